/*
 * Gives typed access to the two views of layout fragment_patient01, an XRecyclerView and a
 * SwipeRefreshLayout, and holds a bindable PatientListViewModel. Instances come from the static
 * inflate methods, which build the view tree through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its twin that takes a component. Storing
 * the view model is left to a concrete subclass through the abstract setter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PatientListViewModel;

public abstract class FragmentPatient01Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  /**
   * Protected so the concrete subclass can store the model; Java leaves it null until something
   * assigns it.
   */
  @Bindable
  protected PatientListViewModel mPatientVm;

  /**
   * The view references arrive already resolved and stay fixed for the binding's lifetime, while
   * the component, root and local field count go straight to ViewDataBinding.
   */
  protected FragmentPatient01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swiRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiRefresh = swiRefresh;
  }

  /**
   * The concrete subclass decides how the model is stored and pushed into the views; a null model
   * is allowed by the annotation.
   */
  public abstract void setPatientVm(@Nullable PatientListViewModel patientVm);

  @Nullable
  public PatientListViewModel getPatientVm() {
    return mPatientVm;
  }

  @NonNull
  public static FragmentPatient01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatient01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatient01Binding>inflateInternal(inflater, R.layout.fragment_patient01, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatient01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatient01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPatient01Binding>inflateInternal(inflater, R.layout.fragment_patient01, null, false, component);
  }

  public static FragmentPatient01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatient01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_patient01.
    return (FragmentPatient01Binding)bind(component, view, R.layout.fragment_patient01);
  }
}
