/*
 * Wraps the activity_forget_pwd layout. Static inflate builds the view tree and bind adopts a tree
 * that is already inflated; both return this type with its eight views held in final fields. A
 * ForgetPwdViewModel is kept in a @Bindable field that only the abstract setter writes, so callers
 * first obtain the binding and then call setForgetPwdViewModel. Until then getForgetPwdViewModel
 * returns null. Every public factory ends in one of two base-class calls keyed by the same layout
 * id, using the default component from DataBindingUtil unless one is passed.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.ForgetPwdViewModel;

/**
 * Abstract, so a concrete subclass has to implement setForgetPwdViewModel and run the base
 * constructor below.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanzma;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ForgetPwdViewModel mForgetPwdViewModel;

  /**
   * Receives each view already found in the inflated tree and stores it unchanged, in parameter
   * order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etNewPwd, EditText etPhone, EditText etYanzma, ImageView ivGoBack,
      RelativeLayout rlTitle, TextView tvGetcode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etYanzma = etYanzma;
    this.ivGoBack = ivGoBack;
    this.rlTitle = rlTitle;
    this.tvGetcode = tvGetcode;
    this.tvTitle = tvTitle;
  }

  public abstract void setForgetPwdViewModel(@Nullable ForgetPwdViewModel ForgetPwdViewModel);

  @Nullable
  public ForgetPwdViewModel getForgetPwdViewModel() {
    return mForgetPwdViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_pwd without inflating again.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
