/*
 * Binds the activity_label_delete layout, with its title bar, a refreshable list and two text
 * views, to a LabelDeleteViewModel. The static inflate and bind methods return the single object
 * through which code reaches these views. The view references never change after construction. The
 * view model field is the only mutable state, set through the abstract setter and read through the
 * getter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.LabelDeleteViewModel;

public abstract class ActivityLabelDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared Bindable so the layout can observe this property; subclasses may assign it because it
   * is protected.
   */
  @Bindable
  protected LabelDeleteViewModel mLabelDeleteVm;

  protected ActivityLabelDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, RecyclerView recyclerView, RelativeLayout rlTitle,
      SwipeRefreshLayout swiRefresh, TextView tvSubTitle, TextView tvTitle) {
    // super receives the component, the root view and the count of tracked observable fields
    // before the six views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.swiRefresh = swiRefresh;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete subclass implements this and decides how the view model reaches the views; null
   * is permitted.
   */
  public abstract void setLabelDeleteVm(@Nullable LabelDeleteViewModel labelDeleteVm);

  @Nullable
  public LabelDeleteViewModel getLabelDeleteVm() {
    return mLabelDeleteVm;
  }

  @NonNull
  public static ActivityLabelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree becomes a child of root;
    // otherwise root, if given, only shapes its layout parameters.
    return ViewDataBinding.<ActivityLabelDeleteBinding>inflateInternal(inflater, R.layout.activity_label_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the top view in the XML take effect only
    // once it is added somewhere.
    return ViewDataBinding.<ActivityLabelDeleteBinding>inflateInternal(inflater, R.layout.activity_label_delete, null, false, component);
  }

  public static ActivityLabelDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id passed here makes ViewDataBinding produce this
    // binding type, which the cast depends on.
    return (ActivityLabelDeleteBinding)bind(component, view, R.layout.activity_label_delete);
  }
}
