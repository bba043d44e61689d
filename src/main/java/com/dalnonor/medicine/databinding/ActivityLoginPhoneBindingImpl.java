/*
 * Binds a login screen with a phone field, a verification-code field, a custom code view and a
 * policy checkbox to typed fields, and holds one login view model. Construction maps the views
 * once, gives seven to the parent, keeps the root LinearLayout, and schedules a first pass.
 * executeBindings only resets mDirtyFlags, so the view model given to setVariable or setLoginVm is
 * kept without touching any view.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.LoginViewMode;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. For example, R.id.verificationCodeView at 3
        // is later cast to SmsVerificationCodeView.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.etVerificationCode, 2);
        sViewsWithIds.put(R.id.verificationCodeView, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.cbPolicy, 5);
        sViewsWithIds.put(R.id.tvPolicy, 6);
        sViewsWithIds.put(R.id.tvSwitchLoginWay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the 0). The views are passed in the parent's parameter
        // order, so btnLogin at slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dalnonor.medicine.view.SmsVerificationCodeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the view is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, when mDirtyFlags already holds its initializer value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, and this replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Queues the pass instead of binding immediately.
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
        // Only BR.loginVm is accepted, and other ids return false without changing anything. A
        // value of the wrong type throws at the cast.
        boolean variableSet = true;
        // variable id of loginVm
        if (BR.loginVm == variableId) {
            setLoginVm((LoginViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable LoginViewMode LoginVm) {
        // Only stores the value and does not request a rebind.
        this.mLoginVm = LoginVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2L in the constructor, so all ones is never observed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
