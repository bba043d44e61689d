/*
 * Ties the dialog_check_version layout to two buttons and two text views, and carries a
 * CheckVersionDialogViewModel in a @Bindable field. Callers obtain the binding through inflate, or
 * through bind for a view they already hold, then supply the model with setCheckVersionVM.
 * getCheckVersionVM returns null until then. Every factory routes to a base-class call with the
 * dialog_check_version id.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.CheckVersionDialogViewModel;

/**
 * Abstract; setCheckVersionVM is implemented by a subclass.
 */
public abstract class DialogCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvUpDataInfo;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written only through setCheckVersionVM, and no default model is created, so it starts as null.
   */
  @Bindable
  protected CheckVersionDialogViewModel mCheckVersionVM;

  /**
   * Forwards the component, root and _localFieldCount to ViewDataBinding, then stores the four
   * views as passed.
   */
  protected DialogCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView tvUpDataInfo, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvUpDataInfo = tvUpDataInfo;
    this.tvVersion = tvVersion;
  }

  public abstract void setCheckVersionVM(@Nullable CheckVersionDialogViewModel checkVersionVM);

  @Nullable
  public CheckVersionDialogViewModel getCheckVersionVM() {
    return mCheckVersionVM;
  }

  /**
   * Delegates with DataBindingUtil's default component and keeps root and attachToRoot unchanged.
   */
  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckVersionBinding>inflateInternal(inflater, R.layout.dialog_check_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root carries no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckVersionBinding>inflateInternal(inflater, R.layout.dialog_check_version, null, false, component);
  }

  public static DialogCheckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base bind result for this view and layout id to DialogCheckVersionBinding.
   */
  @Deprecated
  public static DialogCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckVersionBinding)bind(component, view, R.layout.dialog_check_version);
  }
}
