/*
 * Binds the medical-record entry layout to a binding object. Its sections are ConstraintLayouts
 * holding text inputs, a RecyclerView and a GridView, with a commit button at the end. The static
 * table gives 16 ids their slots, mapBindings builds a 17-slot array, and the private constructor
 * casts slots 1 to 16 into the superclass's typed fields while keeping the root ConstraintLayout
 * from slot 0. The EnterMedicalRecordViewModel variable is only stored, and executeBindings does
 * nothing but reset mDirtyFlags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.EnterMedicalRecordViewModel;

public class ActivityEnterMedicalRecordBindingImpl extends ActivityEnterMedicalRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get consecutive slots in layout-table order; for example clzhendan is 7,
        // recyclerView_zhudan 8 and et_zhudan 9, and those numbers index the bindings array in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.clzhushu, 5);
        sViewsWithIds.put(R.id.et_zhushu, 6);
        sViewsWithIds.put(R.id.clzhendan, 7);
        sViewsWithIds.put(R.id.recyclerView_zhudan, 8);
        sViewsWithIds.put(R.id.et_zhudan, 9);
        sViewsWithIds.put(R.id.clbinshi, 10);
        sViewsWithIds.put(R.id.et_binshi, 11);
        sViewsWithIds.put(R.id.clgmls, 12);
        sViewsWithIds.put(R.id.et_gmls, 13);
        sViewsWithIds.put(R.id.cltakePhoto, 14);
        sViewsWithIds.put(R.id.gridView, 15);
        sViewsWithIds.put(R.id.btn_commit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 16 for R.id.btn_commit plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEnterMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical id-name order, which is why the five section layouts come
        // as slots 10, 12, 14, 7, 5 (clbinshi, clgmls, cltakePhoto, clzhendan, clzhushu). A cast
        // that does not match the layout's widget throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.GridView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass through the base class; here that pass only clears the flags.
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
        // variable id of enterMedicalRecordVm
        if (BR.enterMedicalRecordVm == variableId) {
            // A null argument is stored as is; a wrong type fails in the cast. Unknown ids fall
            // through to the false branch.
            setEnterMedicalRecordVm((EnterMedicalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterMedicalRecordVm(@Nullable EnterMedicalRecordViewModel EnterMedicalRecordVm) {
        // Stores the reference only. No dirty bit or rebind follows, so nothing in the views
        // changes.
        this.mEnterMedicalRecordVm = EnterMedicalRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so this always answers that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones and is replaced with 0x2 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
