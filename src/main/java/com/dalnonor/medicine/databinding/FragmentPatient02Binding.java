/*
 * Gives typed access to the views of layout fragment_patient02: two RecyclerViews, a
 * SwipeRefreshLayout and the TextViews tvHint and tvTotalNum. It also holds a bindable
 * PatientListViewModel, which a concrete subclass stores through the abstract setPatientVm. The
 * static inflate methods create the layout with ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload, so only two library calls do the
 * work.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PatientListViewModel;

public abstract class FragmentPatient02Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Stays null until the subclass's setter or other code in this package assigns it, so callers of
   * getPatientVm must handle null.
   */
  @Bindable
  protected PatientListViewModel mPatientVm;

  /**
   * Arguments follow the field order, recyclerView1 before recyclerView2 and tvHint before
   * tvTotalNum; both pairs share a type, so swapping them would still compile but bind the wrong
   * views.
   */
  protected FragmentPatient02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, RecyclerView recyclerView2, SwipeRefreshLayout swiRefresh,
      TextView tvHint, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.swiRefresh = swiRefresh;
    this.tvHint = tvHint;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setPatientVm(@Nullable PatientListViewModel patientVm);

  @Nullable
  public PatientListViewModel getPatientVm() {
    return mPatientVm;
  }

  @NonNull
  public static FragmentPatient02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatient02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated tree.
    return ViewDataBinding.<FragmentPatient02Binding>inflateInternal(inflater, R.layout.fragment_patient02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatient02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatient02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's own layout parameters from the XML cannot be resolved
    // against a container, and the view is not attached.
    return ViewDataBinding.<FragmentPatient02Binding>inflateInternal(inflater, R.layout.fragment_patient02, null, false, component);
  }

  public static FragmentPatient02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatient02Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding to this type; the view must come from fragment_patient02.
    return (FragmentPatient02Binding)bind(component, view, R.layout.fragment_patient02);
  }
}
