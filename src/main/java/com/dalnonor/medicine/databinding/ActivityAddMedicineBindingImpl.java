/*
 * Maps the add-medicine screen's sixteen ID'd views into typed fields and binds no expressions.
 * The static table assigns view IDs to slots 1 to 16 of a seventeen-entry array, and slot 0 holds
 * the root ConstraintLayout. mapBindings fills the array from the inflated tree, and the private
 * constructor casts each entry to its widget type for the superclass. A single dirty-flag long,
 * guarded by this, links invalidateAll, hasPendingBindings and executeBindings. Setting the view
 * model only stores it, since no binding logic here reads it.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AddMedicineViewModel;

public class ActivityAddMedicineBindingImpl extends ActivityAddMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
        sViewsWithIds.put(R.id.tv_input, 7);
        sViewsWithIds.put(R.id.tv_input2, 8);
        sViewsWithIds.put(R.id.tv_input3, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.flQuickSelect, 12);
        sViewsWithIds.put(R.id.recyclerSearchCheckMedicine, 13);
        sViewsWithIds.put(R.id.tvNumHint, 14);
        sViewsWithIds.put(R.id.recyclerNumInput, 15);
        // btn_commit holds the last slot, 16, which is why mapBindings below is asked for 17
        // entries, slot 0 included.
        sViewsWithIds.put(R.id.btn_commit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the actual view types in the layout, or the constructor fails with
        // a ClassCastException. flQuickSelect in slot 12 is a ConstraintLayout separate from the
        // root in slot 0. The three RecyclerViews are passed as slots 15, 13 and 11, in that
        // order, rather than by ascending slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared once mapping is done. setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the start value of all ones is narrowed to 0x2
        // before the first rebind is scheduled.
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
        // The flag is a 64-bit long, so reading it under the same lock as the writers keeps the
        // check from seeing a torn value.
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
        // variable id of addMedicineVM
        if (BR.addMedicineVM == variableId) {
            setAddMedicineVM((AddMedicineViewModel) variable);
        }
        else {
            // Only BR.addMedicineVM is recognised. Any other ID leaves the binding unchanged and
            // reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMedicineVM(@Nullable AddMedicineViewModel AddMedicineVM) {
        // The assignment requests no rebind, and executeBindings never reads mAddMedicineVM, so
        // changing it has no visible effect here.
        this.mAddMedicineVM = AddMedicineVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given a count of 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, meaning everything is dirty until the constructor's invalidateAll
     * narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
