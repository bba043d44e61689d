/*
 * Wraps the activity_setting layout with twelve final view fields and a @Bindable
 * SettingViewModel. The fields cover btnQuitLogin, ivGoBack, a RadioGroup with three RadioButton
 * fields, five TextViews and the title bar. The static inflate overloads create the views and the
 * bind overloads reuse existing ones, each passing the activity_setting id to the base class.
 * After setSettingVm stores a model, getSettingVm returns it; before that it returns null.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.SettingViewModel;

/**
 * Abstract: a subclass implements setSettingVm.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuitLogin;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * tvAbout, tvAccSet, tvPrivacy and tvResetPwd get no listeners in this class, so click handling
   * has to be attached by the caller.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccSet;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingViewModel mSettingVm;

  /**
   * Twelve view arguments follow the three base-constructor arguments, which are forwarded first.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuitLogin, ImageView ivGoBack, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioGroup rg, RelativeLayout rlTitle, TextView tvAbout, TextView tvAccSet, TextView tvPrivacy,
      TextView tvResetPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuitLogin = btnQuitLogin;
    this.ivGoBack = ivGoBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.rlTitle = rlTitle;
    this.tvAbout = tvAbout;
    this.tvAccSet = tvAccSet;
    this.tvPrivacy = tvPrivacy;
    this.tvResetPwd = tvResetPwd;
    this.tvTitle = tvTitle;
  }

  public abstract void setSettingVm(@Nullable SettingViewModel settingVm);

  /**
   * Returns the stored model, which is null before setSettingVm runs.
   */
  @Nullable
  public SettingViewModel getSettingVm() {
    return mSettingVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_setting through the base helper with the given parent, attach flag and
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so attachToRoot is fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this view and layout id to ActivitySettingBinding.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
