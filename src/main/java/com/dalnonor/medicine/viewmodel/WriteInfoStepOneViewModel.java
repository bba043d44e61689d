/*
 * Backs a doctor information form: it loads saved details, uploads photos, loads dictionary
 * options and submits the form. Photos go up in one multipart request and come back as URL
 * strings. A type code routes those URLs to one of seven events. Submission may first fetch a
 * public key and encrypt the password into the request before calling submitDoctorDetail. The wait
 * dialog opened by getSecretInfo or upLoadPhoto is closed in whichever callback ends that chain.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.rsp.DictType;
import com.dalnonor.medicine.net.rsp.SecretInfo;
import com.dalnonor.medicine.utils.RSAUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteInfoStepOneViewModel extends BaseViewModel {
    /**
     * The first three upload events carry a single URL; the four list events below always carry
     * six slots, with unused slots null.
     */
    public SingleLiveEvent<String> upLoadHeadPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> upLoadIdCardQianPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> upLoadIdCardHouPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> upLoadPhotoZhiGeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> upLoadPhotoZhiYeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> upLoadPhotoZhiChengEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> upLoadPhotoXueLiEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> submitEvent = new SingleLiveEvent<>();
    /**
     * Shared by both dictionary queries, so an observer can't tell which query a list came from
     * when both are pending.
     */
    public SingleLiveEvent<List<DictType>> dictTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SubmitDoctorDetailReq> jnrDoctorDetailEvent = new SingleLiveEvent<>();

    protected ApiService service;

    public WriteInfoStepOneViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void getJrnDoctorDetail() {
        service.getJrnDoctorDetail().enqueue(new BaseCallback<SubmitDoctorDetailReq>() {
            @Override
            protected void onSuccess(SubmitDoctorDetailReq submitDoctorDetailReq) {
                // Uses postValue, unlike the other callbacks here, so the value reaches observers
                // on a later main-thread pass instead of at once.
                jnrDoctorDetailEvent.postValue(submitDoctorDetailReq);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Shows the wait dialog before branching, so both paths rely on submitDoctorDetail or a
     * failure handler to close it.
     */
    public void getSecretInfo(SubmitDoctorDetailReq req, boolean isAuthDoctor) {
        WaitDialog.show("请稍候");

        // Skips encryption when the approval type is "2" or the caller says the doctor is
        // authenticated; the request is then sent with whatever password fields it already holds.
        if (req.getApprovalType().equals("2") || isAuthDoctor) {
            submitDoctorDetail(req);
        } else {
            service.getSecretInfo("LOGIN").enqueue(new BaseCallback<SecretInfo>() {
                @Override
                protected void onSuccess(SecretInfo secretInfo) {
                    try {
                        // Prefixes getRandom() to the plain password from req before encrypting
                        // with the returned public key.
                        String encryptedPwd = RSAUtils.encryptToBase64(secretInfo.getRandom() + req.getPwd(), secretInfo.getPublicKey());
                        // Mutates the caller's request object in place, so the encrypted password,
                        // type and public key stay set on it after submission.
                        req.setPasswordEncript(encryptedPwd);
                        req.setType("LOGIN");
                        req.setPublicKey(secretInfo.getPublicKey());

                        submitDoctorDetail(req);
                    } catch (Exception e) {
                        WaitDialog.dismiss();
                        ToastUtils.showShort(e.getMessage());
                    }
                }

                @Override
                protected void onFailed(int code, String message) {
                    super.onFailed(code, message);
                    WaitDialog.dismiss();
                    ToastUtils.showShort(message);
                }
            });
        }
    }

    /**
     * Closes the wait dialog in both callbacks but never opens it, so callers must show it first,
     * as getSecretInfo does.
     */
    public void submitDoctorDetail(SubmitDoctorDetailReq req) {
        service.submitDoctorDetail(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                submitEvent.setValue(s);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                WaitDialog.dismiss();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * type picks the target: 1 upLoadHeadPhotoEvent, 2 upLoadIdCardQianPhotoEvent, 3
     * upLoadIdCardHouPhotoEvent, 4 to 7 the four list events in field order. Any other value emits
     * nothing but still closes the dialog.
     */
    public void upLoadPhoto(List<File> fileList, int type) {
        WaitDialog.show("正在上传");
        List<MultipartBody.Part> multipartBodyParts = filesToMultipartBodyParts(fileList);
        service.uploadPhoto(multipartBodyParts).enqueue(new BaseCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> strings) {
                if (type == 1) {
                    // Single-photo types keep only the first URL of the response.
                    upLoadHeadPhotoEvent.setValue(strings.get(0));
                } else if (type == 2) {
                    upLoadIdCardQianPhotoEvent.setValue(strings.get(0));
                } else if (type == 3) {
                    upLoadIdCardHouPhotoEvent.setValue(strings.get(0));
                } else if (type == 4) {
                    // Pads to six null slots, then fills from the front, so two URLs u0 and u1
                    // become [u0, u1, null, null, null, null]; observers can rely on size six.
                    List<String> list = new ArrayList<>(6);
                    for (int i = 0; i < 6; i++) {
                        list.add(null);
                    }

                    for (int i = 0; i < strings.size(); i++) {
                        list.set(i, strings.get(i));
                    }
                    upLoadPhotoZhiGeEvent.setValue(list);
                } else if (type == 5) {
                    List<String> list = new ArrayList<>(6);
                    for (int i = 0; i < 6; i++) {
                        list.add(null);
                    }

                    for (int i = 0; i < strings.size(); i++) {
                        list.set(i, strings.get(i));
                    }
                    upLoadPhotoZhiYeEvent.setValue(list);
                } else if (type == 6) {
                    List<String> list = new ArrayList<>(6);
                    for (int i = 0; i < 6; i++) {
                        list.add(null);
                    }

                    for (int i = 0; i < strings.size(); i++) {
                        list.set(i, strings.get(i));
                    }
                    upLoadPhotoZhiChengEvent.setValue(list);
                } else if (type == 7) {
                    List<String> list = new ArrayList<>(6);
                    for (int i = 0; i < 6; i++) {
                        list.add(null);
                    }

                    for (int i = 0; i < strings.size(); i++) {
                        list.set(i, strings.get(i));
                    }
                    upLoadPhotoXueLiEvent.setValue(list);
                }
                // Dismissal comes after the event is set, for every type value.
                WaitDialog.dismiss();
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                WaitDialog.dismiss();
                ToastUtils.showShort(message);
            }
        });
    }


    /**
     * Wraps each file as a form part named "files" with its own file name and an image/jpg media
     * type, in list order; an empty list gives an empty part list.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {

        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        RequestBody requestBody;
        for (File file : files) {
            // A RequestBody built from a File reads the file when OkHttp writes the request, not
            // at this point.
            requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files",
                    file.getName(), requestBody);
            parts.add(part);
        }

        return parts;
    }

    /**
     * 查询职称
     */
    public void queryDoctorTechnical() {
        // The "doctor_technical" key selects the dictionary; a failure runs only the base handler,
        // so dictTypeEvent stays silent and no toast appears.
        service.queryDictType("doctor_technical").enqueue(new BaseCallback<List<DictType>>() {
            @Override
            protected void onSuccess(List<DictType> dictTypes) {
                dictTypeEvent.setValue(dictTypes);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
            }
        });
    }

    /**
     * 查询学历类型
     */
    public void queryEducationalType() {
        // Same flow as queryDoctorTechnical with the "educational_type" key, answering on the same
        // dictTypeEvent.
        service.queryDictType("educational_type").enqueue(new BaseCallback<List<DictType>>() {
            @Override
            protected void onSuccess(List<DictType> dictTypes) {
                dictTypeEvent.setValue(dictTypes);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
            }
        });
    }
}
