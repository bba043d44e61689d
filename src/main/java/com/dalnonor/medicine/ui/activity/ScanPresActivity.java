/*
 * Shows the doctor's profile and a QR code from the view model, then polls the code's scan status
 * until the view model reports it scanned, and then opens OpenPrescription2Activity with the scene
 * id. getQrCode delivers its result through singleLiveEvent, whose observer stores sceneId and
 * schedules the first poll. Each false result on queryQrCodeStatusEvent schedules one more
 * two-second one-shot timer, so polling is a chain of single delayed calls rather than a repeating
 * interval. The latest timer subscription is kept in disposable and disposed on a positive scan
 * and in onDestroy.
 */
package com.dalnonor.medicine.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityScanPerBinding;
import com.dalnonor.medicine.net.rsp.DoctorDetailRsp;
import com.dalnonor.medicine.net.rsp.QrCode;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.ScanPrescriptionViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ScanPresActivity extends BaseActivity<ActivityScanPerBinding, ScanPrescriptionViewModel> {

    /**
     * Read from Hawk under "DoctorDetail", and initData dereferences it directly, so it must be
     * stored before this screen opens.
     */
    private DoctorDetailRsp doctorDetail;
    private Disposable disposable;
    /**
     * Stays empty until the first QR code arrives; the manual button uses that emptiness to ignore
     * taps made too early.
     */
    private String sceneId = "";

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.singleLiveEvent.observe(this, new Observer<QrCode>() {
            @Override
            public void onChanged(QrCode qrCode) {
                Glide.with(ScanPresActivity.this).load(qrCode.getCodeUrl()).into(binding.ivQrCode);
                // Stored before polling starts, because the false branch of the status observer
                // re-polls with this field.
                sceneId = qrCode.getSceneId();

                queryQrCodeStatus(qrCode.getSceneId());
            }
        });
        viewModel.queryQrCodeStatusEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On true the chain ends: no new timer is scheduled, and the prescription screen
                // opens with an empty SICK_ID and OPEN_TYPE 1.
                if (aBoolean) {
                    //已扫码
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("SCENE_ID",sceneId);
                    bundle.putString("SICK_ID","");
                    bundle.putInt("OPEN_TYPE",1);
                    startActivity(OpenPrescription2Activity.class, bundle);
                } else {
                    // On false, the screen waits two more seconds and queries again. If the code
                    // is scanned at 5 seconds, queries go out at about 2, 4 and 6 seconds plus
                    // response time, and the third one opens the next screen.
                    queryQrCodeStatus(sceneId);
                }

            }
        });
    }
    //查询二维码状态
    private void queryQrCodeStatus(String sceneId) {
        // Each call overwrites disposable, so only the newest timer is tracked. The timer emits
        // once, and observeOn moves the view model call onto the main thread.
        disposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    viewModel.queryQrCodeStatus(sceneId);
                });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getQrCode();
        doctorDetail = Hawk.get("DoctorDetail");
        binding.ivGoBack.setOnClickListener(v -> finish());

        binding.tvName.setText(doctorDetail.getName());
        binding.tvZhicheng.setText(doctorDetail.getTechnicalName());

        Glide.with(this).load(doctorDetail.getProfilePhotoUrl()).into(binding.ivHead);
        // Opens the prescription screen by hand with the same extras as an automatic scan, once a
        // scene id exists.
        binding.btnKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(sceneId)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("SCENE_ID",sceneId);
                bundle.putString("SICK_ID","");
                bundle.putInt("OPEN_TYPE",1);
                startActivity(OpenPrescription2Activity.class, bundle);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Encodes data into a 300-pixel QR bitmap on an io thread and sets it on ivQrCode on the main
     * thread. onError is empty, so encoding failures are dropped silently.
     */
    private void createQRCode(String data) {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                    Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(data, 300);
                    emitter.onNext(bitmap);
                }).map(bitmap -> bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        binding.ivQrCode.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_per;
    }

    @Override
    public int initVariableId() {
        return BR.scanVm;
    }
}
