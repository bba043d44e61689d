/*
 * Binds the activity_login_account layout. Eight views are stored as final fields, including the
 * password-visibility and policy CheckBoxes and the phone and password fields, and a LoginViewMode
 * sits in a @Bindable field. Callers get an instance from inflate, which builds the views, or from
 * bind, which reuses existing ones. They then pass the model to setLoginVm; getLoginVm returns
 * null before that call. ActivityLoginPhoneBinding declares the same LoginViewMode type.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.LoginViewMode;

/**
 * Abstract: setLoginVm has no body here, so only a subclass can store the model.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPasswordVisible;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSwitchLoginWay;

  /**
   * Protected so the subclass's setLoginVm can write it; nothing in this class assigns it.
   */
  @Bindable
  protected LoginViewMode mLoginVm;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding first, as Java requires,
   * then stores each view argument.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbPasswordVisible, CheckBox cbPolicy, EditText etPassword,
      EditText etPhone, TextView tvForgetPwd, TextView tvPolicy, TextView tvSwitchLoginWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbPasswordVisible = cbPasswordVisible;
    this.cbPolicy = cbPolicy;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPolicy = tvPolicy;
    this.tvSwitchLoginWay = tvSwitchLoginWay;
  }

  public abstract void setLoginVm(@Nullable LoginViewMode loginVm);

  @Nullable
  public LoginViewMode getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_login_account through the base helper and forwards the component argument as
   * given, even when it is null.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view under this layout id, then narrows its type.
   */
  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
