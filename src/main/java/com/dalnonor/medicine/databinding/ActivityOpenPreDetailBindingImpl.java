/*
 * Binds a detail screen with 67 view slots, including one nested binding for an included
 * medicine-info layout, into the parent's typed fields. The nested binding, clYfInfo, is
 * registered as local field 0, so its change events reach onFieldChange and mark this binding
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * it so both bindings stay in step. Apart from that child, no view is driven by expressions, and
 * the view model stored by setOpenPreDetailVM is not read by executeBindings.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenPreDetailViewModel;

public class ActivityOpenPreDetailBindingImpl extends ActivityOpenPreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the slot count, the same number passed to mapBindings below, so the include slot
        // index 2 lies inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view at slot 1 holds an include of layout_order_detail_medicine_info. Its binding is
        // stored at slot 2, which is why the parent receives bindings[2] as a
        // LayoutOrderDetailMedicineInfoBinding rather than a view.
        sIncludes.setIncludes(1, new String[] {"layout_order_detail_medicine_info"}, new int[] {2}, new int[] {R.layout.layout_order_detail_medicine_info});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because 0 is the root, 1 the view holding the include and 2 the
        // included binding. They run up to 66.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_go_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.clTopStatus, 6);
        sViewsWithIds.put(R.id.clProduceStatus, 7);
        sViewsWithIds.put(R.id.tv_dfk, 8);
        sViewsWithIds.put(R.id.tv_hint1, 9);
        sViewsWithIds.put(R.id.iv_time, 10);
        sViewsWithIds.put(R.id.tv_guoqi_time, 11);
        sViewsWithIds.put(R.id.tvToPay, 12);
        sViewsWithIds.put(R.id.clSfStatus, 13);
        sViewsWithIds.put(R.id.ivStatus, 14);
        sViewsWithIds.put(R.id.tvProgress, 15);
        sViewsWithIds.put(R.id.tvTimeLimit, 16);
        sViewsWithIds.put(R.id.tvReason, 17);
        sViewsWithIds.put(R.id.phoneNumberHint, 18);
        sViewsWithIds.put(R.id.tvPhoneNumber, 19);
        sViewsWithIds.put(R.id.tvContact, 20);
        sViewsWithIds.put(R.id.btnOperation, 21);
        sViewsWithIds.put(R.id.tvReopenNotice, 22);
        sViewsWithIds.put(R.id.cl_sick_info, 23);
        sViewsWithIds.put(R.id.tv_doctor_name, 24);
        sViewsWithIds.put(R.id.tvKfTypeTitle, 25);
        sViewsWithIds.put(R.id.tvKfType, 26);
        sViewsWithIds.put(R.id.tv_sick_name_sex, 27);
        sViewsWithIds.put(R.id.tv_sick_da, 28);
        sViewsWithIds.put(R.id.tv_sick_phone_num, 29);
        sViewsWithIds.put(R.id.tv_copy_phone, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.tv_sick_zhushu_hint, 32);
        sViewsWithIds.put(R.id.tv_sick_zhushu, 33);
        sViewsWithIds.put(R.id.tv_zhenduan_hint, 34);
        sViewsWithIds.put(R.id.tv_zhenduan, 35);
        sViewsWithIds.put(R.id.clPatientInfo, 36);
        sViewsWithIds.put(R.id.patientHint, 37);
        sViewsWithIds.put(R.id.gvPatient, 38);
        sViewsWithIds.put(R.id.clAmount, 39);
        sViewsWithIds.put(R.id.guideline2, 40);
        sViewsWithIds.put(R.id.title, 41);
        sViewsWithIds.put(R.id.tv_hint8, 42);
        sViewsWithIds.put(R.id.tv_yao_money, 43);
        sViewsWithIds.put(R.id.tvDaiJianTitle, 44);
        sViewsWithIds.put(R.id.tv_daijian_money, 45);
        sViewsWithIds.put(R.id.tvZhizuoTitle, 46);
        sViewsWithIds.put(R.id.tv_zhizuo_money, 47);
        sViewsWithIds.put(R.id.tv_hint9, 48);
        sViewsWithIds.put(R.id.tv_express_money, 49);
        sViewsWithIds.put(R.id.line2, 50);
        sViewsWithIds.put(R.id.view_button, 51);
        sViewsWithIds.put(R.id.tv_guahao_money, 52);
        sViewsWithIds.put(R.id.line12, 53);
        sViewsWithIds.put(R.id.tv_total_money, 54);
        sViewsWithIds.put(R.id.tv_shr_name, 55);
        sViewsWithIds.put(R.id.tv_shr_address, 56);
        sViewsWithIds.put(R.id.cl_tishi, 57);
        sViewsWithIds.put(R.id.tv_fuzhen_tishi, 58);
        sViewsWithIds.put(R.id.tv_zhixun_tishi, 59);
        sViewsWithIds.put(R.id.cl_baoxian, 60);
        sViewsWithIds.put(R.id.icon, 61);
        sViewsWithIds.put(R.id.description, 62);
        sViewsWithIds.put(R.id.flow, 63);
        sViewsWithIds.put(R.id.btnCancel, 64);
        sViewsWithIds.put(R.id.tv_fz_open, 65);
        sViewsWithIds.put(R.id.tvToExpress, 66);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOpenPreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the size given to IncludedLayouts, so the highest slot, 66, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityOpenPreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields; field 0 is the included binding that
        // onFieldChange handles. Arguments follow the parent constructor's order rather than slot
        // order, so btnCancel at slot 64 comes first and the include at slot 2 is passed as a
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[64]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dalnonor.medicine.databinding.LayoutOrderDetailMedicineInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (com.dalnonor.medicine.view.ExpandGridView) bindings[38]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            );
        // Registers the included binding as local field 0 so its change events arrive in
        // onFieldChange. It must come after super, which assigned clYfInfo.
        setContainedBinding(this.clYfInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; it is found by its layout tag and kept here
        // because it hosts the include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the child is registered, so the invalidation also reaches clYfInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A higher bit than the 0x1 that onClYfInfo sets, and either one makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also covers the included layout's
        // views.
        clYfInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the child even when this binding's own flags are zero.
        if (clYfInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.openPreDetailVM. Any other id is ignored, and a wrong-typed
        // value fails the cast.
        boolean variableSet = true;
        // variable id of openPreDetailVM
        if (BR.openPreDetailVM == variableId) {
            setOpenPreDetailVM((OpenPreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenPreDetailVM(@Nullable OpenPreDetailViewModel OpenPreDetailVM) {
        // Stored only, with no dirty bit, because executeBindings reads no variable.
        this.mOpenPreDetailVM = OpenPreDetailVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child ties its lifecycle-aware observers to the same
        // screen. Without this the included layout would keep whatever owner it had before.
        clYfInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so any other id falls through to false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onClYfInfo((com.dalnonor.medicine.databinding.LayoutOrderDetailMedicineInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onClYfInfo(com.dalnonor.medicine.databinding.LayoutOrderDetailMedicineInfoBinding ClYfInfo, int fieldId) {
        // BR._all signals that the whole child changed. That sets bit 0x1 and returns true so a
        // rebind is requested, while single-property events return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared before the child runs, so a change reported by the
            // child during its pass marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so one executePendingBindings call
        // updates both layouts.
        executeBindingsOn(clYfInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
