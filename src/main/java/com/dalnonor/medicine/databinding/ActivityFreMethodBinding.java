/*
 * Gives typed access to the views of the activity_fre_method layout and to the
 * FrequentlyMethodViewModel bound to it. An instance comes from an inflate overload, which builds
 * a new view tree from that layout, or from bind, which wraps a tree already inflated from it.
 * Both paths end in ViewDataBinding with the same layout id. The view references are fixed when
 * the object is built, while the view model is attached later through the setter and read back
 * through the getter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodViewModel;

public abstract class ActivityFreMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final LinearLayout rlNoMethod;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable makes this an observable property that layout expressions can read. It is protected,
   * so subclasses can assign it.
   */
  @Bindable
  protected FrequentlyMethodViewModel mFrequentlyMethodVm;

  protected ActivityFreMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etSearch, ImageView ivGoBack, XRecyclerView recyclerView,
      RelativeLayout rlBtn, LinearLayout rlNoMethod, RelativeLayout rlSerch, RelativeLayout rlTitle,
      SwipeRefreshLayout swiRefresh, TextView tvTitle) {
    // Java requires the super call to come first. _localFieldCount tells ViewDataBinding how many
    // observable fields this binding tracks. The final view references are then stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.ivGoBack = ivGoBack;
    this.recyclerView = recyclerView;
    this.rlBtn = rlBtn;
    this.rlNoMethod = rlNoMethod;
    this.rlSerch = rlSerch;
    this.rlTitle = rlTitle;
    this.swiRefresh = swiRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the view model is stored and pushed to the views;
   * null is an accepted argument.
   */
  public abstract void setFrequentlyMethodVm(@Nullable FrequentlyMethodViewModel frequentlyMethodVm);

  @Nullable
  public FrequentlyMethodViewModel getFrequentlyMethodVm() {
    return mFrequentlyMethodVm;
  }

  @NonNull
  public static ActivityFreMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new tree to root. With
    // false, root only supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityFreMethodBinding>inflateInternal(inflater, R.layout.activity_fre_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view detached, and its XML layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityFreMethodBinding>inflateInternal(inflater, R.layout.activity_fre_method, null, false, component);
  }

  public static ActivityFreMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the cast
    // relies on that.
    return (ActivityFreMethodBinding)bind(component, view, R.layout.activity_fre_method);
  }
}
