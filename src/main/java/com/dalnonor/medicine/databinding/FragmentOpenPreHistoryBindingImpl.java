/*
 * Binds a layout holding a total-count TextView and a recycler view inside a SwipeRefreshLayout
 * root. It maps three slots and hands them to the superclass fields. The OpenPreHistoryViewModel
 * given to setVariable is only held. invalidateAll sets flag 0x2 and schedules a rebind, and
 * executeBindings just clears that flag, so hasPendingBindings then returns false.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class FragmentOpenPreHistoryBindingImpl extends FragmentOpenPreHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the two ids take slots 1 and 2, and the constructor asks
        // mapBindings for 3 entries.
        sViewsWithIds.put(R.id.tv_total_num, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentOpenPreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpenPreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's, not the slot order: recyclerView from slot 2, swiRefresh from
        // slot 0 (the root), then tv_total_num from slot 1.
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.swiRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // binding variable id of openPreHistoryVm
        if (BR.openPreHistoryVm == variableId) {
            // Other ids fall through to false; a value of the wrong type for this id throws
            // ClassCastException.
            setOpenPreHistoryVm((com.dalnonor.medicine.viewmodel.OpenPreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenPreHistoryVm(@Nullable com.dalnonor.medicine.viewmodel.OpenPreHistoryViewModel OpenPreHistoryVm) {
        // Only the reference is kept; no flag changes, since no expression reads this view model.
        this.mOpenPreHistoryVm = OpenPreHistoryVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound by expression; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
