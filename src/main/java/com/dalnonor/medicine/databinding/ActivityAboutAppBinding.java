/*
 * Holds typed references to the views of the activity_about_app layout together with the bound
 * AboutAppViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and bind wraps a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. setAboutAppVm is abstract, so a concrete
 * subclass supplies how the model is stored and applied.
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
import com.dalnonor.medicine.viewmodel.AboutAppViewModel;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Returned by getAboutAppVm; it stays null until the concrete setAboutAppVm assigns it.
   */
  @Bindable
  protected AboutAppViewModel mAboutAppVm;

  /**
   * Views arrive already looked up from the root; each is stored once in a final field, and the
   * component, root and local field count go to ViewDataBinding.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, ImageView ivLogo, RelativeLayout rlTitle, TextView tvContactUs,
      TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.ivLogo = ivLogo;
    this.rlTitle = rlTitle;
    this.tvContactUs = tvContactUs;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setAboutAppVm(@Nullable AboutAppViewModel aboutAppVm);

  @Nullable
  public AboutAppViewModel getAboutAppVm() {
    return mAboutAppVm;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach set to false, so the returned root view has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it, assuming the view was inflated
    // from activity_about_app.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
