/*
 * Loads one page of addresses matching a keyword and passes that page's rows to the screen through
 * getAddressListEvent. Failures are toasted.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.QueryAddressRsp;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddressViewModel extends BaseViewModel {
    public SingleLiveEvent<List<AddressInfo>> getAddressListEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 10 and pageNumber is passed unchanged. Each success replaces the
     * event value with only that page's rows, so the caller must join pages itself.
     */
    public void getAddressList(String keyword, int pageNumber) {
        service.getAddressList(keyword, pageNumber, 10).enqueue(new BaseCallback<QueryAddressRsp>() {
            @Override
            protected void onSuccess(QueryAddressRsp queryAddressRsp) {
                // Only getRows() is forwarded; no other field of QueryAddressRsp is passed on.
                getAddressListEvent.setValue(queryAddressRsp.getRows());
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
            }
        });
    }
}
