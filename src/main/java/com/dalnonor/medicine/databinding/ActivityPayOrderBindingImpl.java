/*
 * Binds the pay-order screen's layout to typed view fields: an address block, many text rows
 * separated by plain divider views, and a pay button, plus one view-model variable. The static
 * table gives 34 ids the slots 1 to 34 in a 35-slot array that mapBindings fills from the inflated
 * tree, with slot 0 kept for the root. The private constructor passes those slots to the
 * superclass in that constructor's parameter order, not slot order, and holds the root itself.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, and no view content is
 * set from the view model.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 34, and that slot must match the cast applied to
        // it in the constructor; for example, slot 34 for btn_go_pay becomes the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.tv_addressname, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_yaofang_name, 9);
        sViewsWithIds.put(R.id.tv_name_hint, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_jishu_hint, 12);
        sViewsWithIds.put(R.id.tv_jishu, 13);
        sViewsWithIds.put(R.id.tv_yf_num_hint, 14);
        sViewsWithIds.put(R.id.tv_yf_num, 15);
        sViewsWithIds.put(R.id.tv_kf_time_hint, 16);
        sViewsWithIds.put(R.id.tv_kf_time, 17);
        sViewsWithIds.put(R.id.tv_hint2, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv_yf_money_hint, 20);
        sViewsWithIds.put(R.id.tv_yf_money, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tv_yf_kd_money_hint, 23);
        sViewsWithIds.put(R.id.tv_yf_kd_money, 24);
        sViewsWithIds.put(R.id.line4, 25);
        sViewsWithIds.put(R.id.tv_yf_djf_money_hint, 26);
        sViewsWithIds.put(R.id.tv_yf_djy_money, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.tv_yf_ghf_hint, 29);
        sViewsWithIds.put(R.id.tv_ghf, 30);
        sViewsWithIds.put(R.id.tv_hint3, 31);
        sViewsWithIds.put(R.id.tv_hint4, 32);
        sViewsWithIds.put(R.id.tv_money, 33);
        sViewsWithIds.put(R.id.btn_go_pay, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34, plus one for the root in slot 0; adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so slots appear out of
        // sequence: bindings[34] comes first as the Button, then bindings[2] as the ImageView,
        // then the five divider Views at 8, 19, 22, 25 and 28. Swapping two TextView slots would
        // still compile but attach a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The root is not passed to the superclass, so it is kept here; the cast requires the
        // layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, leaving only bit 0x2 set so the requested
                // rebind has something pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction or invalidateAll until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the payOrderVm id; null is stored as is, and a value of another
        // type fails the cast.
        if (BR.payOrderVm == variableId) {
            setPayOrderVm((com.dalnonor.medicine.viewmodel.PayOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayOrderVm(@Nullable com.dalnonor.medicine.viewmodel.PayOrderViewModel PayOrderVm) {
        // Stores the reference without setting a dirty flag or requesting a rebind, so no view
        // changes follow.
        this.mPayOrderVm = PayOrderVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
