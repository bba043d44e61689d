/*
 * Binds a patient-record screen layout to its views. These include a title bar, a swipe-refresh
 * list, an info panel with a name, a sex field and a flexbox of labels, two rows of three images,
 * several text sections, a second list and a bottom button. mapBindings gathers 34 views into
 * slots from the static id table, with the root at slot 0. The constructor passes 33 of them to
 * the base class, keeps the root itself and then requests a rebind. A view model can be set, but
 * no binding expression reads it, so executeBindings only clears the dirty flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityPatientArchivesBindingImpl extends ActivityPatientArchivesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order. For example, the LinearLayout at 18 is followed by
        // iv_maoshu1 to iv_maoshu3 at 19 to 21, and the LinearLayout at 22 by iv_maoshu4 to
        // iv_maoshu6 at 23 to 25. Slot 0 has no entry because it is the root.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swiRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.tv_beizhu, 10);
        sViewsWithIds.put(R.id.iv_beuzhu, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_fzbq, 13);
        sViewsWithIds.put(R.id.flexbox, 14);
        sViewsWithIds.put(R.id.tv_label_noset, 15);
        sViewsWithIds.put(R.id.tv_bj, 16);
        sViewsWithIds.put(R.id.tv_miaoShu, 17);
        sViewsWithIds.put(R.id.ll_iv_maoshu1, 18);
        sViewsWithIds.put(R.id.iv_maoshu1, 19);
        sViewsWithIds.put(R.id.iv_maoshu2, 20);
        sViewsWithIds.put(R.id.iv_maoshu3, 21);
        sViewsWithIds.put(R.id.ll_iv_maoshu2, 22);
        sViewsWithIds.put(R.id.iv_maoshu4, 23);
        sViewsWithIds.put(R.id.iv_maoshu5, 24);
        sViewsWithIds.put(R.id.iv_maoshu6, 25);
        sViewsWithIds.put(R.id.tv_gmls_title, 26);
        sViewsWithIds.put(R.id.tv_guoming, 27);
        sViewsWithIds.put(R.id.tv_gwbs_title, 28);
        sViewsWithIds.put(R.id.tv_gwbs, 29);
        sViewsWithIds.put(R.id.tv_luru, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.rl_btn, 32);
        sViewsWithIds.put(R.id.btn_kaifang, 33);
    }
    /**
     * Kept here because the base constructor receives every mapped view except the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPatientArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 ids in the table plus the root slot; a smaller size would leave ids without
        // a slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPatientArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which differs from slot
        // order. bindings[33], the Button, is first and bindings[3], a TextView, is last. Each
        // cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Casting slot 0 to ConstraintLayout requires the layout's root to be that type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, and replaces them with
        // 0x2 before scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between invalidateAll and the next executeBindings. The lock matches the
        // one used when the flags are written.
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
        // Accepts only BR.patientArchivesVm and returns false for any other id; a null value is
        // stored as-is.
        if (BR.patientArchivesVm == variableId) {
            setPatientArchivesVm((com.dalnonor.medicine.viewmodel.PatientArchivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientArchivesVm(@Nullable com.dalnonor.medicine.viewmodel.PatientArchivesViewModel PatientArchivesVm) {
        // Stores the reference with no dirty bit and no rebind, since no binding expression reads
        // it.
        this.mPatientArchivesVm = PatientArchivesVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 completes the pass; no view is updated here.
            mDirtyFlags = 0;
        }
        // Skip initializing 'patientArchivesVm' as the layout file does not use it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
