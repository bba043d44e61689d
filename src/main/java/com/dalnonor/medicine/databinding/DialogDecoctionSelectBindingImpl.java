/*
 * Binds a selection dialog to named view fields and accepts a DecoctionSelectViewModel. The dialog
 * has a title, a close icon, a RecyclerView and cancel and OK buttons. The public constructor
 * collects five views by the static slot table into a six-slot array, and the private constructor
 * casts and passes them up, registers the binding on the root and queues a rebind. That rebind
 * only clears mDirtyFlags, so the model does not affect the views.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.DecoctionSelectViewModel;

public class DialogDecoctionSelectBindingImpl extends DialogDecoctionSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDecoctionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDecoctionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come first (slots 4 and 5), then iv_close from slot 2, the RecyclerView from
        // slot 3 and tv_title from slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of decoctionSelectVm
        if (BR.decoctionSelectVm == variableId) {
            // Returns true only for BR.decoctionSelectVm. A non-null value of another type throws
            // ClassCastException, while null is stored.
            setDecoctionSelectVm((DecoctionSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoctionSelectVm(@Nullable DecoctionSelectViewModel DecoctionSelectVm) {
        // Holds the model without requesting a rebind; executeBindings never reads it.
        this.mDecoctionSelectVm = DecoctionSelectVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is all that happens.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor narrows this to 0x2. Nonzero means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
