/*
 * Runs a prescription-writing screen for one patient. It gathers patient details, diagnosis,
 * medicine type, decoction method, dose, frequency, specification, photos and a herb list into one
 * OpenCaseReq, which btnCommit sends through viewModel.addSickCase. setupInfo fills the form from
 * an OpenPreDetail, which either comes from the intent or is fetched by caseId. Most choices
 * update a field here and req together, then call querySizeType or showPrices. Prices come back
 * through orderAmountCountRspEvent, and herb lists or prescription pictures swap the screen
 * between its herb-list view and its picture view.
 */
package com.dalnonor.medicine.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.DiseaseAdapter;
import com.dalnonor.medicine.adapter.DrugTypeAdapter;
import com.dalnonor.medicine.adapter.FrequentlyMethod2Adapter;
import com.dalnonor.medicine.adapter.SelectDiseaseAdapter;
import com.dalnonor.medicine.adapter.TakePhoto3Adapter;
import com.dalnonor.medicine.adapter.TakePhotoAdapter;
import com.dalnonor.medicine.databinding.ActivityOpenPrescriptionBinding;
import com.dalnonor.medicine.entity.OpenPicEvent;
import com.dalnonor.medicine.enums.DecoctingOperationEnum;
import com.dalnonor.medicine.enums.ImportMedicineType;
import com.dalnonor.medicine.enums.MedicineType;
import com.dalnonor.medicine.enums.RootType;
import com.dalnonor.medicine.enums.SickCaseEnum;
import com.dalnonor.medicine.net.req.OpenCaseReq;
import com.dalnonor.medicine.net.req.OrderAmountCountReq;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;
import com.dalnonor.medicine.net.rsp.DrugTypeInfo;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.QuerySizeRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.utils.FileUtils;
import com.dalnonor.medicine.utils.GlideEngine;
import com.dalnonor.medicine.utils.MeOnPermissionDescriptionListener;
import com.dalnonor.medicine.viewmodel.OpenPrescriptionViewModel;
import com.dalnonor.medicine.widget.TipsDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity bound to ActivityOpenPrescriptionBinding and OpenPrescriptionViewModel; the editable
 * prescription state lives in the fields below and is mirrored into req as the user edits.
 */
