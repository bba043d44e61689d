/*
 * Gives typed access to the views of layout fragment_prescript, including a search EditText inside
 * rlSerch, a ListView, an XRecyclerView and a SwipeRefreshLayout. It carries a bindable
 * PrescriptViewModel that a concrete subclass stores through setPrescriptVm, while getPrescriptVm
 * reads the field back. Callers build the layout through the inflate overloads or attach to
 * existing views with bind. Each form without a component supplies DataBindingUtil's default
 * component and delegates, so every path ends in ViewDataBinding keyed by
 * R.layout.fragment_prescript.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PrescriptViewModel;

public abstract class FragmentPrescriptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Protected so the subclass can assign it; until then it holds null.
   */
  @Bindable
  protected PrescriptViewModel mPrescriptVm;

  /**
   * The five view arguments must come in the field order shown, since the constructor stores them
   * one to one without checks.
   */
  protected FragmentPrescriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ListView listView, XRecyclerView recyclerView, RelativeLayout rlSerch,
      SwipeRefreshLayout swiRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.rlSerch = rlSerch;
    this.swiRefresh = swiRefresh;
  }

  /**
   * The abstract setter is the only place this class leaves for storing a model; the subclass
   * decides how the views react.
   */
  public abstract void setPrescriptVm(@Nullable PrescriptViewModel prescriptVm);

  @Nullable
  public PrescriptViewModel getPrescriptVm() {
    return mPrescriptVm;
  }

  @NonNull
  public static FragmentPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any custom binding adapters the app registered; passing it
    // keeps this overload equal to the component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_prescript and returns the binding created for the new
    // tree.
    return ViewDataBinding.<FragmentPrescriptBinding>inflateInternal(inflater, R.layout.fragment_prescript, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view tree with no parent, which the caller adds to a
    // container later.
    return ViewDataBinding.<FragmentPrescriptBinding>inflateInternal(inflater, R.layout.fragment_prescript, null, false, component);
  }

  public static FragmentPrescriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptBinding bind(@NonNull View view, @Nullable Object component) {
    // bind relies on the view having been inflated from fragment_prescript, so the cast matches.
    return (FragmentPrescriptBinding)bind(component, view, R.layout.fragment_prescript);
  }
}
