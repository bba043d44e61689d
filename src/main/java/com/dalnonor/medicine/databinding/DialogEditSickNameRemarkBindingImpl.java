/*
 * Holds fixed references to the edit-remark dialog's title, input field, counter and two buttons,
 * found by one walk of the inflated view tree. The public constructor collects them into a
 * six-slot array through mapBindings, passes the children to the superclass, tags the root and
 * marks the binding dirty. No view reads from the view model, so executeBindings only clears the
 * dirty state.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class DialogEditSickNameRemarkBindingImpl extends DialogEditSickNameRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is taken by the root layout,
        // so five ids plus the root give the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogEditSickNameRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditSickNameRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; the 0 means no
        // observable fields are watched, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // binding variable id of the view model
        if (BR.editSickNameRemarkVM == variableId) {
            setEditSickNameRemarkVM((com.dalnonor.medicine.viewmodel.EditSickNameRemarkDialogViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; a matching id with
            // an object of another type fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditSickNameRemarkVM(@Nullable com.dalnonor.medicine.viewmodel.EditSickNameRemarkDialogViewModel EditSickNameRemarkVM) {
        this.mEditSickNameRemarkVM = EditSickNameRemarkVM;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
