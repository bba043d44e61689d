/*
 * Shows the result after a prescription is issued, using the OpenPreSuccessRsp passed in the
 * launching intent. initParam (and onNewIntent when an instance is reused) reads that response.
 * initData asks the ViewModel for a QR code using its order id and case id, and wires the buttons.
 * The ViewModel's singleLiveEvent delivers the QR result, and the observer loads its image URL
 * into the QR view. The same response object is forwarded to the auxiliary and detail screens, and
 * its case id is appended to the WeChat share link.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.app.MyApplication;
import com.dalnonor.medicine.databinding.ActivityOpenPreSuccessBinding;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.utils.Constant;
import com.dalnonor.medicine.viewmodel.OpenPreSuccessViewModel;

public class OpenPreSuccessActivity extends BaseActivity<ActivityOpenPreSuccessBinding, OpenPreSuccessViewModel> {

    /**
     * Holds the response read from the extra "OpenPreSuccessRsp". initData and every click handler
     * dereference it, so it must be set before initData runs.
     */
    private OpenPreSuccessRsp openPreSuccessRsp;

    private String sceneId = "";

    @Override
    public void initParam() {
        super.initParam();

        // Requires the launching intent to carry extras with a serializable "OpenPreSuccessRsp".
        // Missing extras make getExtras() return null and this line throw.
        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so getIntent() on the next line returns the new
        // one instead of the original launch intent.
        setIntent(intent);

        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emitted QR result loads its image URL into the QR view and keeps its scene id in
        // sceneId.
        viewModel.singleLiveEvent.observe(this, qrCode -> {
            createQRCode(qrCode.getCodeUrl());

            sceneId = qrCode.getSceneId();
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The QR request is sent once per initData call. The image appears only when the observer
        // registered in initViewObservable receives the result.
        viewModel.getQrCode(openPreSuccessRsp.getOrderId(), openPreSuccessRsp.getCaseId());

        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });

        // Forwards the same response object under the same key, so the auxiliary screen can read
        // it the way initParam does here.
        binding.btnOk.setOnClickListener(view->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("OpenPreSuccessRsp", openPreSuccessRsp);
            startActivity(AuxiliaryActivity.class, bundle);
        });

        binding.tvSubTitle.setOnClickListener(view->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("OpenPreSuccessRsp", openPreSuccessRsp);
            startActivity(OpenPreDetailActivity.class, bundle);
        });

        //诊疗完成
        binding.btnCancel.setOnClickListener(view->{
            // finishToActivity with false closes every activity stacked above MainActivity but
            // keeps MainActivity itself, which returns the user to the main screen.
            ActivityUtils.finishToActivity(MainActivity.class, false);
        });

        SpannableString spannableString = new SpannableString("请提醒患者关注「青禾源公众号」\n完成支付和填写地址");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_c2481b));
        // The span runs from index 7 to 15, end excluded, so it colours characters 7–14: the
        // opening corner bracket, the account name and the closing bracket, but not the line break
        // at 15.
        spannableString.setSpan(span, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHint3.setText(spannableString);

        // 微信分享
        binding.btnShare.setOnClickListener(view -> {
            // 跳转地址
            String redirectUrl =  Constant.getWXShareBaseUrl() + openPreSuccessRsp.getCaseId();

            // 创建 WXWebpageObject 对象
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            // The shared link is the configured share base URL with the case id appended directly,
            // with no separator added here.
            wxWebpageObject.webpageUrl = redirectUrl;

            // 创建 WXMediaMessage 消息
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = wxWebpageObject;
            msg.title = "好友发起了订单付款";
            msg.description = "好友在青禾源中医开方完成，发起了订单付款，请点击查看";
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_share);
            // The thumbnail is decoded from a mipmap resource and converted to bytes, because
            // WXMediaMessage carries its thumbnail as a byte array.
            msg.thumbData = ConvertUtils.bitmap2Bytes(thumb);

            // 构造 SendMessageToWX.Req 请求对象
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction tag, so consecutive share
            // requests get distinct identifiers unless they happen in the same millisecond.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;

            // The request goes through the IWXAPI instance held by the application singleton, so
            // that instance must already exist when the button is tapped.
            MyApplication.getIns().iWxapi.sendReq(req);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void createQRCode(String qr_url){
        // 加载二维码图片
        Glide.with(this).load(qr_url).into(binding.ivQrCode);
    }

    /**
     * @return 返回 R 文件夹下的布局资源 id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_pre_success;
    }

    /**
     * @return 返回 BR 中的 ViewModel 变量 id
     */
    @Override
    public int initVariableId() {
        return BR.openPreSuccessVm;
    }
}
