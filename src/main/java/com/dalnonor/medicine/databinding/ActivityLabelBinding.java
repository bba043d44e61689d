/*
 * Ties the activity_label layout to typed view fields and a LabelViewModel. The layout holds two
 * RecyclerViews, an EditText, a commit button and several text and image views. Callers either
 * inflate the layout through this class or bind a view already inflated from it. Either way they
 * get one object whose final fields reach the views directly. The view model is supplied
 * separately through setLabelVm after construction.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.LabelViewModel;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInfo2;

  @NonNull
  public final EditText etLabelName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSelectedLabel;

  @NonNull
  public final TextView tvSetLabel;

  @NonNull
  public final TextView tvSybq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Observable through Bindable, so expressions in activity_label can depend on it. Its protected
   * access lets the implementing subclass write it.
   */
  @Bindable
  protected LabelViewModel mLabelVm;

  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ConstraintLayout clInfo, ConstraintLayout clInfo2, EditText etLabelName,
      ImageView ivArrow, ImageView ivGoBack, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RelativeLayout rlTitle, TextView tvSelectedLabel, TextView tvSetLabel, TextView tvSybq,
      TextView tvTitle) {
    // The superclass must be set up before any field is assigned. The thirteen view arguments are
    // stored in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clInfo = clInfo;
    this.clInfo2 = clInfo2;
    this.etLabelName = etLabelName;
    this.ivArrow = ivArrow;
    this.ivGoBack = ivGoBack;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlTitle = rlTitle;
    this.tvSelectedLabel = tvSelectedLabel;
    this.tvSetLabel = tvSetLabel;
    this.tvSybq = tvSybq;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here, so the concrete subclass sets how the view model is kept and applied; it may
   * receive null.
   */
  public abstract void setLabelVm(@Nullable LabelViewModel labelVm);

  @Nullable
  public LabelViewModel getLabelVm() {
    // Returns the field unchanged; as the annotation says, callers must handle null.
    return mLabelVm;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the overload that also takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, each passing the same
    // layout id to inflateInternal.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no root and false means the returned tree has no parent until the caller attaches
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating; the view should be the top of a tree built
    // from activity_label.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, so the result is cast to this type; that relies on
    // activity_label selecting this binding.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
