/*
 * Binds the main screen's root LinearLayout, a ViewPager2 and a RadioGroup with three RadioButtons
 * to typed fields, plus a main view-model slot. Unlike the other screens, the root is handed to
 * the parent as activityMain rather than kept in a private field. The rest of the flow is the
 * same: map once, clear the root's tag, schedule a pass whose executeBindings only resets the
 * flags.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids take slots 1 to 5. For example, R.id.rb2 at 4 becomes the
        // RadioButton bindings[4].
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.rb3, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed as the first view so the parent exposes it as
        // activityMain.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Uses the parent's activityMain field, set by super, to clear the root's mapping tag.
        this.activityMain.setTag(null);
        setRootTag(root);
        // Queues the first pass only after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as due; hasPendingBindings checks only for non-zero.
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
        // Returns true only for BR.mainVm, so callers can tell whether the layout declares the
        // variable.
        boolean variableSet = true;
        // variable id of mainVm
        if (BR.mainVm == variableId) {
            setMainVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVm(@Nullable MainViewModel MainVm) {
        // Stored without setting a dirty bit, since executeBindings reads no variable.
        this.mMainVm = MainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
