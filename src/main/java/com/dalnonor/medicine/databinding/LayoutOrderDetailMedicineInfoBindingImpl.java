/*
 * Fills the fields of LayoutOrderDetailMedicineInfoBinding from an inflated
 * layout_order_detail_medicine_info tree. The public constructor has mapBindings walk the root and
 * place each view in an array slot chosen by sViewsWithIds. The private constructor then passes
 * the slots to the parent in its parameter order. The layout has no variables and no observed
 * fields, so the invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears
 * bit 0 of mDirtyFlags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;

public class LayoutOrderDetailMedicineInfoBindingImpl extends LayoutOrderDetailMedicineInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means the layout includes no other bound layouts.
    sIncludes = null;
    // Each id gets its slot in the bindings array. Slot 0 is kept for the root, so the twenty
    // entries use slots 1 to 20 and mapBindings is asked for 21 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_chun_cyf, 1);
    sViewsWithIds.put(R.id.tvYfInfo, 2);
    sViewsWithIds.put(R.id.llYfType, 3);
    sViewsWithIds.put(R.id.tvYfType, 4);
    sViewsWithIds.put(R.id.ll_yf_num, 5);
    sViewsWithIds.put(R.id.tv_yaofang_num, 6);
    sViewsWithIds.put(R.id.tv_copy_yf_num, 7);
    sViewsWithIds.put(R.id.line3, 8);
    sViewsWithIds.put(R.id.llYfPicture, 9);
    sViewsWithIds.put(R.id.gridview, 10);
    sViewsWithIds.put(R.id.tv_yaofang, 11);
    sViewsWithIds.put(R.id.iv_hint, 12);
    sViewsWithIds.put(R.id.tv_jishu_hint, 13);
    sViewsWithIds.put(R.id.tv_jishu, 14);
    sViewsWithIds.put(R.id.tv_kf_daijian_hint, 15);
    sViewsWithIds.put(R.id.tv_kf_daijian, 16);
    sViewsWithIds.put(R.id.tv_fyfs_hint, 17);
    sViewsWithIds.put(R.id.tv_fyfs, 18);
    sViewsWithIds.put(R.id.tv_beizhu_hint, 19);
    sViewsWithIds.put(R.id.tv_beizhu, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOrderDetailMedicineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LayoutOrderDetailMedicineInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, gridview is the
    // first view parameter and reads slot 10, which sViewsWithIds gives to R.id.gridview.
    // Reordering the lines or the map puts views in the wrong fields or throws ClassCastException.
    // The leading 0 is the local field count, since nothing is observed.
    super(bindingComponent, root, 0
        , (com.dalnonor.medicine.view.ExpandGridView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and schedules a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of mDirtyFlags go through the lock on this, so an invalidation and a
    // running rebind do not lose each other's bits.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; after the constructor this reads true until executeBindings
      // clears the value 0x1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view takes a value from a variable, so a rebind only resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
