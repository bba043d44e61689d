/*
 * Shows a prescription-success screen for the photo-based flow, fed by an OpenPreSuccessRsp from
 * the launching intent. It shares OpenPreSuccessViewModel with the regular success screen.
 * initData requests a QR code for the order and case ids, and the singleLiveEvent observer loads
 * the returned image URL. Unlike the regular success screen, the confirm button only closes this
 * activity. There is no share or return-to-main action.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.bumptech.glide.Glide;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityOpenPreSuccessTakePicBinding;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.OpenPreSuccessViewModel;

public class OpenPreSuccessTakePicActivity extends BaseActivity<ActivityOpenPreSuccessTakePicBinding, OpenPreSuccessViewModel> {

    private OpenPreSuccessRsp openPreSuccessRsp;

    private String sceneId = "";

    @Override
    public void initParam() {
        super.initParam();

        // The extra "OpenPreSuccessRsp" must be present, because getExtras() returning null would
        // throw here. initData and the detail link then rely on this field being set.
        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes the following getIntent() read the extras of the intent
        // that reused this instance.
        setIntent(intent);

        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.singleLiveEvent.observe(this, qrCode -> {
            createQRCode(qrCode.getCodeUrl());

            sceneId = qrCode.getSceneId();
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Requests the QR code with the order id and case id. The result arrives through the
        // observer set up in initViewObservable.
        viewModel.getQrCode(openPreSuccessRsp.getOrderId(), openPreSuccessRsp.getCaseId());

        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });

        binding.btnOk.setOnClickListener(view->{
            finish();
        });

        binding.tvSubTitle.setOnClickListener(view->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("OpenPreSuccessRsp", openPreSuccessRsp);
            // Passes the same response under the key that the detail screen is expected to read.
            startActivity(OpenPreDetailActivity.class, bundle);
        });

        SpannableString spannableString = new SpannableString("请提醒患者关注「青禾源公众号」\n完成支付和填写地址");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_c2481b));
        // Indices 7 to 15, end excluded, colour the bracketed account name together with both
        // corner brackets, and stop before the newline at index 15.
        spannableString.setSpan(span, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHint3.setText(spannableString);
    }

    private void createQRCode(String qr_url){
        Glide.with(this).load(qr_url).into(binding.ivQrCode);
    }

    /**
     * @return 返回 R 文件夹下的布局资源 id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_pre_success_take_pic;
    }

    /**
     * @return 返回 BR 中的 ViewModel 变量 id
     */
    @Override
    public int initVariableId() {
        return BR.openPreSuccessVm;
    }
}
