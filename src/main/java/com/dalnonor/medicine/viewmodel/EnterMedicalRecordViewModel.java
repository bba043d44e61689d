/*
 * Drives the screen that records a new patient case: it submits the case, uploads photos, and
 * searches diseases page by page. addSickCase and upLoadPhoto open a wait dialog before their
 * request. Photo uploads publish a fixed six-slot URL list through upLoadPhotoEvent, and disease
 * searches publish one page of rows through diseaseEvent. queryDiseases reads diseasesPageNum at
 * call time, so the caller sets the page before each search.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddSickCase;
import com.dalnonor.medicine.net.rsp.DiseaePagedRsp;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EnterMedicalRecordViewModel extends BaseViewModel {
    //每页数量
    public final int pageSize = 20;
    /**
     * Page number sent with the next disease search; nothing here increments or resets it, so the
     * caller owns paging.
     */
    public int diseasesPageNum;
    public SingleLiveEvent<List<String>> upLoadPhotoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<DiseaseInfo>> diseaseEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public EnterMedicalRecordViewModel(Application application) {
        super(application);
    }

    public void addSickCase(AddSickCase asc) {
        WaitDialog.show("请稍候");

        service.addSickCase(asc).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                // After a successful save, a "refresh_patient" message with an empty payload is
                // sent so any receiver registered for that token is notified, then the toast is
                // shown and finish() is called.
                Messenger.getDefault().send("", "refresh_patient");
                ToastUtils.showShort("录入成功");
                finish();
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                WaitDialog.dismiss();
                ToastUtils.showShort(errMsg);
            }
        });
    }

    //上传图片
    public void upLoadPhoto(List<File> files) {
        WaitDialog.show("正在上传");
        List<MultipartBody.Part> bodyParts = filesToMultipartBodyParts(files);
        service.uploadPhoto(bodyParts).enqueue(new BaseCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> list) {
                // Pads the result to six slots so photo positions stay fixed: two returned URLs
                // give [u0, u1, null, null, null, null]. More than six URLs would make set throw
                // IndexOutOfBoundsException.
                List<String> newList = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    newList.add(null);
                }
                for (int i = 0; i < list.size(); i++) {
                    newList.set(i, list.get(i));
                }
                upLoadPhotoEvent.setValue(newList);
                WaitDialog.dismiss();

            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                WaitDialog.dismiss();
                ToastUtils.showShort(errMsg);

            }
        });
    }

    /**
     * Wraps each file as a multipart form part named "files", with the file's own name as the
     * filename; an empty list yields no parts.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // 未判断文件类型，统一按 image/jpg 上传
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    public void queryDiseases(String keyword) {
        service.diseaseByPage(keyword, diseasesPageNum, pageSize).enqueue(new BaseCallback<DiseaePagedRsp>() {
            @Override
            protected void onSuccess(DiseaePagedRsp diseaePagedRsp) {
                // A null body yields a null event, the same as a failure; otherwise the page's
                // rows are emitted as given.
                if (diseaePagedRsp != null) {
                    List<DiseaseInfo> diseaseInfos = diseaePagedRsp.getRows();
                    diseaseEvent.setValue(diseaseInfos);
                } else {
                    diseaseEvent.setValue(null);
                }
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                ToastUtils.showShort(errMsg);
                diseaseEvent.setValue(null);
            }
        });
    }

}
