/*
 * Holds typed references to the views of the activity_open_prescription layout plus one bindable
 * OpenPrescriptionViewModel, and offers static factories that create or attach an instance. The
 * inflate overloads build a new view tree from R.layout.activity_open_prescription, while the bind
 * overloads wrap a view tree that already exists; both paths go through ViewDataBinding. The class
 * is abstract, so every instance they return is a subclass that passes each view into the single
 * protected constructor. After construction the view fields never change, while the view model is
 * read through getOpenPrescriptionVm and set through the abstract setOpenPrescriptionVm that a
 * subclass supplies.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenPrescriptionViewModel;

/**
 * Abstract, so instances come only from subclasses; ViewDataBinding supplies root tracking and
 * rebinding, and this class adds one public final field per exposed view and the single view model
 * variable.
 */
public abstract class ActivityOpenPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clDaiJian;

  @NonNull
  public final ConstraintLayout clDaiJianZhuaYao;

  @NonNull
  public final ConstraintLayout clGuahaofei;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNeiFuWaiYong;

  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final ConstraintLayout clRegisterCost;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final ConstraintLayout clUsagePerDay;

  @NonNull
  public final ConstraintLayout clYaofangInfo;

  @NonNull
  public final ConstraintLayout clYonghua;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAllergyHistory;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegisterCost;

  @NonNull
  public final EditText etYaoqiu;

  @NonNull
  public final EditText etYizhu;

  @NonNull
  public final EditText etZhudan;

  @NonNull
  public final EditText etZhushu;

  /**
   * flow and flow2 are ConstraintLayout Flow helpers, which arrange the views they reference
   * inside their parent ConstraintLayout rather than drawing content of their own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * The line and subView fields are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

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
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineAllergyHistory;

  @NonNull
  public final View lineIdcard;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llYc;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  /**
   * rbg is a RadioGroup, whose getCheckedRadioButtonId returns -1 when no child button is checked,
   * so callers reading a choice must handle that case.
   */
  @NonNull
  public final RadioGroup rbg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewZhudan;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDrugType;

  @NonNull
  public final View subView;

  @NonNull
  public final View subView2;

  @NonNull
  public final View subView3;

  @NonNull
  public final View subView5;

  /**
   * switchBtn comes from the com.kyleduo.switchbutton library rather than the platform, so its API
   * follows that library and not a platform Switch.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final GridView takePhotoGridview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeOrMouth;

  @NonNull
  public final TextView tvAllergyHistory;

  @NonNull
  public final TextView tvChakanBl;

  @NonNull
  public final TextView tvChi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaijian;

  @NonNull
  public final TextView tvDaijianMoney;

  @NonNull
  public final TextView tvDaijianMoneyLabel;

  /**
   * Despite its tv prefix, tvGridview is a GridView, like takePhotoGridview; code that treats it
   * as a TextView would not compile.
   */
  @NonNull
  public final GridView tvGridview;

  @NonNull
  public final TextView tvGuahaoMoney;

  @NonNull
  public final TextView tvGuahaoMoneyLabel;

  @NonNull
  public final TextView tvHaoshen;

  @NonNull
  public final TextView tvHin13;

  @NonNull
  public final TextView tvHin8;

  @NonNull
  public final TextView tvHin9;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvKeliji;

  @NonNull
  public final TextView tvKuaidiMoney;

  @NonNull
  public final TextView tvKuaidiMoneyLabel;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvMakeMoneyLabel;

  @NonNull
  public final TextView tvMedicineTotal;

  @NonNull
  public final TextView tvModifyMedine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeifu;

  /**
   * tvNum is declared as EditText, so getText returns an Editable and the field can take input;
   * every other tv-prefixed field is a TextView except tvGridview.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvOtherDrugType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQueryAIExamination;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUpDataInfo;

  @NonNull
  public final TextView tvWaiyong;

  @NonNull
  public final TextView tvXianxia;

  @NonNull
  public final TextView tvYaoMoney;

  @NonNull
  public final TextView tvYaoMoneyLabel;

  @NonNull
  public final TextView tvYaofang;

  @NonNull
  public final TextView tvYingpian;

  @NonNull
  public final TextView tvZhendan;

  @NonNull
  public final TextView tvZhushu;

  @NonNull
  public final TextView tvZhuyao;

  @Bindable
  protected OpenPrescriptionViewModel mOpenPrescriptionVm;

  /**
   * Receives every view in the same order as the field declarations; many neighbouring parameters
   * share the type TextView or View, so passing two of them swapped still compiles and silently
   * points fields at the wrong views.
   */
  protected ActivityOpenPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCommit, ConstraintLayout clDaiJian, ConstraintLayout clDaiJianZhuaYao,
      ConstraintLayout clGuahaofei, ConstraintLayout clInfo, ConstraintLayout clNeiFuWaiYong,
      ConstraintLayout clPatientInfo, ConstraintLayout clRegisterCost, ConstraintLayout clUnit,
      ConstraintLayout clUsagePerDay, ConstraintLayout clYaofangInfo, ConstraintLayout clYonghua,
      EditText etAge, EditText etAllergyHistory, EditText etIdcard, EditText etName, EditText etPhone,
      EditText etRegisterCost, EditText etYaoqiu, EditText etYizhu, EditText etZhudan, EditText etZhushu,
      Flow flow, Flow flow2, ImageView ivGoBack, View line1, View line11, View line12, View line2,
      View line3, View line4, View line5, View line6, View line7, View line8, View line9,
      View lineAllergyHistory, View lineIdcard, LinearLayout llAge, LinearLayout llIdcard,
      LinearLayout llName, LinearLayout llPhone, LinearLayout llPic, LinearLayout llSex,
      LinearLayout llYc, RadioButton rbNan, RadioButton rbNv, RadioGroup rbg, RecyclerView recyclerView,
      RecyclerView recyclerViewZhudan, RelativeLayout rlAdd, RelativeLayout rlTitle,
      RecyclerView rvDrugType, View subView, View subView2, View subView3, View subView5,
      SwitchButton switchBtn, GridView takePhotoGridview, TextView tvAdd, TextView tvAddPhoto,
      TextView tvAge, TextView tvAgeOrMouth, TextView tvAllergyHistory, TextView tvChakanBl,
      TextView tvChi, TextView tvCount, TextView tvDaijian, TextView tvDaijianMoney,
      TextView tvDaijianMoneyLabel, GridView tvGridview, TextView tvGuahaoMoney,
      TextView tvGuahaoMoneyLabel, TextView tvHaoshen, TextView tvHin13, TextView tvHin8,
      TextView tvHin9, TextView tvHint2, TextView tvHint4, TextView tvHint5, TextView tvHint6,
      TextView tvHint7, TextView tvIdcard, TextView tvJian, TextView tvKeliji, TextView tvKuaidiMoney,
      TextView tvKuaidiMoneyLabel, TextView tvMakeMoney, TextView tvMakeMoneyLabel,
      TextView tvMedicineTotal, TextView tvModifyMedine, TextView tvMore, TextView tvName,
      TextView tvNeifu, EditText tvNum, TextView tvOtherDrugType, TextView tvPhone,
      TextView tvQueryAIExamination, TextView tvSex, TextView tvSubTitle1, TextView tvSubTitle2,
      TextView tvSubTitle3, TextView tvSubTitle5, TextView tvTitle, TextView tvTotalMoney,
      TextView tvUpDataInfo, TextView tvWaiyong, TextView tvXianxia, TextView tvYaoMoney,
      TextView tvYaoMoneyLabel, TextView tvYaofang, TextView tvYingpian, TextView tvZhendan,
      TextView tvZhushu, TextView tvZhuyao) {
    // Must run first, as Java requires; it hands the binding component, the root view and the
    // number of locally observed fields to ViewDataBinding, which sizes its observer tracking from
    // that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; no view is looked up, checked or configured here.
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.clDaiJian = clDaiJian;
    this.clDaiJianZhuaYao = clDaiJianZhuaYao;
    this.clGuahaofei = clGuahaofei;
    this.clInfo = clInfo;
    this.clNeiFuWaiYong = clNeiFuWaiYong;
    this.clPatientInfo = clPatientInfo;
    this.clRegisterCost = clRegisterCost;
    this.clUnit = clUnit;
    this.clUsagePerDay = clUsagePerDay;
    this.clYaofangInfo = clYaofangInfo;
    this.clYonghua = clYonghua;
    this.etAge = etAge;
    this.etAllergyHistory = etAllergyHistory;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRegisterCost = etRegisterCost;
    this.etYaoqiu = etYaoqiu;
    this.etYizhu = etYizhu;
    this.etZhudan = etZhudan;
    this.etZhushu = etZhushu;
    this.flow = flow;
    this.flow2 = flow2;
    this.ivGoBack = ivGoBack;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineAllergyHistory = lineAllergyHistory;
    this.lineIdcard = lineIdcard;
    this.llAge = llAge;
    this.llIdcard = llIdcard;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llPic = llPic;
    this.llSex = llSex;
    this.llYc = llYc;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rbg = rbg;
    this.recyclerView = recyclerView;
    this.recyclerViewZhudan = recyclerViewZhudan;
    this.rlAdd = rlAdd;
    this.rlTitle = rlTitle;
    this.rvDrugType = rvDrugType;
    this.subView = subView;
    this.subView2 = subView2;
    this.subView3 = subView3;
    this.subView5 = subView5;
    this.switchBtn = switchBtn;
    this.takePhotoGridview = takePhotoGridview;
    this.tvAdd = tvAdd;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAge = tvAge;
    this.tvAgeOrMouth = tvAgeOrMouth;
    this.tvAllergyHistory = tvAllergyHistory;
    this.tvChakanBl = tvChakanBl;
    this.tvChi = tvChi;
    this.tvCount = tvCount;
    this.tvDaijian = tvDaijian;
    this.tvDaijianMoney = tvDaijianMoney;
    this.tvDaijianMoneyLabel = tvDaijianMoneyLabel;
    this.tvGridview = tvGridview;
    this.tvGuahaoMoney = tvGuahaoMoney;
    this.tvGuahaoMoneyLabel = tvGuahaoMoneyLabel;
    this.tvHaoshen = tvHaoshen;
    this.tvHin13 = tvHin13;
    this.tvHin8 = tvHin8;
    this.tvHin9 = tvHin9;
    this.tvHint2 = tvHint2;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvIdcard = tvIdcard;
    this.tvJian = tvJian;
    this.tvKeliji = tvKeliji;
    this.tvKuaidiMoney = tvKuaidiMoney;
    this.tvKuaidiMoneyLabel = tvKuaidiMoneyLabel;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMakeMoneyLabel = tvMakeMoneyLabel;
    this.tvMedicineTotal = tvMedicineTotal;
    this.tvModifyMedine = tvModifyMedine;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNeifu = tvNeifu;
    this.tvNum = tvNum;
    this.tvOtherDrugType = tvOtherDrugType;
    this.tvPhone = tvPhone;
    this.tvQueryAIExamination = tvQueryAIExamination;
    this.tvSex = tvSex;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle5 = tvSubTitle5;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUpDataInfo = tvUpDataInfo;
    this.tvWaiyong = tvWaiyong;
    this.tvXianxia = tvXianxia;
    this.tvYaoMoney = tvYaoMoney;
    this.tvYaoMoneyLabel = tvYaoMoneyLabel;
    this.tvYaofang = tvYaofang;
    this.tvYingpian = tvYingpian;
    this.tvZhendan = tvZhendan;
    this.tvZhushu = tvZhushu;
    this.tvZhuyao = tvZhuyao;
  }

  public abstract void setOpenPrescriptionVm(@Nullable OpenPrescriptionViewModel openPrescriptionVm);

  /**
   * Returns the current field value, which is null before any view model has been stored, so
   * callers must check it.
   */
  @Nullable
  public OpenPrescriptionViewModel getOpenPrescriptionVm() {
    return mOpenPrescriptionVm;
  }

  /**
   * Inflates the layout with no parent and attachToParent false, using DataBindingUtil's default
   * component; with no parent, layout parameters on the root element are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityOpenPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component; passing the default
   * component gives the same result as the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_open_prescription and returns its binding, typed
    // to this class through the explicit type argument.
    return ViewDataBinding.<ActivityOpenPrescriptionBinding>inflateInternal(inflater, R.layout.activity_open_prescription, null, false, component);
  }

  /**
   * Inflates against a chosen parent: when attachToParent is true the new root is added to parent,
   * and when false parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityOpenPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent(), which
    // is null when no default component has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent straight through, so the same LayoutInflater rules apply as
    // in the three-argument overload.
    return ViewDataBinding.<ActivityOpenPrescriptionBinding>inflateInternal(inflater, R.layout.activity_open_prescription, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating one; the view is expected to be the
   * root of an activity_open_prescription layout, since the layout id passed below decides which
   * binding is built.
   */
  public static ActivityOpenPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind call resolves to ViewDataBinding's static bind(Object, View, int), not to this
    // class's overloads, because its argument list differs; the result is then cast to this type.
    return (ActivityOpenPrescriptionBinding)bind(component, view, R.layout.activity_open_prescription);
  }
}
