/*
 * Binds the fragment_order_list02 layout. An XRecyclerView, a SwipeRefreshLayout and a plain View
 * named view are final fields set once by the constructor, and an OrderList02ViewModel sits in a
 * bindable field. The abstract setOrderList02Vm is left to a subclass, while getOrderList02Vm
 * returns the field as stored. Each inflate overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_list02. bind builds the same
 * binding type over a view that is already inflated.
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
import com.dalnonor.medicine.viewmodel.OrderList02ViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentOrderList02Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Typed only as View, so callers get the base View methods and need a cast for anything more.
   */
  @NonNull
  public final View view;

  /**
   * Null until assigned, so the getter may return null.
   */
  @Bindable
  protected OrderList02ViewModel mOrderList02Vm;

  protected FragmentOrderList02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
    this.view = view;
  }

  public abstract void setOrderList02Vm(@Nullable OrderList02ViewModel orderList02Vm);

  @Nullable
  public OrderList02ViewModel getOrderList02Vm() {
    return mOrderList02Vm;
  }

  @NonNull
  public static FragmentOrderList02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<FragmentOrderList02Binding>inflateInternal(inflater, R.layout.fragment_order_list02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderList02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOrderList02Binding>inflateInternal(inflater, R.layout.fragment_order_list02, null, false, component);
  }

  public static FragmentOrderList02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderList02Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns ViewDataBinding.
    return (FragmentOrderList02Binding)bind(component, view, R.layout.fragment_order_list02);
  }
}
