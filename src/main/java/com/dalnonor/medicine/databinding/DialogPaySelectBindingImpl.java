/*
 * Binds the payment dialog's views to fields on the superclass: the title, close icon, amount
 * text, two option rows each with a checkbox, three divider views and a commit button. The
 * constructor runs mapBindings once over the inflated tree to fill a twelve-slot array, hands the
 * eleven child views over, tags the root and marks the binding dirty. Nothing is bound from the
 * view model, so executeBindings does no view work and only clears the dirty state.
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

public class DialogPaySelectBindingImpl extends DialogPaySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.ll_zfb, 5);
        sViewsWithIds.put(R.id.checkBox1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.ll_wx, 8);
        sViewsWithIds.put(R.id.checkBox2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        // Eleven ids take slots 1 to 11 and the root takes slot 0, hence the count of 12 given to
        // mapBindings; adding a view needs a new id, slot and count.
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so slot 11 comes first; a layout
        // change that alters a view's type makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; after construction the field holds this
                // value rather than its initial all-ones value.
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
        if (BR.payDialogVm == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id; null passes the cast and is stored as is.
            setPayDialogVm((com.dalnonor.medicine.viewmodel.PayDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayDialogVm(@Nullable com.dalnonor.medicine.viewmodel.PayDialogViewModel PayDialogVm) {
        this.mPayDialogVm = PayDialogVm;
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
