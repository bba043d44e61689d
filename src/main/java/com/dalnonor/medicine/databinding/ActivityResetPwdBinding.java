/*
 * Wraps the view tree of R.layout.activity_reset_pwd, exposing its commit button, two password
 * fields, back image, title views and two divider views, and carries a ReSetPwdViewModel for the
 * layout's binding expressions. The caller gets an instance from an inflate overload or from bind
 * on an already inflated tree, then passes the model to setResetPwdVm. Overloads without a
 * component argument forward to those with one, supplying DataBindingUtil's default component.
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
import com.dalnonor.medicine.viewmodel.ReSetPwdViewModel;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReSetPwdViewModel mResetPwdVm;

  /**
   * Each argument is stored in the field of the same name. The two EditTexts share a type, as do
   * the two line Views, so swapping either pair in a call still compiles but wires the wrong view.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etCurrentPassword, EditText etNewPwd, ImageView ivGoBack,
      View line1, View line2, RelativeLayout rlTitle, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPwd = etNewPwd;
    this.ivGoBack = ivGoBack;
    this.line1 = line1;
    this.line2 = line2;
    this.rlTitle = rlTitle;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setResetPwdVm(@Nullable ReSetPwdViewModel resetPwdVm);

  @Nullable
  public ReSetPwdViewModel getResetPwdVm() {
    return mResetPwdVm;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters; with
    // attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters on the layout's root element are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
