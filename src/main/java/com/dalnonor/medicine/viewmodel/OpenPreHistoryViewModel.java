/*
 * Fetches the doctor's prescription history list and imports the medicines of one past recipe.
 * Each is one asynchronous call whose result goes to its own one-shot live event. The history
 * event also fires with null on failure, so its observer can end a loading state either way. The
 * import call reports nothing on failure.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.ImportMedicineReq;
import com.dalnonor.medicine.net.req.OpenPreHistoryReq;
import com.dalnonor.medicine.net.rsp.ImportMedicine;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.OpenPreHistory;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc：开处方
 */

public class OpenPreHistoryViewModel extends BaseViewModel {


    public SingleLiveEvent<List<OpenPreHistory>> getOpenPreHistoryListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Medicine>> medicineListEvent=new SingleLiveEvent<>();

    protected ApiService service;

    public OpenPreHistoryViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void getOpenPreHistoryList(OpenPreHistoryReq req) {
        service.getOpenPreHistoryList(req).enqueue(new BaseCallback<List<OpenPreHistory>>() {
            @Override
            protected void onSuccess(List<OpenPreHistory> data) {

                getOpenPreHistoryListEvent.setValue(data);

            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);

                ToastUtils.showShort(error);

                // Null after the toast tells the observer the load ended without data, so
                // observers of this event must handle null as well as a list.
                getOpenPreHistoryListEvent.setValue(null);
            }
        });
    }

    public void importMedicine(String recipeCode) {
        ImportMedicineReq importMedicineReq = new ImportMedicineReq();
        importMedicineReq.setId(recipeCode);
        // The type is fixed in this method, while the prescription view model's importMedicine
        // takes it as a parameter from its caller.
        importMedicineReq.setType("3");
        service.importMedicine(importMedicineReq).enqueue(new BaseCallback<ImportMedicine>() {
            @Override
            protected void onSuccess(ImportMedicine data) {
                // Only the medicine list of the response is forwarded; other fields of
                // ImportMedicine are not passed on.
                medicineListEvent.setValue(data.getMedicines());
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                // Failure goes only to the base handler: no toast and no event, so the page gets
                // no sign that the import failed.
                super.onFailed(errorCode, error);
            }
        });
    }

}
