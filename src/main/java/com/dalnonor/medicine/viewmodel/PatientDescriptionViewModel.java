/*
 * Saves a patient's description and uploads up to six photos for it. addPatientDescription posts
 * the request, and on success it toasts a confirmation and calls the inherited finish().
 * upLoadPhoto turns the chosen files into multipart parts, sends them in one request, and
 * publishes the returned strings to upLoadPhotoEvent as a fixed six-slot list. Both methods show a
 * WaitDialog before sending.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddPatientDescriptionReq;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PatientDescriptionViewModel extends BaseViewModel {
    public SingleLiveEvent<List<String>> upLoadPhotoEvent = new SingleLiveEvent<>();
    protected ApiService service;
    public PatientDescriptionViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void addPatientDescription(AddPatientDescriptionReq req) {
        // 显示加载动画
        WaitDialog.show("请稍候");
        service.addPatientDescription(req)
                .enqueue(new BaseCallback<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtils.showShort("保存成功");
                        // The success path toasts first and then calls finish(); in this callback
                        // only the failure path below dismisses the WaitDialog.
                        finish();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ToastUtils.showShort(msg);
                        WaitDialog.dismiss();
                    }
                });
    }

    public void upLoadPhoto(List<File> files) {
        LogUtils.d("正在上传");
        WaitDialog.show("正在上传");
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(files);
        service.uploadPhoto(parts)
                .enqueue(new BaseCallback<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> result) {
                        // 固定 6 个位置，未上传的位置为 null
                        List<String> strings = new ArrayList<>(6);
                        for (int i = 0; i < 6; i++) {
                            strings.add(null);
                        }
                        // Slot i takes the i-th returned string, so 2 results give [r0, r1, null,
                        // null, null, null]. More than 6 results would make set throw
                        // IndexOutOfBoundsException, so the response must hold at most six
                        // entries.
                        for (int i = 0; i < result.size(); i++) {
                            strings.set(i, result.get(i));
                        }
                        upLoadPhotoEvent.setValue(strings);
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        WaitDialog.dismiss();
                        ToastUtils.showShort(msg);
                    }
                });
    }
    /**
     * Wraps each file as a form-data part named "files", using the file's own name as the filename
     * and image/jpg as the content type. Input order is kept, and an empty list yields an empty
     * part list.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // A File-backed RequestBody reads the file when the body is written during the request
            // rather than here, so the file must still exist when the upload runs.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part
                    .createFormData("files", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }
}
