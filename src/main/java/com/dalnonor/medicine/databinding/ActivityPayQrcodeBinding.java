/*
 * Wraps the view tree of R.layout.activity_pay_qrcode so an activity can reach its image view
 * directly and supply a PayQrCodeViewModel to the layout's binding expressions. An instance comes
 * from an inflate overload, which builds a new tree, or from bind, which wraps a tree already
 * inflated from that layout. Overloads without a component argument forward to the ones that take
 * one, passing DataBindingUtil.getDefaultComponent(). Once it is created, the caller hands the
 * model to setPayQrcodeVm.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PayQrCodeViewModel;

public abstract class ActivityPayQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected PayQrCodeViewModel mPayQrcodeVm;

  protected ActivityPayQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setPayQrcodeVm(@Nullable PayQrCodeViewModel payQrcodeVm);

  @Nullable
  public PayQrCodeViewModel getPayQrcodeVm() {
    return mPayQrcodeVm;
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayQrcodeBinding>inflateInternal(inflater, R.layout.activity_pay_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayQrcodeBinding>inflateInternal(inflater, R.layout.activity_pay_qrcode, null, false, component);
  }

  public static ActivityPayQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must be the root of an
    // activity_pay_qrcode tree for the cast to fit.
    return (ActivityPayQrcodeBinding)bind(component, view, R.layout.activity_pay_qrcode);
  }
}
