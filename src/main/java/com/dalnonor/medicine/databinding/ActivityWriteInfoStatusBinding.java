/*
 * Gives typed access to the views of the activity_write_info_status layout and to a bound model of
 * type WriteInfoStepOneViewModel. The static inflate and bind factories hand
 * R.layout.activity_write_info_status to ViewDataBinding and return a concrete subclass, whose
 * constructor fills the final view fields here. The model is then set through the abstract setter
 * and read through the getter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel;

public abstract class ActivityWriteInfoStatusBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though its name begins with btn, so it is wired as text, not as a
   * Button.
   */
  @NonNull
  public final TextView btn2Settings;

  @NonNull
  public final Button btnReCommit;

  @NonNull
  public final Button btnReturn2Home;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKehuPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WriteInfoStepOneViewModel mWriteInfoStatusViewModel;

  /**
   * Arguments are matched by position; the two Button and four TextView parameters can be swapped
   * without a compile error, which would wire the wrong view.
   */
  protected ActivityWriteInfoStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn2Settings, Button btnReCommit, Button btnReturn2Home,
      ImageView ivGoBack, ImageView ivStatus, RelativeLayout rlTitle, TextView tvHint,
      TextView tvKehuPhone, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2Settings = btn2Settings;
    this.btnReCommit = btnReCommit;
    this.btnReturn2Home = btnReturn2Home;
    this.ivGoBack = ivGoBack;
    this.ivStatus = ivStatus;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvKehuPhone = tvKehuPhone;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass stores the model and refreshes the views; null is
   * permitted.
   */
  public abstract void setWriteInfoStatusViewModel(
      @Nullable WriteInfoStepOneViewModel writeInfoStatusViewModel);

  @Nullable
  public WriteInfoStepOneViewModel getWriteInfoStatusViewModel() {
    // Null until a subclass has stored a model in the field.
    return mWriteInfoStatusViewModel;
  }

  @NonNull
  public static ActivityWriteInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteInfoStatusBinding>inflateInternal(inflater, R.layout.activity_write_info_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and no attachment, so the caller must add getRoot() to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteInfoStatusBinding>inflateInternal(inflater, R.layout.activity_write_info_status, null, false, component);
  }

  @NonNull
  public static ActivityWriteInfoStatusBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_write_info_status, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteInfoStatusBinding)bind(component, view, R.layout.activity_write_info_status);
  }
}
