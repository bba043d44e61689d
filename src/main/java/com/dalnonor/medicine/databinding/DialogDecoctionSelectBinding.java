/*
 * Binds the dialog_decoction_select layout to code. The close icon, title, list and two buttons
 * from that layout are kept as final fields set once in the constructor, beside a bindable
 * DecoctionSelectViewModel. A subclass supplies setDecoctionSelectVm, while getDecoctionSelectVm
 * just returns the stored field. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_decoction_select; bind wraps a view that is
 * already inflated from that layout.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.DecoctionSelectViewModel;

public abstract class DialogDecoctionSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until assigned, so getDecoctionSelectVm can return null, as its annotation states.
   */
  @Bindable
  protected DecoctionSelectViewModel mDecoctionSelectVm;

  /**
   * The view arguments arrive in the same order as the fields they fill, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogDecoctionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, ImageView ivClose, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setDecoctionSelectVm(@Nullable DecoctionSelectViewModel decoctionSelectVm);

  @Nullable
  public DecoctionSelectViewModel getDecoctionSelectVm() {
    return mDecoctionSelectVm;
  }

  @NonNull
  public static DialogDecoctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDecoctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDecoctionSelectBinding>inflateInternal(inflater, R.layout.dialog_decoction_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDecoctionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDecoctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view is detached and the caller must
    // place it.
    return ViewDataBinding.<DialogDecoctionSelectBinding>inflateInternal(inflater, R.layout.dialog_decoction_select, null, false, component);
  }

  public static DialogDecoctionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDecoctionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base ViewDataBinding type that the inherited bind returns.
    return (DialogDecoctionSelectBinding)bind(component, view, R.layout.dialog_decoction_select);
  }
}
