/*
 * Binds an inflated layout to typed view references and to one view-model variable. The static id
 * table tells mapBindings which slot of a 33-entry array each child view goes into. The private
 * constructor casts those slots into the base-class fields and keeps slot 0 as the root layout. A
 * single dirty-flag word, read and written under the instance lock, records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.dalnonor.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityAiExaminationBindingImpl extends ActivityAiExaminationBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left out here
        // because the constructor reads it as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ivGoBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.ivAiPeople, 6);
        sViewsWithIds.put(R.id.gl_1, 7);
        sViewsWithIds.put(R.id.gl_2, 8);
        sViewsWithIds.put(R.id.gl_3, 9);
        sViewsWithIds.put(R.id.gl_4, 10);
        sViewsWithIds.put(R.id.gl_5, 11);
        sViewsWithIds.put(R.id.gl_6, 12);
        sViewsWithIds.put(R.id.gl_7, 13);
        sViewsWithIds.put(R.id.ivLineFace, 14);
        sViewsWithIds.put(R.id.ivLineTongueTop, 15);
        sViewsWithIds.put(R.id.ivLineTongueBottom, 16);
        sViewsWithIds.put(R.id.ivLineHand, 17);
        sViewsWithIds.put(R.id.ivLineLeftPulse, 18);
        sViewsWithIds.put(R.id.ivLineRightPulse, 19);
        sViewsWithIds.put(R.id.llAiFace, 20);
        sViewsWithIds.put(R.id.ivAiFace, 21);
        sViewsWithIds.put(R.id.llAiTongueTop, 22);
        sViewsWithIds.put(R.id.ivAiTongueTop, 23);
        sViewsWithIds.put(R.id.llAiTongueBottom, 24);
        sViewsWithIds.put(R.id.ivAiTongueBottom, 25);
        sViewsWithIds.put(R.id.llAiHand, 26);
        sViewsWithIds.put(R.id.ivAiHand, 27);
        sViewsWithIds.put(R.id.llAiLeftPulse, 28);
        sViewsWithIds.put(R.id.ivAiLeftPulse, 29);
        sViewsWithIds.put(R.id.llAiRightPulse, 30);
        sViewsWithIds.put(R.id.ivAiRightPulse, 31);
        // The highest slot is 32, which is why the public constructor asks mapBindings for 33
        // entries. A new id needs a new slot number and a larger count.
        sViewsWithIds.put(R.id.tvTime, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array according to the table above. A view
        // whose id is not in the table is not captured into any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAiExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false. The casts follow the parameter order of the base
        // constructor, not slot order. For example, the first argument is slot 5, and slot 21
        // comes before slot 6. Changing slots without updating these casts would give a view to
        // the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, then setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in. During construction this replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addMedicineVM id is accepted. Any other id returns false, so the caller learns
        // this layout does not declare that variable.
        if (BR.addMedicineVM == variableId) {
            setAddMedicineVM((com.dalnonor.medicine.viewmodel.AddMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMedicineVM(@Nullable com.dalnonor.medicine.viewmodel.AddMedicineViewModel AddMedicineVM) {
        // Stores the reference only, null included. It sets no dirty bit and requests no rebind.
        this.mAddMedicineVM = AddMedicineVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a property change never leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the word is what turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
