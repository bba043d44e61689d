/*
 * Loads one page of orders for a given status and hands the rows to observers through
 * queryOrderListEvent. The constructor builds the ApiService once, and each queryOrderList call
 * enqueues a request whose callback writes either the rows or null into that event.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.QueryOrderRsp;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderList01ViewModel extends BaseViewModel {
    public SingleLiveEvent<List<OrderInfo>> queryOrderListEvent = new SingleLiveEvent<>();
    protected ApiService service;
    public OrderList01ViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }
    /**
     * Asks for 10 rows per page at the given page number; the third argument is always sent as an
     * empty string.
     */
    public void queryOrderList(int page,String orderStatus){
        service.queryOrderList(page,10,"",orderStatus)
                .enqueue(new BaseCallback<QueryOrderRsp>() {
                    @Override
                    protected void onSuccess(QueryOrderRsp queryOrderRsp) {
                        queryOrderListEvent.setValue(queryOrderRsp.getRows());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        // Null marks failure, so observers must null-check before using the list;
                        // a WaitDialog is also closed on this path.
                        queryOrderListEvent.setValue(null);
                        WaitDialog.dismiss();
                    }

                });
    }
}