public class OpenPrescription2Activity
        extends BaseActivity<ActivityOpenPrescriptionBinding, OpenPrescriptionViewModel> {

    /**
     * Request assembled across the whole screen. It is created in initData, so handlers, observers
     * and setupInfo that write to it depend on initData having created it first.
     */
    private OpenCaseReq req;
    /**
     * Source data for setupInfo: a blank detail built in initParam for a new prescription, or the
     * detail that getSickDetailEvent delivers for an existing case.
     */
    private OpenPreDetail openPreDetail;
    /**
     * Current medicine type code as a string; it is compared against MedicineType constants and
     * parsed with Integer.parseInt for size queries and pricing, so it must stay numeric.
     */
    private String medicineType = "1";
    private TakePhotoAdapter takePhotoAdapter;
    private TakePhoto3Adapter takePhotoAdapter2;
    private FrequentlyMethod2Adapter frequentlyMethod2Adapter;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    private String orderId;
    private String caseId;
    /**
     * Age-unit choices. A new prescription defaults to index 0, and the unit picker maps index 0
     * to "year" and index 1 to "month" in req.
     */
    private String[] timeList = {"岁", "月"};
    /**
     * Patient photo slots for takePhotoGridview. Index 0 holds the placeholder "1" that the grid
     * treats as the add button, and uploaded URLs follow from index 1.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Non-empty prescription picture URLs shown in tvGridview; setMedicinePicture rebuilds this
     * list.
     */
    private List<String> list2 = new ArrayList<>();
    /**
     * Number of doses. The minus button never takes it below 1, and tvNum text that cannot be
     * parsed falls back to 1.
     */
    private int dose = 1;
    /**
     * Herb list that the screen shows and prices. Import results and activity results replace it,
     * and it is passed as MEDICINE_LIST when the herb editors are launched.
     */
    private List<Medicine> medicineLis = new ArrayList<>();
    /**
     * Choices for the frequency picker, filled from the size response; the picker shows nothing
     * until the first querySizeRspEvent arrives.
     */
    private String[] frequencyList = new String[0];
    /**
     * Choices for the specification picker, built from the sizes in the size response.
     */
    private String[] specificationList = new String[0];
    private List<FrequentlyMethod> frequentlyMethodList;
    /**
     * Decoction fee sent with the case. agentAmt1 keeps the last server value so DAI_JIAN can
     * restore it, while other decoction and type choices set agentAmt to 0.
     */
    private double agentAmt = 0;
    private double expressageAmt = 0;
    private double yaoMoney = 0;
    private double registerAmt = 0;
    private String sickId = "";
    private String sceneId;
    /**
     * Last decoction fee received from getCostEvent, kept so that later switches can restore
     * agentAmt.
     */
    private double agentAmt1 = 0;
    private List<DiseaseInfo> mDiseaseList = new ArrayList<>();
    private DiseaseAdapter mDiseaseAdapter;
    private String mSearchDisease = "";
    private XRecyclerView diseaseRecyclerView;
    private List<DiseaseInfo> mSelectDiseaseList = new ArrayList<>();
    private SelectDiseaseAdapter mSelectDiseaseAdapter;
    /**
     * Making fee in use; showPrices zeroes it for YIN_PIAN with DAI_JIAN. plasterAmt1 keeps the
     * server figure, which the type buttons copy back in.
     */
    private double plasterAmt = 0.0;
    private double plasterAmt1 = 0.0;
    /**
     * Herb count and total weight shown in tvMedicineTotal; showPrices recomputes both from
     * medicineLis.
     */
    private int mMedicineCount = 0;
    private double mMedicineWeight = 0;
    private PopupWindow mDiseasePopupWindow;
    /**
     * String form of a DecoctingOperationEnum TYPE. It is parsed with Integer.parseInt or
     * Integer.valueOf for queries and pricing, so it must hold a number.
     */
    private String decoctingOperation = DecoctingOperationEnum.DAI_JIAN.TYPE + "";
    private DrugTypeAdapter mDrugTypeAdapter;
    private List<DrugTypeInfo> mDrugTypeInfos = new ArrayList<>();
    /**
     * Specification entries from the last size response; only the first entry's unit is shown, in
     * tvHint7.
     */
    private List<QuerySizeRsp.SizeInfo> mSizeInfo = new ArrayList<>();
    /**
     * SickCaseEnum type of this case. initParam overwrites it from the extras, and setupInfo
     * copies it into req.
     */
    private String sickCaseType = SickCaseEnum.FOLLOW_UP.TYPE;


    /**
     * Reads the launch extras. Without an OpenPreDetail extra it builds a blank detail with
     * defaults: current type, empty herb list, first age unit, usage 1, DAI_JIAN and dose 1.
     * orderId, caseId and sickId are then taken from that detail, and a non-null caseId later
     * makes initData fetch the full case from the server.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            openPreDetail = (OpenPreDetail) bundle.getSerializable("OpenPreDetail");
            if (openPreDetail == null) { // 新开方：首页“写处方”、扫码（SCENE_ID）、患者档案（SICK_ID）
                sceneId = bundle.getString("SCENE_ID");
                openPreDetail = new OpenPreDetail();
                openPreDetail.setSickId(bundle.getString("SICK_ID"));
                openPreDetail.setMedicineType(medicineType);
                openPreDetail.setMedicineList(new ArrayList<>());
                openPreDetail.setAgeString(timeList[0]);
                openPreDetail.setPreUsage(1);
                openPreDetail.setDecoctingOperation(DecoctingOperationEnum.DAI_JIAN.TYPE);
                openPreDetail.setDose(dose);
                // Writing SQUARE_ROOT into the same bundle means the SickCaseType lookup below
                // succeeds for a new prescription. A passed-in detail with no SickCaseType extra
                // ends in the NullPointerException thrown below.
                bundle.putString("SickCaseType", SickCaseEnum.SQUARE_ROOT.TYPE);
            }
            orderId = openPreDetail.getOrderId();
            caseId = openPreDetail.getCaseId();
            sickId = openPreDetail.getSickId();
            sickCaseType = bundle.getString("SickCaseType");
            if (sickCaseType == null) {
                throw new NullPointerException("sickCaseType 不能为空");
            }
        }
    }

    /**
     * EventBus delivers this on the main thread while the activity is registered, from initData
     * until onDestroy. A received picture set switches the case to the DOCTOR_PHOTO root type,
     * replaces the herb list with pictures and refreshes the prices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenPicEvent openPicEvent) {

        LogUtils.d("OpenPicEvent");
        req.setRootType(RootType.DOCTOR_PHOTO.type);
        setMedicinePicture(openPicEvent);
        showPrices(medicineType);
    }

    /**
     * Switches the form to picture mode. The herb list and req's medicine list are emptied, all
     * six picture URLs are copied into req as given, and only the non-empty ones go to the picture
     * grid. The offline-decoction button is hidden and the decoction choice reset to UNKNOWN, then
     * llPic replaces llYc on screen.
     */
    public void setMedicinePicture(OpenPicEvent openPicEvent) {
        medicineLis.clear();
        req.setMedicineList(new ArrayList<>());
        req.setPresUrl1(openPicEvent.getPresUrl1());
        req.setPresUrl2(openPicEvent.getPresUrl2());
        req.setPresUrl3(openPicEvent.getPresUrl3());
        req.setPresUrl4(openPicEvent.getPresUrl4());
        req.setPresUrl5(openPicEvent.getPresUrl5());
        req.setPresUrl6(openPicEvent.getPresUrl6());
        list2.clear();
        if (!TextUtils.isEmpty(openPicEvent.getPresUrl1())) {
            list2.add(openPicEvent.getPresUrl1());
        }
        if (!TextUtils.isEmpty(openPicEvent.getPresUrl2())) {
            list2.add(openPicEvent.getPresUrl2());
        }
        if (!TextUtils.isEmpty(openPicEvent.getPresUrl3())) {
            list2.add(openPicEvent.getPresUrl3());
        }
        if (!TextUtils.isEmpty(openPicEvent.getPresUrl4())) {
            list2.add(openPicEvent.getPresUrl4());
        }
        if (!TextUtils.isEmpty(openPicEvent.getPresUrl5())) {
            list2.add(openPicEvent.getPresUrl5());
        }
        if (!TextUtils.isEmpty(openPicEvent.getPresUrl6())) {
            list2.add(openPicEvent.getPresUrl6());
        }
        // A new adapter is attached on every call instead of notifying the old one, so the grid
        // always reflects the freshly built list2.
        takePhotoAdapter2 = new TakePhoto3Adapter(this, list2);
        binding.tvGridview.setAdapter(takePhotoAdapter2);
        LogUtils.d(list2.toString());
        binding.tvXianxia.setVisibility(View.GONE);
        setXianxiaInactive();
        binding.llPic.setVisibility(View.VISIBLE);
        binding.llYc.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Server fee base values. agentAmt1 and plasterAmt1 keep the server's figures for later
        // switches, while plasterAmt is reset to 0 here and only the type buttons copy plasterAmt1
        // back into it.
        viewModel.getCostEvent.observe(this, cost -> {
            agentAmt = cost.getAgentAmt();
            agentAmt1 = cost.getAgentAmt();
            plasterAmt = 0;
            plasterAmt1 = cost.getPlasterAmt();
            expressageAmt = cost.getExpressageAmt();
            showPrices(medicineType);
        });

        // The server's list for an import replaces the herb list. Measures are copied from
        // openPreDetail's medicines by exact name; for example, a stored X at 12 gives the
        // server's X a measure of 12. Names not in openPreDetail keep the server's measure, and
        // when several stored entries share a name, the last one wins.
        viewModel.queryMedicineEvent.observe(this, new Observer<List<Medicine>>() {
            @Override
            public void onChanged(List<Medicine> list) {
                for (int i = 0; i < list.size(); i++) {
                    for (int e = 0; e < openPreDetail.getMedicineList().size(); e++) {

                        if (list.get(i).getName().equals(openPreDetail.getMedicineList().get(e).getName())) {
                            list.get(i).setMeasure(openPreDetail.getMedicineList().get(e).getMeasure());
                        }
                    }
                }

                // The local list, req and the text summary are all set from the same server list,
                // so pricing and submission see identical herbs.
                medicineLis.clear();
                medicineLis.addAll(list);
                req.setMedicineList(list);
                String medicinesString = joinMedicines(medicineLis);
                binding.tvYaofang.setText(medicinesString);
                showPrices(medicineType);
            }
        });

        // Rebuilds the photo slots: the placeholder "1" first, then every non-null URL. The grid
        // height is recomputed because the GridView is sized to its content by setGridViewHeight.
        viewModel.upLoadPhotoEvent.observe(this, imgUrl -> {
            list.clear();
            list.add("1");
            for (int i = 0; i < imgUrl.size(); i++) {
                if (imgUrl.get(i) != null) {
                    list.add(imgUrl.get(i));
                }
            }
            takePhotoAdapter.notifyDataSetChanged();
            setGridViewHeight(binding.takePhotoGridview);
            // Indexes 0 to 5 are read directly, so the response list must carry six slots, with
            // null for unused ones.
            req.setSickPictureUrl1(imgUrl.get(0));
            req.setSickPictureUrl2(imgUrl.get(1));
            req.setSickPictureUrl3(imgUrl.get(2));
            req.setSickPictureUrl4(imgUrl.get(3));
            req.setSickPictureUrl5(imgUrl.get(4));
            req.setSickPictureUrl6(imgUrl.get(5));
        });

        // Fills the patient section from the archive and disables editing of it. The age string's
        // last character is the unit and the rest is the number, so "35岁" puts 35 in etAge and 岁
        // in tvAgeOrMouth. This needs at least one character.
        viewModel.getSickArchivesDetailEvent.observe(this, sickArchivesDetail -> {

            binding.etName.setText(sickArchivesDetail.getName());
            binding.etPhone.setText(sickArchivesDetail.getMobileNo());
            // Gender 1 checks rb_nan and any other value checks rb_nv; the rbg listener then
            // stores "1" or "0" in req.
            if (sickArchivesDetail.getGender() == 1) {
                binding.rbg.check(R.id.rb_nan);
            } else {
                binding.rbg.check(R.id.rb_nv);
            }
            String age = sickArchivesDetail.getAgeString();
            binding.etAge.setText(age.substring(0, age.length() - 1));
            binding.tvAgeOrMouth.setText(age.substring(age.length() - 1));
            binding.etIdcard.setText(sickArchivesDetail.getIdNo());
            binding.etAllergyHistory.setText(sickArchivesDetail.getAllergyHistory());
            // 禁止修改患者基本信息
            binding.etName.setEnabled(false);
            binding.etPhone.setEnabled(false);
            binding.rbNan.setEnabled(false);
            binding.rbNv.setEnabled(false);
            binding.etAge.setEnabled(false);
            binding.tvAgeOrMouth.setEnabled(false);
            binding.etIdcard.setEnabled(false);
            binding.etAllergyHistory.setEnabled(false);
        });

        //常用方列表
        viewModel.getFrequentlyMethodListEvent.observe(this, new Observer<List<FrequentlyMethod>>() {
            @Override
            public void onChanged(List<FrequentlyMethod> frequentlyMethods) {
                // frequentlyMethodList is created in setupInfo, so this update depends on
                // setupInfo having run before the list response arrives.
                frequentlyMethodList.clear();
                frequentlyMethodList.addAll(frequentlyMethods);
                frequentlyMethod2Adapter.notifyDataSetChanged();
            }
        });

        // Uses the same split as the archive observer: everything but the last character goes to
        // etAge, and the last character goes to tvAgeOrMouth. req's age type is not touched here.
        viewModel.ageEvent.observe(this, age -> {
            binding.etAge.setText(age.getAgeString().substring(0, age.getAgeString().length() - 1));
            binding.tvAgeOrMouth.setText(age.getAgeString().substring(age.getAgeString().length() - 1));
        });

        // Scan path: the scene resolves to a patient. The id is stored in openPreDetail and in
        // req's sickId and customerId, then the archive is requested, which fills and locks the
        // patient fields.
        viewModel.getSickEvent.observe(this, sick -> {
            sickId = sick.getSickId();
            openPreDetail.setSickId(sickId);
            req.setSickId(sickId);
            req.setCustomerId(sickId);
            viewModel.getSickArchivesDetail(sickId);
        });

        // Existing-case path: the fetched detail replaces openPreDetail as a whole, and setupInfo
        // rebuilds the form from it.
        viewModel.getSickDetailEvent.observe(this, sickDetail -> {

            openPreDetail = sickDetail;
            setupInfo();
        });

        // Paged diagnosis suggestions. loadMoreComplete ends the loading state first, and an empty
        // page turns load-more off while leaving the list and popup unchanged.
        viewModel.diseaseEvent.observe(this, diseaseList -> {

            if (diseaseRecyclerView != null) {
                diseaseRecyclerView.loadMoreComplete();
            }
            if (diseaseList == null || CollectionUtils.isEmpty(diseaseList)) {

                if (diseaseRecyclerView != null) {
                    diseaseRecyclerView.setLoadingMoreEnabled(false);
                }
                return;
            }


            // On page 1 a fresh XRecyclerView is created unless the popup is already showing. A
            // new search therefore either refreshes the visible popup's list or gets a new popup
            // from showDiseases.
            if (viewModel.diseasesPageNum == 1) {
                if (mDiseasePopupWindow == null || !mDiseasePopupWindow.isShowing()) {
                    diseaseRecyclerView = new XRecyclerView(OpenPrescription2Activity.this);
                }
                mDiseaseList.clear();
                diseaseRecyclerView.setLoadingMoreEnabled(true);
            }

            // A page shorter than 8 is taken as the last one. For example, 5 results turn
            // load-more off, while 8 results keep it on so the next scroll asks for page 2.
            if (diseaseList.size() < 8) {
                diseaseRecyclerView.setLoadingMoreEnabled(false);
            } else {
                diseaseRecyclerView.setLoadingMoreEnabled(true);
            }

            mDiseaseList.addAll(diseaseList);

            // An open popup has its data and highlight term refreshed in place; otherwise
            // showDiseases builds and shows a new popup around diseaseRecyclerView.
            if (mDiseasePopupWindow != null && mDiseasePopupWindow.isShowing()) {
                mDiseaseAdapter.updateData(mDiseaseList, mSearchDisease);
            } else {
                showDiseases();
            }

        });

        // A null response means the price call failed, so the total becomes a retry prompt whose
        // click reruns showPrices. On success the retry listener is removed before each fee from
        // the response is shown.
        viewModel.orderAmountCountRspEvent.observe(this, orderAmountCountRsp -> {
            if (orderAmountCountRsp == null) {

                binding.tvTotalMoney.setText("计算失败,点击重试");
                binding.tvTotalMoney.setOnClickListener(v -> {
                    showPrices(medicineType);
                });
            } else {
                binding.tvTotalMoney.setOnClickListener(null);
                binding.tvTotalMoney.setText("￥" + orderAmountCountRsp.getTotalAmt());

                // For YIN_PIAN the decoction-fee row is shown only when DAI_JIAN is chosen and the
                // making-fee row is hidden. Every other type shows the making fee and hides the
                // decoction fee.
                if (MedicineType.YIN_PIAN.type.equals(medicineType + "")) {
                    if (DecoctingOperationEnum.DAI_JIAN.TYPE == Integer.parseInt(decoctingOperation)) {
                        binding.tvDaijianMoney.setVisibility(View.VISIBLE);
                        binding.tvDaijianMoneyLabel.setVisibility(View.VISIBLE);
                    }
                    binding.tvMakeMoney.setVisibility(View.GONE);
                    binding.tvMakeMoneyLabel.setVisibility(View.GONE);
                } else {
                    binding.tvDaijianMoney.setVisibility(View.GONE);
                    binding.tvDaijianMoneyLabel.setVisibility(View.GONE);

                    binding.tvMakeMoney.setVisibility(View.VISIBLE);
                    binding.tvMakeMoneyLabel.setVisibility(View.VISIBLE);
                }


                binding.tvMakeMoney.setText("￥" + orderAmountCountRsp.getPlasterAmt());
                binding.tvGuahaoMoney.setText("￥" + orderAmountCountRsp.getRegisterAmt());
                binding.tvYaoMoney.setText("￥" + orderAmountCountRsp.getMedicineAmt());
                binding.tvKuaidiMoney.setText("￥" + orderAmountCountRsp.getExpressageAmt());
                binding.tvDaijianMoney.setText("￥" + orderAmountCountRsp.getAgentAmt());
            }
        });

        // Keeps only the types other than YIN_PIAN and KE_LI for the expandable list, since those
        // two are picked with tvYingpian and tvKeliji. An empty result hides rvDrugType again.
        viewModel.queryDrugTypeRspEvent.observe(this, new Observer<ArrayList<DrugTypeInfo>>() {
            @Override
            public void onChanged(ArrayList<DrugTypeInfo> drugTypeInfos) {
                mDrugTypeInfos.clear();

                ArrayList<DrugTypeInfo> temp_drugTypeInfos = new ArrayList<>();

                if (!CollectionUtils.isEmpty(drugTypeInfos)) {
                    for (DrugTypeInfo i : drugTypeInfos) {

                        if (MedicineType.YIN_PIAN.type.equals(String.valueOf(i.getCode()))) {

                        } else if (MedicineType.KE_LI.type.equals(String.valueOf(i.getCode()))) {

                        } else {
                            temp_drugTypeInfos.add(i);
                        }
                    }
                }

                mDrugTypeInfos.addAll(temp_drugTypeInfos);
                mDrugTypeAdapter.notifyDataSetChanged();

                if (!CollectionUtils.isEmpty(mDrugTypeInfos)) {
                    binding.rvDrugType.setVisibility(View.VISIBLE);
                } else {
                    binding.rvDrugType.setVisibility(View.GONE);
                }
            }
        });

        // The first frequency and the first specification become the current choices and go into
        // req. Specifications in the response show the size controls with the first entry's unit;
        // none hide them.
        viewModel.querySizeRspEvent.observe(this, new Observer<QuerySizeRsp>() {
            @Override
            public void onChanged(QuerySizeRsp querySizeRsp) {
                if (!CollectionUtils.isEmpty(querySizeRsp.getTimes())) {

                    frequencyList = querySizeRsp.getTimes().toArray(new String[0]);
                    req.setFrequency(frequencyList[0]);
                    binding.tvChi.setText(frequencyList[0]);
                }

                List<String> strSizeInfos = new ArrayList<>();
                if (!CollectionUtils.isEmpty(querySizeRsp.getSizeList())) {
                    binding.clDaiJian.setVisibility(View.VISIBLE);
                    binding.tvHint6.setVisibility(View.VISIBLE);
                    binding.tvHint7.setVisibility(View.VISIBLE);
                    binding.tvHaoshen.setVisibility(View.VISIBLE);

                    mSizeInfo.clear();
                    mSizeInfo.addAll(querySizeRsp.getSizeList());
                    for (QuerySizeRsp.SizeInfo info : querySizeRsp.getSizeList()) {
                        strSizeInfos.add(String.valueOf(info.getSize()));
                    }
                    specificationList = strSizeInfos.toArray(new String[0]);
                    req.setSpecification(specificationList[0]);
                    binding.tvHaoshen.setText(specificationList[0]);

                    binding.tvHint7.setText(mSizeInfo.get(0).getUnit());
                } else {
                    binding.clDaiJian.setVisibility(View.GONE);
                    binding.tvHint6.setVisibility(View.GONE);
                    binding.tvHint7.setVisibility(View.GONE);
                    binding.tvHaoshen.setVisibility(View.GONE);
                }

                // When the current type differs from the type the detail was opened with, the
                // server's default frequency and a positive default dose override the values just
                // set. Prices are refreshed last because the dose may have changed.
                if (!TextUtils.equals(medicineType, openPreDetail.getMedicineType())) {

                    if (!CollectionUtils.isEmpty(querySizeRsp.getTimes())) {
                        req.setFrequency(querySizeRsp.getDefaultTimes().toString());
                        binding.tvChi.setText(querySizeRsp.getDefaultTimes().toString());
                    }

                    if (querySizeRsp.getDefaultDose() > 0) {
                        dose = querySizeRsp.getDefaultDose();
                        binding.tvNum.setText(dose + "");
                        req.setDose(dose + "");
                    }

                }

                showPrices(medicineType);
            }
        });


    }

    /**
     * Returns true when any name in list2 also occurs in list1. list1's names go into a HashSet
     * first, so each lookup takes constant time. An empty list on either side gives false, and
     * because equals is used, null names match each other.
     */
    public static boolean hasCommonMedicineName(List<Medicine> list1, List<Medicine> list2) {
        Set<String> namesInList1 = new HashSet<>();

        // 将list1中的所有药名加入集合
        for (Medicine m : list1) {
            namesInList1.add(m.getName());
        }

        // 遍历list2，检查是否有药名在namesInList1中
        for (Medicine m : list2) {
            if (namesInList1.contains(m.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Merges list2 into list1 by name. New names are appended and indexed, so later repeats in
     * list2 are found too. For a name already present, the summed measure is written onto list2's
     * item and list1's entry stays as it was. Example: list1 [X 10] and list2 [X 5, Y 3] give
     * list1 [X 10, Y 3], and list2's X becomes 15.
     */
    public static void addUniqueMedicines(List<Medicine> list1, List<Medicine> list2) {
        // 使用 HashMap 来快速查找已存在的药物名称及其索引
        Map<String, Integer> nameToIndexMap = new HashMap<>();

        // 填充 HashMap，用于记录 list1 中已存在的药物和它们的索引
        for (int i = 0; i < list1.size(); i++) {
            nameToIndexMap.put(list1.get(i).getName(), i);
        }

        // 遍历 list2 中的每个药物
        for (Medicine medicine : list2) {
            // 如果药物名称不在 list1 中
            if (!nameToIndexMap.containsKey(medicine.getName())) {
                // 将它添加到 list1 中并更新 HashMap
                list1.add(medicine);
                nameToIndexMap.put(medicine.getName(), list1.size() - 1);
            } else {

                // 找出已有的药物并获取其索引
                int index = nameToIndexMap.get(medicine.getName());
                Medicine m = list1.get(index);
                medicine.setMeasure(medicine.getMeasure() + m.getMeasure());
            }
        }
    }

    /**
     * Copies openPreDetail into the form and into req, styles the type, usage and decoction
     * selectors, builds the list adapters, and starts the history import and size query. initData
     * calls it directly for a new prescription, and getSickDetailEvent calls it for an existing
     * case. It uses req and mDrugTypeAdapter, both created in initData.
     */
    private void setupInfo() {

        // Reopening keeps the earlier root type, and a photo-based original shows its pictures
        // again through setMedicinePicture. Every other case type starts as NORMAL.
        if (SickCaseEnum.REOPENING_THE_FORMULA.TYPE.equals(sickCaseType)) {
            OpenPicEvent openPicEvent = new OpenPicEvent();
            openPicEvent.setPresUrl1(openPreDetail.getPresUrl1());
            openPicEvent.setPresUrl2(openPreDetail.getPresUrl2());
            openPicEvent.setPresUrl3(openPreDetail.getPresUrl3());
            openPicEvent.setPresUrl4(openPreDetail.getPresUrl4());
            openPicEvent.setPresUrl5(openPreDetail.getPresUrl5());
            openPicEvent.setPresUrl6(openPreDetail.getPresUrl6());

            if (openPreDetail.getRootType() != RootType.NORMAL.type) {
                setMedicinePicture(openPicEvent);
            }

            // 更新上次开方路径
            req.setRootType(openPreDetail.getRootType());
        } else {
            req.setRootType(RootType.NORMAL.type);
        }

        req.setDiagnosisFacilities(openPreDetail.getDiagnosisFacilities());
        req.setSickPictureUrl1(openPreDetail.getSickPictureUrl1());
        req.setSickPictureUrl2(openPreDetail.getSickPictureUrl2());
        req.setSickPictureUrl3(openPreDetail.getSickPictureUrl3());
        req.setSickPictureUrl4(openPreDetail.getSickPictureUrl4());
        req.setSickPictureUrl5(openPreDetail.getSickPictureUrl5());
        req.setSickPictureUrl6(openPreDetail.getSickPictureUrl6());
        req.setCaseId(openPreDetail.getCaseId());

        plasterAmt = openPreDetail.getPlasterAmt();

        // 载入上次的药材列表
        medicineLis.clear();
        if (openPreDetail.getMedicineList() != null) {
            medicineLis.addAll(openPreDetail.getMedicineList());
        }


        binding.etName.setText(openPreDetail.getName());
        binding.etPhone.setText(openPreDetail.getMobileNo());
        // Gender "1" checks rb_nan and stores "1". Any other value, null included, checks rb_nv
        // and stores "0".
        if (openPreDetail.getGender() != null && openPreDetail.getGender().equals("1")) {
            binding.rbg.check(R.id.rb_nan);
            req.setGender("1");
        } else {
            binding.rbg.check(R.id.rb_nv);
            req.setGender("0");
        }
        // The last character is the unit and the rest is the number sent as ageInt. A unit of 岁
        // sets age type "year"; any other unit sets the other value.
        String age = openPreDetail.getAgeString();
        binding.etAge.setText(age.substring(0, age.length() - 1));
        binding.tvAgeOrMouth.setText(age.substring(age.length() - 1));
        req.setAgeInt(age.substring(0, age.length() - 1));
        if (age.endsWith("岁")) {
            req.setAgeType("year");
        } else {
            req.setAgeType("mouth");
        }
        binding.etZhushu.setText(openPreDetail.getSickState());
        binding.etYizhu.setText(openPreDetail.getDoctorAdvice());
        binding.etYaoqiu.setText(openPreDetail.getRequirement());
        binding.etIdcard.setText(openPreDetail.getIdNo());
        binding.etAllergyHistory.setText(openPreDetail.getAllergyHistory());
        // For an existing case the patient's identity fields are locked, the same way the archive
        // observer locks them.
        if (caseId != null) {
            // 禁止修改患者基本信息
            binding.etName.setEnabled(false);
            binding.etPhone.setEnabled(false);
            binding.rbNan.setEnabled(false);
            binding.rbNv.setEnabled(false);
            binding.etAge.setEnabled(false);
            binding.tvAgeOrMouth.setEnabled(false);
            binding.etIdcard.setEnabled(false);
            binding.etAllergyHistory.setEnabled(false);
        }

        if (!TextUtils.isEmpty(openPreDetail.getDiagnoseDesc())) {
            binding.etZhudan.setText(openPreDetail.getDiagnoseDesc());

        }

        // Three styling branches: YIN_PIAN, KE_LI, and any other type. For another type, a
        // DrugTypeInfo is built from the enum so the adapter can mark that entry as selected; this
        // relies on getOrderEnum recognising medicineType and on its type being numeric.
        medicineType = openPreDetail.getMedicineType();
        dose = openPreDetail.getDose();
        if (MedicineType.YIN_PIAN.type.equals(medicineType)) {
            binding.tvYingpian.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvYingpian.setTextColor(getResources().getColor(R.color.white));
            binding.tvKeliji.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvKeliji.setTextColor(getResources().getColor(R.color.color_979797));
        } else if (MedicineType.KE_LI.type.equals(medicineType)) {
            binding.tvKeliji.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvKeliji.setTextColor(getResources().getColor(R.color.white));
            binding.tvYingpian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvYingpian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvDaijian.setVisibility(View.GONE);
            binding.tvZhuyao.setVisibility(View.GONE);
            binding.tvHint6.setVisibility(View.INVISIBLE);
            binding.tvHint7.setVisibility(View.INVISIBLE);
            binding.tvHaoshen.setVisibility(View.INVISIBLE);
        } else {
            binding.tvOtherDrugType.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvOtherDrugType.setTextColor(getResources().getColor(R.color.white));
            binding.tvOtherDrugType.setText(MedicineType.getOrderEnum(medicineType).value);

            DrugTypeInfo typeInfo = new DrugTypeInfo();
            typeInfo.setCode(Integer.parseInt(MedicineType.getOrderEnum(medicineType).type));
            typeInfo.setValue(MedicineType.getOrderEnum(medicineType).value);
            mDrugTypeAdapter.setSelectDrugType(typeInfo);

            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_triangles_down_white);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            binding.tvOtherDrugType.setCompoundDrawables(null, null, drawable2, null);
            binding.tvOtherDrugType.setText(MedicineType.getOrderEnum(medicineType).value);
            binding.tvYingpian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvYingpian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvDaijian.setVisibility(View.GONE);
            binding.tvZhuyao.setVisibility(View.GONE);
            binding.tvHint6.setVisibility(View.INVISIBLE);
            binding.tvHint7.setVisibility(View.INVISIBLE);
            binding.tvHaoshen.setVisibility(View.INVISIBLE);
        }

        // Usage 1 highlights tvNeifu and anything else highlights tvWaiyong, matching the "1" and
        // "2" that those buttons write to req.
        if (openPreDetail.getPreUsage() == 1) {
            binding.tvNeifu.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvNeifu.setTextColor(getResources().getColor(R.color.white));
            binding.tvWaiyong.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvWaiyong.setTextColor(getResources().getColor(R.color.color_979797));
        } else {
            binding.tvWaiyong.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvWaiyong.setTextColor(getResources().getColor(R.color.white));
            binding.tvNeifu.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvNeifu.setTextColor(getResources().getColor(R.color.color_979797));
        }

        // Four-way decoction styling. JIN_ZHUA_YAO hides the size controls, DAI_JIAN and
        // OFF_LINE_COMPLETE highlight their own button and show them, and any other value leaves
        // all three buttons unselected with the size controls shown.
        if (openPreDetail.getDecoctingOperation() == DecoctingOperationEnum.JIN_ZHUA_YAO.TYPE) {
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.white));
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvXianxia.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvHint6.setVisibility(View.INVISIBLE);
            binding.tvHint7.setVisibility(View.INVISIBLE);
            binding.tvHaoshen.setVisibility(View.INVISIBLE);
        } else if (openPreDetail.getDecoctingOperation() == DecoctingOperationEnum.DAI_JIAN.TYPE) {
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.white));
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvXianxia.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvHint6.setVisibility(View.VISIBLE);
            binding.tvHint7.setVisibility(View.VISIBLE);
            binding.tvHaoshen.setVisibility(View.VISIBLE);
        } else if (openPreDetail.getDecoctingOperation() == DecoctingOperationEnum.OFF_LINE_COMPLETE.TYPE) {
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvXianxia.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint6.setVisibility(View.VISIBLE);
            binding.tvHint7.setVisibility(View.VISIBLE);
            binding.tvHaoshen.setVisibility(View.VISIBLE);

        } else {
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvXianxia.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvHint6.setVisibility(View.VISIBLE);
            binding.tvHint7.setVisibility(View.VISIBLE);
            binding.tvHaoshen.setVisibility(View.VISIBLE);
        }

        // Stored as a string because later queries and pricing parse it back to an int.
        decoctingOperation = openPreDetail.getDecoctingOperation() + "";

        binding.tvNum.setText(openPreDetail.getDose() + "");
        binding.tvChi.setText(openPreDetail.getFrequency() + "");
        // The specification is shown with "ml" appended, but req receives the bare value.
        binding.tvHaoshen.setText(openPreDetail.getSpecification() + "ml");

        req.setSickCaseEnum(sickCaseType);
        binding.tvUpDataInfo.setVisibility(View.INVISIBLE);
        binding.tvChakanBl.setVisibility(View.VISIBLE);
        req.setCustomerId(openPreDetail.getSickId());
        req.setSickId(openPreDetail.getSickId());
        req.setMedicineType(medicineType);
        req.setPreUsage(openPreDetail.getPreUsage() + "");
        req.setDecoctingOperation(openPreDetail.getDecoctingOperation() + "");
        req.setDose(openPreDetail.getDose() + "");
        req.setFrequency(openPreDetail.getFrequency() + "");
        req.setSpecification(openPreDetail.getSpecification() + "");

        // The add-button placeholder goes in before the stored photo URLs, keeping slot 0
        // reserved.
        list.add("1");
        // Common prescriptions are laid out in wrapping rows, starting at the left.
        FlexboxLayoutManager flexManager = new FlexboxLayoutManager(this);
        // 设置排列方向为行方向
        flexManager.setFlexDirection(FlexDirection.ROW);
        // 设置排列位置于起点
        flexManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView.setLayoutManager(flexManager);

        // The selected-diagnosis adapter is rebuilt over the same mSelectDiseaseList that initData
        // used, so removing a chip edits the one list both adapters share.
        FlexboxLayoutManager flexManager2 = new FlexboxLayoutManager(this);
        // 设置排列方向为行方向
        flexManager2.setFlexDirection(FlexDirection.ROW);
        // 设置排列位置于起点
        flexManager2.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewZhudan.setLayoutManager(flexManager2);
        mSelectDiseaseAdapter = new SelectDiseaseAdapter(mSelectDiseaseList, this);
        binding.recyclerViewZhudan.setAdapter(mSelectDiseaseAdapter);
        mSelectDiseaseAdapter.setOnItemClickListener(new SelectDiseaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mSelectDiseaseList.remove(position);
                mSelectDiseaseAdapter.notifyDataSetChanged();
            }
        });

        frequentlyMethodList = new ArrayList<>();

        frequentlyMethod2Adapter = new FrequentlyMethod2Adapter(frequentlyMethodList, this);
        binding.recyclerView.setAdapter(frequentlyMethod2Adapter);
        // 获取常用列表
        viewModel.getFrequentlyMethodList(1);
        // A tapped common prescription is merged into the local herbs, by plain add when the list
        // is empty or by addUniqueMedicines otherwise. It is then imported on the server, and
        // queryMedicineEvent replaces medicineLis with the server's list.
        frequentlyMethod2Adapter.setOnItemClickListener(new FrequentlyMethod2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FrequentlyMethod frequentlyMethod = frequentlyMethodList.get(position);
                List<Medicine> medicines = frequentlyMethod.getMedicines();

                if (medicineLis.size() == 0) {
                    medicineLis.addAll(medicines);
                } else {
                    addUniqueMedicines(medicineLis, medicines);
                }
                viewModel.importMedicine(frequentlyMethod.getCommonId(), ImportMedicineType.USUAL.TYPE);
            }
        });
        if (!TextUtils.isEmpty(openPreDetail.getSickPictureUrl1())) {
            list.add(openPreDetail.getSickPictureUrl1());
        }
        if (!TextUtils.isEmpty(openPreDetail.getSickPictureUrl2())) {
            list.add(openPreDetail.getSickPictureUrl2());
        }
        if (!TextUtils.isEmpty(openPreDetail.getSickPictureUrl3())) {
            list.add(openPreDetail.getSickPictureUrl3());
        }
        if (!TextUtils.isEmpty(openPreDetail.getSickPictureUrl4())) {
            list.add(openPreDetail.getSickPictureUrl4());
        }
        if (!TextUtils.isEmpty(openPreDetail.getSickPictureUrl5())) {
            list.add(openPreDetail.getSickPictureUrl5());
        }
        if (!TextUtils.isEmpty(openPreDetail.getSickPictureUrl6())) {
            list.add(openPreDetail.getSickPictureUrl6());
        }

        takePhotoAdapter = new TakePhotoAdapter(this, list);
        binding.takePhotoGridview.setAdapter(takePhotoAdapter);
        // The grid height is only set when there are photos beyond the placeholder.
        if (list.size() > 1) {
            setGridViewHeight(binding.takePhotoGridview);
        }

        if (openPreDetail != null) {
            // The history import for this case answers through queryMedicineEvent, which overlays
            // openPreDetail's measures onto the returned herbs.
            viewModel.importMedicine(openPreDetail.getCaseId(), ImportMedicineType.HISTORY.TYPE);
        }

        // The size query for the current type and decoction fills the frequency and specification
        // choices, and its observer refreshes the prices.
        viewModel.querySizeType(Integer.valueOf(medicineType),
                Integer.valueOf(decoctingOperation));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_prescription;
    }

    @Override
    public int initVariableId() {
        return BR.openPrescriptionVm;
    }

    /**
     * Registers with EventBus, creates req, wires adapters and listeners, and registers the result
     * launcher. It then loads data: getCost always, followed by either getSickDetail for an
     * existing case, or setupInfo plus the archive or scene lookup for a new one.
     */
    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);

        // Age type defaults to "year" until setupInfo or the unit picker sets it.
        req = new OpenCaseReq();
        req.setAgeType("year");
        FlexboxLayoutManager flexManager2 = new FlexboxLayoutManager(this);
        // 设置排列方向为行方向
        flexManager2.setFlexDirection(FlexDirection.ROW);
        // 设置排列位置于起点
        flexManager2.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewZhudan.setLayoutManager(flexManager2);
        mSelectDiseaseAdapter = new SelectDiseaseAdapter(mSelectDiseaseList, this);
        binding.recyclerViewZhudan.setAdapter(mSelectDiseaseAdapter);
        mSelectDiseaseAdapter.setOnItemClickListener(new SelectDiseaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mSelectDiseaseList.remove(position);
                mSelectDiseaseAdapter.notifyDataSetChanged();
            }
        });
        FlexboxLayoutManager flexManager3 = new FlexboxLayoutManager(this);
        // 设置排列方向为行方向
        flexManager3.setFlexDirection(FlexDirection.ROW);
        // 设置排列位置于起点
        flexManager3.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvDrugType.setLayoutManager(flexManager3);
        mDrugTypeAdapter = new DrugTypeAdapter(mDrugTypeInfos, this);
        binding.rvDrugType.setAdapter(mDrugTypeAdapter);
        // Picking a type from the extra list highlights the "more" button and clears the YIN_PIAN
        // and KE_LI styling. It sets medicineType from the type's code, restores plasterAmt and
        // hides the decoction and size controls. Sizes are then queried for that code with a fixed
        // decoction value of 2.
        mDrugTypeAdapter.setOnItemClickListener(new DrugTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                binding.tvOtherDrugType.setBackgroundResource(R.drawable.shap_text_roud_pre2);
                binding.tvOtherDrugType.setTextColor(getResources().getColor(R.color.white));

                Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_triangles_down_white);
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                binding.tvOtherDrugType.setCompoundDrawables(null, null, drawable2, null);


                binding.tvYingpian.setBackgroundResource(R.drawable.shap_text_roud_nor);
                binding.tvYingpian.setTextColor(getResources().getColor(R.color.color_979797));
                binding.tvKeliji.setBackgroundResource(R.drawable.shap_text_roud_nor);
                binding.tvKeliji.setTextColor(getResources().getColor(R.color.color_979797));

                medicineType = mDrugTypeInfos.get(position).getCode() + "";
                req.setMedicineType(medicineType);

                plasterAmt = plasterAmt1;

                binding.tvDaijian.setVisibility(View.INVISIBLE);
                binding.tvHint6.setVisibility(View.INVISIBLE);
                binding.tvHint7.setVisibility(View.INVISIBLE);
                binding.tvHaoshen.setVisibility(View.INVISIBLE);


                binding.tvZhuyao.setVisibility(View.GONE);
                binding.tvDaijian.setVisibility(View.GONE);


                viewModel.querySizeType(mDrugTypeInfos.get(position).getCode(),
                        2);
            }
        });

        binding.takePhotoGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Slot 0 is the add button and opens the gallery for up to 6 images in portrait;
                // the other slots preview the uploaded URLs.
                if (position == 0) {
                    PictureSelector.create(OpenPrescription2Activity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(6)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {

                                    List<File> files = new ArrayList<>();

                                    // The real path is used when present and the path otherwise.
                                    // Strings starting with "content:/" are converted to a File
                                    // through FileUtils.uriToFile; anything else is treated as a
                                    // file path.
                                    for (int i = 0; i < result.size(); i++) {
                                        String img = result.get(i).getRealPath();
                                        if (img == null || img.isEmpty()) {
                                            img = result.get(i).getPath();
                                        }
                                        if (img.startsWith("content:/")) {
                                            Uri file = Uri.parse(img);
                                            File file1 = FileUtils.uriToFile(OpenPrescription2Activity.this, file);
                                            files.add(file1);
                                        } else {
                                            files.add(new File(img));
                                        }
                                    }

                                    // The upload is posted 300 ms later on a Handler bound to the
                                    // calling thread's Looper, and its result arrives through
                                    // upLoadPhotoEvent.
                                    Handler handler = new Handler();
                                    handler.postDelayed(() -> {
                                        viewModel.upLoadPhoto(files);
                                    }, 300);

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    if (list.size() == 0) {
                        return;
                    }
                    // The preview list skips index 0, so only the real photo URLs are turned into
                    // LocalMedia entries.
                    ArrayList<LocalMedia> medias = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                        } else {
                            medias.add(LocalMedia.generateHttpAsLocalMedia(list.get(i)));
                        }
                    }
                    PictureSelector.create(OpenPrescription2Activity.this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, false, medias);
                }
            }
        });

        // The back arrow goes through onBackPressed, so it asks for the same exit confirmation as
        // the system back key.
        binding.ivGoBack.setOnClickListener(v -> onBackPressed());

        binding.tvChakanBl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putString("SickId", openPreDetail.getSickId());
                startActivity(PatientArchivesActivity.class, extras);
            }
        });

        // rb_nan maps to gender "1" and rb_nv to "0", the same codes setupInfo writes.
        binding.rbg.setOnCheckedChangeListener((group, checkedId) -> {
            int id = group.getCheckedRadioButtonId();
            if (id == R.id.rb_nan) {
                req.setGender("1");
            } else if (id == R.id.rb_nv) {
                req.setGender("0");
            }

        });
        binding.tvAgeOrMouth.setOnClickListener(v -> {

            // Picking a unit writes its text into tvAgeOrMouth and the matching age type into req:
            // index 0 gives "year" and index 1 gives "month".
            BottomMenu.show(timeList).setMessage("请选择").setOnMenuItemClickListener((dialog, text, index) -> {
                binding.tvAgeOrMouth.setText(text);
                if (index == 0) {
                    req.setAgeType("year");
                } else if (index == 1) {
                    req.setAgeType("month");
                }
                return false;
            });
        });
        // Selects the type "1". It resets the "more" button's text and arrow, and restores the
        // decoction fee only when req's decoction operation is "1". It restores plasterAmt, shows
        // the decoction and size controls, clears the list selection, and re-queries sizes with
        // the current decoction.
        binding.tvYingpian.setOnClickListener(v -> {
            binding.tvYingpian.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvYingpian.setTextColor(getResources().getColor(R.color.white));
            binding.tvKeliji.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvKeliji.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvOtherDrugType.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvOtherDrugType.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvOtherDrugType.setText("更多");
            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_triangles_down_gray);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            binding.tvOtherDrugType.setCompoundDrawables(null, null, drawable2, null);
            medicineType = "1";
            req.setMedicineType("1");
            if (req != null && "1".equals(req.getDecoctingOperation())) {
                agentAmt = agentAmt1;
            } else {
                agentAmt = 0;
            }

            plasterAmt = plasterAmt1;

            binding.tvZhuyao.setVisibility(View.VISIBLE);
            binding.tvDaijian.setVisibility(View.VISIBLE);
            binding.tvHint6.setVisibility(View.VISIBLE);
            binding.tvHint7.setVisibility(View.VISIBLE);
            binding.tvHaoshen.setVisibility(View.VISIBLE);

            mDrugTypeAdapter.setSelectDrugType(null);
            mDrugTypeAdapter.notifyDataSetChanged();

            viewModel.querySizeType(Integer.parseInt(medicineType), Integer.parseInt(decoctingOperation));
        });

        // Selects the type "2" and zeroes both the making and decoction fees. It hides the
        // decoction buttons and size controls, then queries sizes with a decoction value of 2.
        binding.tvKeliji.setOnClickListener(v -> {
            binding.tvKeliji.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvKeliji.setTextColor(getResources().getColor(R.color.white));
            binding.tvYingpian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvYingpian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvOtherDrugType.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvOtherDrugType.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvOtherDrugType.setText("更多");
            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_triangles_down_gray);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            binding.tvOtherDrugType.setCompoundDrawables(null, null, drawable2, null);
            medicineType = "2";
            req.setMedicineType("2");

            plasterAmt = 0;
            agentAmt = 0;
            binding.tvDaijian.setVisibility(View.GONE);


            binding.tvZhuyao.setVisibility(View.GONE);
            binding.tvHint6.setVisibility(View.INVISIBLE);
            binding.tvHint7.setVisibility(View.INVISIBLE);
            binding.tvHaoshen.setVisibility(View.INVISIBLE);

            mDrugTypeAdapter.setSelectDrugType(null);
            mDrugTypeAdapter.notifyDataSetChanged();

            viewModel.querySizeType(Integer.parseInt(medicineType), 2);
        });
        // Decoction buttons stay visible only for YIN_PIAN. The button toggles rvDrugType: opening
        // it fetches the type list each time, and closing it only swaps the arrow icon.
        binding.tvOtherDrugType.setOnClickListener(v -> {

            if (!MedicineType.YIN_PIAN.type.equals(medicineType)) {
                binding.tvDaijian.setVisibility(View.GONE);
                binding.tvZhuyao.setVisibility(View.GONE);
            } else {
                binding.tvDaijian.setVisibility(View.VISIBLE);
                binding.tvZhuyao.setVisibility(View.VISIBLE);
            }

            if (binding.rvDrugType.getVisibility() == View.GONE) {

                Drawable drawable = getResources().getDrawable(R.mipmap.icon_triangles_down_gray);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                binding.tvOtherDrugType.setCompoundDrawables(null, null, drawable, null);
                binding.rvDrugType.setVisibility(View.VISIBLE);

                viewModel.queryDrugType();
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_triangles_right_gray);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                binding.tvOtherDrugType.setCompoundDrawables(null, null, drawable, null);
                binding.rvDrugType.setVisibility(View.GONE);
            }

        });

        // Usage buttons write "1" and "2" into req and restyle the pair; they do not reprice.
        binding.tvNeifu.setOnClickListener(v -> {
            binding.tvNeifu.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvNeifu.setTextColor(getResources().getColor(R.color.white));
            binding.tvWaiyong.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvWaiyong.setTextColor(getResources().getColor(R.color.color_979797));
            req.setPreUsage("1");
        });
        binding.tvWaiyong.setOnClickListener(v -> {
            binding.tvWaiyong.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvWaiyong.setTextColor(getResources().getColor(R.color.white));
            binding.tvNeifu.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvNeifu.setTextColor(getResources().getColor(R.color.color_979797));
            req.setPreUsage("2");
        });


        // DAI_JIAN restores the decoction fee from agentAmt1, shows the size controls and
        // re-queries sizes, which ends in a price refresh.
        binding.tvDaijian.setOnClickListener(v -> {
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.white));
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvXianxia.setTextColor(getResources().getColor(R.color.color_979797));
            req.setDecoctingOperation(DecoctingOperationEnum.DAI_JIAN.TYPE + "");
            decoctingOperation = DecoctingOperationEnum.DAI_JIAN.TYPE + "";


            binding.tvHint6.setVisibility(View.VISIBLE);
            binding.tvHint7.setVisibility(View.VISIBLE);
            binding.tvHaoshen.setVisibility(View.VISIBLE);
            agentAmt = agentAmt1;
            viewModel.querySizeType(Integer.parseInt(medicineType), Integer.valueOf(decoctingOperation));
        });

        // JIN_ZHUA_YAO zeroes the decoction fee and hides the size controls before re-querying
        // sizes.
        binding.tvZhuyao.setOnClickListener(v -> {
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.white));
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvXianxia.setTextColor(getResources().getColor(R.color.color_979797));
            req.setDecoctingOperation(DecoctingOperationEnum.JIN_ZHUA_YAO.TYPE + "");
            decoctingOperation = DecoctingOperationEnum.JIN_ZHUA_YAO.TYPE + "";
            binding.tvHint6.setVisibility(View.INVISIBLE);
            binding.tvHint7.setVisibility(View.INVISIBLE);
            binding.tvHaoshen.setVisibility(View.INVISIBLE);
            agentAmt = 0;
            viewModel.querySizeType(Integer.parseInt(medicineType), Integer.valueOf(decoctingOperation));

        });
        // Works as a toggle. With YIN_PIAN, or when offline is not already chosen, it selects
        // OFF_LINE_COMPLETE; otherwise it falls back to UNKNOWN. For example, KE_LI with offline
        // already selected turns gray on a tap, and the size query then uses the updated
        // decoctingOperation.
        binding.tvXianxia.setOnClickListener(v -> {
            binding.tvZhuyao.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvZhuyao.setTextColor(getResources().getColor(R.color.color_979797));
            binding.tvDaijian.setBackgroundResource(R.drawable.shap_text_roud_nor);
            binding.tvDaijian.setTextColor(getResources().getColor(R.color.color_979797));

            if (MedicineType.YIN_PIAN.type.equals(medicineType) || !String.valueOf(DecoctingOperationEnum.OFF_LINE_COMPLETE.TYPE).equals(decoctingOperation)) {
                setXianxiaActive();
            } else {
                setXianxiaInactive();
            }

            binding.tvHint6.setVisibility(View.INVISIBLE);
            binding.tvHint7.setVisibility(View.INVISIBLE);
            binding.tvHaoshen.setVisibility(View.INVISIBLE);
            agentAmt = 0;
            viewModel.querySizeType(Integer.parseInt(medicineType), Integer.valueOf(decoctingOperation));
        });


        binding.tvAdd.setOnClickListener(v -> {
            // Setting tvNum's text also fires its watcher, which parses the text back into dose
            // and calls showPrices again.
            dose++;
            binding.tvNum.setText(dose + "");
            req.setDose(dose + "");
            showPrices(medicineType);
        });


        //减
        binding.tvJian.setOnClickListener(v -> {

            // One dose is the floor, so a tap at 1 changes nothing.
            if (dose <= 1) {
                return;
            }
            dose--;
            binding.tvNum.setText(dose + "");
            req.setDose(dose + "");
            showPrices(medicineType);
        });
        // The picker lists frequencyList, which stays empty until the first size response.
        binding.tvChi.setOnClickListener(v -> {
            BottomMenu.show(frequencyList).setMessage("请选择").setOnMenuItemClickListener((dialog, text, index) -> {
                binding.tvChi.setText(text);
                req.setFrequency(text.toString());
                return false;
            });
        });
        binding.tvHaoshen.setOnClickListener(v -> {
            BottomMenu.show(specificationList).setMessage("请选择").setOnMenuItemClickListener((dialog, text, index) -> {

                binding.tvHaoshen.setText(text);

                req.setSpecification(text.toString());

                return false;
            });
        });


        // Saves the patient fields and current type to Hawk under these keys, then launches
        // AddMedicineActivity with the herbs, root type and case type as extras. The result comes
        // back through the shared launcher.
        binding.btnAdd.setOnClickListener(v -> {

            Hawk.put("SickPhone", binding.etPhone.getText().toString());
            Hawk.put("SickId", sickId);
            Hawk.put("name", binding.etName.getText().toString());
            Hawk.put("age", binding.etAge.getText().toString());
            Hawk.put("ageType", req.getAgeType());
            Hawk.put("gender", req.getGender());
            Hawk.put("medicineType", medicineType);

            Intent intent = new Intent(this, AddMedicineActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>) medicineLis);
            bundle.putInt("ROOT_TYPE", req.getRootType());
            bundle.putString("SICK_CASE_TYPE", sickCaseType);
            intent.putExtras(bundle);
            activityResultLauncher.launch(intent);

        });


        // setOnClickListener replaces the listener set earlier on tvChakanBl; both open the
        // patient archive for openPreDetail's patient.
        binding.tvChakanBl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putString("SickId", openPreDetail.getSickId());
                startActivity(PatientArchivesActivity.class, extras);
            }
        });
        // Asks for confirmation before switching to herb entry. The launch matches btnAdd's,
        // except that the saved patient id comes from openPreDetail rather than sickId.
        binding.tvModifyMedine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog tipsDialog = new TipsDialog(OpenPrescription2Activity.this);
                tipsDialog.setTitle("提示");
                tipsDialog.setMessage("已上传处方，进行拍照开方，是否调整为录入药材开方？");
                tipsDialog.setCancelBtnText("取消");
                tipsDialog.setOkBtnText("确定");
                tipsDialog.setOkBtnClickListener(v1 -> {

                    Hawk.put("SickPhone", binding.etPhone.getText().toString());
                    Hawk.put("SickId", openPreDetail.getSickId());
                    Hawk.put("name", binding.etName.getText().toString());
                    Hawk.put("age", binding.etAge.getText().toString());
                    Hawk.put("ageType", req.getAgeType());
                    Hawk.put("gender", req.getGender());
                    Hawk.put("medicineType", medicineType);

                    Intent intent = new Intent(OpenPrescription2Activity.this, AddMedicineActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>) medicineLis);
                    bundle.putInt("ROOT_TYPE", req.getRootType());
                    bundle.putString("SICK_CASE_TYPE", sickCaseType);
                    intent.putExtras(bundle);
                    activityResultLauncher.launch(intent);
                    tipsDialog.dismiss();
                });
                tipsDialog.setCancelBtnClickListener(v1 -> {
                    tipsDialog.dismiss();
                });

                tipsDialog.show();

            }
        });

        // Validates in this order: phone, name, age, gender, then a diagnosis given as text or
        // chips. Herbs are only required for the NORMAL root type, so a photo prescription may be
        // sent without any. Diagnosis ids go through Integer.valueOf, so they must be numeric.
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty dose field is set back to "1", which the tvNum watcher turns into dose
                // 1.
                if (TextUtils.isEmpty(binding.tvNum.getText())) {
                    binding.tvNum.setText("1");
                }

                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etAge.getText().toString())) {
                    ToastUtils.showShort("请输入年龄");
                    return;
                }
                if (TextUtils.isEmpty(req.getGender())) {
                    ToastUtils.showShort("请选择性别");
                    return;
                }

                if (TextUtils.isEmpty(binding.etZhudan.getText().toString()) && mSelectDiseaseList.isEmpty()) {
                    ToastUtils.showShort("请输入诊断");
                    return;
                }
                if (medicineLis.size() == 0 && req.getRootType() == RootType.NORMAL.type) {
                    ToastUtils.showShort("还没添加药材");
                    return;
                }

                List<Integer> integerList = new ArrayList<>();
                for (DiseaseInfo i : mSelectDiseaseList) {
                    integerList.add(Integer.valueOf(i.getId()));
                }

                req.setDose(dose + "");
                req.setDiagnoseIdList(integerList);
                req.setAgentAmt(agentAmt + "");
                req.setExpressageAmt(expressageAmt + "");
                req.setSickState(binding.etZhushu.getText().toString());

                req.setAgeInt(binding.etAge.getText().toString());

                req.setMobileNo(binding.etPhone.getText().toString());
                req.setName(binding.etName.getText().toString());
                req.setRegisterAmt(registerAmt + "");

                req.setDiagnoseDesc(binding.etZhudan.getText().toString());
                req.setDoctorAdvice(binding.etYizhu.getText().toString());
                req.setRequirement(binding.etYaoqiu.getText().toString());

                viewModel.addSickCase(req);
            }
        });
        // One launcher serves AddMedicineActivity and ImportPreMainMainActivity. An OK result with
        // data replaces the herbs, returns to the NORMAL root type, blanks the six picture URLs
        // and shows the herb view; any other result is ignored. AndroidX only accepts this
        // registration before the activity reaches STARTED.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }

                        Bundle bundle = data.getExtras();
                        ArrayList<Medicine> medicineL = (ArrayList<Medicine>) bundle.getSerializable("MEDICINE_LIST");

                        medicineLis.clear();
                        req.setRootType(RootType.NORMAL.type);
                        req.setPresUrl1("");
                        req.setPresUrl2("");
                        req.setPresUrl3("");
                        req.setPresUrl4("");
                        req.setPresUrl5("");
                        req.setPresUrl6("");
                        binding.llPic.setVisibility(View.GONE);
                        binding.llYc.setVisibility(View.VISIBLE);
                        medicineLis.addAll(medicineL);
                        req.setMedicineList(medicineL);
                        String strMedicine = joinMedicines(medicineLis);
                        binding.tvYaofang.setText(strMedicine);

                        showPrices(medicineType);
                    }
                }
        );

        // Opens ImportPreMainMainActivity with the current herbs after saving the same Hawk keys
        // as btnAdd; its result goes through the shared launcher.
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Hawk.put("SickPhone", binding.etPhone.getText().toString());
                Hawk.put("SickId", openPreDetail.getSickId());
                Hawk.put("name", binding.etName.getText().toString());
                Hawk.put("age", binding.etAge.getText().toString());
                Hawk.put("ageType", req.getAgeType());
                Hawk.put("gender", req.getGender());
                Hawk.put("medicineType", medicineType);

                Intent intent = new Intent(OpenPrescription2Activity.this, ImportPreMainMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>) medicineLis);
                intent.putExtras(bundle);

                activityResultLauncher.launch(intent);
            }
        });

        // On: the registration fee becomes 0 and its row is hidden. Off: the fee defaults to 30,
        // and the field is shown, focused and given the keyboard. Setting the field's text runs
        // its watcher, which re-parses the fee and reprices.
        binding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    binding.clRegisterCost.setVisibility(View.GONE);
                    registerAmt = 0.0;
                    binding.etRegisterCost.setText(registerAmt + "");
                    binding.tvGuahaoMoney.setText("¥ 0.00");

                } else {
                    binding.clRegisterCost.setVisibility(View.VISIBLE);
                    registerAmt = 30;
                    binding.etRegisterCost.setText(registerAmt + "");
                    binding.etRegisterCost.requestFocus();            //主动获取焦点
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(binding.etRegisterCost, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        binding.etRegisterCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Anything from a second dot onward is cut off. For example, "12.5.3" finds the
                // dot at 2, the next one at 4, and deletes from 3, leaving "12.". Editing inside
                // afterTextChanged re-runs this watcher, and "12." then parses as 12.0.
                String editable = s.toString();
                int posDot = editable.indexOf(".");

                if (editable.contains(".")) {
                    int position = posDot + 1;
                    int temp = editable.indexOf(".", position);
                    if (temp != -1) {
                        s.delete(position, s.length());
                    }
                }
                // Empty or unparseable text counts as a zero fee, so typing never throws.
                if (TextUtils.isEmpty(s.toString())) {
                    registerAmt = 0.0;
                } else {
                    try {
                        registerAmt = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        registerAmt = 0.0;
                    }
                }
                showPrices(medicineType);
            }
        });


        // The fee base is always requested. An existing case is then fetched and filled in by
        // getSickDetailEvent, while a new one is set up at once and then enriched by the archive
        // or scene lookup.
        viewModel.getCost();
        if (caseId != null) {
            viewModel.getSickDetail(caseId, orderId);
        } else {
            setupInfo();
            if (!TextUtils.isEmpty(sickId)) {
                viewModel.getSickArchivesDetail(sickId);
            }
            if (!TextUtils.isEmpty(sceneId)) {
                viewModel.getSick(sceneId);
            }
        }
        // Blocks a 0 typed as the first character of an empty dose field; returning null accepts
        // every other input unchanged.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //最开始就以0开头，那么屏蔽掉
                if (dest.length() == 0 && source.charAt(0) == '0') {
                    return "";
                }
                return null;
            }
        };
        binding.tvNum.setFilters(new InputFilter[]{filter});
        // Leaving the dose field empty puts back "1".
        binding.tvNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && TextUtils.isEmpty(binding.tvNum.getText())) {
                    binding.tvNum.setText("1");
                }
            }
        });
        binding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any text that does not parse as an int, empty included, sets dose to 1 before
                // req and the prices are updated.
                try {
                    dose = Integer.parseInt(s.toString());
                } catch (Exception e) {
                    dose = 1;
                }
                req.setDose(dose + "");
                showPrices(medicineType);
            }
        });
        // The ID number is checked when focus leaves an enabled field holding exactly 18
        // characters; locked fields are skipped.
        binding.etIdcard.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && binding.etIdcard.isEnabled() && binding.etIdcard.length() == 18) {
                viewModel.idCardCheck(binding.etIdcard.getText().toString());
            }
        });
        binding.etZhudan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts paging at page 1. Empty text sends no query, so clearing the
                // field after a selection does not reopen the suggestions.
                viewModel.diseasesPageNum = 1;
                mSearchDisease = s.toString();
                if (!TextUtils.isEmpty(mSearchDisease)) {
                    viewModel.queryDiseases(mSearchDisease);
                }
            }
        });
    }

    /**
     * 计算药品总价
     */
    public void calculateTotalSum(List<Medicine> medicineList) {

        // An empty herb list sends no pricing request; showPrices shows the zero amounts in that
        // case.
        if (medicineList.size() == 0) {
            return;
        }


        OrderAmountCountReq orderAmountCountReq = new OrderAmountCountReq();
        orderAmountCountReq.setDose(dose);
        orderAmountCountReq.setMedicineList(medicineList);
        try {
            // If either code fails to parse, the error is logged and that field is left unset, and
            // the request is still sent.
            orderAmountCountReq.setMedicineType(Integer.parseInt(medicineType));
            orderAmountCountReq.setDecoctingOperation(Integer.parseInt(decoctingOperation));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Going through the double's string form gives a BigDecimal of its printed value: 30.0
        // becomes 30.0, not the full binary expansion.
        orderAmountCountReq.setRegisterAmt(new BigDecimal(registerAmt + ""));

        viewModel.calculateMedicinePrice(medicineType, orderAmountCountReq);
    }

    /**
     * 用空格连接药方
     */
    private static String joinMedicines(List<Medicine> medicines) {
        // Each herb is written as name, measure and unit run together, followed by two spaces.
        // With two herbs the text is the first entry, two spaces, the second entry and one space,
        // since only the last character is trimmed.
        StringBuilder sb = new StringBuilder();
        for (Medicine medicine : medicines) {
            sb.append(medicine.getName());
            sb.append(medicine.getMeasure());
            sb.append(medicine.getUnit());
            sb.append("  ");
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1); // Remove trailing space
        }
        return sb.toString();
    }

    /**
     * Sizes the GridView to its full content height by measuring the first item of each row and
     * summing those heights. For example, 7 items in 3 columns measure items 0, 3 and 6. Without
     * an adapter nothing changes.
     */
    public void setGridViewHeight(GridView mGridView) {
        ListAdapter listAdapter = mGridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        final int columnNumber = mGridView.getNumColumns(); // 每行数
        for (int i = 0; i < listAdapter.getCount(); i += columnNumber) {
            View listItem = listAdapter.getView(i, null, mGridView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mGridView.getLayoutParams();

        params.height = totalHeight;
        mGridView.setLayoutParams(params);
    }


    /**
     * Builds the suggestion popup around diseaseRecyclerView, with pull-to-refresh off and
     * scrolling to the end loading the next page of the current search term.
     */
    private void showDiseases() {

        diseaseRecyclerView.setLayoutManager(new LinearLayoutManager(OpenPrescription2Activity.this));
        diseaseRecyclerView.setPullRefreshEnabled(false);
        mDiseaseAdapter = new DiseaseAdapter(mDiseaseList, mSearchDisease);
        diseaseRecyclerView.setAdapter(mDiseaseAdapter);

        diseaseRecyclerView.setBackgroundResource(R.drawable.shape_editview_bg);
        diseaseRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

                viewModel.diseasesPageNum++;
                viewModel.queryDiseases(mSearchDisease);
            }
        });

        // The popup is as wide as etZhudan's measured width and 500 pixels high, dismisses on
        // outside touch, and drops down from etZhudan.
        mDiseasePopupWindow = new PopupWindow(
                diseaseRecyclerView,
                binding.etZhudan.getMeasuredWidth(),
                500
        );

        //设置点击外部可关闭pop
        mDiseasePopupWindow.setOutsideTouchable(true);
        //设置pop背景
        mDiseasePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //设置pop相对控件的位置

        mDiseasePopupWindow.showAsDropDown(binding.etZhudan, 0, 0, Gravity.TOP);

        // A tap adds that disease as a chip with no duplicate check, so picking it twice adds it
        // twice. It then clears etZhudan, which runs its watcher with empty text and sends no
        // query, and closes the popup.
        mDiseaseAdapter.setOnItemClickListener(new DiseaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                mSelectDiseaseList.add(mDiseaseList.get(position));
                mSelectDiseaseAdapter.notifyDataSetChanged();
                binding.etZhudan.setText("");
                mDiseasePopupWindow.dismiss();
            }
        });
    }

    /**
     * Sets fee-row visibility and fee values, then shows local totals and asks the server for the
     * breakdown. A type other than YIN_PIAN zeroes the decoction fee, and YIN_PIAN with DAI_JIAN
     * zeroes the making fee. With no herbs only the registration fee is shown and no request is
     * made.
     */
    private void showPrices(String medicineType) {

        boolean isYinpian = MedicineType.YIN_PIAN.type.equals(medicineType);
        if (isYinpian) {
            binding.tvDaijianMoneyLabel.setVisibility(View.VISIBLE);
            binding.tvDaijianMoney.setVisibility(View.VISIBLE);
        } else {
            binding.tvDaijianMoneyLabel.setVisibility(View.GONE);
            binding.tvDaijianMoney.setVisibility(View.GONE);
            agentAmt = 0;
        }


        if (MedicineType.YIN_PIAN.type.equals(medicineType) && decoctingOperation.equals(String.valueOf(DecoctingOperationEnum.DAI_JIAN.TYPE))) {
            binding.tvMakeMoney.setVisibility(View.GONE);
            binding.tvMakeMoneyLabel.setVisibility(View.GONE);
            plasterAmt = 0;
        } else {
            binding.tvMakeMoney.setVisibility(View.VISIBLE);
            binding.tvMakeMoneyLabel.setVisibility(View.VISIBLE);
        }


        // With no herbs, every fee shows zero and the total equals the registration fee.
        if (medicineLis.size() == 0) {

            binding.tvMedicineTotal.setVisibility(View.GONE);

            binding.tvYaoMoney.setText("¥ 0.00");
            binding.tvMakeMoney.setText("¥ 0.00");
            binding.tvGuahaoMoney.setText("¥ " + registerAmt + "");
            binding.tvKuaidiMoney.setText("¥ 0.00");
            binding.tvDaijianMoney.setText("¥ 0.00");
            binding.tvTotalMoney.setText("¥ " + registerAmt + "");

        } else {


            binding.tvMedicineTotal.setVisibility(View.VISIBLE);

            // Placeholders stay visible until orderAmountCountRspEvent fills the real amounts.
            binding.tvYaoMoney.setText("...");
            binding.tvMakeMoney.setText("...");
            binding.tvGuahaoMoney.setText("...");
            binding.tvKuaidiMoney.setText("...");
            binding.tvDaijianMoney.setText("...");
            binding.tvTotalMoney.setText("计算中...");


            // Local herb cost is the sum of each type-specific price times its measure. For
            // example, price 0.5 at 10 and price 2 at 3 give 11.000 with three decimals.
            double f = 0.00;
            for (Medicine medicine : medicineLis) {

                double price = medicine.getCalculatePrice(medicineType);

                f += price * medicine.getMeasure();

                mMedicineCount++;
                mMedicineWeight += medicine.getMeasure();
            }


            String string = String.format("%.3f", f);

            // The counters are reset and recounted from the list, so the summary shows only the
            // current herbs; weight uses two decimals.
            mMedicineCount = 0;
            mMedicineWeight = 0;
            for (Medicine i : medicineLis) {
                mMedicineCount++;
                mMedicineWeight += i.getMeasure();
            }
            binding.tvMedicineTotal.setText("共" + mMedicineCount + "味、" + String.format("%.2f", mMedicineWeight) + "克、" + string + "元");

            calculateTotalSum(medicineLis);
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back only leaves after confirmation; the dialog's positive button calls the superclass back
     * handling, and cancel keeps the form.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this)
                .setMessage("退出开方后当前内容无法保存，确认退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> OpenPrescription2Activity.super.onBackPressed()).show();


    }

    /**
     * The local variable shadows the field. OFF_LINE_COMPLETE is written into both req and the
     * field, so pricing and submission agree.
     */
    private void setXianxiaActive() {
        binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_pre2);
        binding.tvXianxia.setTextColor(getResources().getColor(R.color.white));
        String decoctingOperation = DecoctingOperationEnum.OFF_LINE_COMPLETE.TYPE + "";
        req.setDecoctingOperation(decoctingOperation);
        OpenPrescription2Activity.this.decoctingOperation = decoctingOperation;
    }

    /**
     * Resets the decoction choice in both req and the field to UNKNOWN, and grays out the offline
     * button.
     */
    private void setXianxiaInactive() {
        binding.tvXianxia.setBackgroundResource(R.drawable.shap_text_roud_nor);
        binding.tvXianxia.setTextColor(getResources().getColor(R.color.color_979797));
        String decoctingOperation = DecoctingOperationEnum.UNKNOWN.TYPE + "";
        req.setDecoctingOperation(decoctingOperation);
        OpenPrescription2Activity.this.decoctingOperation = decoctingOperation;
    }


}
