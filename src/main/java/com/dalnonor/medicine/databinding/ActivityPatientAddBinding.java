/*
 * Gives typed access to the views of the activity_patient_add layout and to the
 * PatientAddViewModel bound to it. Callers get an instance from the static inflate or bind
 * factories, which all hand R.layout.activity_patient_add to ViewDataBinding. A concrete subclass
 * passes the views to the constructor, which stores each in a final field, and implements
 * setPatientAddVm.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PatientAddViewModel;

public abstract class ActivityPatientAddBinding extends ViewDataBinding {
  public final Button btnAdd;

  public final EditText etAge;

  public final EditText etName;

  public final EditText etPhoneNum;

  public final ImageView ivGoBack;

  public final View line1;

  public final View line2;

  public final View line3;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RadioGroup radioGroup;

  public final RelativeLayout rlTitle;

  public final TextView tvSuiOrYue;

  public final TextView tvTitle;

  @Bindable
  protected PatientAddViewModel mPatientAddVm;

  /**
   * The component, root view and local observable field count must reach ViewDataBinding first,
   * because Java requires the super call before any field is set. After that, each view argument
   * fills the field of the same name.
   */
  protected ActivityPatientAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etAge, EditText etName, EditText etPhoneNum, ImageView ivGoBack,
      View line1, View line2, View line3, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup radioGroup, RelativeLayout rlTitle, TextView tvSuiOrYue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etAge = etAge;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.ivGoBack = ivGoBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.rlTitle = rlTitle;
    this.tvSuiOrYue = tvSuiOrYue;
    this.tvTitle = tvTitle;
  }

  public abstract void setPatientAddVm(PatientAddViewModel patientAddVm);

  public PatientAddViewModel getPatientAddVm() {
    return mPatientAddVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters and the inflated hierarchy comes back unattached.
   */
  public static ActivityPatientAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientAddBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientAddBinding>inflateInternal(inflater, R.layout.activity_patient_add, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root gets no layout
   * parameters until the caller adds it to a parent.
   */
  public static ActivityPatientAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientAddBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientAddBinding>inflateInternal(inflater, R.layout.activity_patient_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast relies on that
   * view coming from activity_patient_add.
   */
  public static ActivityPatientAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientAddBinding bind(View view, @Nullable Object component) {
    return (ActivityPatientAddBinding)bind(component, view, R.layout.activity_patient_add);
  }
}
