/*
 * Gives typed, null-annotated access to the views of the activity_patient_description layout and
 * to the PatientDescriptionViewModel that the layout's expressions read. An instance comes from
 * inflate, which builds the view tree from that layout resource, or from bind, which wraps a view
 * already built from it. Every overload ends in a ViewDataBinding call carrying
 * R.layout.activity_patient_description. View fields are fixed once the constructor runs, while
 * the view model arrives later through the abstract setter, so set it before relying on bound
 * values.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PatientDescriptionViewModel;

public abstract class ActivityPatientDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etMaoshu;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Observable property behind the layout's view-model variable; getPatientDescriptionViewModel
   * returns it, and it stays null until a model is stored through the setter.
   */
  @Bindable
  protected PatientDescriptionViewModel mPatientDescriptionViewModel;

  /**
   * Views are taken in alphabetical order of their field names; tvHint1, tvHint2 and tvTitle share
   * a type, so swapping them would still compile but wire the wrong view to each field.
   */
  protected ActivityPatientDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etMaoshu, GridView gridView,
      ImageView ivGoBack, RelativeLayout rlBtn, RelativeLayout rlTitle, TextView tvHint1,
      TextView tvHint2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etMaoshu = etMaoshu;
    this.gridView = gridView;
    this.ivGoBack = ivGoBack;
    this.rlBtn = rlBtn;
    this.rlTitle = rlTitle;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how storing the model updates the views is left to the subclass.
   */
  public abstract void setPatientDescriptionViewModel(PatientDescriptionViewModel patientDescriptionViewModel);

  public PatientDescriptionViewModel getPatientDescriptionViewModel() {
    return mPatientDescriptionViewModel;
  }

  @NonNull
  public static ActivityPatientDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDescriptionBinding>inflateInternal(inflater, R.layout.activity_patient_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached, without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityPatientDescriptionBinding>inflateInternal(inflater, R.layout.activity_patient_description, null, false, component);
  }

  public static ActivityPatientDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its ViewDataBinding result is cast down to
    // this class.
    return (ActivityPatientDescriptionBinding)bind(component, view, R.layout.activity_patient_description);
  }
}
