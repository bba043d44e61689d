/*
 * Binds the picture prescription detail screen's layout. The constructor has mapBindings walk the
 * root and fill a 49-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 48 hold
 * the views whose ids are registered in the static table. Each slot is cast to its widget type and
 * passed to the base class, while the root is kept here. An OpenPrePicDetailViewModel can be
 * supplied, but executeBindings writes nothing to the views, so the dirty flags only track whether
 * a binding pass is pending.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenPrePicDetailViewModel;

public class ActivityPicOpenPreDetailBindingImpl extends ActivityPicOpenPreDetailBinding {

  /**
   * No included layouts are bound through this table, so sIncludes is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id in the layout to its slot in the bindings array; these slot numbers are the
   * indexes the constructor casts from.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is given to the root view.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_go_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.cl_time, 4);
    sViewsWithIds.put(R.id.iv_time, 5);
    sViewsWithIds.put(R.id.tv_guoqi_time, 6);
    sViewsWithIds.put(R.id.tv_doctor_name, 7);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.tv_dfk, 9);
    sViewsWithIds.put(R.id.tv_hint1, 10);
    sViewsWithIds.put(R.id.tv_shr_name, 11);
    sViewsWithIds.put(R.id.line2, 12);
    sViewsWithIds.put(R.id.tv_fz_open, 13);
    sViewsWithIds.put(R.id.tvToExpress, 14);
    sViewsWithIds.put(R.id.ll_status, 15);
    sViewsWithIds.put(R.id.iv_status, 16);
    sViewsWithIds.put(R.id.cl_sick_info, 17);
    sViewsWithIds.put(R.id.tv_sick_da, 18);
    sViewsWithIds.put(R.id.tv_sick_name_sex, 19);
    sViewsWithIds.put(R.id.tv_copy_phone, 20);
    sViewsWithIds.put(R.id.tv_sick_phone_num, 21);
    sViewsWithIds.put(R.id.tv_sick_zhushu_hint, 22);
    sViewsWithIds.put(R.id.tv_sick_zhushu, 23);
    sViewsWithIds.put(R.id.tv_zhenduan_hint, 24);
    sViewsWithIds.put(R.id.tv_zhenduan, 25);
    sViewsWithIds.put(R.id.cl_yf_info, 26);
    sViewsWithIds.put(R.id.tv_chun_cyf, 27);
    sViewsWithIds.put(R.id.tv_chufangleix_hint, 28);
    sViewsWithIds.put(R.id.tv_chufangleix, 29);
    sViewsWithIds.put(R.id.tv_chufangbh_hint, 30);
    sViewsWithIds.put(R.id.tv_chufangleibh, 31);
    sViewsWithIds.put(R.id.tv_copy_bh, 32);
    sViewsWithIds.put(R.id.tv_chufangzb_hint, 33);
    sViewsWithIds.put(R.id.gridView_cf_pic, 34);
    sViewsWithIds.put(R.id.tv_jishu_hint, 35);
    sViewsWithIds.put(R.id.tv_jishu, 36);
    sViewsWithIds.put(R.id.tv_kf_hint, 37);
    sViewsWithIds.put(R.id.tv_kf_type, 38);
    sViewsWithIds.put(R.id.tv_fyfs_hint, 39);
    sViewsWithIds.put(R.id.tv_fyfs, 40);
    sViewsWithIds.put(R.id.tv_beizhu_hint, 41);
    sViewsWithIds.put(R.id.tv_beizhu, 42);
    sViewsWithIds.put(R.id.tv_total_money, 43);
    sViewsWithIds.put(R.id.line12, 44);
    sViewsWithIds.put(R.id.tv_yao_money, 45);
    sViewsWithIds.put(R.id.tv_daijian_money, 46);
    sViewsWithIds.put(R.id.tv_kuaidi_money, 47);
    // 48 is the highest slot, which is why the constructor requests an array of 49.
    sViewsWithIds.put(R.id.tv_guahao_money, 48);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPicOpenPreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings runs before the private constructor, so every view is already located when the
    // casts happen.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private ActivityPicOpenPreDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable fields the base class tracks, and none are used. The
    // arguments are not in slot order, so each index must match the base class parameter it feeds.
    // If the layout has a view of another type at that id, the cast fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.GridView) bindings[34]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        );
    // The root is the only view kept in this class; it has no entry in the id table because slot 0
    // is reserved for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then links this binding to the root view so it can
    // be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass once every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, replacing the all-ones start value from the field initializer; any
        // nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    // Asks the base class to schedule a binding pass instead of running executeBindings in place.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the openPrePicDetailVM id is accepted; for any other id nothing is stored and false is
    // returned.
    if (BR.openPrePicDetailVM == variableId) {
      setOpenPrePicDetailVM((com.dalnonor.medicine.viewmodel.OpenPrePicDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOpenPrePicDetailVM(@Nullable OpenPrePicDetailViewModel OpenPrePicDetailVM) {
    // The view model is stored without marking anything dirty, so setting it does not by itself
    // schedule a rebind.
    this.mOpenPrePicDetailVM = OpenPrePicDetailVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change that needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass: no view is updated from the view model, and
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
