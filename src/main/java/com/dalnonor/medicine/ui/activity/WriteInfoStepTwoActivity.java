/*
 * Runs the second step of a doctor's application form: it edits the SubmitDoctorDetailReq handed
 * over by the first step, uploads the chosen photos and submits the request. Each tap on an image
 * slot sets type, opens a single-image gallery picker, and passes the picked file to the view
 * model's upLoadPhoto. The matching LiveData event returns the uploaded URL or URLs, which are
 * written into req and shown on screen. req is the shared state: init fills the views from it, the
 * upload observers write into it, and onBackPressed returns it to the caller whether the user goes
 * back or commits.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.TakePhotoAdapter;
import com.dalnonor.medicine.databinding.ActivityWriteInfoTwoBinding;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.rsp.DictType;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.utils.FileUtils;
import com.dalnonor.medicine.utils.GlideEngine;
import com.dalnonor.medicine.utils.MeOnPermissionDescriptionListener;
import com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WriteInfoStepTwoActivity extends BaseActivity<ActivityWriteInfoTwoBinding, WriteInfoStepOneViewModel> {
    /**
     * Request object passed in through the intent extras. It is filled by the upload observers and
     * the form buttons, sent by the commit button, and returned to the caller on back.
     */
    private SubmitDoctorDetailReq req;
    private boolean reApply;//标记是否是再次申请
    /**
     * One adapter for each certificate grid, each bound to the list of the same number: list to
     * takePhotoAdapter and the qualification grid, list2 to the practice grid, list3 to the title
     * grid, and list4 to the diploma grid.
     */
    private TakePhotoAdapter takePhotoAdapter;
    private TakePhotoAdapter takePhotoAdapter2;
    private TakePhotoAdapter takePhotoAdapter3;
    private TakePhotoAdapter takePhotoAdapter4;

    /**
     * Labels and values from the title dictionary, appended in the same order. An index chosen
     * from the labels in the bottom menu therefore also picks the value at the same index in
     * technicalIdList.
     */
    private List<CharSequence> technicalList = new ArrayList<>();//职称
    private List<CharSequence> technicalIdList = new ArrayList<>();
    /**
     * Index 0 of each list always holds a marker string ("1" to "4"), and uploaded or saved URLs
     * come after it. Only a click on grid position 0 opens the picker.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();
    private List<String> list4 = new ArrayList<>();
    /**
     * Stays -1 until a title is chosen in the menu or matched from req. While it is -1, the
     * buttons leave req's technical value as it is.
     */
    private int selectedIdPos = -1;//选中的职称的列表位置
    /**
     * Set by each click handler just before the picker opens, then passed on to upLoadPhoto.
     */
    private int type = -1;//1头像  2身份证前  3身份证后  4医生资格证报告图片  5医师执业证报告图片  6职称证书报告图  7学历证书报告图

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_write_info_two;
    }


    //刷新布局的一个id ,让xml可以获取到数据
    @Override
    public int initVariableId() {
        return BR.WriteInfoStepTwoViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Assumes the intent carries extras with this key. getExtras() returning null would throw
        // here.
        req = (SubmitDoctorDetailReq) getIntent().getExtras().getSerializable("SubmitDoctorDetailReq");
        reApply = getIntent().getExtras().getBoolean("reApply");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fills the title lists from the dictionary. If a value equals the one already in req, as
        // when the user comes back to this step, its label is shown and its index is stored in
        // selectedIdPos.
        viewModel.dictTypeEvent.observe(this, new Observer<List<DictType>>() {
            @Override
            public void onChanged(List<DictType> dictTypes) {
                for (int i = 0; i < dictTypes.size(); i++) {
                    DictType dict = dictTypes.get(i);
                    technicalList.add(dict.getDictLabel());
                    technicalIdList.add(dict.getDictValue());
                    if (dict.getDictValue().equals(req.getTechnical())) {
                        binding.tvZhicheng.setText(dict.getDictLabel());
                        req.setTechnical(dict.getDictValue());//上次填了 之后再回来
                        selectedIdPos = i;
                    }
                }
            }
        });
        // Fires after a successful submit. It opens the status screen with STATUS 3, closes this
        // screen and also finishes both login activities.
        viewModel.submitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Bundle bundle = new Bundle();
                bundle.putInt("STATUS", 3);
                startActivity(WriteInfoStatusActivity.class, bundle);
                finish();
                ActivityUtils.finishActivity(LoginAccountActivity.class);
                ActivityUtils.finishActivity(LoginPhoneActivity.class);
            }
        });
        // Each single-image upload event stores the returned URL in its req field. It then loads
        // the image into its view with a 5-second Glide timeout.
        viewModel.upLoadHeadPhotoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                req.setProfilePhotoUrl(path);
                Glide.with(WriteInfoStepTwoActivity.this).load(path).timeout(5000).into(binding.ivHead);
            }
        });
        viewModel.upLoadIdCardQianPhotoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                req.setIdCardFrontUrl(path);
                Glide.with(WriteInfoStepTwoActivity.this).load(path).timeout(5000).into(binding.ivIdcardQian);
            }
        });
        viewModel.upLoadIdCardHouPhotoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                req.setIdCardBackendUrl(path);
                Glide.with(WriteInfoStepTwoActivity.this).load(path).timeout(5000).into(binding.ivIdcardHou);
            }
        });
        // Rebuilds the qualification grid from the returned paths. The marker goes first and null
        // paths are skipped, so paths [a, null, null, null, null, null] become list ["1", a]. All
        // six slots are still copied into req, nulls included. paths.get(0) to get(5) are read
        // directly, so the event must deliver at least six entries.
        viewModel.upLoadPhotoZhiGeEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> paths) {
                list.clear();
                list.add("1");
                for (int i = 0; i < paths.size(); i++) {
                    if (paths.get(i) != null) {
                        list.add(paths.get(i));
                    }
                }
                takePhotoAdapter.notifyDataSetChanged();
                // Setting the height again after the data changes keeps the grid fully expanded to
                // its new row count.
                setGridViewHeight(binding.yizhizhigeGridView);


                req.setDoctorCredentialUrl1(paths.get(0));
                req.setDoctorCredentialUrl2(paths.get(1));
                req.setDoctorCredentialUrl3(paths.get(2));
                req.setDoctorCredentialUrl4(paths.get(3));
                req.setDoctorCredentialUrl5(paths.get(4));
                req.setDoctorCredentialUrl6(paths.get(5));


            }
        });
        // Same rebuild-and-copy as the qualification grid, applied to the practice certificate
        // grid, list2 and the six DoctorPracticeUrl fields.
        viewModel.upLoadPhotoZhiYeEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> paths) {
                list2.clear();
                list2.add("2");
                for (int i = 0; i < paths.size(); i++) {
                    if (paths.get(i) != null) {
                        list2.add(paths.get(i));
                    }
                }
                takePhotoAdapter2.notifyDataSetChanged();
                setGridViewHeight(binding.yishizhiyeGridView);

                req.setDoctorPracticeUrl1(paths.get(0));
                req.setDoctorPracticeUrl2(paths.get(1));
                req.setDoctorPracticeUrl3(paths.get(2));
                req.setDoctorPracticeUrl4(paths.get(3));
                req.setDoctorPracticeUrl5(paths.get(4));
                req.setDoctorPracticeUrl6(paths.get(5));


            }
        });
        // Same pattern for the title certificate grid, list3 and the DoctorCertificateUrl fields.
        viewModel.upLoadPhotoZhiChengEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> paths) {
                list3.clear();
                list3.add("3");
                for (int i = 0; i < paths.size(); i++) {
                    if (paths.get(i) != null) {
                        list3.add(paths.get(i));
                    }
                }
                takePhotoAdapter3.notifyDataSetChanged();
                setGridViewHeight(binding.zhichengzhengshuGridView);

                req.setDoctorCertificateUrl1(paths.get(0));
                req.setDoctorCertificateUrl2(paths.get(1));
                req.setDoctorCertificateUrl3(paths.get(2));
                req.setDoctorCertificateUrl4(paths.get(3));
                req.setDoctorCertificateUrl5(paths.get(4));
                req.setDoctorCertificateUrl6(paths.get(5));


            }
        });
        // Same pattern for the diploma grid, list4 and the DoctorDiplomaUrl fields.
        viewModel.upLoadPhotoXueLiEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> paths) {
                list4.clear();
                list4.add("4");
                for (int i = 0; i < paths.size(); i++) {
                    if (paths.get(i) != null) {
                        list4.add(paths.get(i));
                    }
                }
                takePhotoAdapter4.notifyDataSetChanged();
                setGridViewHeight(binding.xueliGridView);

                req.setDoctorDiplomaUrl1(paths.get(0));
                req.setDoctorDiplomaUrl2(paths.get(1));
                req.setDoctorDiplomaUrl3(paths.get(2));
                req.setDoctorDiplomaUrl4(paths.get(3));
                req.setDoctorDiplomaUrl5(paths.get(4));
                req.setDoctorDiplomaUrl6(paths.get(5));


            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the title dictionary request, whose result arrives through dictTypeEvent.
        viewModel.queryDoctorTechnical();
        // The markers must be added before init() appends saved URLs, so each list starts with its
        // marker at index 0. The adapters are then created over these same list objects, so the
        // observers' later clear/add calls change what the grids show.
        list.add("1");
        list2.add("2");
        list3.add("3");
        list4.add("4");
        init();
        takePhotoAdapter = new TakePhotoAdapter(this, list);
        binding.yizhizhigeGridView.setAdapter(takePhotoAdapter);
        takePhotoAdapter2 = new TakePhotoAdapter(this, list2);
        binding.yishizhiyeGridView.setAdapter(takePhotoAdapter2);
        takePhotoAdapter3 = new TakePhotoAdapter(this, list3);
        binding.zhichengzhengshuGridView.setAdapter(takePhotoAdapter3);
        takePhotoAdapter4 = new TakePhotoAdapter(this, list4);
        binding.xueliGridView.setAdapter(takePhotoAdapter4);

        // Only position 0 opens the picker. A tap on an uploaded image does nothing in this
        // handler. The four grid handlers differ only in the type code they set (4 to 7).
        binding.yizhizhigeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    type = 4;
                    requestManagerPermission();
                }
            }
        });
        binding.yishizhiyeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    type = 5;
                    requestManagerPermission();
                }
            }
        });
        binding.zhichengzhengshuGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    type = 6;
                    requestManagerPermission();
                }
            }
        });
        binding.xueliGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    type = 7;
                    requestManagerPermission();
                }
            }
        });
        // Pre-fills the text fields from req. Later edits reach req only through the previous-step
        // or commit buttons, not through the back arrow.
        binding.etName.setText(req.getName());
        binding.etIdCard.setText(req.getIdCard());
        binding.ivGoBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Copies the current field values and title into req before going back, so the first step
        // gets them in the returned intent.
        binding.btnUpStep.setOnClickListener(view -> {
            //上一步的数据需要暂存
            req.setName(binding.etName.getText().toString());
            req.setIdCard(binding.etIdCard.getText().toString());
            if (selectedIdPos != -1) {
                req.setTechnical((String) technicalIdList.get(selectedIdPos));
            }
            onBackPressed();
        });
        binding.tvZhicheng.setOnClickListener(view -> {
            // which is the index into technicalList, so it also picks the matching entry in
            // technicalIdList.
            BottomMenu.show(technicalList).setOnMenuItemClickListener((dialog, text, which) -> {
                binding.tvZhicheng.setText(text);
                selectedIdPos = which;
                return false;
            });
        });
        // The three single-image slots set type to 1, 2 or 3 and then open the picker.
        binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                requestManagerPermission();
            }
        });
        binding.ivIdcardQian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                requestManagerPermission();
            }
        });
        binding.ivIdcardHou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                requestManagerPermission();
            }
        });
        // Checks run in order and stop at the first failure with a toast: name, ID number, title
        // text, both ID card images, first qualification image, first practice image. The title
        // and diploma certificates are not required.
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etIdCard.getText().toString())) {
                    ToastUtils.showShort("请填写身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvZhicheng.getText().toString())) {
                    ToastUtils.showShort("请选择职称");
                    return;
                }
                if (TextUtils.isEmpty(req.getIdCardFrontUrl()) || TextUtils.isEmpty(req.getIdCardBackendUrl())) {
                    ToastUtils.showShort("请上传身份证图片");
                    return;
                }
                if (TextUtils.isEmpty(req.getDoctorCredentialUrl1())) {
                    ToastUtils.showShort("请上传医师资格证书");
                    return;
                }
                if (TextUtils.isEmpty(req.getDoctorPracticeUrl1())) {
                    ToastUtils.showShort("请上传医师执业证书");
                    return;
                }
                req.setName(binding.etName.getText().toString());
                req.setIdCard(binding.etIdCard.getText().toString());
                if (selectedIdPos != -1) {
                    req.setTechnical((String) technicalIdList.get(selectedIdPos));
                }
                // Sends req together with the reApply flag. A success comes back through
                // submitEvent.
                viewModel.getSecretInfo(req, reApply);
            }
        });
    }

    // 重新设置GridView高度
    public void setGridViewHeight(GridView gridView) {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int column = gridView.getNumColumns();
        for (int i = 0; i < listAdapter.getCount(); i = i + column) {
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    /**
     * Shows the images already stored in req and appends each non-empty certificate URL, in slot
     * order 1 to 6, after the marker in its list. Empty slots are skipped, so saved slots 1 and 3
     * become [marker, url1, url3].
     */
    public void init() {
        //头像
        if (!TextUtils.isEmpty(req.getProfilePhotoUrl())) {
            Glide.with(this).load(req.getProfilePhotoUrl()).timeout(5000).into(binding.ivHead);
        }
        //  身份证
        if (!TextUtils.isEmpty(req.getIdCardFrontUrl())) {
            Glide.with(this).load(req.getIdCardFrontUrl()).timeout(5000).into(binding.ivIdcardQian);
        }
        if (!TextUtils.isEmpty(req.getIdCardBackendUrl())) {
            Glide.with(this).load(req.getIdCardBackendUrl()).timeout(5000).into(binding.ivIdcardHou);
        }
        if (!TextUtils.isEmpty(req.getIdCardBackendUrl())) {
            Glide.with(this).load(req.getIdCardBackendUrl()).timeout(5000).into(binding.ivIdcardHou);
        }
        //医师资格证书
        if (!TextUtils.isEmpty(req.getDoctorCredentialUrl1())) {
            list.add(req.getDoctorCredentialUrl1());
        }
        if (!TextUtils.isEmpty(req.getDoctorCredentialUrl2())) {
            list.add(req.getDoctorCredentialUrl2());
        }
        if (!TextUtils.isEmpty(req.getDoctorCredentialUrl3())) {
            list.add(req.getDoctorCredentialUrl3());
        }
        if (!TextUtils.isEmpty(req.getDoctorCredentialUrl4())) {
            list.add(req.getDoctorCredentialUrl4());
        }
        if (!TextUtils.isEmpty(req.getDoctorCredentialUrl5())) {
            list.add(req.getDoctorCredentialUrl5());
        }
        if (!TextUtils.isEmpty(req.getDoctorCredentialUrl6())) {
            list.add(req.getDoctorCredentialUrl6());
        }
        //医师执业证书

        if (!TextUtils.isEmpty(req.getDoctorPracticeUrl1())) {
            list2.add(req.getDoctorPracticeUrl1());
        }
        if (!TextUtils.isEmpty(req.getDoctorPracticeUrl2())) {
            list2.add(req.getDoctorPracticeUrl2());
        }
        if (!TextUtils.isEmpty(req.getDoctorPracticeUrl3())) {
            list2.add(req.getDoctorPracticeUrl3());
        }
        if (!TextUtils.isEmpty(req.getDoctorPracticeUrl4())) {
            list2.add(req.getDoctorPracticeUrl4());
        }
        if (!TextUtils.isEmpty(req.getDoctorPracticeUrl5())) {
            list2.add(req.getDoctorPracticeUrl5());
        }
        if (!TextUtils.isEmpty(req.getDoctorPracticeUrl6())) {
            list2.add(req.getDoctorPracticeUrl6());
        }

        //职称证书
        if (!TextUtils.isEmpty(req.getDoctorCertificateUrl1())) {
            list3.add(req.getDoctorCertificateUrl1());
        }
        if (!TextUtils.isEmpty(req.getDoctorCertificateUrl2())) {
            list3.add(req.getDoctorCertificateUrl2());
        }
        if (!TextUtils.isEmpty(req.getDoctorCertificateUrl3())) {
            list3.add(req.getDoctorCertificateUrl3());
        }
        if (!TextUtils.isEmpty(req.getDoctorCertificateUrl4())) {
            list3.add(req.getDoctorCertificateUrl4());
        }
        if (!TextUtils.isEmpty(req.getDoctorCertificateUrl5())) {
            list3.add(req.getDoctorCertificateUrl5());
        }
        if (!TextUtils.isEmpty(req.getDoctorCertificateUrl6())) {
            list3.add(req.getDoctorCertificateUrl6());
        }
        //学历证书
        if (!TextUtils.isEmpty(req.getDoctorDiplomaUrl1())) {
            list4.add(req.getDoctorDiplomaUrl1());
        }
        if (!TextUtils.isEmpty(req.getDoctorDiplomaUrl2())) {
            list4.add(req.getDoctorDiplomaUrl2());
        }
        if (!TextUtils.isEmpty(req.getDoctorDiplomaUrl3())) {
            list4.add(req.getDoctorDiplomaUrl3());
        }
        if (!TextUtils.isEmpty(req.getDoctorDiplomaUrl4())) {
            list4.add(req.getDoctorDiplomaUrl4());
        }
        if (!TextUtils.isEmpty(req.getDoctorDiplomaUrl5())) {
            list4.add(req.getDoctorDiplomaUrl5());
        }
        if (!TextUtils.isEmpty(req.getDoctorDiplomaUrl6())) {
            list4.add(req.getDoctorDiplomaUrl6());
        }
    }

    /**
     * Does not request any permission itself. It only opens the picker for the current type.
     */
    private void requestManagerPermission() {
        getHeadImg(type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 99, and only on Android 11 (API level R) or later, where
        // Environment.isExternalStorageManager is available.
        if (requestCode == 99 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager();
        }
    }

    //打开相册选图片
    private void getHeadImg(int type) {
        PictureSelector.create(this)//类型为图片
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<File> files = new ArrayList<>();
                        //优先使用getRealPath()，为空时退回getPath()；content:/ 地址需要先转成File再上传
                        String realpath = result.get(0).getRealPath();
                        if (realpath == null || realpath.isEmpty()) {
                            realpath = result.get(0).getPath();
                        }
                        if (realpath.startsWith("content:/")) {
                            File file = FileUtils.uriToFile(WriteInfoStepTwoActivity.this, Uri.parse(realpath));
                            files.add(file);
                        } else {
                            File file = new File(realpath);
                            files.add(file);
                        }
                        // The upload runs 500 ms later on the looper of the thread that created
                        // the Handler, which is the thread running this callback.
                        new Handler().postDelayed(() -> viewModel.upLoadPhoto(files, type), 500);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Every way out of this screen passes req back with RESULT_CODE. This includes the back arrow,
     * the previous-step button and the system back action. The caller receives whatever req holds
     * at that moment.
     */
    @Override
    public void onBackPressed() {
        //把这个request对象返回第一页
        Intent intent = new Intent();
        intent.putExtra("result", req);
        setResult(RESULT_CODE, intent);
        super.onBackPressed();
    }

    /**
     * Result code the first step receives together with the "result" extra holding req.
     */
    public static final int RESULT_CODE = 100;

}
