/*
 * Binds the activity_open_pre_success_take_pic layout to seven final view fields, two of them
 * ImageViews, and keeps an OpenPreSuccessViewModel in a @Bindable field. Instances come only from
 * the static inflate overloads, which build a new tree, or the bind overloads, which reuse one;
 * every path names the same layout id. setOpenPreSuccessVm is abstract and is the only writer of
 * the model, so getOpenPreSuccessVm returns null until it runs.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenPreSuccessViewModel;

/**
 * Adds only field storage and factories; a subclass supplies setOpenPreSuccessVm.
 */
public abstract class ActivityOpenPreSuccessTakePicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * No image is set on ivQrCode in this class; its content has to come from the caller or from the
   * layout.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OpenPreSuccessViewModel mOpenPreSuccessVm;

  /**
   * The base constructor gets the component, root view and _localFieldCount before the seven views
   * are assigned.
   */
  protected ActivityOpenPreSuccessTakePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView ivGoBack, ImageView ivQrCode,
      RelativeLayout rlTitle, TextView tvHint3, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivGoBack = ivGoBack;
    this.ivQrCode = ivQrCode;
    this.rlTitle = rlTitle;
    this.tvHint3 = tvHint3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setOpenPreSuccessVm(@Nullable OpenPreSuccessViewModel openPreSuccessVm);

  /**
   * Returns whatever the last setOpenPreSuccessVm call stored, including null.
   */
  @Nullable
  public OpenPreSuccessViewModel getOpenPreSuccessVm() {
    return mOpenPreSuccessVm;
  }

  @NonNull
  public static ActivityOpenPreSuccessTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPreSuccessTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenPreSuccessTakePicBinding>inflateInternal(inflater, R.layout.activity_open_pre_success_take_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenPreSuccessTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenPreSuccessTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenPreSuccessTakePicBinding>inflateInternal(inflater, R.layout.activity_open_pre_success_take_pic, null, false, component);
  }

  /**
   * Adopts an existing view tree using the default component.
   */
  public static ActivityOpenPreSuccessTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPreSuccessTakePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenPreSuccessTakePicBinding)bind(component, view, R.layout.activity_open_pre_success_take_pic);
  }
}
