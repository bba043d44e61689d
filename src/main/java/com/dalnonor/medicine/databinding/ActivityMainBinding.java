/*
 * Connects the activity_main layout to six final fields (a LinearLayout, a RadioGroup, three
 * RadioButtons and a ViewPager2) and to a @Bindable MainViewModel. Callers get this type from
 * inflate, which builds the views from the layout, or from bind, which uses existing views.
 * setMainVm then installs the model that getMainVm hands back; the getter returns null until it is
 * set.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.MainViewModel;

/**
 * Abstract because setMainVm has no body here; a subclass supplies it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RadioGroup bottomNavigationBar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * No adapter is set on the ViewPager2 in this class, so the caller has to provide one before it
   * shows pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainViewModel mMainVm;

  /**
   * Hands the component, root and _localFieldCount to ViewDataBinding, then keeps the six views
   * exactly as passed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, RadioGroup bottomNavigationBar, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.bottomNavigationBar = bottomNavigationBar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.viewPager = viewPager;
  }

  public abstract void setMainVm(@Nullable MainViewModel mainVm);

  @Nullable
  public MainViewModel getMainVm() {
    return mMainVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_main. root and attachToRoot behave as in LayoutInflater, and component is
   * forwarded even when it is null.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base bind result to ActivityMainBinding.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
