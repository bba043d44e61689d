/*
 * Holds typed references to the views of the activity_add_medicine layout: three RecyclerViews,
 * three input TextViews, two buttons, a quick-select ConstraintLayout and title and total labels,
 * together with the bound AddMedicineViewModel. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, either directly or through an overload that
 * adds the default component. bind wraps a view inflated earlier. setAddMedicineVM is abstract, so
 * a concrete subclass decides how the model is stored and pushed into the views.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalnonor.medicine.viewmodel.AddMedicineViewModel;

public abstract class ActivityAddMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout flQuickSelect;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerNumInput;

  @NonNull
  public final RecyclerView recyclerSearchCheckMedicine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Returned by getAddMedicineVM; stays null until the concrete setAddMedicineVM assigns it.
   */
  @Bindable
  protected AddMedicineViewModel mAddMedicineVM;

  /**
   * The views are passed in already found in the root, and their order here has to match the field
   * assignments below. Each one is stored exactly once in a final, non-null field, so callers can
   * use the references without a null check for as long as the binding exists.
   */
  protected ActivityAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCommit, ConstraintLayout flQuickSelect, ImageView ivGoBack,
      LinearLayout llBtn, RecyclerView recyclerNumInput, RecyclerView recyclerSearchCheckMedicine,
      RecyclerView recyclerView, RelativeLayout rlTitle, TextView tvInput, TextView tvInput2,
      TextView tvInput3, TextView tvNumHint, TextView tvSubTitle, TextView tvTitle,
      TextView tvTotal) {
    // Runs first, so the component, root and local field count are set in the base class before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.flQuickSelect = flQuickSelect;
    this.ivGoBack = ivGoBack;
    this.llBtn = llBtn;
    this.recyclerNumInput = recyclerNumInput;
    this.recyclerSearchCheckMedicine = recyclerSearchCheckMedicine;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvInput = tvInput;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvNumHint = tvNumHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setAddMedicineVM(@Nullable AddMedicineViewModel addMedicineVM);

  @Nullable
  public AddMedicineViewModel getAddMedicineVM() {
    return mAddMedicineVM;
  }

  @NonNull
  public static ActivityAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it provides layout parameters; with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityAddMedicineBinding>inflateInternal(inflater, R.layout.activity_add_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root view has no parent and gets
    // no layout parameters from one; the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityAddMedicineBinding>inflateInternal(inflater, R.layout.activity_add_medicine, null, false, component);
  }

  public static ActivityAddMedicineBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_add_medicine layout id so the matching binding is looked up or created,
    // and casts the result on the assumption that the view came from that layout.
    return (ActivityAddMedicineBinding)bind(component, view, R.layout.activity_add_medicine);
  }
}
