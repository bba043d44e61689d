/*
 * Hands the views of a DiaHisViewModel screen to typed fields and binds no data to them. The
 * public constructor lets the data binding library walk the view tree into an array indexed by the
 * id table, passes each slot to the superclass and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.DiaHisViewModel;

public class FragmentDiaHisBindingImpl extends FragmentDiaHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array. Slot 0 belongs to the root, so numbering
        // starts at 1, and the top slot, 23, needs an array of 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.swiRefresh, 2);
        sViewsWithIds.put(R.id.cl_shuju, 3);
        sViewsWithIds.put(R.id.tv_timeText, 4);
        sViewsWithIds.put(R.id.tv_Toggle, 5);
        sViewsWithIds.put(R.id.iv_open, 6);
        sViewsWithIds.put(R.id.ll_title1, 7);
        sViewsWithIds.put(R.id.tv_kf_Gross_amount, 8);
        sViewsWithIds.put(R.id.tv_kf_amount, 9);
        sViewsWithIds.put(R.id.ll_title2, 10);
        sViewsWithIds.put(R.id.tv_kf_amount_fk, 11);
        sViewsWithIds.put(R.id.tv_zj_amount, 12);
        sViewsWithIds.put(R.id.ll_title3, 13);
        sViewsWithIds.put(R.id.tv_kf_people, 14);
        sViewsWithIds.put(R.id.tv_scan_people, 15);
        sViewsWithIds.put(R.id.ll_menu_line1, 16);
        sViewsWithIds.put(R.id.patient, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.order, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.ll_menu_line2, 21);
        sViewsWithIds.put(R.id.commonly_used_prescription, 22);
        sViewsWithIds.put(R.id.tv_3, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiaHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 has to exceed every slot in sViewsWithIds, or writing slot 23 would overrun
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDiaHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange can return
        // false. Each cast that follows throws ClassCastException if the layout puts another view
        // type at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind it requests runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets it
                // back to 0.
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
        // variable id of diaHisVm
        if (BR.diaHisVm == variableId) {
            // A matching id with an object of another type fails this cast. A null passes and
            // leaves the view model field null.
            setDiaHisVm((DiaHisViewModel) variable);
        }
        else {
            // False tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaHisVm(@Nullable DiaHisViewModel DiaHisVm) {
        // Stores the view model only. No flag is set and no rebind is requested, since no view
        // reads it.
        this.mDiaHisVm = DiaHisVm;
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
    /**
     * All ones until the constructor body, which runs after this initializer, calls invalidateAll
     * and replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
