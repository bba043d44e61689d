/*
 * Shows the signed-in doctor's profile page. When set up it fires three view-model requests and
 * draws whatever each LiveEvent delivers, then wires taps on the page to other screens, a dialer
 * menu and an update check. The queryMine result fills the header and is cached in Hawk. The
 * getJrnDoctorDetail result is kept in mDoctorInfo, which the authentication row reads later, so
 * that row ignores taps until that response arrives. Pull-to-refresh reruns only those two
 * requests, and both of their observers stop the spinner before checking for null, so a load that
 * yields null still ends the refresh.
 */
package com.dalnonor.medicine.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.FragmentMineBinding;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;
import com.dalnonor.medicine.net.rsp.QueryMineRsp;
import com.dalnonor.medicine.ui.activity.AuthSuccessActivity;
import com.dalnonor.medicine.ui.activity.DoctorHomeActivity;
import com.dalnonor.medicine.ui.activity.OrderMainActivity;
import com.dalnonor.medicine.ui.activity.PatientMainActivity;
import com.dalnonor.medicine.ui.activity.SettingActivity;
import com.dalnonor.medicine.ui.activity.WebActivity;
import com.dalnonor.medicine.ui.activity.WriteInfoStatusActivity;
import com.dalnonor.medicine.viewmodel.MineViewModel;

