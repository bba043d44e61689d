/*
 * Holds typed, final references to the twenty views of layout_order_detail_medicine_info. gridview
 * is an ExpandGridView and line3 a plain View, and the rest are LinearLayouts, TextViews and one
 * ImageView. Unlike the fragment bindings it declares no bindable variable, so it only gives code
 * direct access to views instead of findViewById lookups. The static inflate and bind methods
 * create or wrap the layout by R.layout.layout_order_detail_medicine_info, and the short forms
 * pass DataBindingUtil's default component. The concrete LayoutOrderDetailMedicineInfoBindingImpl
 * fills every field through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.view.ExpandGridView;

public abstract class LayoutOrderDetailMedicineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandGridView gridview;

  @NonNull
  public final ImageView ivHint;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llYfNum;

  @NonNull
  public final LinearLayout llYfPicture;

  @NonNull
  public final LinearLayout llYfType;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBeizhuHint;

  @NonNull
  public final TextView tvChunCyf;

  @NonNull
  public final TextView tvCopyYfNum;

  @NonNull
  public final TextView tvFyfs;

  @NonNull
  public final TextView tvFyfsHint;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishuHint;

  @NonNull
  public final TextView tvKfDaijian;

  @NonNull
  public final TextView tvKfDaijianHint;

  @NonNull
  public final TextView tvYaofang;

  @NonNull
  public final TextView tvYaofangNum;

  @NonNull
  public final TextView tvYfInfo;

  @NonNull
  public final TextView tvYfType;

  /**
   * Parameters are sorted by field name, from gridview to tvYfType. Seventeen of them share
   * TextView or LinearLayout types, so passing them out of order still compiles but puts views in
   * the wrong fields.
   */
  protected LayoutOrderDetailMedicineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandGridView gridview, ImageView ivHint, View line3,
      LinearLayout llYfNum, LinearLayout llYfPicture, LinearLayout llYfType, TextView tvBeizhu,
      TextView tvBeizhuHint, TextView tvChunCyf, TextView tvCopyYfNum, TextView tvFyfs,
      TextView tvFyfsHint, TextView tvJishu, TextView tvJishuHint, TextView tvKfDaijian,
      TextView tvKfDaijianHint, TextView tvYaofang, TextView tvYaofangNum, TextView tvYfInfo,
      TextView tvYfType) {
    // The parent receives the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.ivHint = ivHint;
    this.line3 = line3;
    this.llYfNum = llYfNum;
    this.llYfPicture = llYfPicture;
    this.llYfType = llYfType;
    this.tvBeizhu = tvBeizhu;
    this.tvBeizhuHint = tvBeizhuHint;
    this.tvChunCyf = tvChunCyf;
    this.tvCopyYfNum = tvCopyYfNum;
    this.tvFyfs = tvFyfs;
    this.tvFyfsHint = tvFyfsHint;
    this.tvJishu = tvJishu;
    this.tvJishuHint = tvJishuHint;
    this.tvKfDaijian = tvKfDaijian;
    this.tvKfDaijianHint = tvKfDaijianHint;
    this.tvYaofang = tvYaofang;
    this.tvYaofangNum = tvYaofangNum;
    this.tvYfInfo = tvYfInfo;
    this.tvYfType = tvYfType;
  }

  @NonNull
  public static LayoutOrderDetailMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so custom binding adapters registered with DataBindingUtil apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to the new tree; root provides layout
    // parameters and, when attachToRoot is true, receives the tree.
    return ViewDataBinding.<LayoutOrderDetailMedicineInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_medicine_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailMedicineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutOrderDetailMedicineInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_medicine_info, null, false, component);
  }

  public static LayoutOrderDetailMedicineInfoBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailMedicineInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_order_detail_medicine_info.
    return (LayoutOrderDetailMedicineInfoBinding)bind(component, view, R.layout.layout_order_detail_medicine_info);
  }
}
