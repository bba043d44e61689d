/*
 * Binds a form layout to its views: three text fields, their divider lines, a two-button radio
 * group, a unit label and a submit button. mapBindings fills a 15-slot array from the static id
 * table, and the constructor hands the views to the base class. The constructor keeps the root
 * itself and then schedules a rebind. The view model can be set, but nothing reads it, so each
 * binding pass only resets the dirty flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityPatientAddBindingImpl extends ActivityPatientAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table; slot 0 is reserved for the root, so these 14 ids plus the root give
        // the array size of 15 used by the public constructor.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.et_phone_num, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.et_age, 8);
        sViewsWithIds.put(R.id.tv_sui_or_yue, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radioButton1, 12);
        sViewsWithIds.put(R.id.radioButton2, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
    }
    /**
     * The root is held here because it is not among the views passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPatientAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPatientAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. For
        // example, the Button in slot 14 comes first and the title TextView in slot 3 comes last.
        // The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root view that mapBindings was given; clearing its tag removes the
        // marker used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding stale; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized because executeBindings writes the flags under the same lock.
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
        // Returns false for any id other than BR.patientAddVm; a non-null object that is not a
        // PatientAddViewModel fails at the cast.
        if (BR.patientAddVm == variableId) {
            setPatientAddVm((com.dalnonor.medicine.viewmodel.PatientAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientAddVm(@Nullable com.dalnonor.medicine.viewmodel.PatientAddViewModel PatientAddVm) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mPatientAddVm = PatientAddVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields passed to super, there are no field changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        // Skip initializing 'patientAddVm' as the layout file does not use it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
