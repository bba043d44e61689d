/*
 * Binds the dialog_close_order layout to code. It exposes the layout's two buttons as final fields
 * and keeps a bindable CancelOrderViewModel, which a subclass sets through the abstract setter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_close_order,
 * and both bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.CancelOrderViewModel;

public abstract class DialogCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Returned unchanged by getCancelOrderVm. Java leaves it null until something assigns it, so
   * callers of the getter must allow for null.
   */
  @Bindable
  protected CancelOrderViewModel mCancelOrderVm;

  protected DialogCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setCancelOrderVm(@Nullable CancelOrderViewModel cancelOrderVm);

  @Nullable
  public CancelOrderViewModel getCancelOrderVm() {
    return mCancelOrderVm;
  }

  @NonNull
  public static DialogCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the layout unattached.
    return ViewDataBinding.<DialogCloseOrderBinding>inflateInternal(inflater, R.layout.dialog_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached and the caller must add the returned
    // root itself.
    return ViewDataBinding.<DialogCloseOrderBinding>inflateInternal(inflater, R.layout.dialog_close_order, null, false, component);
  }

  public static DialogCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind is typed to ViewDataBinding, so the result is cast to this class.
    return (DialogCloseOrderBinding)bind(component, view, R.layout.dialog_close_order);
  }
}
