/*
 * Gives typed access to the views of dialog_pay_select, plus a bindable PayDialogViewModel. Those
 * views are a commit button, two check boxes, a close icon, three plain View lines, the llWx and
 * llZfb containers, and money and title text. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing root view. Calls without a component argument fall
 * back to DataBindingUtil's default component. The eleven view fields are final and are set once
 * by the constructor, in the order its parameters list them.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PayDialogViewModel;

public abstract class DialogPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView ivClose;

  /**
   * line1 to line3 are typed as plain View, so only generic View methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PayDialogViewModel mPayDialogVm;

  protected DialogPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox checkBox1, CheckBox checkBox2, ImageView ivClose, View line1,
      View line2, View line3, LinearLayout llWx, LinearLayout llZfb, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setPayDialogVm(PayDialogViewModel payDialogVm);

  public PayDialogViewModel getPayDialogVm() {
    return mPayDialogVm;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form resolves to the deprecated four-argument form, using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySelectBinding>inflateInternal(inflater, R.layout.dialog_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached view tree.
    return ViewDataBinding.<DialogPaySelectBinding>inflateInternal(inflater, R.layout.dialog_pay_select, null, false, component);
  }

  public static DialogPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding wraps the view, and the cast narrows the
    // ViewDataBinding result.
    return (DialogPaySelectBinding)bind(component, view, R.layout.dialog_pay_select);
  }
}
