/*
 * Abstract data-binding class for the activity_cancel_account2 layout. It exposes the layout's
 * views as final fields and holds a bindable CancelAccountViewModel. A concrete subclass passes
 * the views to the constructor and implements setCancelAccVm. Callers get an instance through the
 * static inflate or bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_cancel_account2.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityCancelAccount2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setCancelAccVm. getCancelAccVm returns null until that setter has
   * stored a value.
   */
  @Bindable
  protected CancelAccountViewModel mCancelAccVm;

  protected ActivityCancelAccount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etCode, ImageView ivGoBack, RelativeLayout rlTitle,
      TextView tvGetcode, TextView tvPhone, TextView tvTitle) {
    // _localFieldCount is passed to ViewDataBinding, which uses it as the number of observable
    // local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and never changes for the life of the binding.
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.ivGoBack = ivGoBack;
    this.rlTitle = rlTitle;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancelAccVm(@Nullable CancelAccountViewModel cancelAccVm);

  @Nullable
  public CancelAccountViewModel getCancelAccVm() {
    return mCancelAccVm;
  }

  @NonNull
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers of the non-deprecated
    // overload get the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccount2Binding>inflateInternal(inflater, R.layout.activity_cancel_account2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCancelAccount2Binding>inflateInternal(inflater, R.layout.activity_cancel_account2, null, false, component);
  }

  public static ActivityCancelAccount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccount2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cancel_account2.
    return (ActivityCancelAccount2Binding)bind(component, view, R.layout.activity_cancel_account2);
  }
}
