/*
 * Gives typed access to the views of the activity_open_pre_detail layout and holds the
 * OpenPreDetailViewModel bound to it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both routes end in the protected constructor, which stores each resolved child in a public final
 * field. One of those fields, clYfInfo, is itself a binding for a nested layout rather than a
 * view. The view model lives in a protected field written by the subclass setter and read by the
 * getter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.view.ExpandGridView;
import com.dalnonor.medicine.viewmodel.OpenPreDetailViewModel;

public abstract class ActivityOpenPreDetailBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though its name suggests a button, unlike btnOperation, which is a
   * real Button; code that changes it must stay within the TextView API.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnOperation;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBaoxian;

  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final ConstraintLayout clProduceStatus;

  @NonNull
  public final ConstraintLayout clSfStatus;

  @NonNull
  public final ConstraintLayout clSickInfo;

  @NonNull
  public final ConstraintLayout clTishi;

  @NonNull
  public final ConstraintLayout clTopStatus;

  /**
   * Unlike the other fields this is a binding object, not a View, so the views of the nested
   * medicine-info layout are reached through its own public fields rather than directly from this
   * class.
   */
  @NonNull
  public final LayoutOrderDetailMedicineInfoBinding clYfInfo;

  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout Flow helper arranges the views it references inside its parent
   * ConstraintLayout rather than holding children of its own.
   */
  @NonNull
  public final Flow flow;

  /**
   * A Guideline is an invisible positioning anchor inside a ConstraintLayout; other views
   * constrain to it, and it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Declared with the app's own ExpandGridView type rather than a platform grid, so callers get
   * that subclass's methods without a cast.
   */
  @NonNull
  public final ExpandGridView gvPatient;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTime;

  /**
   * Plain View fields such as this one, line12 and line2 carry no widget type, so only generic
   * View operations such as visibility are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView patientHint;

  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvDaiJianTitle;

  @NonNull
  public final TextView tvDaijianMoney;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvFuzhenTishi;

  @NonNull
  public final TextView tvFzOpen;

  @NonNull
  public final TextView tvGuahaoMoney;

  @NonNull
  public final TextView tvGuoqiTime;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint8;

  @NonNull
  public final TextView tvHint9;

  @NonNull
  public final TextView tvKfType;

  @NonNull
  public final TextView tvKfTypeTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReopenNotice;

  @NonNull
  public final TextView tvShrAddress;

  @NonNull
  public final TextView tvShrName;

  @NonNull
  public final TextView tvSickDa;

  @NonNull
  public final TextView tvSickNameSex;

  @NonNull
  public final TextView tvSickPhoneNum;

  @NonNull
  public final TextView tvSickZhushu;

  @NonNull
  public final TextView tvSickZhushuHint;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToExpress;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvYaoMoney;

  @NonNull
  public final TextView tvZhenduan;

  @NonNull
  public final TextView tvZhenduanHint;

  @NonNull
  public final TextView tvZhixunTishi;

  @NonNull
  public final TextView tvZhizuoMoney;

  @NonNull
  public final TextView tvZhizuoTitle;

  @NonNull
  public final TextView viewButton;

  @Bindable
  protected OpenPreDetailViewModel mOpenPreDetailVM;

  /**
   * Takes the resolved children in the same order as the fields; since every parameter after
   * _localFieldCount is positional, adding or reordering a view means changing this signature and
   * the subclass call together.
   */
  protected ActivityOpenPreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, Button btnOperation, ConstraintLayout clAmount,
      ConstraintLayout clBaoxian, ConstraintLayout clPatientInfo, ConstraintLayout clProduceStatus,
      ConstraintLayout clSfStatus, ConstraintLayout clSickInfo, ConstraintLayout clTishi,
      ConstraintLayout clTopStatus, LayoutOrderDetailMedicineInfoBinding clYfInfo,
      TextView description, Flow flow, Guideline guideline2, ExpandGridView gvPatient,
      ImageView icon, ImageView ivGoBack, ImageView ivStatus, ImageView ivTime, View line1,
      View line12, View line2, TextView patientHint, TextView phoneNumberHint,
      RelativeLayout rlTitle, TextView title, TextView tvContact, TextView tvCopyPhone,
      TextView tvDaiJianTitle, TextView tvDaijianMoney, TextView tvDfk, TextView tvDoctorName,
      TextView tvExpressMoney, TextView tvFuzhenTishi, TextView tvFzOpen, TextView tvGuahaoMoney,
      TextView tvGuoqiTime, TextView tvHint1, TextView tvHint8, TextView tvHint9, TextView tvKfType,
      TextView tvKfTypeTitle, TextView tvPhoneNumber, TextView tvProgress, TextView tvReason,
      TextView tvReopenNotice, TextView tvShrAddress, TextView tvShrName, TextView tvSickDa,
      TextView tvSickNameSex, TextView tvSickPhoneNum, TextView tvSickZhushu,
      TextView tvSickZhushuHint, TextView tvTimeLimit, TextView tvTitle, TextView tvToExpress,
      TextView tvToPay, TextView tvTotalMoney, TextView tvYaoMoney, TextView tvZhenduan,
      TextView tvZhenduanHint, TextView tvZhixunTishi, TextView tvZhizuoMoney,
      TextView tvZhizuoTitle, TextView viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOperation = btnOperation;
    this.clAmount = clAmount;
    this.clBaoxian = clBaoxian;
    this.clPatientInfo = clPatientInfo;
    this.clProduceStatus = clProduceStatus;
    this.clSfStatus = clSfStatus;
    this.clSickInfo = clSickInfo;
    this.clTishi = clTishi;
    this.clTopStatus = clTopStatus;
    // Stored like the views, but this object already wraps its own nested layout, so no further
    // lookup happens here.
    this.clYfInfo = clYfInfo;
    this.description = description;
    this.flow = flow;
    this.guideline2 = guideline2;
    this.gvPatient = gvPatient;
    this.icon = icon;
    this.ivGoBack = ivGoBack;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.patientHint = patientHint;
    this.phoneNumberHint = phoneNumberHint;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvContact = tvContact;
    this.tvCopyPhone = tvCopyPhone;
    this.tvDaiJianTitle = tvDaiJianTitle;
    this.tvDaijianMoney = tvDaijianMoney;
    this.tvDfk = tvDfk;
    this.tvDoctorName = tvDoctorName;
    this.tvExpressMoney = tvExpressMoney;
    this.tvFuzhenTishi = tvFuzhenTishi;
    this.tvFzOpen = tvFzOpen;
    this.tvGuahaoMoney = tvGuahaoMoney;
    this.tvGuoqiTime = tvGuoqiTime;
    this.tvHint1 = tvHint1;
    this.tvHint8 = tvHint8;
    this.tvHint9 = tvHint9;
    this.tvKfType = tvKfType;
    this.tvKfTypeTitle = tvKfTypeTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProgress = tvProgress;
    this.tvReason = tvReason;
    this.tvReopenNotice = tvReopenNotice;
    this.tvShrAddress = tvShrAddress;
    this.tvShrName = tvShrName;
    this.tvSickDa = tvSickDa;
    this.tvSickNameSex = tvSickNameSex;
    this.tvSickPhoneNum = tvSickPhoneNum;
    this.tvSickZhushu = tvSickZhushu;
    this.tvSickZhushuHint = tvSickZhushuHint;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
    this.tvToExpress = tvToExpress;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYaoMoney = tvYaoMoney;
    this.tvZhenduan = tvZhenduan;
    this.tvZhenduanHint = tvZhenduanHint;
    this.tvZhixunTishi = tvZhixunTishi;
    this.tvZhizuoMoney = tvZhizuoMoney;
    this.tvZhizuoTitle = tvZhizuoTitle;
    this.viewButton = viewButton;
  }

  /**
   * Left abstract: the concrete subclass decides how the value reaches mOpenPreDetailVM and the
   * views, and the parameter may be null.
   */
  public abstract void setOpenPreDetailVM(@Nullable OpenPreDetailViewModel openPreDetailVM);

  /**
   * Returns the field as last written, so it is null before any setter call or after null was set.
   */
  @Nullable
  public OpenPreDetailViewModel getOpenPreDetailVM() {
    return mOpenPreDetailVM;
  }

  @NonNull
  public static ActivityOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; when attachToRoot is true the inflated layout
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_open_pre_detail and returns the binding typed by the
    // explicit type argument, so no cast is needed here.
    return ViewDataBinding.<ActivityOpenPreDetailBinding>inflateInternal(inflater, R.layout.activity_open_pre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view comes back detached and
    // without layout parameters from a parent; the caller has to place it.
    return ViewDataBinding.<ActivityOpenPreDetailBinding>inflateInternal(inflater, R.layout.activity_open_pre_detail, null, false, component);
  }

  public static ActivityOpenPreDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again filling in the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding built for the layout id given, hence
    // the cast; a result of another type makes the cast throw ClassCastException.
    return (ActivityOpenPreDetailBinding)bind(component, view, R.layout.activity_open_pre_detail);
  }
}
