/*
 * Holds typed references to the account settings screen's views and performs no expression
 * binding. mapBindings sorts the tagged and ID'd views of the inflated tree into a five-entry
 * array. The static table puts four view IDs in slots 1 to 4, leaving slot 0 for the root
 * ConstraintLayout. The private constructor casts those entries into the superclass's fields. A
 * synchronized dirty-flag long records whether a rebind is pending, and executeBindings only
 * clears it.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.AccountSettingsViewModel;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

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
        // llCancelAccount takes the highest slot, 4, so the array size passed below is 5. Adding a
        // view means adding a slot and raising that size.
        sViewsWithIds.put(R.id.llCancelAccount, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the superclass's parameter order. For example, slot 4 (the
        // LinearLayout) comes second, between iv_go_back in slot 2 and rl_title in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so the flags become 0x2
        // and a rebind is requested.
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
        synchronized(this) {
            // Any nonzero bit counts as pending. After the constructor, this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of accountSettings
        if (BR.accountSettings == variableId) {
            setAccountSettings((AccountSettingsViewModel) variable);
        }
        else {
            // IDs other than accountSettings are ignored, and false is returned without touching
            // any field.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSettings(@Nullable AccountSettingsViewModel AccountSettings) {
        // Assigning the model neither marks anything dirty nor requests a rebind.
        this.mAccountSettings = AccountSettings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the whole rebind, because the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
