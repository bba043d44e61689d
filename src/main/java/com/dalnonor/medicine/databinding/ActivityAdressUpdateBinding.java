/*
 * Connects the activity_adress_update layout to Java code. It exposes its buttons, edit texts,
 * SwitchButton, text views and containers as final fields and keeps an AddressUpDateViewModel in
 * the protected mAddressUpDateVm. The static inflate and bind overloads without a component add
 * DataBindingUtil's default component and pass control to the deprecated overloads. Those pass
 * R.layout.activity_adress_update to ViewDataBinding's inflateInternal or bind. Storing the view
 * model goes only through the abstract setAddressUpDateVm, which a concrete subclass implements.
 * getAddressUpDateVm only reads the field.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AddressUpDateViewModel;

public abstract class ActivityAdressUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etMph;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShibie;

  @NonNull
  public final EditText etXxdz;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Despite the rl prefix used for the RelativeLayout fields, this container is typed as a
   * LinearLayout, so code that casts it or its layout params must use the LinearLayout types.
   */
  @NonNull
  public final LinearLayout rlBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvShibie;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddressUpDateViewModel mAddressUpDateVm;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * number of observable local fields. The remaining seventeen are the layout's views in the order
   * of the fields, each stored once in a final field.
   */
  protected ActivityAdressUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnDelete, EditText etMph, EditText etName,
      EditText etPhone, EditText etShibie, EditText etXxdz, ImageView ivGoBack, LinearLayout rlBtn,
      RelativeLayout rlTitle, SwitchButton switchBtn, TextView tvClean, TextView tvHint1,
      TextView tvLoaction, TextView tvShibie, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.etMph = etMph;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShibie = etShibie;
    this.etXxdz = etXxdz;
    this.ivGoBack = ivGoBack;
    this.rlBtn = rlBtn;
    this.rlTitle = rlTitle;
    this.switchBtn = switchBtn;
    this.tvClean = tvClean;
    this.tvHint1 = tvHint1;
    this.tvLoaction = tvLoaction;
    this.tvShibie = tvShibie;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so only a subclass decides how a new model reaches the views; passing null is
   * allowed by the annotation.
   */
  public abstract void setAddressUpDateVm(@Nullable AddressUpDateViewModel addressUpDateVm);

  @Nullable
  public AddressUpDateViewModel getAddressUpDateVm() {
    return mAddressUpDateVm;
  }

  @NonNull
  public static ActivityAdressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate,
    // attaching the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdressUpdateBinding>inflateInternal(inflater, R.layout.activity_adress_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created without a parent. The caller
    // must add the returned root view to a container or set it as the activity's content.
    return ViewDataBinding.<ActivityAdressUpdateBinding>inflateInternal(inflater, R.layout.activity_adress_update, null, false, component);
  }

  public static ActivityAdressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdressUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from activity_adress_update. That layout id is
    // what the cast to this class relies on.
    return (ActivityAdressUpdateBinding)bind(component, view, R.layout.activity_adress_update);
  }
}
