/*
 * Manages the doctor's list of frequently used prescriptions: fetching a page by keyword, deleting
 * one by id, and importing one into a medicine list. Each call is asynchronous and reports through
 * its own SingleLiveEvent. None of them shows a wait dialog or a toast, and failures emit nothing.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.ImportMedicineReq;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.net.rsp.FrequentlyMethodRsp;
import com.dalnonor.medicine.net.rsp.ImportMedicine;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FrequentlyMethodViewModel extends BaseViewModel {
    public SingleLiveEvent<List<FrequentlyMethod>> getFrequentlyMethodListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Medicine>> medicineListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> deleteFrequentlyMethodEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public FrequentlyMethodViewModel(Application application) {
        super(application);
    }

    /**
     *
     * 查询常用方信息
     * @param pageNumber
     */
    public void getFrequentlyMethodList(int pageNumber, String keyword) {
        // Page size is fixed at 10, and pageNumber and keyword pass straight through, so the
        // caller tracks which page comes next. Only getRows() of the response reaches the
        // observer.
        service.getFrequentlyMethodList(pageNumber, 10, keyword).enqueue(new BaseCallback<FrequentlyMethodRsp>() {
            @Override
            protected void onSuccess(FrequentlyMethodRsp data) {
                getFrequentlyMethodListEvent.setValue(data.getRows());
            }
        });
    }

    /**
     *
     * 删除常用方
     * @param id
     */
    public void deleteFrequentlyMethod(String id) {
        service.deleteFrequentlyMethod(id).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                // Posts true through postValue only on success, so the view learns that a deletion
                // finished; a failed delete posts nothing.
                deleteFrequentlyMethodEvent.postValue(true);
            }
        });
    }

    /**
     *
     * 导入药方
     * @param id
     */
    public void importMedicine(String id) {
        ImportMedicineReq req = new ImportMedicineReq();
        req.setId(id);
        // The type is fixed to "1" for every import from this view model; only the id varies.
        req.setType("1");
        service.importMedicine(req).enqueue(new BaseCallback<ImportMedicine>() {
            @Override
            protected void onSuccess(ImportMedicine data) {
                medicineListEvent.setValue(data.getMedicines());
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
            }
        });
    }
}
