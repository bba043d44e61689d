/*
 * Connects the prescription-entry screen's inflated layout to a typed binding object. A static
 * table gives each view id a slot, and the library's view walk fills an array of 117 slots from
 * the root. The constructor then hands those views to the superclass fields in their fixed
 * parameter order. One view-model variable can be set, but it is only stored. A long of dirty
 * flags, guarded by the binding's monitor, is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which writes no values into any view.
 */
package com.dalnonor.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenPrescriptionViewModel;

public class ActivityOpenPrescriptionBindingImpl extends ActivityOpenPrescriptionBinding {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings has
     * nothing extra to inflate or nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array that mapBindings fills; views
     * absent from this table are not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is filled with the root layout, which mapBindings finds
        // by its binding tag rather than by id.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_info, 4);
        sViewsWithIds.put(R.id.sub_view, 5);
        sViewsWithIds.put(R.id.tv_sub_title1, 6);
        sViewsWithIds.put(R.id.clPatientInfo, 7);
        sViewsWithIds.put(R.id.flow2, 8);
        sViewsWithIds.put(R.id.tv_chakan_bl, 9);
        sViewsWithIds.put(R.id.tv_upData_info, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.tvQueryAIExamination, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.ll_name, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.et_name, 18);
        sViewsWithIds.put(R.id.line_idcard, 19);
        sViewsWithIds.put(R.id.ll_idcard, 20);
        sViewsWithIds.put(R.id.tv_idcard, 21);
        sViewsWithIds.put(R.id.et_idcard, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.ll_age, 24);
        sViewsWithIds.put(R.id.tv_age, 25);
        sViewsWithIds.put(R.id.et_age, 26);
        sViewsWithIds.put(R.id.tv_age_or_mouth, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.ll_sex, 29);
        sViewsWithIds.put(R.id.tv_sex, 30);
        sViewsWithIds.put(R.id.rbg, 31);
        sViewsWithIds.put(R.id.rb_nan, 32);
        sViewsWithIds.put(R.id.rb_nv, 33);
        sViewsWithIds.put(R.id.line_allergy_history, 34);
        sViewsWithIds.put(R.id.tv_allergy_history, 35);
        sViewsWithIds.put(R.id.et_allergy_history, 36);
        sViewsWithIds.put(R.id.line4, 37);
        sViewsWithIds.put(R.id.tv_zhushu, 38);
        sViewsWithIds.put(R.id.et_zhushu, 39);
        sViewsWithIds.put(R.id.line5, 40);
        sViewsWithIds.put(R.id.tv_zhendan, 41);
        sViewsWithIds.put(R.id.recyclerView_zhudan, 42);
        sViewsWithIds.put(R.id.et_zhudan, 43);
        sViewsWithIds.put(R.id.tv_add_photo, 44);
        sViewsWithIds.put(R.id.take_photo_gridview, 45);
        sViewsWithIds.put(R.id.cl_yaofang_info, 46);
        sViewsWithIds.put(R.id.sub_view2, 47);
        sViewsWithIds.put(R.id.tv_sub_title2, 48);
        sViewsWithIds.put(R.id.tv_yingpian, 49);
        sViewsWithIds.put(R.id.tv_keliji, 50);
        sViewsWithIds.put(R.id.tv_other_drug_type, 51);
        sViewsWithIds.put(R.id.rv_drug_type, 52);
        sViewsWithIds.put(R.id.line6, 53);
        sViewsWithIds.put(R.id.tvMedicineTotal, 54);
        sViewsWithIds.put(R.id.ll_pic, 55);
        sViewsWithIds.put(R.id.tv_gridview, 56);
        sViewsWithIds.put(R.id.tv_modify_medine, 57);
        sViewsWithIds.put(R.id.ll_yc, 58);
        sViewsWithIds.put(R.id.tv_yaofang, 59);
        sViewsWithIds.put(R.id.btn_add, 60);
        sViewsWithIds.put(R.id.tv_hin13, 61);
        sViewsWithIds.put(R.id.tvMore, 62);
        sViewsWithIds.put(R.id.recyclerView, 63);
        sViewsWithIds.put(R.id.cl_yonghua, 64);
        sViewsWithIds.put(R.id.sub_view3, 65);
        sViewsWithIds.put(R.id.tv_sub_title3, 66);
        sViewsWithIds.put(R.id.clNeiFuWaiYong, 67);
        sViewsWithIds.put(R.id.flow, 68);
        sViewsWithIds.put(R.id.tv_neifu, 69);
        sViewsWithIds.put(R.id.tv_waiyong, 70);
        sViewsWithIds.put(R.id.clDaiJianZhuaYao, 71);
        sViewsWithIds.put(R.id.tv_daijian, 72);
        sViewsWithIds.put(R.id.tv_zhuyao, 73);
        sViewsWithIds.put(R.id.tv_xianxia, 74);
        sViewsWithIds.put(R.id.line7, 75);
        sViewsWithIds.put(R.id.tv_hint2, 76);
        sViewsWithIds.put(R.id.tv_jian, 77);
        sViewsWithIds.put(R.id.tv_num, 78);
        sViewsWithIds.put(R.id.tv_add, 79);
        sViewsWithIds.put(R.id.line8, 80);
        sViewsWithIds.put(R.id.clUnit, 81);
        sViewsWithIds.put(R.id.clUsagePerDay, 82);
        sViewsWithIds.put(R.id.tv_hint4, 83);
        sViewsWithIds.put(R.id.tv_chi, 84);
        sViewsWithIds.put(R.id.tv_hint5, 85);
        sViewsWithIds.put(R.id.clDaiJian, 86);
        sViewsWithIds.put(R.id.tv_hint6, 87);
        sViewsWithIds.put(R.id.tv_haoshen, 88);
        sViewsWithIds.put(R.id.tv_hint7, 89);
        sViewsWithIds.put(R.id.line9, 90);
        sViewsWithIds.put(R.id.tv_hin8, 91);
        sViewsWithIds.put(R.id.et_yizhu, 92);
        sViewsWithIds.put(R.id.line11, 93);
        sViewsWithIds.put(R.id.tv_hin9, 94);
        sViewsWithIds.put(R.id.et_yaoqiu, 95);
        sViewsWithIds.put(R.id.cl_guahaofei, 96);
        sViewsWithIds.put(R.id.sub_view5, 97);
        sViewsWithIds.put(R.id.tv_sub_title5, 98);
        sViewsWithIds.put(R.id.switchBtn, 99);
        sViewsWithIds.put(R.id.clRegisterCost, 100);
        sViewsWithIds.put(R.id.etRegisterCost, 101);
        sViewsWithIds.put(R.id.tv_count, 102);
        sViewsWithIds.put(R.id.tv_total_money, 103);
        sViewsWithIds.put(R.id.line12, 104);
        sViewsWithIds.put(R.id.tv_make_money_label, 105);
        sViewsWithIds.put(R.id.tv_make_money, 106);
        sViewsWithIds.put(R.id.tv_yao_money_label, 107);
        sViewsWithIds.put(R.id.tv_yao_money, 108);
        sViewsWithIds.put(R.id.tv_daijian_money_label, 109);
        sViewsWithIds.put(R.id.tv_daijian_money, 110);
        sViewsWithIds.put(R.id.tv_kuaidi_money_label, 111);
        sViewsWithIds.put(R.id.tv_kuaidi_money, 112);
        sViewsWithIds.put(R.id.tv_guahao_money_label, 113);
        sViewsWithIds.put(R.id.tv_guahao_money, 114);
        sViewsWithIds.put(R.id.rl_add, 115);
        // The highest slot used is 116, so the array passed to mapBindings must hold at least 117
        // entries.
        sViewsWithIds.put(R.id.btn_commit, 116);
    }
    /**
     * The root ConstraintLayout, kept separately because the superclass takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 117 is the largest slot (116, btn_commit) plus one; a smaller size would leave
        // no room for the highest-numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and keeps no reference to it after the superclass and root field
     * have taken their views.
     */
    private ActivityOpenPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass's parameter order exactly: bindings[60]
        // (btn_add) goes first as a Button and bindings[116] (btn_commit) second. A slot whose
        // view has another class throws ClassCastException here. Each cast follows the view's
        // class in the layout, not its id name: slot 78 (tv_num) is passed as an EditText and slot
        // 56 (tv_gridview) as a GridView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[101]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[39]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[68]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[97]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[99]
            , (android.widget.GridView) bindings[45]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.GridView) bindings[56]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[78]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[73]
            );
        // Slot 0 holds the root because the root view carries the binding tag that mapBindings
        // reads.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding-marker tag once it has been read, so the tag slot is free for
        // the binding lookup set next.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with a single pending flag and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's monitor because a rebind may run at a
        // different moment from the caller that set them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the invalidateAll call in the constructor until
        // executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every flag is clear, such as right after executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the one variable this layout declares, so callers can tell whether
        // the id was accepted.
        boolean variableSet = true;
        // 40 is the generated id of the openPrescriptionVm variable
        if (BR.openPrescriptionVm == variableId) {
            // A null value passes the cast; an object of another type throws ClassCastException.
            setOpenPrescriptionVm((OpenPrescriptionViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, leaving the stored view model
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenPrescriptionVm(@Nullable OpenPrescriptionViewModel OpenPrescriptionVm) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, and
        // executeBindings never reads this field, so no view shows any value from it.
        this.mOpenPrescriptionVm = OpenPrescriptionVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no tracked observables no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all flags is the whole pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value never lasts past construction, because invalidateAll in the
     * constructor overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
