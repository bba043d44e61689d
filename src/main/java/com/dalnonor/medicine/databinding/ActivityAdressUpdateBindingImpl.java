/*
 * Binds the address-edit screen, which has the add screen's views plus a delete button.
 * mapBindings collects the root and seventeen id-tagged views into an 18-slot array, and the
 * private constructor casts them into the parent's fields in its parameter order. Nothing is
 * written to the views; the only live state is mDirtyFlags, guarded by synchronized(this), which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears. setVariable recognises
 * only the addressUpDateVm id.
 */
package com.dalnonor.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityAdressUpdateBindingImpl extends ActivityAdressUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_delete takes slot 16 and btn_commit moves to 17, so the array size passed below is 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_loaction, 7);
        sViewsWithIds.put(R.id.et_xxdz, 8);
        sViewsWithIds.put(R.id.et_mph, 9);
        sViewsWithIds.put(R.id.tv_hint1, 10);
        sViewsWithIds.put(R.id.et_shibie, 11);
        sViewsWithIds.put(R.id.tv_shibie, 12);
        sViewsWithIds.put(R.id.tv_clean, 13);
        sViewsWithIds.put(R.id.switchBtn, 14);
        sViewsWithIds.put(R.id.rl_btn, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
        sViewsWithIds.put(R.id.btn_commit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdressUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAdressUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: the first two are slots 17
        // (btn_commit) and 16 (btn_delete), and slot 15 (R.id.rl_btn) is cast to LinearLayout, so
        // that view must be a LinearLayout in this layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true from here until
                // executeBindings runs.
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
        // variable id of addressUpDateVm
        if (BR.addressUpDateVm == variableId) {
            setAddressUpDateVm((com.dalnonor.medicine.viewmodel.AddressUpDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressUpDateVm(@Nullable com.dalnonor.medicine.viewmodel.AddressUpDateViewModel AddressUpDateVm) {
        // Stored without setting a flag, since executeBindings never reads the model.
        this.mAddressUpDateVm = AddressUpDateVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass here only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
