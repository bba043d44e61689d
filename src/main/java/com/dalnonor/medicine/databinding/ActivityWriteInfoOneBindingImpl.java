/*
 * Binds the first step of the write-info form layout. A static table maps 34 view ids to slots 1
 * through 34, and the constructor has mapBindings fill a 35-slot array whose slot 0 is the root
 * ConstraintLayout. Each slot is cast to its widget type and handed to the superclass. A long of
 * dirty bits is shared by invalidateAll, hasPendingBindings and executeBindings: invalidateAll
 * marks it and schedules a rebind, and executeBindings clears it without writing to any view. The
 * view model can be set, but executeBindings never reads it.
 */
package com.dalnonor.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class ActivityWriteInfoOneBindingImpl extends ActivityWriteInfoOneBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings deals only with plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; for example R.id.et_name goes to
        // slot 8, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_step, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.tv_step2, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.et_id_card, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tv_xueli, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.tv_add_adress, 15);
        sViewsWithIds.put(R.id.et_adress1, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.adress_listview, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.tv_zhuancheng, 20);
        sViewsWithIds.put(R.id.et_zhuanchang, 21);
        sViewsWithIds.put(R.id.line6, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.et_phone, 24);
        sViewsWithIds.put(R.id.line7, 25);
        sViewsWithIds.put(R.id.clPwd, 26);
        sViewsWithIds.put(R.id.tv_pwd_hint, 27);
        sViewsWithIds.put(R.id.tv_pwd, 28);
        sViewsWithIds.put(R.id.et_pwd, 29);
        sViewsWithIds.put(R.id.tv_jlbh_hint, 30);
        sViewsWithIds.put(R.id.tv_jybh, 31);
        sViewsWithIds.put(R.id.et_jlbh, 32);
        sViewsWithIds.put(R.id.rl_btn, 33);
        sViewsWithIds.put(R.id.btn_commit, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ActivityWriteInfoOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: the root at slot 0 plus the 34 id slots registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityWriteInfoOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange tracking
        // none. The casts follow the superclass parameter order, not slot order, so a slot moved
        // to the wrong argument would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[18]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings stores the root view itself in slot 0.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.boundRoot.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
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
        // Only this one variable id is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.WriteInfoStepOneViewModel == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // and clears the model.
            setWriteInfoStepOneViewModel((com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWriteInfoStepOneViewModel(@Nullable com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel WriteInfoStepOneViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mWriteInfoStepOneViewModel = WriteInfoStepOneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes every pending bit without writing any view values, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
