/*
 * Creates a payment order for the order id passed in, shows its payment URL as a QR code, and
 * polls the payment status. initData asks the view model to create the order. When
 * createOrderEvent delivers, the QR bitmap is built off the main thread and the first status query
 * is scheduled. Each status reply either stops on PAY_SUCCESS or PAY_FAIL or schedules another
 * query two seconds later.
 */
package com.dalnonor.medicine.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.LogUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityPayQrcodeBinding;
import com.dalnonor.medicine.net.rsp.CreateOrderRsp;
import com.dalnonor.medicine.net.rsp.OrderPayRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.PayQrCodeViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PayQrCodeActivity extends BaseActivity<ActivityPayQrcodeBinding, PayQrCodeViewModel> {
    private String orderId;
    private String orderPayId;
    /**
     * Holds only the most recent timer, because each query overwrites it. onDestroy disposes it so
     * no query fires after the screen closes.
     */
    private Disposable disposable;


    @Override
    public void initParam() {
        super.initParam();
        // No default is given here, so a missing extra leaves orderId null.
        orderId = getIntent().getExtras().getString("ORDER_ID");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.createOrderEvent.observe(this, new Observer<CreateOrderRsp>() {
            @Override
            public void onChanged(CreateOrderRsp rsp) {
                createQRCode(rsp.getPayOrderUrl());
                // Stored in the field because the retries in the status observer read it from
                // there.
                orderPayId = rsp.getOrderPayId();
                queryQrCodeStatus(orderPayId);

            }
        });


        viewModel.orderPayRspEvent.observe(this, new Observer<OrderPayRsp>() {
            @Override
            public void onChanged(OrderPayRsp rsp) {
                // A null reply is treated as not yet settled and queried again.
                if (rsp == null) {
                    queryQrCodeStatus(orderPayId);
                    return;
                }
                // Only these two statuses stop polling, and both are just logged. Any other status
                // schedules a retry, so a pending payment is queried every two seconds.
                if (rsp.getPayStatus().equals("PAY_SUCCESS")) {
                    LogUtils.d("PAY_SUCCESS");
                } else if (rsp.getPayStatus().equals("PAY_FAIL")) {
                    LogUtils.d("PAY_FAIL");
                } else {
                    queryQrCodeStatus(orderPayId);
                }
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.createOrder(orderId);
    }

    private void queryQrCodeStatus(String orderPayId) {
        //两秒后查询一次支付状态
        disposable = Observable.timer(2000, TimeUnit.MILLISECONDS) //指定定时器的时间
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    viewModel.getOrderPay(orderPayId);
                });

    }

    private void createQRCode(String url) {
        // Encodes url into a 300-pixel QR bitmap on an io thread, then sets it on the image view
        // on the main thread. Encoding errors are routed to onError.
        Observable.create((ObservableOnSubscribe<Bitmap>) e -> e.onNext(QRCodeEncoder.syncEncodeQRCode(url, 300)))
                .map(bitmap -> bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        binding.ivImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending status query.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_qrcode;
    }

    @Override
    public int initVariableId() {
        return BR.payQrcodeVm;
    }


}
