/*
 * Binds a two-step information form to named view fields and accepts a view model under the id
 * BR.WriteInfoStepTwoViewModel. The form has step labels, name and ID-card EditTexts with divider
 * lines, a head image, front and back card images, four GridViews with hint texts, and
 * previous-step and commit buttons. The static table assigns each of the 35 ids a slot. The public
 * constructor gathers the inflated views into a 36-slot array, and the private constructor casts
 * each one, passes them to the parent in its parameter order and starts the first rebind. The
 * model is only stored: executeBindings clears the dirty flags and writes no view property.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel;

public class ActivityWriteInfoTwoBindingImpl extends ActivityWriteInfoTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 35 are assigned in order. For example, iv_head gets 17 and btn_commit gets
        // 35, the highest, which sets the array size of 36. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_step, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.tv_step2, 6);
        sViewsWithIds.put(R.id.tv_hint_jiben, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.et_id_card, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_zhicheng, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tv_hint_head, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_hint_idcard, 18);
        sViewsWithIds.put(R.id.iv_idcard_qian, 19);
        sViewsWithIds.put(R.id.iv_idcard_hou, 20);
        sViewsWithIds.put(R.id.tv_hint_yishizhige, 21);
        sViewsWithIds.put(R.id.tv_hint1, 22);
        sViewsWithIds.put(R.id.yizhizhige_GridView, 23);
        sViewsWithIds.put(R.id.tv_hint_yishizhiye, 24);
        sViewsWithIds.put(R.id.tv_hint2, 25);
        sViewsWithIds.put(R.id.yishizhiye_GridView, 26);
        sViewsWithIds.put(R.id.tv_hint_zhichengzhengshu, 27);
        sViewsWithIds.put(R.id.tv_hint3, 28);
        sViewsWithIds.put(R.id.zhichengzhengshu_GridView, 29);
        sViewsWithIds.put(R.id.tv_hint_xueli, 30);
        sViewsWithIds.put(R.id.xueli_GridView, 31);
        sViewsWithIds.put(R.id.tv_hint_guihuan, 32);
        sViewsWithIds.put(R.id.rl_btn, 33);
        sViewsWithIds.put(R.id.btn_up_step, 34);
        sViewsWithIds.put(R.id.btn_commit, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 is the root plus 35 ids, so the largest index, 35, is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityWriteInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. btn_commit (slot 35) and
        // btn_up_step (slot 34) come first. iv_head from slot 17 is cast to CircleImageView, and
        // the four GridViews close the list from slots 31, 26, 23 and 29. Each cast must match the
        // view's real type, or construction throws ClassCastException. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.GridView) bindings[31]
            , (android.widget.GridView) bindings[26]
            , (android.widget.GridView) bindings[23]
            , (android.widget.GridView) bindings[29]
            );
        // The root cast needs the layout's top view to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag registers the binding on the root view. invalidateAll then marks the binding
        // dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, replacing whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.WriteInfoStepTwoViewModel and casts the value to
        // WriteInfoStepOneViewModel. Any other non-null type throws ClassCastException, and null
        // is stored as is. Other ids return false.
        boolean variableSet = true;
        // variable id of WriteInfoStepTwoViewModel
        if (BR.WriteInfoStepTwoViewModel == variableId) {
            setWriteInfoStepTwoViewModel((WriteInfoStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteInfoStepTwoViewModel(@Nullable WriteInfoStepOneViewModel WriteInfoStepTwoViewModel) {
        // Keeps the reference without setting a dirty bit or requesting a rebind. No view reads
        // it.
        this.mWriteInfoStepTwoViewModel = WriteInfoStepTwoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the 0 observed fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is clearing the flags, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll immediately narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
