/*
 * Binds the fragment_order_list04 layout. Its XRecyclerView, its SwipeRefreshLayout and a plain
 * View named view are held in final fields, next to a bindable OrderList04ViewModel. The
 * constructor assigns each view field exactly once; setOrderList04Vm is abstract and left to a
 * subclass, while getOrderList04Vm returns the field. The inflate overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call their deprecated forms, which use
 * R.layout.fragment_order_list04 with ViewDataBinding.inflateInternal. bind wraps an existing view
 * of that layout.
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

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OrderList04ViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentOrderList04Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Plain View type, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until assigned, and getOrderList04Vm returns it unchanged.
   */
  @Bindable
  protected OrderList04ViewModel mOrderList04Vm;

  protected FragmentOrderList04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
    this.view = view;
  }

  public abstract void setOrderList04Vm(@Nullable OrderList04ViewModel orderList04Vm);

  @Nullable
  public OrderList04ViewModel getOrderList04Vm() {
    return mOrderList04Vm;
  }

  @NonNull
  public static FragmentOrderList04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, and the view comes back detached.
    return ViewDataBinding.<FragmentOrderList04Binding>inflateInternal(inflater, R.layout.fragment_order_list04, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderList04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag, so the returned view belongs to no hierarchy yet.
    return ViewDataBinding.<FragmentOrderList04Binding>inflateInternal(inflater, R.layout.fragment_order_list04, null, false, component);
  }

  public static FragmentOrderList04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderList04Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the ViewDataBinding that the base bind returns.
    return (FragmentOrderList04Binding)bind(component, view, R.layout.fragment_order_list04);
  }
}
