/*
 * Binds the fragment_order_list03 layout, keeping its XRecyclerView, SwipeRefreshLayout and a
 * plain View named view in final fields beside a bindable OrderList03ViewModel. The constructor
 * fills the three view fields once. setOrderList03Vm is abstract and supplied by a subclass, and
 * getOrderList03Vm returns the stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.fragment_order_list03 to ViewDataBinding.inflateInternal. The bind pair does the same
 * for a view inflated elsewhere.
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
import com.dalnonor.medicine.viewmodel.OrderList03ViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentOrderList03Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Declared only as View, so anything beyond the base View methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stays null until assigned, so callers of getOrderList03Vm must allow for null.
   */
  @Bindable
  protected OrderList03ViewModel mOrderList03Vm;

  protected FragmentOrderList03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
    this.view = view;
  }

  public abstract void setOrderList03Vm(@Nullable OrderList03ViewModel orderList03Vm);

  @Nullable
  public OrderList03ViewModel getOrderList03Vm() {
    return mOrderList03Vm;
  }

  @NonNull
  public static FragmentOrderList03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root; with null, the view is returned unattached.
    return ViewDataBinding.<FragmentOrderList03Binding>inflateInternal(inflater, R.layout.fragment_order_list03, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderList03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderList03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOrderList03Binding>inflateInternal(inflater, R.layout.fragment_order_list03, null, false, component);
  }

  public static FragmentOrderList03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderList03Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast here.
    return (FragmentOrderList03Binding)bind(component, view, R.layout.fragment_order_list03);
  }
}
