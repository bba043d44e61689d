/*
 * Gives typed access to the views of the activity_medicinal_materials_add layout and holds the
 * MedicinalMaterialsAddViewModel bound to it. The static inflate and bind methods create an
 * instance, either by inflating the layout or by wrapping a view that is already inflated. Both
 * routes end in the protected constructor, which stores each resolved child view in a public final
 * field. The view model sits in a protected field that a concrete subclass fills through the
 * abstract setter and the getter reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.MedicinalMaterialsAddViewModel;

public abstract class ActivityMedicinalMaterialsAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChean;

  @NonNull
  public final TextView tvDaoru;

  @NonNull
  public final TextView tvSetChangyong;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToatle;

  @Bindable
  protected MedicinalMaterialsAddViewModel mMedicinalMaterialsAddVM;

  /**
   * Receives every child view already resolved by the inflate or bind path; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityMedicinalMaterialsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnCommit, ImageView ivGoBack, LinearLayout llBtn,
      RecyclerView recyclerView, RelativeLayout rlAdd, RelativeLayout rlTitle, TextView tvChean,
      TextView tvDaoru, TextView tvSetChangyong, TextView tvSubTitle, TextView tvTitle,
      TextView tvToatle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.ivGoBack = ivGoBack;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.rlTitle = rlTitle;
    this.tvChean = tvChean;
    this.tvDaoru = tvDaoru;
    this.tvSetChangyong = tvSetChangyong;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToatle = tvToatle;
  }

  public abstract void setMedicinalMaterialsAddVM(
      @Nullable MedicinalMaterialsAddViewModel MedicinalMaterialsAddVM);

  /**
   * Returns the field as last written, so it stays null if setMedicinalMaterialsAddVM was never
   * called or was last called with null.
   */
  @Nullable
  public MedicinalMaterialsAddViewModel getMedicinalMaterialsAddVM() {
    return mMedicinalMaterialsAddVM;
  }

  @NonNull
  public static ActivityMedicinalMaterialsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; with attachToRoot
    // true the inflated layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicinalMaterialsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicinalMaterialsAddBinding>inflateInternal(inflater, R.layout.activity_medicinal_materials_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicinalMaterialsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicinalMaterialsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view comes back detached and
    // without parent layout parameters, so the caller has to place it.
    return ViewDataBinding.<ActivityMedicinalMaterialsAddBinding>inflateInternal(inflater, R.layout.activity_medicinal_materials_add, null, false, component);
  }

  public static ActivityMedicinalMaterialsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicinalMaterialsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding built for the layout id given, hence the
    // cast; a result of another type makes the cast throw ClassCastException.
    return (ActivityMedicinalMaterialsAddBinding)bind(component, view, R.layout.activity_medicinal_materials_add);
  }
}
