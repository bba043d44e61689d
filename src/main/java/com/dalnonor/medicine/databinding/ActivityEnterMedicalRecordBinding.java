/*
 * Abstract data-binding class for the activity_enter_medical_record layout. It exposes five
 * ConstraintLayout sections, four EditTexts, a GridView, a RecyclerView and the title and commit
 * views as final fields, and holds a bindable EnterMedicalRecordViewModel. A concrete subclass
 * passes sixteen views in alphabetical field order and implements setEnterMedicalRecordVm. Callers
 * obtain instances through the static inflate and bind factories. These default to
 * DataBindingUtil.getDefaultComponent() and give R.layout.activity_enter_medical_record to
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.EnterMedicalRecordViewModel;

public abstract class ActivityEnterMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clbinshi;

  @NonNull
  public final ConstraintLayout clgmls;

  @NonNull
  public final ConstraintLayout cltakePhoto;

  @NonNull
  public final ConstraintLayout clzhendan;

  @NonNull
  public final ConstraintLayout clzhushu;

  @NonNull
  public final EditText etBinshi;

  @NonNull
  public final EditText etGmls;

  @NonNull
  public final EditText etZhudan;

  @NonNull
  public final EditText etZhushu;

  /**
   * Only the view reference is held here. Any adapter for the grid is set by code outside this
   * class.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * A RecyclerView needs a layout manager and an adapter set on it elsewhere before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView recyclerViewZhudan;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setEnterMedicalRecordVm stores a model. getEnterMedicalRecordVm
   * returns this field as is.
   */
  @Bindable
  protected EnterMedicalRecordViewModel mEnterMedicalRecordVm;

  protected ActivityEnterMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ConstraintLayout clbinshi, ConstraintLayout clgmls,
      ConstraintLayout cltakePhoto, ConstraintLayout clzhendan, ConstraintLayout clzhushu,
      EditText etBinshi, EditText etGmls, EditText etZhudan, EditText etZhushu, GridView gridView,
      ImageView ivGoBack, RecyclerView recyclerViewZhudan, RelativeLayout rlTitle, TextView tvSex,
      TextView tvTitle) {
    // The superclass is initialised first with the component, the root view and the observable
    // local field count. Then each of the sixteen view fields is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clbinshi = clbinshi;
    this.clgmls = clgmls;
    this.cltakePhoto = cltakePhoto;
    this.clzhendan = clzhendan;
    this.clzhushu = clzhushu;
    this.etBinshi = etBinshi;
    this.etGmls = etGmls;
    this.etZhudan = etZhudan;
    this.etZhushu = etZhushu;
    this.gridView = gridView;
    this.ivGoBack = ivGoBack;
    this.recyclerViewZhudan = recyclerViewZhudan;
    this.rlTitle = rlTitle;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this and writes the model into mEnterMedicalRecordVm.
   */
  public abstract void setEnterMedicalRecordVm(@Nullable EnterMedicalRecordViewModel enterMedicalRecordVm);

  @Nullable
  public EnterMedicalRecordViewModel getEnterMedicalRecordVm() {
    return mEnterMedicalRecordVm;
  }

  @NonNull
  public static ActivityEnterMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterMedicalRecordBinding>inflateInternal(inflater, R.layout.activity_enter_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters come only from the layout
    // itself.
    return ViewDataBinding.<ActivityEnterMedicalRecordBinding>inflateInternal(inflater, R.layout.activity_enter_medical_record, null, false, component);
  }

  public static ActivityEnterMedicalRecordBinding bind(@NonNull View view) {
    // Uses the default component. The given view must be the root of an
    // activity_enter_medical_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding.bind to this type.
    return (ActivityEnterMedicalRecordBinding)bind(component, view, R.layout.activity_enter_medical_record);
  }
}