import java.util.Collections;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Used by every Glide load in this fragment, so the default doctor picture shows while the
     * photo loads and again if the load fails.
     */
    RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.ic_doctor_picture_default)
            .error(R.mipmap.ic_doctor_picture_default);

    /**
     * Last doctor detail received; it stays null until getJrnDoctorDetailEvent first delivers, and
     * the authentication row returns early while it is null.
     */
    private SubmitDoctorDetailReq mDoctorInfo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Header data; each response overwrites the DOCTOR_INFO entry in Hawk before it is drawn.
        viewModel.queryMineSingleLiveEvent.observe(this, new Observer<QueryMineRsp>() {
            @Override
            public void onChanged(QueryMineRsp queryMineRsp) {
                // Runs before the null check so a refresh whose result is null does not leave the
                // spinner turning.
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
                if (queryMineRsp == null) {
                    return;
                }
                Hawk.put("DOCTOR_INFO", queryMineRsp);
                Glide.with(getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(queryMineRsp.getProfilePhotoUrl())
                        .into(binding.ivHead);
                binding.tvName.setText(queryMineRsp.getName());
                binding.tvHzNum.setText(queryMineRsp.getSickAmount());
                binding.tvKfNum.setText(queryMineRsp.getCaseAmount());

                // This observer only ever switches the title view to VISIBLE, and only for
                // non-empty text; hiding it is done by the doctor-detail observer below, so the
                // view's final state depends on both responses.
                String technicalName = queryMineRsp.getTechnicalName();
                binding.tvZhicheng.setText(technicalName);
                if (!TextUtils.isEmpty(technicalName)) {
                    binding.tvZhicheng.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getJrnDoctorDetailEvent.observe(this, new Observer<SubmitDoctorDetailReq>() {
            @Override
            public void onChanged(SubmitDoctorDetailReq submitDoctorDetailReq) {
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
                if (submitDoctorDetailReq == null) {
                    return;
                }
                mDoctorInfo = submitDoctorDetailReq;

                // Only status "1" gets a label (under review); any other value hides the label
                // view, and the empty string set next leaves it blank.
                String status = "";
                if (submitDoctorDetailReq.getStatus().equals("1")) {
                    status = "审核中";
                } else {
                    binding.tvZhizhiStatus.setVisibility(View.GONE);

                }
                binding.tvZhizhiStatus.setText(status);

                // Reads whatever text the header observer has already set, so the title view is
                // hidden only if it is empty at the moment this response arrives.
                if (TextUtils.isEmpty(binding.tvZhicheng.getText().toString())) {
                    binding.tvZhicheng.setVisibility(View.GONE);
                }
            }
        });

        viewModel.doctorAppVersionSingleLiveEvent.observe(this, new Observer<DoctorAppVersion>() {
            @Override
            public void onChanged(DoctorAppVersion doctorAppVersion) {
                if (doctorAppVersion == null) {
                    return;
                }
                // Compares the server's integer version code with the installed one from AppUtils;
                // for example, server 12 against installed 11 opens the update dialog, while 11
                // against 11 only shows a toast saying the version is already current.
                if (doctorAppVersion.getCode() > AppUtils.getAppVersionCode()) {
                    CheckVersionDialogFragment.getInstance(doctorAppVersion).show(getParentFragmentManager(), "CheckVersionDialogFragment");
                } else {
                    ToastUtils.showShort("当前版本已是最新");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);

        // The three requests run independently, and their results come back only through the
        // observers set up in initViewObservable.
        viewModel.queryMine();
        viewModel.getAppUs();
        viewModel.getJrnDoctorDetail();

        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SettingActivity.class);
            }
        });

        // Refresh repeats queryMine and getJrnDoctorDetail only; getAppUs is called just once, in
        // initData.
        binding.swiRefresh.setOnRefreshListener(() -> {
            viewModel.queryMine();
            viewModel.getJrnDoctorDetail();
        });

        binding.llClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every tap, so a value stored after this fragment opened is still picked
                // up; with nothing stored under app_info the tap is ignored.
                AppInfo appInfo = Hawk.get("app_info");
                if (appInfo == null) {
                    return;
                }
                // A one-item menu whose single entry carries the phone number in its label.
                BottomMenu.show(Collections.singletonList("呼叫客服：" + appInfo.getCustomerPhone()))
                        .setOnIconChangeCallBack(new OnIconChangeCallBack(true) {
                            @Override
                            public int getIcon(BaseDialog dialog, int index, String menuText) {

                                // Only index 0 exists, so that entry gets the call icon; 0 is
                                // returned for any other index.
                                switch (index) {
                                    case 0:
                                        return R.mipmap.icon_call_phone;
                                }
                                return 0;
                            }
                        })
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                                switch (index) {
                                    case 0:
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // instead of placing the call, so no call permission is
                                        // involved.
                                        openDialer(appInfo.getCustomerPhone());
                                        break;
                                }
                                return false;
                            }
                        });
            }
        });

        binding.llAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppInfo appInfo = Hawk.get("app_info");
                if (appInfo == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("WEB_TITLE", "医生协议");
                bundle.putString("WEB_URL", appInfo.getDoctorProtocolUrl());
                startActivity(WebActivity.class, bundle);
            }
        });

        binding.llAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status mapping: "0" opens the success screen with the whole detail object, "1"
                // opens the status screen with STATUS 1, "2" opens it with STATUS 2 plus the
                // REASON text, and any other value does nothing.
                if (mDoctorInfo == null) {
                    return;
                }
                if (mDoctorInfo.getStatus().equals("0")) {
                    Bundle bundle = new Bundle();
                    // Passed whole through putSerializable, which requires SubmitDoctorDetailReq
                    // to be Serializable.
                    bundle.putSerializable("DoctorInfo", mDoctorInfo);
                    startActivity(AuthSuccessActivity.class, bundle);

                } else if (mDoctorInfo.getStatus().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("STATUS", 1);
                    startActivity(WriteInfoStatusActivity.class, bundle);
                } else if (mDoctorInfo.getStatus().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("STATUS", 2);
                    bundle.putString("REASON", mDoctorInfo.getReason());
                    startActivity(WriteInfoStatusActivity.class, bundle);
                }
            }
        });

        binding.ivGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DoctorHomeActivity.class);
            }
        });

        // Both the hint label and the count beside it open the patient list.
        binding.tvHint1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PatientMainActivity.class);
            }
        });

        binding.tvHzNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PatientMainActivity.class);
            }
        });

        binding.tvHint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OrderMainActivity.class);
            }
        });

        // The result comes back through doctorAppVersionSingleLiveEvent, whose observer chooses
        // between the update dialog and the toast.
        binding.llUpData.setOnClickListener(v -> viewModel.checkUpdate());
    }

    /**
     * Builds a tel: URI by plain concatenation, so the number is passed on exactly as stored, with
     * no formatting.
     */
    private void openDialer(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

}
