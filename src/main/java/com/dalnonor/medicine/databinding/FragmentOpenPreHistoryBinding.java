/*
 * Gives typed access to the views of the fragment_open_pre_history layout, a list, a
 * pull-to-refresh container and a count label, and holds the OpenPreHistoryViewModel shown there.
 * The inflate methods create the view tree from that layout, and bind wraps one that is already
 * inflated. Overloads without a binding component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). View fields are fixed in the constructor, and the model
 * changes only through the abstract setter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenPreHistoryViewModel;

/**
 * Abstract because setOpenPreHistoryVm has no body here and must come from a concrete subclass.
 */
public abstract class FragmentOpenPreHistoryBinding extends ViewDataBinding {
  /**
   * An XRecyclerView, so list setup such as the adapter and its load callbacks goes through this
   * field.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvTotalNum;

  @Bindable
  protected OpenPreHistoryViewModel mOpenPreHistoryVm;

  protected FragmentOpenPreHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setOpenPreHistoryVm(@Nullable OpenPreHistoryViewModel openPreHistoryVm);

  @Nullable
  public OpenPreHistoryViewModel getOpenPreHistoryVm() {
    // Returns null until a model has been assigned to the field.
    return mOpenPreHistoryVm;
  }

  @NonNull
  public static FragmentOpenPreHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenPreHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentOpenPreHistoryBinding>inflateInternal(inflater, R.layout.fragment_open_pre_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOpenPreHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenPreHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the returned root view has no parent until the caller adds it to one.
    return ViewDataBinding.<FragmentOpenPreHistoryBinding>inflateInternal(inflater, R.layout.fragment_open_pre_history, null, false, bindingComponent);
  }

  public static FragmentOpenPreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpenPreHistoryBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of fragment_open_pre_history; the layout id picks the
    // binding the base builds.
    return (FragmentOpenPreHistoryBinding)bind(bindingComponent, view, R.layout.fragment_open_pre_history);
  }
}
