/*
 * Binds a settings layout to named view fields and accepts a SettingViewModel. The layout has a
 * title bar, four text entries, a RadioGroup with three RadioButtons and a quit-login button. The
 * public constructor collects the views by the slot numbers in the static table. The private
 * constructor casts them, passes them to the parent, attaches the binding to the root and requests
 * a first rebind. Setting the view model changes no view, because executeBindings only clears the
 * dirty flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_acc_set, 4);
        sViewsWithIds.put(R.id.tv_reset_pwd, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
        sViewsWithIds.put(R.id.tv_about, 7);
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rb_1, 9);
        sViewsWithIds.put(R.id.rb_2, 10);
        sViewsWithIds.put(R.id.rb_3, 11);
        sViewsWithIds.put(R.id.btn_quit_login, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus the twelve ids, matching the highest index used below, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio views come from consecutive slots: rg from 8 as a RadioGroup, then rb_1 to
        // rb_3 from slots 9, 10 and 11 as RadioButtons. btn_quit_login in slot 12 is passed first.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view. The invalidateAll that follows sets the dirty
        // flag and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, discarding any other pending bits, then schedules
                // executeBindings through requestRebind.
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
        // Returns false for any id other than BR.settingVm. A non-null value of another type
        // throws ClassCastException.
        boolean variableSet = true;
        // variable id of settingVm
        if (BR.settingVm == variableId) {
            setSettingVm((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVm(@Nullable SettingViewModel SettingVm) {
        // Only holds the reference; no dirty bit is set and no view reads it.
        this.mSettingVm = SettingVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor narrows this to 0x2. Nonzero means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
