/*
 * Loads prescription sort categories, searches prescriptions a page at a time and imports a
 * prescription's medicines. All three go through one ApiService built in the constructor. Each
 * call is asynchronous and reports through its own SingleLiveEvent. A failed search is reported
 * too, as a null list.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.entity.ExteriorPrescriptionSort;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.ImportMedicineReq;
import com.dalnonor.medicine.net.rsp.ImportMedicine;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.SearchPrescription;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PrescriptViewModel extends BaseViewModel {

    public SingleLiveEvent<List<ExteriorPrescriptionSort>> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SearchPrescription.Prescription>> preEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Medicine>> medicineListEvent = new SingleLiveEvent<>();
    /**
     * Created once per view model and shared by all three requests.
     */
    protected ApiService service;

    public PrescriptViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void getExteriorPrescriptionSort() {
        service.getExteriorPrescriptionSort().enqueue(new BaseCallback<List<ExteriorPrescriptionSort>>() {
            @Override
            protected void onSuccess(List<ExteriorPrescriptionSort> exteriorPrescriptionSorts) {
                singleLiveEvent.setValue(exteriorPrescriptionSorts);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showShort(message);
            }
        });
    }

    public void searchPrescription(String keyword, int pageNum, String sortType) {
        // Page size is fixed at 10; the caller advances pageNum itself, since no paging state is
        // kept here.
        service.searchPrescription(sortType, keyword, pageNum, 10).enqueue(new BaseCallback<SearchPrescription>() {
            @Override
            protected void onSuccess(SearchPrescription result) {
                // Only getRows() is forwarded; the rest of the SearchPrescription response never
                // reaches observers.
                preEvent.setValue(result.getRows());
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Pushes null so preEvent observers get an answer on failure as well; they must
                // treat null as a failed search, distinct from an empty list.
                preEvent.setValue(null);
                ToastUtils.showShort(message);
            }
        });
    }

    public void importMedicine(String id) {
        ImportMedicineReq req = new ImportMedicineReq();
        req.setId(id);
        // Type is sent as the fixed value "2" for every import.
        req.setType("2");
        service.importMedicine(req).enqueue(new BaseCallback<ImportMedicine>() {
            @Override
            protected void onSuccess(ImportMedicine medicineResult) {
                medicineListEvent.setValue(medicineResult.getMedicines());
            }

            // No toast on failure here, and medicineListEvent simply never fires.
            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
            }
        });
    }
}
