/*
 * Gives typed access to the views of the dialog_edit_sick_name_remark layout, plus a bindable
 * EditSickNameRemarkDialogViewModel slot. An instance comes from an inflate overload, which builds
 * the view tree from that layout, or from bind, which wraps a root view already built from it.
 * Each route ends in ViewDataBinding, using the default binding component when none is passed. The
 * view fields are fixed at construction, and the view model is supplied later through the abstract
 * setter.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.EditSickNameRemarkDialogViewModel;

public abstract class DialogEditSickNameRemarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditSickNameRemarkDialogViewModel mEditSickNameRemarkVM;

  protected DialogEditSickNameRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, EditText etContent, TextView tvCount, TextView tvTitle) {
    // ViewDataBinding takes the local field count as the number of observable fields this binding
    // can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setEditSickNameRemarkVM(EditSickNameRemarkDialogViewModel editSickNameRemarkVM);

  public EditSickNameRemarkDialogViewModel getEditSickNameRemarkVM() {
    return mEditSickNameRemarkVM;
  }

  @NonNull
  public static DialogEditSickNameRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSickNameRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditSickNameRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_sick_name_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSickNameRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSickNameRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditSickNameRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_sick_name_remark, null, false, component);
  }

  public static DialogEditSickNameRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSickNameRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_edit_sick_name_remark layout id, so view should be the
    // root of that layout.
    return (DialogEditSickNameRemarkBinding)bind(component, view, R.layout.dialog_edit_sick_name_remark);
  }
}
