/*
 * Gives typed access to the views of the activity_write_info_one layout and to its
 * WriteInfoStepOneViewModel variable. Instances come only from the static inflate and bind
 * factories, which hand R.layout.activity_write_info_one to ViewDataBinding. Because the class is
 * abstract, what they return is a concrete subclass whose constructor passes every view into the
 * protected constructor here. After that, a model is attached through the abstract setter and read
 * back through the getter. The view fields are final, so each keeps pointing at the same view for
 * the life of the binding.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel;

public abstract class ActivityWriteInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final ListView adressListview;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final EditText etAdress1;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etJlbh;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etZhuanchang;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * line1 to line7 are all plain View, so nothing in their types tells them apart; only argument
   * position in the constructor decides which layout view each field holds.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddAdress;

  @NonNull
  public final TextView tvJlbhHint;

  @NonNull
  public final TextView tvJybh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXueli;

  @NonNull
  public final TextView tvZhuancheng;

  @Bindable
  protected WriteInfoStepOneViewModel mWriteInfoStepOneViewModel;

  /**
   * Arguments are positional, and many share a type (seven EditText, seven View, twelve TextView).
   * Swapping two of the same type still compiles but wires the wrong view to a field.
   */
  protected ActivityWriteInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView adressListview, Button btnCommit, ConstraintLayout clPwd, ConstraintLayout clStep,
      EditText etAdress1, EditText etIdCard, EditText etJlbh, EditText etName, EditText etPhone,
      EditText etPwd, EditText etZhuanchang, ImageView ivArrow, ImageView ivGoBack, View line1,
      View line2, View line3, View line4, View line5, View line6, View line7, RelativeLayout rlBtn,
      RelativeLayout rlTitle, TextView tvAddAdress, TextView tvJlbhHint, TextView tvJybh,
      TextView tvName, TextView tvPhone, TextView tvPwd, TextView tvPwdHint, TextView tvStep1,
      TextView tvStep2, TextView tvTitle, TextView tvXueli, TextView tvZhuancheng) {
    // The base class keeps the root view and sizes its table of observed local fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.adressListview = adressListview;
    this.btnCommit = btnCommit;
    this.clPwd = clPwd;
    this.clStep = clStep;
    this.etAdress1 = etAdress1;
    this.etIdCard = etIdCard;
    this.etJlbh = etJlbh;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etZhuanchang = etZhuanchang;
    this.ivArrow = ivArrow;
    this.ivGoBack = ivGoBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.rlBtn = rlBtn;
    this.rlTitle = rlTitle;
    this.tvAddAdress = tvAddAdress;
    this.tvJlbhHint = tvJlbhHint;
    this.tvJybh = tvJybh;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvPwdHint = tvPwdHint;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
    this.tvXueli = tvXueli;
    this.tvZhuancheng = tvZhuancheng;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the model is stored and pushed to the
   * views; null is allowed by the annotation.
   */
  public abstract void setWriteInfoStepOneViewModel(
      @Nullable WriteInfoStepOneViewModel writeInfoStepOneViewModel);

  @Nullable
  public WriteInfoStepOneViewModel getWriteInfoStepOneViewModel() {
    // Returns the protected field directly, so it reflects only what a subclass has stored there.
    return mWriteInfoStepOneViewModel;
  }

  @NonNull
  public static ActivityWriteInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityWriteInfoOneBinding>inflateInternal(inflater, R.layout.activity_write_info_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place getRoot() into
    // the hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteInfoOneBinding>inflateInternal(inflater, R.layout.activity_write_info_one, null, false, component);
  }

  @NonNull
  public static ActivityWriteInfoOneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from activity_write_info_one, because
    // the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteInfoOneBinding)bind(component, view, R.layout.activity_write_info_one);
  }
}
