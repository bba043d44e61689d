/*
 * Binds the fragment_home layout. A search field, a CircleImageView ivHead, an XRecyclerView
 * listView, two LinearLayouts, a SwipeRefreshLayout and two TextViews are stored as final fields,
 * alongside a bindable HomeFragmentViewModel. setHomeVm is abstract and left to a subclass, while
 * getHomeVm returns the field. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. bind wraps a view already inflated
 * from that layout.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.HomeFragmentViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final XRecyclerView listView;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llXie;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvDoName;

  @NonNull
  public final TextView tvShStatus;

  @Bindable
  protected HomeFragmentViewModel mHomeVm;

  /**
   * Swapping the two LinearLayout or the two TextView arguments would still compile, since each
   * pair shares a type, but would bind each field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, CircleImageView ivHead, XRecyclerView listView, LinearLayout llScan,
      LinearLayout llXie, SwipeRefreshLayout swiRefresh, TextView tvDoName, TextView tvShStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivHead = ivHead;
    this.listView = listView;
    this.llScan = llScan;
    this.llXie = llXie;
    this.swiRefresh = swiRefresh;
    this.tvDoName = tvDoName;
    this.tvShStatus = tvShStatus;
  }

  public abstract void setHomeVm(@Nullable HomeFragmentViewModel homeVm);

  @Nullable
  public HomeFragmentViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned by the base bind.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
