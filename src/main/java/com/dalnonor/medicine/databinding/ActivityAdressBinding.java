/*
 * Connects the activity_adress layout to Java code. The final fields hold the layout's views, the
 * protected mAddressVm holds an AddressViewModel, and the static inflate and bind methods create
 * instances. The overloads without a component fill in DataBindingUtil's default component and
 * pass control to the deprecated overloads. Those hand R.layout.activity_adress to
 * ViewDataBinding's inflateInternal or bind. The view model is stored only through the abstract
 * setAddressVm, so a concrete subclass decides how setting it refreshes the views. getAddressVm
 * just reads the field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AddressViewModel;

public abstract class ActivityAdressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddressViewModel mAddressVm;

  /**
   * The super call receives the binding component, the inflated root and the count of observable
   * local fields. Each remaining argument is one view from the layout, kept in a final field, so
   * the references are fixed for the binding's lifetime.
   */
  protected ActivityAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etSearch, ImageView ivGoBack, XRecyclerView recyclerView,
      RelativeLayout rlBtn, RelativeLayout rlSerch, RelativeLayout rlTitle,
      SwipeRefreshLayout swiRefresh, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etSearch = etSearch;
    this.ivGoBack = ivGoBack;
    this.recyclerView = recyclerView;
    this.rlBtn = rlBtn;
    this.rlSerch = rlSerch;
    this.rlTitle = rlTitle;
    this.swiRefresh = swiRefresh;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAddressVm(@Nullable AddressViewModel addressVm);

  @Nullable
  public AddressViewModel getAddressVm() {
    return mAddressVm;
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdressBinding>inflateInternal(inflater, R.layout.activity_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, so the caller must
    // put the returned root view into a parent or use it as content.
    return ViewDataBinding.<ActivityAdressBinding>inflateInternal(inflater, R.layout.activity_adress, null, false, component);
  }

  public static ActivityAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated; the layout id passed is
    // activity_adress, which is what the cast to this type relies on.
    return (ActivityAdressBinding)bind(component, view, R.layout.activity_adress);
  }
}
