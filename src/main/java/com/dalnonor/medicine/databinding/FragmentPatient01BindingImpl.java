/*
 * Binds a layout whose root is a SwipeRefreshLayout holding one XRecyclerView, and accepts a
 * PatientListViewModel variable without applying any expressions from it. The constructor maps the
 * views once, hands them to the superclass, then schedules a first rebind; executeBindings only
 * clears the dirty bits that invalidateAll set.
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

public class FragmentPatient01BindingImpl extends FragmentPatient01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped array; slot 0 is kept for the root, which is why mapBindings below asks
    // for 2 slots.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public FragmentPatient01BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPatient01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the root's plain tag once mapping is done; setRootTag then ties the root to this
    // binding.
    this.swiRefresh.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes 0x2
    // here.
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
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.patientVm == variableId) {
      setPatientVm((com.dalnonor.medicine.viewmodel.PatientListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPatientVm(@Nullable com.dalnonor.medicine.viewmodel.PatientListViewModel PatientVm) {
    this.mPatientVm = PatientVm;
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
      flag 0 (0x1L): patientVm
      flag 1 (0x2L): null
    flag mapping end*/
}
