/*
 * Gives typed access to the views of the activity_write_info_two layout and to its model of type
 * WriteInfoStepOneViewModel. The layout has edit fields, image views, four GridView grids and a
 * CircleImageView. The static inflate and bind factories pass R.layout.activity_write_info_two to
 * ViewDataBinding and return a concrete subclass, whose constructor hands each view to the
 * protected constructor here. Set the model through the abstract setter after obtaining the
 * binding; the getter returns null until a model has been stored. The view fields are final and
 * fixed for the binding's lifetime.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWriteInfoTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnUpStep;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView, so ImageView
   * methods work on it.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIdcardHou;

  @NonNull
  public final ImageView ivIdcardQian;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Declared as LinearLayout, which is what the layout puts at this id.
   */
  @NonNull
  public final LinearLayout rlBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHintGuihuan;

  @NonNull
  public final TextView tvHintHead;

  @NonNull
  public final TextView tvHintIdcard;

  @NonNull
  public final TextView tvHintJiben;

  @NonNull
  public final TextView tvHintXueli;

  @NonNull
  public final TextView tvHintYishizhige;

  @NonNull
  public final TextView tvHintYishizhiye;

  @NonNull
  public final TextView tvHintZhichengzhengshu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhicheng;

  /**
   * Four GridView fields follow; they share one type, so only constructor position distinguishes
   * them.
   */
  @NonNull
  public final GridView xueliGridView;

  @NonNull
  public final GridView yishizhiyeGridView;

  @NonNull
  public final GridView yizhizhigeGridView;

  @NonNull
  public final GridView zhichengzhengshuGridView;

  @Bindable
  protected WriteInfoStepOneViewModel mWriteInfoStepTwoViewModel;

  /**
   * Arguments are positional: sixteen TextView, four GridView, four ImageView and three View
   * parameters can each be swapped with another of their type and still compile. A CircleImageView
   * argument would also be accepted for any ImageView parameter, because it is a subclass.
   */
  protected ActivityWriteInfoTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnUpStep, ConstraintLayout clStep,
      EditText etIdCard, EditText etName, ImageView ivArrow, ImageView ivGoBack,
      CircleImageView ivHead, ImageView ivIdcardHou, ImageView ivIdcardQian, View line1, View line2,
      View line3, LinearLayout rlBtn, RelativeLayout rlTitle, TextView tvHint1, TextView tvHint2,
      TextView tvHint3, TextView tvHintGuihuan, TextView tvHintHead, TextView tvHintIdcard,
      TextView tvHintJiben, TextView tvHintXueli, TextView tvHintYishizhige,
      TextView tvHintYishizhiye, TextView tvHintZhichengzhengshu, TextView tvName,
      TextView tvStep1, TextView tvStep2, TextView tvTitle, TextView tvZhicheng,
      GridView xueliGridView, GridView yishizhiyeGridView, GridView yizhizhigeGridView,
      GridView zhichengzhengshuGridView) {
    // The base class records the root view and the number of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnUpStep = btnUpStep;
    this.clStep = clStep;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivArrow = ivArrow;
    this.ivGoBack = ivGoBack;
    this.ivHead = ivHead;
    this.ivIdcardHou = ivIdcardHou;
    this.ivIdcardQian = ivIdcardQian;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlBtn = rlBtn;
    this.rlTitle = rlTitle;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHintGuihuan = tvHintGuihuan;
    this.tvHintHead = tvHintHead;
    this.tvHintIdcard = tvHintIdcard;
    this.tvHintJiben = tvHintJiben;
    this.tvHintXueli = tvHintXueli;
    this.tvHintYishizhige = tvHintYishizhige;
    this.tvHintYishizhiye = tvHintYishizhiye;
    this.tvHintZhichengzhengshu = tvHintZhichengzhengshu;
    this.tvName = tvName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
    this.tvZhicheng = tvZhicheng;
    this.xueliGridView = xueliGridView;
    this.yishizhiyeGridView = yishizhiyeGridView;
    this.yizhizhigeGridView = yizhizhigeGridView;
    this.zhichengzhengshuGridView = zhichengzhengshuGridView;
  }

  /**
   * Abstract; the concrete subclass stores the model and updates the views. Null is allowed.
   */
  public abstract void setWriteInfoStepTwoViewModel(
      @Nullable WriteInfoStepOneViewModel writeInfoStepTwoViewModel);

  @Nullable
  public WriteInfoStepOneViewModel getWriteInfoStepTwoViewModel() {
    // Reads the protected field as a subclass left it.
    return mWriteInfoStepTwoViewModel;
  }

  @NonNull
  public static ActivityWriteInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWriteInfoTwoBinding>inflateInternal(inflater, R.layout.activity_write_info_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller attaches getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteInfoTwoBinding>inflateInternal(inflater, R.layout.activity_write_info_two, null, false, component);
  }

  @NonNull
  public static ActivityWriteInfoTwoBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_write_info_two layout, because
    // the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteInfoTwoBinding)bind(component, view, R.layout.activity_write_info_two);
  }
}
