/*
 * Maps the activity_fre_method_add layout onto twelve final view fields, among them three
 * RecyclerView lists and two buttons, and keeps a FrequentlyMethodAddViewModel in a @Bindable
 * field. Static inflate creates the view tree from the layout, while bind attaches to a tree that
 * already exists; both funnel into base-class calls that name the same layout id. The model is
 * written only by the abstract setFrequentlyMethodAddVm, so getFrequentlyMethodAddVm stays null
 * until that setter has run.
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
import com.dalnonor.medicine.viewmodel.FrequentlyMethodAddViewModel;

/**
 * Left abstract so a subclass provides setFrequentlyMethodAddVm; the constructor is protected, so
 * outside code uses the static factories.
 */
public abstract class ActivityFreMethodAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etJianchen;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ConstraintLayout flQuickSelect;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * The three RecyclerView fields are separate views, and no adapter or layout manager is set in
   * this class, so the caller has to attach them before any of the lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerNumInput;

  @NonNull
  public final RecyclerView recyclerSearchCheckMedicine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FrequentlyMethodAddViewModel mFrequentlyMethodAddVm;

  /**
   * The component, the root view and _localFieldCount go unchanged to ViewDataBinding; the
   * remaining twelve arguments are stored one to one.
   */
  protected ActivityFreMethodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCommit, EditText etJianchen, EditText etTitle,
      ConstraintLayout flQuickSelect, ImageView ivGoBack, RecyclerView recyclerNumInput,
      RecyclerView recyclerSearchCheckMedicine, RecyclerView recyclerView, RelativeLayout rlTitle,
      TextView tvNumHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.etJianchen = etJianchen;
    this.etTitle = etTitle;
    this.flQuickSelect = flQuickSelect;
    this.ivGoBack = ivGoBack;
    this.recyclerNumInput = recyclerNumInput;
    this.recyclerSearchCheckMedicine = recyclerSearchCheckMedicine;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvNumHint = tvNumHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setFrequentlyMethodAddVm(@Nullable FrequentlyMethodAddViewModel frequentlyMethodAddVm);

  @Nullable
  public FrequentlyMethodAddViewModel getFrequentlyMethodAddVm() {
    return mFrequentlyMethodAddVm;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the new tree
   * is added to root.
   */
  @NonNull
  public static ActivityFreMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreMethodAddBinding>inflateInternal(inflater, R.layout.activity_fre_method_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreMethodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityFreMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreMethodAddBinding>inflateInternal(inflater, R.layout.activity_fre_method_add, null, false, component);
  }

  public static ActivityFreMethodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, typed as ViewDataBinding, down to this class.
   */
  @Deprecated
  public static ActivityFreMethodAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreMethodAddBinding)bind(component, view, R.layout.activity_fre_method_add);
  }
}
