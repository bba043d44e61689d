/*
 * Binds the fragment_diagnose_result layout and holds a bindable AiDiagnoseResultViewModel; the
 * only view kept as a field is the ViewPager2 vpDiagnose. The setter is abstract and left to a
 * subclass, and the getter returns the field as stored. Inflate overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass
 * R.layout.fragment_diagnose_result to ViewDataBinding.inflateInternal. bind does the same for a
 * view inflated elsewhere.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AiDiagnoseResultViewModel;

public abstract class FragmentDiagnoseResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpDiagnose;

  /**
   * Starts as null, so getAiDiagnoseResultViewModel returns null until a value is assigned.
   */
  @Bindable
  protected AiDiagnoseResultViewModel mAiDiagnoseResultViewModel;

  protected FragmentDiagnoseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpDiagnose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpDiagnose = vpDiagnose;
  }

  public abstract void setAiDiagnoseResultViewModel(@Nullable AiDiagnoseResultViewModel aiDiagnoseResultViewModel);

  @Nullable
  public AiDiagnoseResultViewModel getAiDiagnoseResultViewModel() {
    return mAiDiagnoseResultViewModel;
  }

  @NonNull
  public static FragmentDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root, LayoutInflater
    // returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnoseResultBinding>inflateInternal(inflater, R.layout.fragment_diagnose_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and a false attach flag, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<FragmentDiagnoseResultBinding>inflateInternal(inflater, R.layout.fragment_diagnose_result, null, false, component);
  }

  public static FragmentDiagnoseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnoseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the ViewDataBinding that the base bind returns.
    return (FragmentDiagnoseResultBinding)bind(component, view, R.layout.fragment_diagnose_result);
  }
}
