/*
 * Holds the seven views of the activity_login_phone layout plus a @Bindable LoginViewMode. Among
 * the views is an app-specific SmsVerificationCodeView next to the etVerificationCode field. The
 * static inflate overloads create the view tree and the bind overloads wrap one that already
 * exists; each ends in a base-class call with the activity_login_phone id and either the given or
 * the default component. After obtaining the binding, a caller passes the model to setLoginVm, and
 * getLoginVm returns null until then.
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
import com.dalnonor.medicine.view.SmsVerificationCodeView;
import com.dalnonor.medicine.viewmodel.LoginViewMode;

/**
 * Uses the same model type as ActivityLoginAccountBinding but binds a different layout, so the two
 * binding classes are distinct types.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSwitchLoginWay;

  /**
   * Typed as the app's SmsVerificationCodeView rather than a platform widget, so its own methods
   * can be called without a cast.
   */
  @NonNull
  public final SmsVerificationCodeView verificationCodeView;

  @Bindable
  protected LoginViewMode mLoginVm;

  /**
   * Stores each view after the base constructor has received the component, root view and
   * _localFieldCount.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbPolicy, EditText etPhone, EditText etVerificationCode,
      TextView tvPolicy, TextView tvSwitchLoginWay, SmsVerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbPolicy = cbPolicy;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvPolicy = tvPolicy;
    this.tvSwitchLoginWay = tvSwitchLoginWay;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setLoginVm(@Nullable LoginViewMode loginVm);

  @Nullable
  public LoginViewMode getLoginVm() {
    return mLoginVm;
  }

  /**
   * Shortcut that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of creating a new tree, filling in the default
   * component.
   */
  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
