/*
 * Binds a dialog layout with two buttons to named view fields and accepts a CancelOrderViewModel.
 * The public constructor maps the cancel and OK button ids into a three-slot array, and the
 * private constructor casts them, attaches the binding to the root and requests a first rebind.
 * The view model is stored but never read, since executeBindings only clears the dirty flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.CancelOrderViewModel;

public class DialogCloseOrderBindingImpl extends DialogCloseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCancel takes slot 1 and btnOk slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCloseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two button ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCloseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent order matches slot order: slot 1 first, then slot 2. The 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets the binding be looked up from the root view. invalidateAll then queues
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings is true until the rebind runs.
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
        // Only BR.cancelOrderVm is accepted; any other id returns false. A non-null value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable id of cancelOrderVm
        if (BR.cancelOrderVm == variableId) {
            setCancelOrderVm((CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelOrderVm(@Nullable CancelOrderViewModel CancelOrderVm) {
        // Stores the reference without marking anything dirty.
        this.mCancelOrderVm = CancelOrderVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding step and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
