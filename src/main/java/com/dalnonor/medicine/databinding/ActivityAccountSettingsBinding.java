/*
 * Holds typed references to the views of the activity_account_settings layout together with the
 * bound AccountSettingsViewModel. Each inflate overload creates that layout through
 * ViewDataBinding.inflateInternal, either directly or by forwarding, and bind attaches this type
 * to a view that already exists. Overloads without a component argument fall back to
 * DataBindingUtil's default component. setAccountSettings is abstract, so a concrete subclass
 * supplies how the model is stored and applied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AccountSettingsViewModel;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getAccountSettings; null until the concrete setter assigns it.
   */
  @Bindable
  protected AccountSettingsViewModel mAccountSettings;

  /**
   * Each view reference is assigned exactly once here, and the base class receives the component,
   * root and local field count.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoBack, LinearLayout llCancelAccount,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.llCancelAccount = llCancelAccount;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAccountSettings(@Nullable AccountSettingsViewModel accountSettings);

  @Nullable
  public AccountSettingsViewModel getAccountSettings() {
    return mAccountSettings;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the caller's parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_account_settings; bind is given that layout id
    // so the matching binding type is produced.
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
