/*
 * Binds the activity_auxiliary layout, keeping final references to its constraint layouts, text
 * views, image views, title bar and a SwipeRefreshLayout, plus one AuxiLiaryViewModel variable.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_auxiliary, and the protected constructor stores the
 * views those calls resolve. The view model is handed over only through the abstract
 * setAuxiLiaryVm, and getAuxiLiaryVm returns whatever was last stored in the protected field.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AuxiLiaryViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAuxiliaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDf;

  @NonNull
  public final ConstraintLayout clDmf;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hint6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AuxiLiaryViewModel mAuxiLiaryVm;

  /**
   * The views arrive in the same order as the fields are assigned; the long runs of TextView and
   * ImageView parameters mean a misordered call would compile but bind the wrong view.
   */
  protected ActivityAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDf, ConstraintLayout clDmf, ConstraintLayout clLocation, TextView hint2,
      TextView hint4, TextView hint6, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivGoBack,
      ImageView ivImage, RelativeLayout rlTitle, SwipeRefreshLayout swiRefresh, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvHint5, TextView tvSubTitle, TextView tvTitle) {
    // ViewDataBinding receives the component, root and local field count before any field is set,
    // as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDf = clDf;
    this.clDmf = clDmf;
    this.clLocation = clLocation;
    this.hint2 = hint2;
    this.hint4 = hint4;
    this.hint6 = hint6;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivGoBack = ivGoBack;
    this.ivImage = ivImage;
    this.rlTitle = rlTitle;
    this.swiRefresh = swiRefresh;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint5 = tvHint5;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass controls how the view model is kept and when the views
   * update; a null argument is permitted.
   */
  public abstract void setAuxiLiaryVm(@Nullable AuxiLiaryViewModel auxiLiaryVm);

  @Nullable
  public AuxiLiaryViewModel getAuxiLiaryVm() {
    return mAuxiLiaryVm;
  }

  @NonNull
  public static ActivityAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityAuxiliaryBinding>inflateInternal(inflater, R.layout.activity_auxiliary, null, false, component);
  }

  @NonNull
  public static ActivityAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is passed to the inflater as the parent, and the view joins it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuxiliaryBinding>inflateInternal(inflater, R.layout.activity_auxiliary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuxiliaryBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuxiliaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind; the view is expected to be the root of an
    // activity_auxiliary inflation.
    return (ActivityAuxiliaryBinding)bind(component, view, R.layout.activity_auxiliary);
  }
}
