/*
 * Maps the activity_scan_per layout onto eight final views and stores a ScanPrescriptionViewModel
 * in the @Bindable mScanVm. The views include the ivHead and ivQrCode images and the tvName and
 * tvZhicheng texts. Callers obtain the binding from inflate or bind, then call setScanVm.
 * getScanVm reads the same field and is null before that call. Each factory resolves to a
 * base-class call carrying the activity_scan_per id.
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
import com.dalnonor.medicine.viewmodel.ScanPrescriptionViewModel;

/**
 * Abstract; setScanVm is the only member left to a subclass.
 */
public abstract class ActivityScanPerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKf;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhicheng;

  /**
   * The field is named mScanVm even though its type is ScanPrescriptionViewModel; the accessors
   * follow the scanVm name.
   */
  @Bindable
  protected ScanPrescriptionViewModel mScanVm;

  /**
   * Each view parameter is stored without checks, after the base constructor has taken the
   * component, root and _localFieldCount.
   */
  protected ActivityScanPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKf, ImageView ivGoBack, ImageView ivHead, ImageView ivQrCode,
      RelativeLayout rlTitle, TextView tvName, TextView tvTitle, TextView tvZhicheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKf = btnKf;
    this.ivGoBack = ivGoBack;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhicheng = tvZhicheng;
  }

  public abstract void setScanVm(@Nullable ScanPrescriptionViewModel scanVm);

  @Nullable
  public ScanPrescriptionViewModel getScanVm() {
    return mScanVm;
  }

  @NonNull
  public static ActivityScanPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to the base inflate; a non-null component is used in
   * place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityScanPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanPerBinding>inflateInternal(inflater, R.layout.activity_scan_per, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanPerBinding>inflateInternal(inflater, R.layout.activity_scan_per, null, false, component);
  }

  public static ActivityScanPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for the view under activity_scan_per and casts it to this class.
   */
  @Deprecated
  public static ActivityScanPerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanPerBinding)bind(component, view, R.layout.activity_scan_per);
  }
}
