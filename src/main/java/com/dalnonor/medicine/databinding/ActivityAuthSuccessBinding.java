/*
 * Binds the activity_auth_success layout: final fields hold its button, guideline, image views, a
 * CircleImageView from the hdodenhof library, a linear layout, a relative layout and text views,
 * and one AuthenticationSuccessViewModel variable is attached. Instances come only from the static
 * inflate and bind methods, each naming R.layout.activity_auth_success, after which the
 * constructor records the resolved views. The view model is set through the abstract
 * setAuthSuccessVm and read back through getAuthSuccessVm.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AuthenticationSuccessViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpData;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhicheng;

  /**
   * Left unassigned by this constructor, so getAuthSuccessVm returns null until a subclass or the
   * setter stores a value.
   */
  @Bindable
  protected AuthenticationSuccessViewModel mAuthSuccessVm;

  /**
   * Parameter order must match the field assignments below; several TextView and ImageView
   * parameters sit next to each other and would still compile if swapped.
   */
  protected ActivityAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpData, Guideline guideline3, ImageView ivClose, ImageView ivGoBack,
      CircleImageView ivHead, LinearLayout llNotification, RelativeLayout rlTitle, TextView tvName,
      TextView tvTitle, TextView tvZhicheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpData = btnUpData;
    this.guideline3 = guideline3;
    this.ivClose = ivClose;
    this.ivGoBack = ivGoBack;
    this.ivHead = ivHead;
    this.llNotification = llNotification;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhicheng = tvZhicheng;
  }

  /**
   * Abstract; a concrete subclass decides how the view model is stored and pushed into the views,
   * and null is allowed.
   */
  public abstract void setAuthSuccessVm(@Nullable AuthenticationSuccessViewModel authSuccessVm);

  @Nullable
  public AuthenticationSuccessViewModel getAuthSuccessVm() {
    return mAuthSuccessVm;
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns an unattached root view that the caller must add
    // to the screen.
    return ViewDataBinding.<ActivityAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_auth_success, null, false, component);
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to the non-null root supplied here.
    return ViewDataBinding.<ActivityAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSuccessBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type; the view should come from an activity_auth_success
    // inflation.
    return (ActivityAuthSuccessBinding)bind(component, view, R.layout.activity_auth_success);
  }
}
