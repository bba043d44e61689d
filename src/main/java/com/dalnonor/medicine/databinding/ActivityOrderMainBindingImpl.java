/*
 * Binds the order screen's layout to its views. The public constructor has mapBindings collect six
 * views: the root goes at index 0 and the others at the indices set in the static table. It then
 * passes them to the base class in the order that class expects. A view model can be stored, but
 * nothing reads it, so a binding pass only clears the dirty flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityOrderMainBindingImpl extends ActivityOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, which
        // mapBindings fills without an id, so five ids give an array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ActivityOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, consistent with onFieldChange ignoring every
        // change. Each cast must match the view type at the slot named in the static table, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tag that mapBindings read to locate this view; setRootTag then marks the root
        // as owned by this binding.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x2, so
                // hasPendingBindings returns true until executeBindings zeroes it.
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
        if (BR.orderMainVm == variableId) {
            setOrderMainVm((com.dalnonor.medicine.viewmodel.OrderMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderMainVm(@Nullable com.dalnonor.medicine.viewmodel.OrderMainViewModel OrderMainVm) {
        // Stores the model without setting a dirty bit or calling requestRebind, so no binding
        // pass follows from this call.
        this.mOrderMainVm = OrderMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the entire binding pass, so later
            // hasPendingBindings calls return false.
            mDirtyFlags = 0;
        }
        // Skip initializing 'orderMainVm' as the layout file does not use it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
