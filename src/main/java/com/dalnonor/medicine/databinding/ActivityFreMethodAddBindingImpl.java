/*
 * Binds the frequent-method add layout: two text inputs, three RecyclerViews, a quick-select
 * container and two buttons. The static table and mapBindings give a 13-slot view array, and the
 * private constructor casts slots 1 to 12 into the superclass's fields while keeping the root
 * ConstraintLayout from slot 0. The FrequentlyMethodAddViewModel variable is only stored; no view
 * reads it, so executeBindings only clears the dirty flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodAddViewModel;

public class ActivityFreMethodAddBindingImpl extends ActivityFreMethodAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three RecyclerViews take slots 7, 9 and 11 and share one type, so only the slot
        // number tells them apart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_jianchen, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.flQuickSelect, 8);
        sViewsWithIds.put(R.id.recyclerSearchCheckMedicine, 9);
        sViewsWithIds.put(R.id.tvNumHint, 10);
        sViewsWithIds.put(R.id.recyclerNumInput, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreMethodAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 12 for R.id.btn_commit plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFreMethodAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in id-name order; for example recyclerNumInput (slot 11) comes before
        // recyclerSearchCheckMedicine (slot 9) and recyclerView (slot 7). Swapping two of these
        // would still pass the casts but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass last, after every field and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only 0x2 is set, so hasPendingBindings returns true until the pass clears it.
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
        // variable id of frequentlyMethodAddVm
        if (BR.frequentlyMethodAddVm == variableId) {
            // Accepts null; any other id makes setVariable return false without storing anything.
            setFrequentlyMethodAddVm((FrequentlyMethodAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequentlyMethodAddVm(@Nullable FrequentlyMethodAddViewModel FrequentlyMethodAddVm) {
        // Stores the reference only; it triggers no rebind.
        this.mFrequentlyMethodAddVm = FrequentlyMethodAddVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the constructor passes 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass: reset the flags under the lock that is shared with
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
