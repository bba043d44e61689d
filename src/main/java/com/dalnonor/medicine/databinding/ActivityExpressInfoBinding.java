/*
 * Abstract data-binding class for the activity_express_info layout. It has final fields for the
 * back button, title bar and the delivery company, express number and status texts, plus a
 * bindable ExpressInfoViewModel. A concrete subclass supplies the views and implements
 * setExpressInfoVM. The static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.activity_express_info, using the default binding component unless one is passed.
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
import com.dalnonor.medicine.viewmodel.ExpressInfoViewModel;

public abstract class ActivityExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setExpressInfoVM stores a model. getExpressInfoVM reads only this
   * field.
   */
  @Bindable
  protected ExpressInfoViewModel mExpressInfoVM;

  protected ActivityExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, RelativeLayout rlTitle, TextView tvDeliveryCompany, TextView tvExpressNo,
      TextView tvStatus, TextView tvTitle) {
    // Passes the component, the root view and the observable local field count to ViewDataBinding
    // before the six view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.rlTitle = rlTitle;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvExpressNo = tvExpressNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setExpressInfoVM(@Nullable ExpressInfoViewModel ExpressInfoVM);

  @Nullable
  public ExpressInfoViewModel getExpressInfoVM() {
    return mExpressInfoVM;
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_express_info into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityExpressInfoBinding>inflateInternal(inflater, R.layout.activity_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityExpressInfoBinding>inflateInternal(inflater, R.layout.activity_express_info, null, false, component);
  }

  public static ActivityExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_express_info.
    return (ActivityExpressInfoBinding)bind(component, view, R.layout.activity_express_info);
  }
}
