/*
 * Gives an AiDiagnoseResultViewModel screen typed access to its ViewPager2 and binds no data. The
 * constructor maps the view tree into a two-slot array, with the root at 0 and the pager at 1,
 * then marks itself dirty. executeBindings only clears that flag under the lock, which ends what
 * hasPendingBindings reports.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AiDiagnoseResultViewModel;

public class FragmentDiagnoseResultBindingImpl extends FragmentDiagnoseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id looked up. Slot 1 must fit the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.vpDiagnose, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiagnoseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnoseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false. The cast fails
        // if the view with this id is not a ViewPager2.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so from here on 0x2L is the only nonzero
                // state before a rebind.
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
        // variable id of aiDiagnoseResultViewModel
        if (BR.aiDiagnoseResultViewModel == variableId) {
            setAiDiagnoseResultViewModel((AiDiagnoseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDiagnoseResultViewModel(@Nullable AiDiagnoseResultViewModel AiDiagnoseResultViewModel) {
        // Only stores the reference, so changing the view model triggers no rebind.
        this.mAiDiagnoseResultViewModel = AiDiagnoseResultViewModel;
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
