/*
 * Gives typed access to the views of the fragment_mine layout and holds the MineViewModel they
 * display. The inflate methods create a new view tree from that layout, and bind wraps a view tree
 * already inflated from it. Overloads without a binding component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(), so all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mine. View references are set once in the
 * constructor and never change, while the model is swapped through the abstract setMineVm.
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
import com.dalnonor.medicine.viewmodel.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setMineVm has no body here; a concrete subclass implements it and the view
 * updates that ViewDataBinding requires.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoMain;

  /**
   * Typed as CircleImageView from the hdodenhof library, so callers can use its API without
   * casting.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  /**
   * line1 to line5 are typed as plain View, so only generic View operations are available on them
   * without a cast.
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
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llForRecord;

  @NonNull
  public final LinearLayout llPayCard;

  @NonNull
  public final LinearLayout llUpData;

  /**
   * Despite its prefix, this field is a ConstraintLayout, so code that casts it or builds its
   * layout params must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout rlMid;

  /**
   * A SwipeRefreshLayout, so callers control the pull-to-refresh spinner and its listener through
   * this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHzNum;

  @NonNull
  public final TextView tvKfNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhicheng;

  @NonNull
  public final TextView tvZhizhiStatus;

  @Bindable
  protected MineViewModel mMineVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoMain, CircleImageView ivHead, ImageView ivSetting, View line1, View line2,
      View line3, View line4, View line5, LinearLayout llAgreement, LinearLayout llAuthentication,
      LinearLayout llClient, LinearLayout llForRecord, LinearLayout llPayCard, LinearLayout llUpData,
      ConstraintLayout rlMid, SwipeRefreshLayout swiRefresh, TextView tvHint1, TextView tvHint2,
      TextView tvHzNum, TextView tvKfNum, TextView tvName, TextView tvTitle, TextView tvZhicheng,
      TextView tvZhizhiStatus) {
    // _localFieldCount goes only to ViewDataBinding; nothing else in this class reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoMain = ivGoMain;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llAgreement = llAgreement;
    this.llAuthentication = llAuthentication;
    this.llClient = llClient;
    this.llForRecord = llForRecord;
    this.llPayCard = llPayCard;
    this.llUpData = llUpData;
    this.rlMid = rlMid;
    this.swiRefresh = swiRefresh;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHzNum = tvHzNum;
    this.tvKfNum = tvKfNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhicheng = tvZhicheng;
    this.tvZhizhiStatus = tvZhizhiStatus;
  }

  /**
   * The annotation permits null, which lets callers detach the model; the resulting view state is
   * up to the subclass.
   */
  public abstract void setMineVm(@Nullable MineViewModel mineVm);

  @Nullable
  public MineViewModel getMineVm() {
    // Only reads the field, so it returns null until a model has been assigned.
    return mMineVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Binds with whatever component was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // layout params for the layout's root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects which binding the base creates; the cast holds only when view is the
    // root of fragment_mine.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
