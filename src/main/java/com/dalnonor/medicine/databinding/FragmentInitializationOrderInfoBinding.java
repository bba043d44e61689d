/*
 * Gives typed access to the views of the fragment_initialization_order_info layout and holds the
 * InitialOrderViewModel those views display. The inflate methods build the view tree from that
 * layout, and bind wraps a view that was already inflated from it. Each overload without a binding
 * component forwards to the one that takes DataBindingUtil.getDefaultComponent(). The constructor
 * receives every view already looked up, so the public fields stay fixed for the life of the
 * binding, while the model can be replaced through the abstract setter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.InitialOrderViewModel;

/**
 * Abstract because setInitialOrder has no body here, so a concrete subclass must supply it along
 * with the view updates ViewDataBinding asks for.
 */
public abstract class FragmentInitializationOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llExpressFee;

  @NonNull
  public final LinearLayout llMakeFee;

  @NonNull
  public final LinearLayout llYaoFee;

  @NonNull
  public final LinearLayout llZhenJin;

  @NonNull
  public final LinearLayout llZhiLiaoFuWuFee;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvInitNo;

  @NonNull
  public final TextView tvMakeFee;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvYaoFee;

  @NonNull
  public final TextView tvZhenJin;

  @NonNull
  public final TextView tvZhiLiaoFuWuFee;

  @Bindable
  protected InitialOrderViewModel mInitialOrder;

  protected FragmentInitializationOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, LinearLayout llExpressFee, LinearLayout llMakeFee,
      LinearLayout llYaoFee, LinearLayout llZhenJin, LinearLayout llZhiLiaoFuWuFee,
      TextView tvExpressFee, TextView tvInitNo, TextView tvMakeFee, TextView tvTotalFee,
      TextView tvYaoFee, TextView tvZhenJin, TextView tvZhiLiaoFuWuFee) {
    // _localFieldCount is handed straight to ViewDataBinding and is not read anywhere else in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llExpressFee = llExpressFee;
    this.llMakeFee = llMakeFee;
    this.llYaoFee = llYaoFee;
    this.llZhenJin = llZhenJin;
    this.llZhiLiaoFuWuFee = llZhiLiaoFuWuFee;
    this.tvExpressFee = tvExpressFee;
    this.tvInitNo = tvInitNo;
    this.tvMakeFee = tvMakeFee;
    this.tvTotalFee = tvTotalFee;
    this.tvYaoFee = tvYaoFee;
    this.tvZhenJin = tvZhenJin;
    this.tvZhiLiaoFuWuFee = tvZhiLiaoFuWuFee;
  }

  /**
   * The annotation allows null, so callers may clear the model; what the views then show is
   * decided by the subclass.
   */
  public abstract void setInitialOrder(@Nullable InitialOrderViewModel initialOrder);

  @Nullable
  public InitialOrderViewModel getInitialOrder() {
    // Only reads the field, so it returns null until something assigns a model.
    return mInitialOrder;
  }

  @NonNull
  public static FragmentInitializationOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInitializationOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params and the caller attaches the view itself.
    return ViewDataBinding.<FragmentInitializationOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_initialization_order_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInitializationOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInitializationOrderInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means the layout's root view gets no layout params from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentInitializationOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_initialization_order_info, null, false, bindingComponent);
  }

  public static FragmentInitializationOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInitializationOrderInfoBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the base which binding to build, and the cast assumes view is the root
    // of this layout.
    return (FragmentInitializationOrderInfoBinding)bind(bindingComponent, view, R.layout.fragment_initialization_order_info);
  }
}
