/*
 * Exposes the views of the activity_pay_order layout as final fields, along with the
 * PayOrderViewModel that the layout binds to. A caller creates it with inflate from
 * R.layout.activity_pay_order or wraps an existing view with bind. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which call into
 * ViewDataBinding. Twenty-five of its 34 view fields are TextView, and the five named line1 to
 * line5 are typed only as View. The view model is not a constructor argument; it is set afterwards
 * through setPayOrderVm.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dalnonor.medicine.viewmodel.PayOrderViewModel;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Typed as View only, so setting text or other subclass properties needs a cast; line1 to line5
   * are interchangeable by type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressname;

  @NonNull
  public final TextView tvGhf;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishuHint;

  @NonNull
  public final TextView tvKfTime;

  @NonNull
  public final TextView tvKfTimeHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYaofangName;

  @NonNull
  public final TextView tvYfDjfMoneyHint;

  @NonNull
  public final TextView tvYfDjyMoney;

  @NonNull
  public final TextView tvYfGhfHint;

  @NonNull
  public final TextView tvYfKdMoney;

  @NonNull
  public final TextView tvYfKdMoneyHint;

  @NonNull
  public final TextView tvYfMoney;

  @NonNull
  public final TextView tvYfMoneyHint;

  @NonNull
  public final TextView tvYfNum;

  @NonNull
  public final TextView tvYfNumHint;

  /**
   * Null until a PayOrderViewModel is stored through setPayOrderVm; getPayOrderVm returns whatever
   * is held.
   */
  @Bindable
  protected PayOrderViewModel mPayOrderVm;

  /**
   * Arguments follow the alphabetical order of the field names, from btnGoPay to tvYfNumHint.
   * Because 25 are TextView and 5 are View, a caller that shifts one position still compiles but
   * stores, for example, tvYfMoney in tvYfMoneyHint. Check the order against the field list when
   * changing it.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoPay, ImageView ivGoBack, View line1, View line2, View line3, View line4,
      View line5, LinearLayout llLocation, RelativeLayout rlTitle, TextView tvAddress,
      TextView tvAddressname, TextView tvGhf, TextView tvHint2, TextView tvHint3, TextView tvHint4,
      TextView tvJishu, TextView tvJishuHint, TextView tvKfTime, TextView tvKfTimeHint,
      TextView tvMoney, TextView tvName, TextView tvNameHint, TextView tvSubTitle, TextView tvTitle,
      TextView tvYaofangName, TextView tvYfDjfMoneyHint, TextView tvYfDjyMoney,
      TextView tvYfGhfHint, TextView tvYfKdMoney, TextView tvYfKdMoneyHint, TextView tvYfMoney,
      TextView tvYfMoneyHint, TextView tvYfNum, TextView tvYfNumHint) {
    // _localFieldCount is passed to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.ivGoBack = ivGoBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llLocation = llLocation;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvAddressname = tvAddressname;
    this.tvGhf = tvGhf;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvJishu = tvJishu;
    this.tvJishuHint = tvJishuHint;
    this.tvKfTime = tvKfTime;
    this.tvKfTimeHint = tvKfTimeHint;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvYaofangName = tvYaofangName;
    this.tvYfDjfMoneyHint = tvYfDjfMoneyHint;
    this.tvYfDjyMoney = tvYfDjyMoney;
    this.tvYfGhfHint = tvYfGhfHint;
    this.tvYfKdMoney = tvYfKdMoney;
    this.tvYfKdMoneyHint = tvYfKdMoneyHint;
    this.tvYfMoney = tvYfMoney;
    this.tvYfMoneyHint = tvYfMoneyHint;
    this.tvYfNum = tvYfNum;
    this.tvYfNumHint = tvYfNumHint;
  }

  /**
   * Abstract: storing the model and updating the bound views is left to the subclass.
   */
  public abstract void setPayOrderVm(PayOrderViewModel payOrderVm);

  public PayOrderViewModel getPayOrderVm() {
    return mPayOrderVm;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters,
    // and a null root gives none.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false return a parentless view.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to this layout id; the cast narrows its ViewDataBinding
    // result.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
