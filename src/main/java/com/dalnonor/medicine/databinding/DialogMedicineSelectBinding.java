/*
 * Gives typed access to the search field, close icon, RecyclerView, rlSerch container and title of
 * the dialog_medicine_select layout, alongside a bindable MedicineSelectViewModel. The inflate
 * overloads create the view tree from that layout, and the bind overloads wrap an existing one.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones. The five view references are final and set once in the
 * constructor, whereas the view model is assigned later through setMedicineSelectVm.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.MedicineSelectViewModel;

public abstract class DialogMedicineSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MedicineSelectViewModel mMedicineSelectVm;

  protected DialogMedicineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlSerch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlSerch = rlSerch;
    this.tvTitle = tvTitle;
  }

  public abstract void setMedicineSelectVm(MedicineSelectViewModel medicineSelectVm);

  public MedicineSelectViewModel getMedicineSelectVm() {
    return mMedicineSelectVm;
  }

  @NonNull
  public static DialogMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight through to layout inflation, so a null root
    // leaves the view without parent layout parameters.
    return ViewDataBinding.<DialogMedicineSelectBinding>inflateInternal(inflater, R.layout.dialog_medicine_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller places
    // itself.
    return ViewDataBinding.<DialogMedicineSelectBinding>inflateInternal(inflater, R.layout.dialog_medicine_select, null, false, component);
  }

  public static DialogMedicineSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicineSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding created matches dialog_medicine_select; the cast
    // narrows the general ViewDataBinding result.
    return (DialogMedicineSelectBinding)bind(component, view, R.layout.dialog_medicine_select);
  }
}
