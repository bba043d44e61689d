/*
 * Gives the screen built from R.layout.activity_pic_open_pre_detail typed access to its
 * containers, image views, grid, divider views and many text views, and carries an
 * OpenPrePicDetailViewModel for the layout's binding expressions. An instance comes from an
 * inflate overload, which builds a fresh view tree, or from bind, which wraps a tree already
 * inflated from the same layout. Overloads without a component argument forward to the deprecated
 * ones, supplying DataBindingUtil.getDefaultComponent(). After creation the caller passes the
 * model to setOpenPrePicDetailVM and reaches views through the public fields.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalnonor.medicine.viewmodel.OpenPrePicDetailViewModel;

public abstract class ActivityPicOpenPreDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and it is set once in the constructor, so
   * callers can use it without a null check for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout clSickInfo;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clYfInfo;

  /**
   * A GridView shows no cells until an adapter is given to it through setAdapter, so this field
   * only exposes the empty grid from the layout.
   */
  @NonNull
  public final GridView gridViewCfPic;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTime;

  /**
   * Declared as a plain View, so callers get only View methods on it and none specific to a widget
   * type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBeizhuHint;

  @NonNull
  public final TextView tvChufangbhHint;

  @NonNull
  public final TextView tvChufangleibh;

  @NonNull
  public final TextView tvChufangleix;

  @NonNull
  public final TextView tvChufangleixHint;

  @NonNull
  public final TextView tvChufangzbHint;

  @NonNull
  public final TextView tvChunCyf;

  @NonNull
  public final TextView tvCopyBh;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvDaijianMoney;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvFyfs;

  @NonNull
  public final TextView tvFyfsHint;

  @NonNull
  public final TextView tvFzOpen;

  @NonNull
  public final TextView tvGuahaoMoney;

  @NonNull
  public final TextView tvGuoqiTime;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishuHint;

  @NonNull
  public final TextView tvKfHint;

  @NonNull
  public final TextView tvKfType;

  @NonNull
  public final TextView tvKuaidiMoney;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToExpress;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvYaoMoney;

  @NonNull
  public final TextView tvZhenduan;

  @NonNull
  public final TextView tvZhenduanHint;

  @Bindable
  protected OpenPrePicDetailViewModel mOpenPrePicDetailVM;

  /**
   * Parameters follow the alphabetical order of the field names. Most of them are TextViews in a
   * long run, so two swapped arguments still compile but silently wire a field to the wrong text
   * view.
   */
  protected ActivityPicOpenPreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSickInfo, ConstraintLayout clTime,
      ConstraintLayout clYfInfo, GridView gridViewCfPic, ImageView ivGoBack, ImageView ivStatus,
      ImageView ivTime, View line1, View line12, View line2, LinearLayout llStatus,
      RelativeLayout rlTitle, TextView tvBeizhu, TextView tvBeizhuHint, TextView tvChufangbhHint,
      TextView tvChufangleibh, TextView tvChufangleix, TextView tvChufangleixHint,
      TextView tvChufangzbHint, TextView tvChunCyf, TextView tvCopyBh, TextView tvCopyPhone,
      TextView tvDaijianMoney, TextView tvDfk, TextView tvDoctorName, TextView tvFyfs,
      TextView tvFyfsHint, TextView tvFzOpen, TextView tvGuahaoMoney, TextView tvGuoqiTime,
      TextView tvHint1, TextView tvJishu, TextView tvJishuHint, TextView tvKfHint,
      TextView tvKfType, TextView tvKuaidiMoney, TextView tvShrName, TextView tvSickDa,
      TextView tvSickNameSex, TextView tvSickPhoneNum, TextView tvSickZhushu,
      TextView tvSickZhushuHint, TextView tvTitle, TextView tvToExpress, TextView tvTotalMoney,
      TextView tvYaoMoney, TextView tvZhenduan, TextView tvZhenduanHint) {
    // The parent constructor runs first and records the binding component, the root view and the
    // count of observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSickInfo = clSickInfo;
    this.clTime = clTime;
    this.clYfInfo = clYfInfo;
    this.gridViewCfPic = gridViewCfPic;
    this.ivGoBack = ivGoBack;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.llStatus = llStatus;
    this.rlTitle = rlTitle;
    this.tvBeizhu = tvBeizhu;
    this.tvBeizhuHint = tvBeizhuHint;
    this.tvChufangbhHint = tvChufangbhHint;
    this.tvChufangleibh = tvChufangleibh;
    this.tvChufangleix = tvChufangleix;
    this.tvChufangleixHint = tvChufangleixHint;
    this.tvChufangzbHint = tvChufangzbHint;
    this.tvChunCyf = tvChunCyf;
    this.tvCopyBh = tvCopyBh;
    this.tvCopyPhone = tvCopyPhone;
    this.tvDaijianMoney = tvDaijianMoney;
    this.tvDfk = tvDfk;
    this.tvDoctorName = tvDoctorName;
    this.tvFyfs = tvFyfs;
    this.tvFyfsHint = tvFyfsHint;
    this.tvFzOpen = tvFzOpen;
    this.tvGuahaoMoney = tvGuahaoMoney;
    this.tvGuoqiTime = tvGuoqiTime;
    this.tvHint1 = tvHint1;
    this.tvJishu = tvJishu;
    this.tvJishuHint = tvJishuHint;
    this.tvKfHint = tvKfHint;
    this.tvKfType = tvKfType;
    this.tvKuaidiMoney = tvKuaidiMoney;
    this.tvShrName = tvShrName;
    this.tvSickDa = tvSickDa;
    this.tvSickNameSex = tvSickNameSex;
    this.tvSickPhoneNum = tvSickPhoneNum;
    this.tvSickZhushu = tvSickZhushu;
    this.tvSickZhushuHint = tvSickZhushuHint;
    this.tvTitle = tvTitle;
    this.tvToExpress = tvToExpress;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYaoMoney = tvYaoMoney;
    this.tvZhenduan = tvZhenduan;
    this.tvZhenduanHint = tvZhenduanHint;
  }

  /**
   * Abstract, so storing the model and refreshing views from it is left to the concrete binding.
   * Passing null is allowed.
   */
  public abstract void setOpenPrePicDetailVM(@Nullable OpenPrePicDetailViewModel openPrePicDetailVM);

  @Nullable
  public OpenPrePicDetailViewModel getOpenPrePicDetailVM() {
    return mOpenPrePicDetailVM;
  }

  @NonNull
  public static ActivityPicOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root, so the new tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with a non-null root and attachToRoot false, root only supplies
    // layout parameters; with attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityPicOpenPreDetailBinding>inflateInternal(inflater, R.layout.activity_pic_open_pre_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPicOpenPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters declared on the layout's root element are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityPicOpenPreDetailBinding>inflateInternal(inflater, R.layout.activity_pic_open_pre_detail, null, false, component);
  }

  public static ActivityPicOpenPreDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored, or null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicOpenPreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_pic_open_pre_detail instead of building a new
    // one, and the cast relies on that layout id.
    return (ActivityPicOpenPreDetailBinding)bind(component, view, R.layout.activity_pic_open_pre_detail);
  }
}
