/*
 * Binds this layout, whose root is a SwipeRefreshLayout, to its binding class. A static id-to-slot
 * table drives mapBindings over 24 slots. The private constructor then casts each found view to
 * its widget type and passes it into the superclass fields. The MineViewModel variable is only
 * stored: with no expressions and no observed fields, a rebind just resets mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings tests.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 23 and the root takes slot 0, so the constructor asks
        // mapBindings for 24 entries. A slot above 23 would not fit the array unless that count
        // also grew.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_zhicheng, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_go_main, 6);
        sViewsWithIds.put(R.id.rl_mid, 7);
        sViewsWithIds.put(R.id.tv_hint1, 8);
        sViewsWithIds.put(R.id.tv_hz_num, 9);
        sViewsWithIds.put(R.id.tv_hint2, 10);
        sViewsWithIds.put(R.id.tv_kf_num, 11);
        sViewsWithIds.put(R.id.ll_pay_card, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.ll_for_record, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.ll_authentication, 16);
        sViewsWithIds.put(R.id.tv_zhizhi_status, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.ll_agreement, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.ll_client, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.ll_upData, 23);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6 (iv_go_main) is
        // the first view, slot 3 is cast to the circular image class, and the line views from
        // slots 13, 15, 18, 20 and 22 go in as plain View. The 0 is the number of observed fields,
        // matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // swiRefresh is the superclass field that received bindings[0], the root; its layout tag
        // is cleared now that mapping is done.
        this.swiRefresh.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this overwrites the all-ones initial flags with
        // 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
        }
        // The rebind is deferred, and executeBindings later resets the flags to 0.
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
        // binding variable id of mineVm
        if (BR.mineVm == variableId) {
            // Null is stored as null; an object that is not a MineViewModel throws
            // ClassCastException at this cast.
            setMineVm((com.dalnonor.medicine.viewmodel.MineViewModel) variable);
        }
        else {
            // Tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineVm(@Nullable com.dalnonor.medicine.viewmodel.MineViewModel MineVm) {
        // Stored without setting a dirty bit, because no expression in this layout uses it.
        this.mMineVm = MineVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound by expression; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
