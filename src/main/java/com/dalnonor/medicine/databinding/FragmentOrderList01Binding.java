/*
 * Gives typed access to the views of the fragment_order_list01 layout, a list inside a
 * pull-to-refresh container plus a plain view, and holds the OrderList01ViewModel behind them. The
 * inflate methods create the view tree from that layout, and bind wraps an existing one. Overloads
 * without a binding component forward to the ones that take DataBindingUtil.getDefaultComponent().
 * The three view fields are set once in the constructor, and the model changes only through the
 * abstract setter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OrderList01ViewModel;

/**
 * Abstract because setOrderList01Vm has no body here; a concrete subclass must provide it.
 */
public abstract class FragmentOrderList01Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * A field named view shadows nothing here, but the static bind methods also take a parameter
   * named view, so inside them the name means the parameter.
   */
  @NonNull
  public final View view;

  @Bindable
  protected OrderList01ViewModel mOrderList01Vm;

  protected FragmentOrderList01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
    this.view = view;
  }

  public abstract void setOrderList01Vm(@Nullable OrderList01ViewModel orderList01Vm);

  @Nullable
  public OrderList01ViewModel getOrderList01Vm() {
    // Returns null until a model has been assigned.
    return mOrderList01Vm;
  }

  @NonNull
  public static FragmentOrderList01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderList01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view joins root at once; with false, root is used only
    // for layout params.
    return ViewDataBinding.<FragmentOrderList01Binding>inflateInternal(inflater, R.layout.fragment_order_list01, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderList01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderList01Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Null parent and false attach, so the caller must place the returned root view in a parent.
    return ViewDataBinding.<FragmentOrderList01Binding>inflateInternal(inflater, R.layout.fragment_order_list01, null, false, bindingComponent);
  }

  public static FragmentOrderList01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderList01Binding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of fragment_order_list01, whose layout id tells the base
    // which binding to build.
    return (FragmentOrderList01Binding)bind(bindingComponent, view, R.layout.fragment_order_list01);
  }
}
