/*
 * Shows the approved doctor's profile after authentication and lets them go on to supplement their
 * data. Name, title and photo come from the profile cached by Hawk under DOCTOR_INFO, not from the
 * intent. The intent supplies a SubmitDoctorDetailReq that, when the update button is tapped, is
 * marked with approval type "2" and forwarded to WriteInfoStepTwoActivity.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityAuthSuccessBinding;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.rsp.QueryMineRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.AuthenticationSuccessViewModel;

public class AuthSuccessActivity extends BaseActivity<ActivityAuthSuccessBinding, AuthenticationSuccessViewModel> {
    /**
     * Request object received from the launching screen, kept so the update button can forward it.
     */
    private SubmitDoctorDetailReq doctorInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_success;
    }

    @Override
    public int initVariableId() {
        return BR.authSuccessVm;
    }


    @Override
    public void initParam() {
        super.initParam();
        // Read from the DoctorInfo extra; getExtras() is dereferenced directly, so the launching
        // intent must carry extras.
        doctorInfo = (SubmitDoctorDetailReq) getIntent().getExtras().getSerializable("DoctorInfo");
    }

    @Override
    public void initData() {
        super.initData();

        binding.ivGoBack.setOnClickListener(view -> finish());
        // The cast expects the value cached under this key to be a QueryMineRsp; its fields fill
        // the photo, name and title views.
        QueryMineRsp queryMineRsp = (QueryMineRsp) Hawk.get("DOCTOR_INFO");
        //显示头像
        Glide.with(this)
                .load(queryMineRsp.getProfilePhotoUrl())
                .into(binding.ivHead);
        //显示姓名
        binding.tvName.setText(queryMineRsp.getName());
        //显示职称
        binding.tvZhicheng.setText(queryMineRsp.getTechnicalName());

        //点击关闭通知
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the notice but keeps its layout space, so the views below do not
                // shift.
                binding.llNotification.setVisibility(View.INVISIBLE);
            }
        });
        //点击完善资料
        binding.btnUpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sets the approval type on the same object held in doctorInfo, so the value stays
                // if the user comes back and taps again.
                doctorInfo.setApprovalType("2");
                bundle.putSerializable("SubmitDoctorDetailReq", doctorInfo);
                startActivity(WriteInfoStepTwoActivity.class, bundle);
            }
        });
    }
}
