/*
 * Connects the doctor home layout to a binding object. It includes a CircleImageView and a
 * SwitchButton from outside libraries next to the standard widgets. mapBindings fills a 14-slot
 * array using the static id table; the private constructor casts slots 1 to 13 into the
 * superclass's fields and keeps the root LinearLayout from slot 0. The DoctorHomeViewModel
 * variable is stored but read by nothing here, so a binding pass only clears mDirtyFlags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.DoctorHomeViewModel;

public class ActivityDoctorHomeBindingImpl extends ActivityDoctorHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.iv_head takes slot 4, which is cast to CircleImageView, and R.id.switchBtn takes
        // slot 9, which is cast to SwitchButton. The layout must use those classes at those ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_zhicheng, 6);
        sViewsWithIds.put(R.id.tv_lxfs_bianji, 7);
        sViewsWithIds.put(R.id.tv_phone_num, 8);
        sViewsWithIds.put(R.id.switchBtn, 9);
        sViewsWithIds.put(R.id.tv_scly_bianji, 10);
        sViewsWithIds.put(R.id.tv_scly_text, 11);
        sViewsWithIds.put(R.id.tv_grjj_bianji, 12);
        sViewsWithIds.put(R.id.tv_grjj_text, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13 for R.id.tv_grjj_text, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id-name order, not slot order; for example tv_grjj_bianji
        // (slot 12) comes before tv_lxfs_bianji (slot 7). A widget type that does not match at any
        // id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, which marks the binding as
                // needing a pass.
                mDirtyFlags = 0x2L;
        }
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
        // variable id of doHomeVm
        if (BR.doHomeVm == variableId) {
            // The variable id must equal BR.doHomeVm. Other ids return false and change nothing.
            setDoHomeVm((DoctorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoHomeVm(@Nullable DoctorHomeViewModel DoHomeVm) {
        // Assignment only; nothing is marked dirty, so setting the variable does not trigger a
        // binding pass.
        this.mDoHomeVm = DoHomeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads the view-model.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
