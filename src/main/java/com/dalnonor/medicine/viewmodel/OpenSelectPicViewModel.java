/*
 * Uploads the photos picked on the selection page and reports the returned strings as a six-slot
 * list through upLoadPhotoEvent. upLoadPhoto turns the files into multipart parts and shows a wait
 * dialog while the single request runs. It closes that dialog on both success and failure.
 * Failures toast the server's message and send no event.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpenSelectPicViewModel extends BaseViewModel {

    public SingleLiveEvent<List<String>> upLoadPhotoEvent = new SingleLiveEvent<>();

    protected ApiService service;

    public OpenSelectPicViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void upLoadPhoto(List<File> files) {
        WaitDialog.show("正在上传");


        // The parts are built before the call is queued, so an empty file list still sends a
        // request with no parts.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(files);
        service.uploadPhoto(parts).enqueue(new BaseCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> data) {

                // Six slots are null-filled, then filled from index 0 in server order. Example:
                // one returned string gives [a, null, null, null, null, null].
                List<String> list = new ArrayList<>(6);

                for (int i = 0; i < 6; i++) {

                    list.add(null);
                }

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

    /**
     * 将多个文件转为上传用的表单分段
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // Every part shares the form field name "files" and the image/jpg type, with each file's
        // own name; the order follows the input list.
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
}
