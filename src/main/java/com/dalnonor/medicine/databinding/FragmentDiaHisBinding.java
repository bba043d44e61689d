/*
 * Gives typed access to the twenty-three views of the fragment_dia_his layout, together with a
 * bindable DiaHisViewModel. The views include a SwipeRefreshLayout, several LinearLayout menu rows
 * and title blocks, and a set of TextViews for amounts, people counts, time text and a toggle. An
 * instance comes from an inflate overload, which builds the layout, or from bind, which wraps an
 * already inflated root. Every path reaches ViewDataBinding with either the given component or
 * DataBindingUtil's default one. The constructor stores each view once in a final field, so
 * holders read views directly without lookups; the view model is set afterwards.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.DiaHisViewModel;

public abstract class FragmentDiaHisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShuju;

  @NonNull
  public final LinearLayout commonlyUsedPrescription;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llMenuLine1;

  @NonNull
  public final LinearLayout llMenuLine2;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final LinearLayout patient;

  /**
   * swiRefresh is a SwipeRefreshLayout, so the pull-to-refresh handling and its refreshing
   * indicator are reached through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvKfAmount;

  @NonNull
  public final TextView tvKfAmountFk;

  @NonNull
  public final TextView tvKfGrossAmount;

  @NonNull
  public final TextView tvKfPeople;

  @NonNull
  public final TextView tvScanPeople;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final TextView tvZjAmount;

  @Bindable
  protected DiaHisViewModel mDiaHisVm;

  protected FragmentDiaHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShuju, LinearLayout commonlyUsedPrescription, ImageView ivOpen,
      LinearLayout llMenuLine1, LinearLayout llMenuLine2, LinearLayout llTitle1,
      LinearLayout llTitle2, LinearLayout llTitle3, LinearLayout order, LinearLayout patient,
      SwipeRefreshLayout swiRefresh, TextView title, TextView tv1, TextView tv2, TextView tv3,
      TextView tvKfAmount, TextView tvKfAmountFk, TextView tvKfGrossAmount, TextView tvKfPeople,
      TextView tvScanPeople, TextView tvTimeText, TextView tvToggle, TextView tvZjAmount) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observable
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShuju = clShuju;
    this.commonlyUsedPrescription = commonlyUsedPrescription;
    this.ivOpen = ivOpen;
    this.llMenuLine1 = llMenuLine1;
    this.llMenuLine2 = llMenuLine2;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.order = order;
    this.patient = patient;
    this.swiRefresh = swiRefresh;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvKfAmount = tvKfAmount;
    this.tvKfAmountFk = tvKfAmountFk;
    this.tvKfGrossAmount = tvKfGrossAmount;
    this.tvKfPeople = tvKfPeople;
    this.tvScanPeople = tvScanPeople;
    this.tvTimeText = tvTimeText;
    this.tvToggle = tvToggle;
    this.tvZjAmount = tvZjAmount;
  }

  public abstract void setDiaHisVm(DiaHisViewModel diaHisVm);

  public DiaHisViewModel getDiaHisVm() {
    return mDiaHisVm;
  }

  @NonNull
  public static FragmentDiaHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, filling in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters for
    // fragment_dia_his.
    return ViewDataBinding.<FragmentDiaHisBinding>inflateInternal(inflater, R.layout.fragment_dia_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree with no parent.
    return ViewDataBinding.<FragmentDiaHisBinding>inflateInternal(inflater, R.layout.fragment_dia_his, null, false, component);
  }

  public static FragmentDiaHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_dia_his layout id keys the binding lookup, so view should be that layout's
    // root.
    return (FragmentDiaHisBinding)bind(component, view, R.layout.fragment_dia_his);
  }
}
