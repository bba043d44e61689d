/*
 * Gives typed, final references to the views of the activity_ai_examination layout and carries one
 * AddMedicineViewModel variable for it. Callers get an instance only through the static inflate or
 * bind methods, which pass R.layout.activity_ai_examination to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the protected constructor then stores each view it receives. The view
 * model enters only through the abstract setAddMedicineVM, so a concrete subclass decides how it
 * is stored and applied to the views, while getAddMedicineVM reads back the protected field.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AddMedicineViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAiExaminationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final ImageView ivAiFace;

  @NonNull
  public final ImageView ivAiHand;

  @NonNull
  public final ImageView ivAiLeftPulse;

  @NonNull
  public final ImageView ivAiPeople;

  @NonNull
  public final ImageView ivAiRightPulse;

  @NonNull
  public final ImageView ivAiTongueBottom;

  @NonNull
  public final ImageView ivAiTongueTop;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivLineFace;

  @NonNull
  public final ImageView ivLineHand;

  @NonNull
  public final ImageView ivLineLeftPulse;

  @NonNull
  public final ImageView ivLineRightPulse;

  @NonNull
  public final ImageView ivLineTongueBottom;

  @NonNull
  public final ImageView ivLineTongueTop;

  @NonNull
  public final LinearLayout llAiFace;

  @NonNull
  public final LinearLayout llAiHand;

  @NonNull
  public final LinearLayout llAiLeftPulse;

  @NonNull
  public final LinearLayout llAiRightPulse;

  @NonNull
  public final LinearLayout llAiTongueBottom;

  @NonNull
  public final LinearLayout llAiTongueTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddMedicineViewModel mAddMedicineVM;

  /**
   * Receives every view already resolved from the inflated layout, in a fixed parameter order that
   * a subclass call must follow exactly, since many parameters share a type and a swapped pair
   * would still compile.
   */
  protected ActivityAiExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4,
      Guideline gl5, Guideline gl6, Guideline gl7, ImageView ivAiFace, ImageView ivAiHand,
      ImageView ivAiLeftPulse, ImageView ivAiPeople, ImageView ivAiRightPulse, ImageView ivAiTongueBottom,
      ImageView ivAiTongueTop, ImageView ivGoBack, ImageView ivLineFace, ImageView ivLineHand,
      ImageView ivLineLeftPulse, ImageView ivLineRightPulse, ImageView ivLineTongueBottom,
      ImageView ivLineTongueTop, LinearLayout llAiFace, LinearLayout llAiHand, LinearLayout llAiLeftPulse,
      LinearLayout llAiRightPulse, LinearLayout llAiTongueBottom, LinearLayout llAiTongueTop,
      RelativeLayout rlTitle, TextView textView, TextView tvTime, TextView tvTitle) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view is stored, as the superclass constructor must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.ivAiFace = ivAiFace;
    this.ivAiHand = ivAiHand;
    this.ivAiLeftPulse = ivAiLeftPulse;
    this.ivAiPeople = ivAiPeople;
    this.ivAiRightPulse = ivAiRightPulse;
    this.ivAiTongueBottom = ivAiTongueBottom;
    this.ivAiTongueTop = ivAiTongueTop;
    this.ivGoBack = ivGoBack;
    this.ivLineFace = ivLineFace;
    this.ivLineHand = ivLineHand;
    this.ivLineLeftPulse = ivLineLeftPulse;
    this.ivLineRightPulse = ivLineRightPulse;
    this.ivLineTongueBottom = ivLineTongueBottom;
    this.ivLineTongueTop = ivLineTongueTop;
    this.llAiFace = llAiFace;
    this.llAiHand = llAiHand;
    this.llAiLeftPulse = llAiLeftPulse;
    this.llAiRightPulse = llAiRightPulse;
    this.llAiTongueBottom = llAiTongueBottom;
    this.llAiTongueTop = llAiTongueTop;
    this.rlTitle = rlTitle;
    this.textView = textView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass supplies how the new value is kept and when the views are
   * refreshed; null is permitted by the annotation.
   */
  public abstract void setAddMedicineVM(@Nullable AddMedicineViewModel addMedicineVM);

  @Nullable
  public AddMedicineViewModel getAddMedicineVM() {
    return mAddMedicineVM;
  }

  @NonNull
  public static ActivityAiExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, giving the same result as calling the deprecated
    // two-argument overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // detached and the caller must place it in a hierarchy, for example by passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityAiExaminationBinding>inflateInternal(inflater, R.layout.activity_ai_examination, null, false, component);
  }

  @NonNull
  public static ActivityAiExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout inflation as the four-argument overload, filled in with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is given to the inflater as the parent, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityAiExaminationBinding>inflateInternal(inflater, R.layout.activity_ai_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiExaminationBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the view
    // passed in is expected to be the root of an activity_ai_examination inflation.
    return (ActivityAiExaminationBinding)bind(component, view, R.layout.activity_ai_examination);
  }
}
