/*
 * Connects the initialization-order info layout to its binding class. A static table gives each
 * view that has an id a slot number. The public constructor has mapBindings fill a 14-slot array
 * from the inflated root, and the private constructor hands those views to the superclass fields.
 * No expression reads the InitialOrderViewModel, so setVariable only stores it. executeBindings
 * just clears the flags that invalidateAll sets and hasPendingBindings tests.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class FragmentInitializationOrderInfoBindingImpl extends FragmentInitializationOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the mapBindings array. Slot 0 is kept for the root
        // LinearLayout, so ids start at 1, and the highest slot, 13, fixes the array size at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInitNo, 1);
        sViewsWithIds.put(R.id.tvTotalFee, 2);
        sViewsWithIds.put(R.id.llYaoFee, 3);
        sViewsWithIds.put(R.id.tvYaoFee, 4);
        sViewsWithIds.put(R.id.llZhenJin, 5);
        sViewsWithIds.put(R.id.tvZhenJin, 6);
        sViewsWithIds.put(R.id.llZhiLiaoFuWuFee, 7);
        sViewsWithIds.put(R.id.tvZhiLiaoFuWuFee, 8);
        sViewsWithIds.put(R.id.llMakeFee, 9);
        sViewsWithIds.put(R.id.tvMakeFee, 10);
        sViewsWithIds.put(R.id.llExpressFee, 11);
        sViewsWithIds.put(R.id.tvExpressFee, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInitializationOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInitializationOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. For example, btnClose from
        // slot 13 is the first view argument, and tvInitNo from slot 1 is the eighth. The 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones starting value
        // of mDirtyFlags with 0x2 and schedules the first rebind.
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
            // Any nonzero value counts as pending, including the 0x2 left by invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of initialOrder
        if (BR.initialOrder == variableId) {
            // An object of another type fails this cast with ClassCastException; an unknown id
            // returns false instead.
            setInitialOrder((com.dalnonor.medicine.viewmodel.InitialOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitialOrder(@Nullable com.dalnonor.medicine.viewmodel.InitialOrderViewModel InitialOrder) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested, since nothing
        // in executeBindings reads it.
        this.mInitialOrder = InitialOrder;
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
