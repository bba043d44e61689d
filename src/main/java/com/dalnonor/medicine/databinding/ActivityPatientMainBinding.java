/*
 * Holds typed references to the views of the activity_patient_main layout, including a
 * SlidingTabLayout and a ViewPager, together with the PatientMainViewModel that layout binds to.
 * Instances come from inflate, which creates the views from R.layout.activity_patient_main, or
 * from bind, which attaches to views already inflated from it. The overloads without a component
 * forward to the deprecated ones, passing DataBindingUtil's default component. Views are final
 * after construction, and the view model is supplied separately through setPatientMainVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PatientMainViewModel;

public abstract class ActivityPatientMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getPatientMainVm, and null until a model is stored through the setter.
   */
  @Bindable
  protected PatientMainViewModel mPatientMainVm;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. The views follow
   * alphabetical field order, so tvSubTitle and tvTitle, both TextView, must not be swapped.
   */
  protected ActivityPatientMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, EditText etSearch, ImageView ivGoBack, RelativeLayout rlSerch,
      RelativeLayout rlTitle, SlidingTabLayout tabLayout, TextView tvSubTitle, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.etSearch = etSearch;
    this.ivGoBack = ivGoBack;
    this.rlSerch = rlSerch;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass decides how storing the model updates the views.
   */
  public abstract void setPatientMainVm(PatientMainViewModel patientMainVm);

  public PatientMainViewModel getPatientMainVm() {
    return mPatientMainVm;
  }

  @NonNull
  public static ActivityPatientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPatientMainBinding>inflateInternal(inflater, R.layout.activity_patient_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<ActivityPatientMainBinding>inflateInternal(inflater, R.layout.activity_patient_main, null, false, component);
  }

  public static ActivityPatientMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityPatientMainBinding)bind(component, view, R.layout.activity_patient_main);
  }
}
