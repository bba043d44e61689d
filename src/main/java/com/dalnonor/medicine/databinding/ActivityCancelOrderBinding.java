/*
 * Abstract data-binding class for the activity_cancel_order layout. It has final fields for the
 * commit button, reason text box, a RadioGroup with five RadioButtons and the title bar, plus a
 * bindable CancelOrderViewModel. A concrete subclass passes these views in constructor order and
 * implements setCancelOrderVm. The static inflate and bind factories use
 * DataBindingUtil.getDefaultComponent() unless a component is given, then hand
 * R.layout.activity_cancel_order to ViewDataBinding.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.dalnonor.medicine.viewmodel.CancelOrderViewModel;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled only through the subclass's setCancelOrderVm. getCancelOrderVm returns null until then.
   */
  @Bindable
  protected CancelOrderViewModel mCancelOrderVm;

  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etReason, ImageView ivGoBack, RadioGroup radioGroup,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      RelativeLayout rlTitle, TextView tvTitle) {
    // The constructor parameters follow the field order, so a subclass must pass the eleven views
    // in exactly this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etReason = etReason;
    this.ivGoBack = ivGoBack;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mCancelOrderVm.
   */
  public abstract void setCancelOrderVm(@Nullable CancelOrderViewModel cancelOrderVm);

  @Nullable
  public CancelOrderViewModel getCancelOrderVm() {
    return mCancelOrderVm;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cancel_order into root and returns the matching
    // binding.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, for use as an activity's content view.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_cancel_order.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
