/*
 * Doctor profile screen that loads the doctor detail and lets the doctor edit contact info, strong
 * point text and individual resume, and toggle contactSureFlag. Each change builds an
 * UpdateDoctorDetail whose updateType marks the field: "1" contact, "2" switch, "3" strong point,
 * "4" resume. Every update result triggers a fresh detail query, which refreshes the views and
 * mDoctorDetailRsp. For types 1, 3 and 4, the result also closes the wait dialog and the matching
 * edit dialog. Edit dialogs open only after a detail has loaded, since they are pre-filled from
 * it.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityDoctorHomeBinding;
import com.dalnonor.medicine.net.req.UpdateDoctorDetail;
import com.dalnonor.medicine.net.rsp.DoctorDetailRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.DoctorHomeViewModel;
import com.dalnonor.medicine.widget.EditPerProfileDialog;
import com.dalnonor.medicine.widget.EditPhoneNumDialog;
import com.dalnonor.medicine.widget.EditStrongPointDialog;

import me.jessyan.autosize.internal.CancelAdapt;

public class DoctorHomeActivity extends BaseActivity<ActivityDoctorHomeBinding, DoctorHomeViewModel> implements CancelAdapt {

    /**
     * Latest detail from the server; null until the first query returns, and each edit click
     * checks it before opening a dialog.
     */
    private DoctorDetailRsp mDoctorDetailRsp;
    /**
     * The edit dialogs are kept as fields so the update observer can dismiss the one that sent the
     * request.
     */
    private EditPhoneNumDialog editPhoneNumDialog;
    private EditStrongPointDialog editStrongPointDialog;
    private EditPerProfileDialog editPerProfileDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.doctorDetailEvent.observe(this, new Observer<DoctorDetailRsp>() {
            @Override
            public void onChanged(DoctorDetailRsp doctorDetailRsp) {
                mDoctorDetailRsp = doctorDetailRsp;
                binding.tvName.setText(doctorDetailRsp.getName());
                binding.tvPhoneNum.setText(doctorDetailRsp.getContactInfo());
                binding.tvSclyText.setText(doctorDetailRsp.getStrongPoint());
                binding.tvGrjjText.setText(doctorDetailRsp.getIndividualResume());
                binding.tvZhicheng.setText(doctorDetailRsp.getTechnicalName());
                // The flag is a nullable Integer; null or any value other than 1 shows the switch
                // off.
                if (doctorDetailRsp.getContactSureFlag() != null &&
                        doctorDetailRsp.getContactSureFlag() == 1) {
                    binding.switchBtn.setChecked(true);
                } else {
                    binding.switchBtn.setChecked(false);
                }

                Glide.with(DoctorHomeActivity.this).load(mDoctorDetailRsp.getProfilePhotoUrl()).into(binding.ivHead);
            }
        });
        viewModel.updateDoctorDetailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // A new query runs after every update type, including "2", which gets no toast or
                // dialog handling below.
                viewModel.queryDoctorDetail();
                if (type.equals("1")) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("修改成功");
                    if (editPhoneNumDialog != null) {
                        editPhoneNumDialog.dismiss();
                    }
                } else if (type.equals("3")) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("修改成功");
                    if (editStrongPointDialog != null) {
                        editStrongPointDialog.dismiss();
                    }
                } else if (type.equals("4")) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("修改成功");
                    if (editPerProfileDialog != null) {
                        editPerProfileDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.queryDoctorDetail();
        binding.ivGoBack.setOnClickListener(view -> finish());

        //主动通知添加开关
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UpdateDoctorDetail updateDoctorDetail = new UpdateDoctorDetail();
            // Type "2" carries only contactSureFlag, 1 when switched on and 0 when off, and shows
            // no wait dialog.
            updateDoctorDetail.setUpdateType("2");
            if (isChecked) {
                updateDoctorDetail.setContactSureFlag(1);
                viewModel.updateDoctorDetail(updateDoctorDetail);
            } else {
                updateDoctorDetail.setContactSureFlag(0);
                viewModel.updateDoctorDetail(updateDoctorDetail);
            }
        });

        //编辑联系方式
        binding.tvLxfsBianji.setOnClickListener(view -> {
            if (mDoctorDetailRsp == null) {
                return;
            }
            // A new dialog is built on each tap and replaces the field, so the observer dismisses
            // the most recently opened one.
            editPhoneNumDialog = new EditPhoneNumDialog(this);
            editPhoneNumDialog.setMessage(mDoctorDetailRsp.getContactInfo());
            editPhoneNumDialog.show();
            editPhoneNumDialog.setOkBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The wait dialog stays up until the observer receives type "1" back and
                    // dismisses it.
                    WaitDialog.show("请稍候");
                    UpdateDoctorDetail updateDoctorDetail = new UpdateDoctorDetail();
                    updateDoctorDetail.setUpdateType("1");
                    updateDoctorDetail.setContactInfo(editPhoneNumDialog.getMessage());
                    viewModel.updateDoctorDetail(updateDoctorDetail);
                }
            });
        });
        //编辑个人简介
        binding.tvGrjjBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDoctorDetailRsp == null) {
                    return;
                }
                editPerProfileDialog = new EditPerProfileDialog(DoctorHomeActivity.this);
                editPerProfileDialog.setMessage(mDoctorDetailRsp.getIndividualResume());
                editPerProfileDialog.show();
                editPerProfileDialog.setOkBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WaitDialog.show("请稍候");
                        UpdateDoctorDetail updateDoctorDetail = new UpdateDoctorDetail();
                        // Type "4" is the value the observer matches to dismiss
                        // editPerProfileDialog.
                        updateDoctorDetail.setUpdateType("4");
                        updateDoctorDetail.setIndividualResume(editPerProfileDialog.getMessage());
                        viewModel.updateDoctorDetail(updateDoctorDetail);
                    }
                });
            }
        });
        //编辑擅长疾病
        binding.tvSclyBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDoctorDetailRsp == null) {
                    return;
                }
                editStrongPointDialog = new EditStrongPointDialog(DoctorHomeActivity.this);
                editStrongPointDialog.setMessage(mDoctorDetailRsp.getStrongPoint());
                editStrongPointDialog.show();
                editStrongPointDialog.setOkBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WaitDialog.show("请稍候");
                        UpdateDoctorDetail updateDoctorDetail = new UpdateDoctorDetail();
                        // Type "3" is the value the observer matches to dismiss
                        // editStrongPointDialog and the wait dialog.
                        updateDoctorDetail.setUpdateType("3");
                        updateDoctorDetail.setStrongPoint(editStrongPointDialog.getMessage());
                        viewModel.updateDoctorDetail(updateDoctorDetail);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_home;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.doHomeVm;
    }
}
