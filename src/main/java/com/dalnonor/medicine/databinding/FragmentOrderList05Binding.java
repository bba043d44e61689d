/*
 * Binds the fragment_order_list05 layout. An XRecyclerView, a SwipeRefreshLayout and a plain View
 * named view become final fields set once in the constructor, and an OrderList05ViewModel is held
 * in a bindable field. setOrderList05Vm is abstract and implemented by a subclass;
 * getOrderList05Vm returns the stored field. Inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated versions. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_order_list05.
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
import com.dalnonor.medicine.viewmodel.OrderList05ViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentOrderList05Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Held as a bare View, so callers need a cast for any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Starts null, so getOrderList05Vm can return null before assignment.
   */
  @Bindable
  protected OrderList05ViewModel mOrderList05Vm;

  protected FragmentOrderList05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
    this.view = view;
  }

  public abstract void setOrderList05Vm(@Nullable OrderList05ViewModel orderList05Vm);

  @Nullable
  public OrderList05ViewModel getOrderList05Vm() {
    return mOrderList05Vm;
  }

  @NonNull
  public static FragmentOrderList05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated view stays detached.
    return ViewDataBinding.<FragmentOrderList05Binding>inflateInternal(inflater, R.layout.fragment_order_list05, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderList05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentOrderList05Binding>inflateInternal(inflater, R.layout.fragment_order_list05, null, false, component);
  }

  public static FragmentOrderList05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderList05Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because the inherited bind is typed to ViewDataBinding.
    return (FragmentOrderList05Binding)bind(component, view, R.layout.fragment_order_list05);
  }
}
