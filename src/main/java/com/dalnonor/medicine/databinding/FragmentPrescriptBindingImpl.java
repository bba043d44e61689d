/*
 * Binds a layout whose root is a ConstraintLayout and whose five id'd views are an EditText, a
 * ListView, an XRecyclerView, a RelativeLayout and a SwipeRefreshLayout, and accepts a
 * PrescriptViewModel variable without applying expressions from it. The root is not among the
 * views handed to the superclass, so it is kept in mboundView0. The constructor maps the views,
 * tags the root and schedules a first rebind that only clears the dirty bits.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;

public class FragmentPrescriptBindingImpl extends FragmentPrescriptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 5; slot 0 is the root, so mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.rl_serch, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.listView, 3);
    sViewsWithIds.put(R.id.swiRefresh, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPrescriptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPrescriptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ListView) bindings[3]
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    // Slot 0 is read here rather than passed to super, and its plain tag is cleared before
    // setRootTag ties the root to this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones value the field initializer gave after super returned, leaving
        // just bit 1; bit 0 for prescriptVm is never set here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.prescriptVm == variableId) {
      setPrescriptVm((com.dalnonor.medicine.viewmodel.PrescriptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrescriptVm(@Nullable com.dalnonor.medicine.viewmodel.PrescriptViewModel PrescriptVm) {
    // Only keeps the reference; no dirty bit is set and no rebind is requested.
    this.mPrescriptVm = PrescriptVm;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): prescriptVm
      flag 1 (0x2L): null
    flag mapping end*/
}
