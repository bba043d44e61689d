/*
 * Binds the fragment_fre_method layout, holding a search EditText, an XRecyclerView, a
 * RelativeLayout named rlSerch and a SwipeRefreshLayout as final fields, next to a bindable
 * FrequentlyMethodViewModel. setFrequentlyMethodVm is abstract and implemented by a subclass, and
 * getFrequentlyMethodVm returns the stored field. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to their deprecated forms. All of them
 * name R.layout.fragment_fre_method.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentFreMethodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Null until assigned. getFrequentlyMethodVm hands it back unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected FrequentlyMethodViewModel mFrequentlyMethodVm;

  /**
   * Each view argument is stored once in its final field, and _localFieldCount is passed through
   * to ViewDataBinding untouched.
   */
  protected FragmentFreMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, XRecyclerView recyclerView, RelativeLayout rlSerch,
      SwipeRefreshLayout swiRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlSerch = rlSerch;
    this.swiRefresh = swiRefresh;
  }

  public abstract void setFrequentlyMethodVm(@Nullable FrequentlyMethodViewModel frequentlyMethodVm);

  @Nullable
  public FrequentlyMethodViewModel getFrequentlyMethodVm() {
    return mFrequentlyMethodVm;
  }

  @NonNull
  public static FragmentFreMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentFreMethodBinding>inflateInternal(inflater, R.layout.fragment_fre_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and no attach, so the caller must add the view.
    return ViewDataBinding.<FragmentFreMethodBinding>inflateInternal(inflater, R.layout.fragment_fre_method, null, false, component);
  }

  public static FragmentFreMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, hence the cast to this class.
    return (FragmentFreMethodBinding)bind(component, view, R.layout.fragment_fre_method);
  }
}
