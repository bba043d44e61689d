/*
 * Binds the pay QR code screen's layout. The constructor has mapBindings fill a two-slot array,
 * keeps the root ConstraintLayout, hands the ImageView to the base class and schedules a first
 * rebind. A PayQrCodeViewModel can be set, but executeBindings writes nothing to the views and
 * only clears the dirty flags.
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
import com.dalnonor.medicine.viewmodel.PayQrCodeViewModel;

public class ActivityPayQrcodeBindingImpl extends ActivityPayQrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array, because slot 0 is the root; that is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.ivImage, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPayQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPayQrcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class there are no observable fields to track, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value; hasPendingBindings reports true until the first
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
    if (BR.payQrcodeVm == variableId) {
      setPayQrcodeVm((com.dalnonor.medicine.viewmodel.PayQrCodeViewModel) variable);
    }
    else {
      // Any id other than payQrcodeVm is refused, so the caller learns the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPayQrcodeVm(@Nullable PayQrCodeViewModel PayQrcodeVm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mPayQrcodeVm = PayQrcodeVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
