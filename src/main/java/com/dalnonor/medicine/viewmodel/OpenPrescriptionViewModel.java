/*
 * Drives the prescription writing screen: each public method starts one asynchronous call on the
 * API service and reports its result through a matching one-shot live event, so the page observes
 * events rather than reading return values. Lookups cover the patient record, fees, diseases,
 * medicines, dosage forms, sizes, frequent methods and AI examination results. Photos are uploaded
 * as multipart parts built by filesToMultipartBodyParts. addSickCase ends the flow: on success it
 * opens a result page chosen by the request's root type, broadcasts an order-list refresh and
 * closes this screen. Every call that shows a wait dialog dismisses it on both success and
 * failure.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.entity.RefreshOrderListEvent;
import com.dalnonor.medicine.enums.RootType;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.ImportMedicineReq;
import com.dalnonor.medicine.net.req.OpenCaseReq;
import com.dalnonor.medicine.net.req.OrderAmountCountReq;
import com.dalnonor.medicine.net.req.QueryMedicineReq;
import com.dalnonor.medicine.net.rsp.Age;
import com.dalnonor.medicine.net.rsp.AiExaminationDetailRsp;
import com.dalnonor.medicine.net.rsp.AiExaminationInfoRsp;
import com.dalnonor.medicine.net.rsp.Cost;
import com.dalnonor.medicine.net.rsp.DiseaePagedRsp;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;
import com.dalnonor.medicine.net.rsp.DrugTypeInfo;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.net.rsp.FrequentlyMethodRsp;
import com.dalnonor.medicine.net.rsp.ImportMedicine;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.net.rsp.OrderAmountCountRsp;
import com.dalnonor.medicine.net.rsp.QuerySizeRsp;
import com.dalnonor.medicine.net.rsp.SickArchives;
import com.dalnonor.medicine.net.rsp.SickArchivesDetail;
import com.dalnonor.medicine.ui.activity.OpenPreSuccessActivity;
import com.dalnonor.medicine.ui.activity.OpenPreSuccessTakePicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * desc：开处方
 */

public class OpenPrescriptionViewModel extends BaseViewModel {

    /**
     * After an upload this holds exactly six slots, filled from the front with the returned
     * strings and null elsewhere.
     */
    public SingleLiveEvent<List<String>> upLoadPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SickArchives> getSickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SickArchivesDetail> getSickArchivesDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Cost> getCostEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<FrequentlyMethod>> getFrequentlyMethodListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Medicine>> queryMedicineEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Age> ageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DiseaseInfo>> diseaseEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<OpenPreDetail> getSickDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderAmountCountRsp> orderAmountCountRspEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<QuerySizeRsp> querySizeRspEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<DrugTypeInfo>> queryDrugTypeRspEvent = new SingleLiveEvent<>();
    //需要返回给病人展示的id
    public SingleLiveEvent<AiExaminationInfoRsp> aiExaminationInfoRspSingleLiveEvent = new SingleLiveEvent<>();
    //需要返回给病人展示的集合
    public SingleLiveEvent<AiExaminationDetailRsp> aiExaminationDetailRspSingleLiveEvent = new SingleLiveEvent<>();

    protected ApiService service;


    /**
     * Page index read by queryDiseases; this class never changes it, so the caller sets it before
     * each query.
     */
    public int diseasesPageNum;
    /**
     * Fixed page size for disease search only; getFrequentlyMethodList uses its own size of 15 and
     * querySizeType takes one as a parameter.
     */
    public final int pageSize = 8;

