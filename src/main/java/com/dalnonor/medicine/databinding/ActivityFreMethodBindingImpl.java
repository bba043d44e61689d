/*
 * Ties a layout rooted at a SwipeRefreshLayout to the view fields of ActivityFreMethodBinding and
 * holds an optional FrequentlyMethodViewModel. A dirty-flag long is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes it under
 * this object's lock.
 */
package com.dalnonor.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodViewModel;

public class ActivityFreMethodBindingImpl extends ActivityFreMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. For example, R.id.tv_title goes to slot 3,
     * which the private constructor casts to TextView. Slot 0, the SwipeRefreshLayout, has no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_serch, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rl_no_method, 7);
        sViewsWithIds.put(R.id.rl_btn, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }

    public ActivityFreMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFreMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange always returns false.
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.swiRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the binding reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Called after leaving the lock, so scheduling the rebind does not hold the monitor.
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

    /**
     * Returns false and changes nothing for any ID other than BR.frequentlyMethodVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.frequentlyMethodVm == variableId) {
            setFrequentlyMethodVm((FrequentlyMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequentlyMethodVm(@Nullable FrequentlyMethodViewModel FrequentlyMethodVm) {
        // Keeps the reference only. No dirty bit is set, so no rebind follows.
        this.mFrequentlyMethodVm = FrequentlyMethodVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
