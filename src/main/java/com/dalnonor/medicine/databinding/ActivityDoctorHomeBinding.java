/*
 * Abstract data-binding class for the activity_doctor_home layout. It exposes a CircleImageView
 * head image, a SwitchButton and several name, contact and edit TextViews as final fields, and
 * holds a bindable DoctorHomeViewModel. Because those library widget types appear as fields, the
 * layout depends on the CircleImageView and SwitchButton libraries being present. A concrete
 * subclass supplies the views and implements setDoHomeVm. The static inflate and bind factories
 * resolve to ViewDataBinding with R.layout.activity_doctor_home.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.DoctorHomeViewModel;

import com.kyleduo.switchbutton.SwitchButton;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoctorHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvGrjjBianji;

  @NonNull
  public final TextView tvGrjjText;

  @NonNull
  public final TextView tvLxfsBianji;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSclyBianji;

  @NonNull
  public final TextView tvSclyText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhicheng;

  /**
   * Stays null until setDoHomeVm runs in the subclass. getDoHomeVm only returns this field.
   */
  @Bindable
  protected DoctorHomeViewModel mDoHomeVm;

  protected ActivityDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, CircleImageView ivHead, RelativeLayout rlTitle, SwitchButton switchBtn,
      TextView tvGrjjBianji, TextView tvGrjjText, TextView tvLxfsBianji, TextView tvName,
      TextView tvPhoneNum, TextView tvSclyBianji, TextView tvSclyText, TextView tvTitle,
      TextView tvZhicheng) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
    // thirteen views that follow are assigned once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.ivHead = ivHead;
    this.rlTitle = rlTitle;
    this.switchBtn = switchBtn;
    this.tvGrjjBianji = tvGrjjBianji;
    this.tvGrjjText = tvGrjjText;
    this.tvLxfsBianji = tvLxfsBianji;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSclyBianji = tvSclyBianji;
    this.tvSclyText = tvSclyText;
    this.tvTitle = tvTitle;
    this.tvZhicheng = tvZhicheng;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mDoHomeVm.
   */
  public abstract void setDoHomeVm(@Nullable DoctorHomeViewModel doHomeVm);

  @Nullable
  public DoctorHomeViewModel getDoHomeVm() {
    return mDoHomeVm;
  }

  @NonNull
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal with
    // R.layout.activity_doctor_home.
    return ViewDataBinding.<ActivityDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_home, null, false, component);
  }

  public static ActivityDoctorHomeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must come from
    // activity_doctor_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which holds only when the layout id matches.
    return (ActivityDoctorHomeBinding)bind(component, view, R.layout.activity_doctor_home);
  }
}
