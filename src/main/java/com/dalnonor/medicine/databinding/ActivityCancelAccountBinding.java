/*
 * Abstract data-binding class for the activity_cancel_account layout, with final fields for its
 * buttons, policy checkbox, title bar and texts, plus a bindable CancelAccountViewModel. A
 * concrete subclass supplies the views and implements setCancelAccVm. The public inflate and bind
 * factories all route through the deprecated component-taking overloads. Those overloads pass
 * R.layout.activity_cancel_account to ViewDataBinding.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.CancelAccountViewModel;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setCancelAccVm stores a model. getCancelAccVm only reads this field.
   */
  @Bindable
  protected CancelAccountViewModel mCancelAccVm;

  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCommit, CheckBox cbPolicy, ImageView ivGoBack,
      RelativeLayout rlTitle, TextView tvPolicy, TextView tvTitle) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.cbPolicy = cbPolicy;
    this.ivGoBack = ivGoBack;
    this.rlTitle = rlTitle;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancelAccVm(@Nullable CancelAccountViewModel cancelAccVm);

  @Nullable
  public CancelAccountViewModel getCancelAccVm() {
    return mCancelAccVm;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must come from activity_cancel_account for
    // the cast that follows to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
