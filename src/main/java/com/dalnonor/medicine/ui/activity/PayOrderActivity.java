/*
 * Shows an order's details and starts the payment chosen in a dialog. The response passed in the
 * intent supplies the case and order ids, and the view model fetches the order detail. When the
 * detail arrives, it fills the views and is stored in mOpenPreDetail, which the pay button needs
 * before it opens PayDialogFragment. Type -1 runs the Alipay SDK's PayTask on a background thread,
 * which posts the result map back to mHandler for a toast. Type 2 calls wechatPay.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.callback.SelectPayCallback;
import com.dalnonor.medicine.databinding.ActivityPayOrderBinding;
import com.dalnonor.medicine.entity.PayResult;
import com.dalnonor.medicine.enums.MedicineType;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.PayDialogFragment;
import com.dalnonor.medicine.viewmodel.PayOrderViewModel;

import java.util.Map;

public class PayOrderActivity extends BaseActivity<ActivityPayOrderBinding, PayOrderViewModel> {

    /**
     * Must arrive as the serializable extra "OpenPreSuccessRsp", because initData reads its ids
     * straight away.
     */
    private OpenPreSuccessRsp openPreSuccessRsp;
    /**
     * Stays null until the detail arrives, and the pay button does nothing until then.
     */
    public OpenPreDetail mOpenPreDetail;


    @Override
    public void initParam() {
        super.initParam();
        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
    }

    @Override
    public void initViewObservable() {
        viewModel.getSickDetailEvent.observe(this, new Observer<OpenPreDetail>() {
            @Override
            public void onChanged(OpenPreDetail openPreResult) {
                // A null result is ignored, leaving the views as they were.
                if (openPreResult == null) {
                    return;
                }
                mOpenPreDetail = openPreResult;
                binding.tvYaofangName.setText(MedicineType.getOrderEnum(openPreResult.getMedicineType()).value);
                // Gender "1" shows as male and any other value as female. getGender must be
                // non-null, because equals is called on it.
                if (openPreResult.getGender().equals("1")) {
                    binding.tvName.setText(openPreResult.getName() + " 男 " + openPreResult.getAge());
                } else {
                    binding.tvName.setText(openPreResult.getName() + " 女 " + openPreResult.getAge());
                }
                binding.tvJishu.setText(openPreResult.getDose() + "剂");
                binding.tvYfNum.setText(openPreResult.getCaseId());
                binding.tvKfTime.setText(openPreResult.getCreateTime());
                // Amounts are shown with two decimals, so 12.5 becomes ￥12.50. The total on the
                // last of these lines carries no currency sign.
                binding.tvYfMoney.setText("￥" + String.format("%.2f", openPreResult.getMedicineAmt()));
                binding.tvYfKdMoney.setText("￥" + String.format("%.2f", openPreResult.getExpressageAmt()));
                binding.tvYfDjyMoney.setText("￥" + String.format("%.2f", openPreResult.getAgentAmt()));
                binding.tvGhf.setText("￥" + String.format("%.2f", openPreResult.getRegisterAmt()));
                binding.tvMoney.setText(String.format("%.2f", openPreResult.getTotalAmt()));

                // The address block is filled only when a harvest address is present.
                if (!TextUtils.isEmpty(openPreResult.getHarvestAddress())) {
                    binding.tvAddressname.setText(openPreResult.getAddressName() + "  " + openPreResult.getAddressMobileNo());

                    binding.tvAddress.setText(openPreResult.getProvince() + " " + openPreResult.getCity() + " " + openPreResult.getArea() + " " + openPreResult.getDetailedAddress());
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSickDetail(openPreSuccessRsp.getCaseId(), openPreSuccessRsp.getOrderId());
        binding.ivGoBack.setOnClickListener(view -> finish());

        binding.btnGoPay.setOnClickListener((view) -> {
            if (mOpenPreDetail == null) return;
            // The total is passed through string concatenation, so 12.5 becomes "12.5", not the
            // two-decimal form shown on screen.
            PayDialogFragment.newInstance("" + mOpenPreDetail.getTotalAmt(), new SelectPayCallback() {
                @Override
                public void onPay(Integer type) {
                    //点击确认下单
                    switch (type) {
                        case 2:
                            //微信支付
                            wechatPay();
                            break;
                        case -1:
                            //跳转支付宝支付
                            aliPay();
                            break;
                    }
                }
            }).show(getSupportFragmentManager(), "PayDialogFragment");
        });
    }


    public void wechatPay() {

    }

    /**
     * Built with the activity on the main thread, so handleMessage runs there and can show toasts
     * after the pay thread finishes.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // A status of "9000" counts as success here. Either outcome only shows a
                    // toast; neither updates the order.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort("pay_success");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("pay_failed");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Order string passed unchanged to payV2.
     */
    String orderInfo = "alipay_sdk=alipay-sdk-java-4.35.37.ALL&app_id=YOUR_APP_ID&biz_content=%7B%22out_trade_no%22%3A%221828991191044198400%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E7%A4%BA%E4%BE%8B%E8%8D%AF%E5%93%81%E8%B4%AD%E4%B9%B0%22%2C%22time_expire%22%3A%222024-08-29+15%3A13%3A32%22%2C%22total_amount%22%3A%220.06%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=https%3A%2F%2Fpay.example%2Fpay%2Fwebhook%2Fzfb%2Forder&return_url=http%3A%2F%2Fwww.baidu.com&sign=YOUR_SIGN&sign_type=RSA2&timestamp=2024-08-29+11%3A00%3A55&version=1.0";

    //调用示例
    public void aliPay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow returns, which is why it runs on its own
                // thread rather than the UI thread.
                PayTask alipay = new PayTask(PayOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map travels in obj and is tagged with ALI_PAY_FLAG so handleMessage
                // can recognise it and cast it back.
                Message msg = new Message();
                msg.what = ALI_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message tag for pay results; handleMessage ignores any other what value.
     */
    private static final int ALI_PAY_FLAG = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_order;
    }

    @Override
    public int initVariableId() {
        return BR.payOrderVm;
    }

}
