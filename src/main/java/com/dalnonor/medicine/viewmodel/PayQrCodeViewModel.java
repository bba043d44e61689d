/*
 * Starts payment for an order and checks that order's payment state. Each is one asynchronous
 * Retrofit call whose result is pushed to a SingleLiveEvent for the screen to observe. A failure
 * shows a short toast with the server message and pushes nothing, so observers hear only about
 * successes.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.CreateOrderReq;
import com.dalnonor.medicine.net.rsp.CreateOrderRsp;
import com.dalnonor.medicine.net.rsp.OrderPayRsp;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PayQrCodeViewModel extends BaseViewModel {

    /**
     * Carries the created-order response; a SingleLiveEvent hands each value to an observer once
     * instead of replaying it on resubscribe.
     */
    public SingleLiveEvent<CreateOrderRsp> createOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderPayRsp> orderPayRspEvent = new SingleLiveEvent<>();

    public PayQrCodeViewModel(Application application) {
        super(application);
    }

    public void createOrder(String orderId) {
        CreateOrderReq req = new CreateOrderReq();
        // Channel and pay type are fixed, so every order created here uses the same pair and only
        // the order id varies.
        req.setPayChannel("ZFB");
        req.setPayType("ZFB_ORDER_CODE");
        req.setOrderId(orderId);
        // Builds a fresh API service on each call, where the other view models keep one in a
        // field.
        RetrofitClient.getInstance().createBseApiService().createOrder(req).enqueue(new BaseCallback<CreateOrderRsp>() {
            @Override
            protected void onSuccess(CreateOrderRsp orderRsp) {
                createOrderEvent.setValue(orderRsp);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showShort(message);
            }
        });
    }

    public void getOrderPay(String orderId) {
        // The order id is passed as is; the only result kept is the response object sent to
        // orderPayRspEvent.
        RetrofitClient.getInstance().createBseApiService().getOrderPay(orderId).enqueue(new BaseCallback<OrderPayRsp>() {
            @Override
            protected void onSuccess(OrderPayRsp orderPayRsp) {
                orderPayRspEvent.setValue(orderPayRsp);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showShort(message);
            }
        });
    }
}
