/*
 * Exposes the search box, its container, the refresh layout and an XRecyclerView of a
 * FrequentlyMethodViewModel screen as typed fields, binding no data. The constructor maps the view
 * tree into a five-slot array with the ConstraintLayout root at 0. It passes the slots to the
 * superclass and marks itself dirty for a rebind that only clears the flag.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodViewModel;

public class FragmentFreMethodBindingImpl extends FragmentFreMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 4 in the order of this table. Slot 4 is the highest, so mapBindings
        // needs a size of 5.
        sViewsWithIds.put(R.id.rl_serch, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.swiRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFreMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFreMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow neither slot nor table order, so a change to sViewsWithIds has to
        // keep each cast paired with the right slot: the EditText is slot 2 and the XRecyclerView
        // is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees them all.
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
            // Read under the same lock that executeBindings writes under, so a rebind on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of frequentlyMethodVm
        if (BR.frequentlyMethodVm == variableId) {
            setFrequentlyMethodVm((FrequentlyMethodViewModel) variable);
        }
        else {
            // Any other variable id is refused with false, and the object is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequentlyMethodVm(@Nullable FrequentlyMethodViewModel FrequentlyMethodVm) {
        this.mFrequentlyMethodVm = FrequentlyMethodVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