    public OpenPrescriptionViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    /**
     * The request is read again in the success callback to choose the next page, so its root type
     * must not change while the call runs.
     */
    public void addSickCase(OpenCaseReq req) {
        WaitDialog.show("请稍后");
        service.addSickCase(req).enqueue(new BaseCallback<OpenPreSuccessRsp>() {
            @Override
            protected void onSuccess(OpenPreSuccessRsp data) {
                WaitDialog.dismiss();
                Bundle bundle = new Bundle();
                // The result goes to the next page as a Serializable under the key
                // "OpenPreSuccessRsp", which the receiving page must read with the same key.
                bundle.putSerializable("OpenPreSuccessRsp", data);
                // Example: NORMAL opens the standard success page and DOCTOR_PHOTO opens the photo
                // variant; any other root type opens nothing, but the order list is still
                // refreshed and this screen still finishes.
                if (req.getRootType() == RootType.NORMAL.type) {
                    startActivity(OpenPreSuccessActivity.class, bundle);
                } else if (req.getRootType() == RootType.DOCTOR_PHOTO.type) {
                    startActivity(OpenPreSuccessTakePicActivity.class, bundle);
                }
                RefreshOrderListEvent refreshOrderListEvent = new RefreshOrderListEvent();
                // Posted through RxBus so any subscriber to RefreshOrderListEvent can reload after
                // a new case.
                RxBus.getDefault().post(refreshOrderListEvent);
                // This screen finishes only after the next page has been started and the refresh
                // has been posted.
                finish();
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 处方开药 我的药友病历
     *
     * @param sickId
     */
    public void getSick(String sickId) {
        WaitDialog.show("请稍后");
        service.getSick(sickId).enqueue(new BaseCallback<SickArchives>() {
            @Override
            protected void onSuccess(SickArchives data) {
                WaitDialog.dismiss();
                getSickEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 获取病历
     */
    public void getSickArchivesDetail(String sickId) {
        // Unlike getSick, no wait dialog is shown; a failure toasts the error and sends no event.
        service.getSickArchivesDetail(sickId).enqueue(new BaseCallback<SickArchivesDetail>() {
            @Override
            protected void onSuccess(SickArchivesDetail data) {
                getSickArchivesDetailEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
            }
        });
    }

    public void getCost() {
        // No failure override: a failed fee lookup sends no event and shows no toast from here,
        // leaving any handling to BaseCallback.
        service.getCost().enqueue(new BaseCallback<Cost>() {
            @Override
            protected void onSuccess(Cost data) {
                getCostEvent.setValue(data);
            }
        });
    }

    public void upLoadPhoto(List<File> files) {
        WaitDialog.show("正在上传");


        // The parts are built before the call is queued; an empty file list still sends a request,
        // with no parts.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(files);
        service.uploadPhoto(parts).enqueue(new BaseCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> data) {

                // A fixed six-slot, null-filled list lets the page address photos by position.
                // Example: two returned strings give [a, b, null, null, null, null].
                List<String> list = new ArrayList<>(6);

                for (int i = 0; i < 6; i++) {

                    list.add(null);
                }

                // Returned strings keep the server's order and fill the slots from index 0.
                for (int i = 0; i < data.size(); i++) {

                    list.set(i, data.get(i));
                }

                upLoadPhotoEvent.setValue(list);
                WaitDialog.dismiss();
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                WaitDialog.dismiss();
                ToastUtils.showShort(error);
            }
        });
    }

    public void idCardCheck(String idCard) {
        WaitDialog.show("正在查询");
        service.idCardCheck(idCard).enqueue(new BaseCallback<Age>() {
            @Override
            protected void onSuccess(Age data) {
                // The dialog closes before the event fires, so the page's observer runs with the
                // dialog already gone.
                WaitDialog.dismiss();
                ageEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                WaitDialog.dismiss();
                ToastUtils.showShort(error);
            }
        });

    }

    public void queryDiseases(String searchStr) {


        // Sends the search text with the current diseasesPageNum and the page size of 8.
        service.diseaseByPage(searchStr, diseasesPageNum, pageSize).enqueue(new BaseCallback<DiseaePagedRsp>() {
            @Override
            protected void onSuccess(DiseaePagedRsp data) {

                // A null body yields a null event, the same as a failure, so the observer must
                // treat null as no rows.
                if (data != null) {
                    List<DiseaseInfo> rows = data.getRows();

                    // Only the rows of the page are forwarded; the other fields of the paged
                    // response are not passed on.
                    diseaseEvent.setValue(rows);
                } else {
                    diseaseEvent.setValue(null);
                }

            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
                diseaseEvent.setValue(null);
            }
        });


    }

    public void queryMedicine(QueryMedicineReq req) {
        // No failure override, as in getCost: a failed search sends nothing to queryMedicineEvent.
        service.queryMedicine(req).enqueue(new BaseCallback<List<Medicine>>() {
            @Override
            protected void onSuccess(List<Medicine> data) {
                queryMedicineEvent.setValue(data);
            }
        });
    }

    /**
     * 将多个文件转为上传用的表单分段
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // One form part per file, in list order; an empty list gives an empty result.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // 创建RequestBody，用于封装构建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // MultipartBody.Part  和后端约定好Key，这里的partName是用files
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }


    public void getFrequentlyMethodList(int current) {

        // current is the page index; the page size of 15 and the empty third argument are fixed
        // here.
        service.getFrequentlyMethodList(current, 15, "").enqueue(new BaseCallback<FrequentlyMethodRsp>() {
            @Override
            protected void onSuccess(FrequentlyMethodRsp data) {
                // Only the rows of the response reach the event.
                getFrequentlyMethodListEvent.setValue(data.getRows());

            }
        });
    }


    public void getSickDetail(String orderNo, String source) {
        // Same handling as the detail view models: the result goes to getSickDetailEvent, and a
        // failure is toasted with no event.
        service.getSickDetail(orderNo, source).enqueue(new BaseCallback<OpenPreDetail>() {
            @Override
            protected void onSuccess(OpenPreDetail data) {
                getSickDetailEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * The caller chooses the type. The result shares queryMedicineEvent with queryMedicine, so an
     * observer cannot tell an import from a search.
     */
    public void importMedicine(String recipeCode, String type) {
        ImportMedicineReq importMedicineReq = new ImportMedicineReq();
        importMedicineReq.setId(recipeCode);
        importMedicineReq.setType(type);
        service.importMedicine(importMedicineReq).enqueue(new BaseCallback<ImportMedicine>() {
            @Override
            protected void onSuccess(ImportMedicine data) {
                queryMedicineEvent.setValue(data.getMedicines());
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                // Failure goes only to the base handler: no toast and no event.
                super.onFailed(errorCode, error);
            }
        });
    }

    /**
     * Keeps only the medicines for which getMedicineExit(departmentId) is true and writes that
     * list back into req, so the caller's request object changes. It then asks the server for the
     * order amount.
     */
    public void calculateMedicinePrice(String departmentId, OrderAmountCountReq req) {
        //进行校对 保证departmentId和Medicine在一起


        List<Medicine> medicineList = req.getMedicineList();

        // The filtered list is built separately so the original is not changed while it is
        // iterated. Example: three medicines of which two pass send a request with two, and none
        // passing sends an empty list.
        List<Medicine> temporaryMedicineList = new ArrayList<>();

        for (Medicine medicine : medicineList) {

            if (medicine.getMedicineExit(departmentId)) {
                temporaryMedicineList.add(medicine);
            }
        }
        req.setMedicineList(temporaryMedicineList);

        service.orderCount(req).enqueue(new BaseCallback<OrderAmountCountRsp>() {
            @Override
            protected void onSuccess(OrderAmountCountRsp data) {
                // postValue delivers the value to observers later on the main thread, unlike the
                // setValue calls elsewhere; if two results arrive before delivery, only the last
                // is seen.
                orderAmountCountRspEvent.postValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
                // Null after the toast signals a failed calculation to the observer.
                orderAmountCountRspEvent.postValue(null);
            }
        });
    }

    //查询药物剂型
    public void queryDrugType() {
        // On success the dosage forms go to queryDrugTypeRspEvent; a failure only calls the base
        // handler and sends no event.
        service.queryDrugType().enqueue(new BaseCallback<ArrayList<DrugTypeInfo>>() {
            @Override
            protected void onSuccess(ArrayList<DrugTypeInfo> data) {
                queryDrugTypeRspEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
            }
        });
    }

    public void querySizeType(int pageIndex, int pageSize) {
        // pageIndex and pageSize pass through unchanged; unlike queryDiseases, no field keeps the
        // page.
        service.querySizeType(pageIndex, pageSize).enqueue(new BaseCallback<QuerySizeRsp>() {
            @Override
            protected void onSuccess(QuerySizeRsp data) {
                querySizeRspEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
            }
        });
    }

    public void queryExaminationId(String phone) {
        // Looks up an AI examination record by phone; a failure sends no event, so the page gets
        // no reply in that case.
        service.queryAIExaminationByPhone(phone).enqueue(new BaseCallback<AiExaminationInfoRsp>() {
            @Override
            protected void onSuccess(AiExaminationInfoRsp data) {
                aiExaminationInfoRspSingleLiveEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
            }
        });
    }

    public void queryExaminationDetail(String id) {
        // Fetches one examination's detail by id; a failure likewise sends nothing.
        service.queryAIExamination(id).enqueue(new BaseCallback<AiExaminationDetailRsp>() {
            @Override
            protected void onSuccess(AiExaminationDetailRsp data) {
                aiExaminationDetailRspSingleLiveEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
            }
        });
    }
}
