/*
 * Gives a HomeFragmentViewModel screen typed fields for a CircleImageView, two TextViews, two
 * LinearLayouts, an EditText, a SwipeRefreshLayout and an XRecyclerView, and binds no data.
 * mapBindings fills a nine-slot array with the root at 0. The constructor casts the rest into the
 * superclass and schedules a rebind whose executeBindings only clears the dirty flag.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_do_name, 2);
        sViewsWithIds.put(R.id.tv_sh_status, 3);
        sViewsWithIds.put(R.id.ll_scan, 4);
        sViewsWithIds.put(R.id.ll_xie, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.swiRefresh, 7);
        // Slot 8 is the highest, which sets the array size of 9 passed to mapBindings. A new id
        // needs both raised.
        sViewsWithIds.put(R.id.listView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at one of these ids whose class differs from its cast throws ClassCastException
        // when the binding is built. For example, a plain ImageView in place of the
        // CircleImageView in slot 1 would fail.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L replaces the all-ones start value. It is the only nonzero value this class
                // writes.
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
        // variable id of homeVm
        if (BR.homeVm == variableId) {
            setHomeVm((HomeFragmentViewModel) variable);
        }
        else {
            // Any id other than homeVm is refused, and its object is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable HomeFragmentViewModel HomeVm) {
        // Keeps the reference only. No flag is raised, so setting it triggers no rebind.
        this.mHomeVm = HomeVm;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
