/*
 * Shows one prescription order: it takes a success response from the launching intent, asks the
 * view model for the order detail, and fills the layout when that detail arrives.
 * handleOrderStatus runs first and picks between review-stage and delivery-stage panels, buttons
 * and hint texts. The rest of the observer then writes the patient, prescription and fee fields.
 * Click handlers, wired in initViewObservable and initData, read the cached detail and ids to copy
 * text, save the medicines as a frequently used method, cancel, reopen, pay or track delivery.
 * Handlers that read mOpenPreDetail work on null until the first detail has arrived.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.GridPhotoAdapter;
import com.dalnonor.medicine.databinding.ActivityOpenPreDetailBinding;
import com.dalnonor.medicine.enums.DecoctingOperationEnum;
import com.dalnonor.medicine.enums.MedicineType;
import com.dalnonor.medicine.enums.OrderDetailOperationButtonClickType;
import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.ReNewFlagEnum;
import com.dalnonor.medicine.enums.RootType;
import com.dalnonor.medicine.enums.SickCaseEnum;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.CloseOrderFragment;
import com.dalnonor.medicine.ui.fragment.InitialOrderFragment;
import com.dalnonor.medicine.utils.NoUnderlineSpan;
import com.dalnonor.medicine.viewmodel.OpenPreDetailViewModel;
import com.dalnonor.medicine.widget.AddFreMethodDialog;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 开方详情页
 */
public class OpenPreDetailActivity extends BaseActivity<ActivityOpenPreDetailBinding, OpenPreDetailViewModel> {
    /**
     * Static, so a single value is shared by every instance of this page and is overwritten on
     * each launch or new intent. initData reads its case id and order id to request the detail.
     */
    public static OpenPreSuccessRsp openPreSuccessRsp;
    /**
     * The three ids start empty and are filled only when a detail arrives. Until then the archive
     * link's empty-string guard returns early, and cancelOrder passes an empty case id.
     */
    private String sickId = "";
    private String orderId = "";
    private String caseId = "";
    /**
     * Latest detail from the view model. The save-method, reopen, cancel and express handlers read
     * it, so it must be set before they run.
     */
    private OpenPreDetail mOpenPreDetail;
    /**
     * Created fresh on each tap of the save-method text. The addFrequentlyMethodEvent observer
     * dismisses whichever dialog was created last.
     */
    private AddFreMethodDialog addFreMethodDialog;
    /**
     * Created at field initialisation with this activity as context, and reused each time a detail
     * arrives. setupPicture attaches this one to the prescription grid and the next one to the
     * patient grid.
     */
    private GridPhotoAdapter chufangGridPhotoAdapter = new GridPhotoAdapter(this);
    private GridPhotoAdapter patientGridPhotoAdapter = new GridPhotoAdapter(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_pre_detail;
    }

    @Override
    public int initVariableId() {
        return BR.openPreDetailVM;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the response from the intent extras and assumes they are present. initData later
        // uses it to request the detail, so this must run before initData.
        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. The pay handler reads its response from
        // getIntent, so it sees the latest launch.
        setIntent(intent);
        openPreSuccessRsp = (OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp");
        // Refreshes the page in place for the new order. The result comes back through
        // getSickDetailEvent, which updates every view again.
        viewModel.getSickDetail(openPreSuccessRsp.getCaseId(), openPreSuccessRsp.getOrderId());
    }

    @Override
    public void initViewObservable() {
        // The view model can set the contact phone here. handleOrderStatus also writes this view
        // from the stored app info, so whichever runs last wins.
        viewModel.contactPhoneEvent.observe(this, s -> {
            binding.tvPhoneNumber.setText(s);
        });

        // Only dismisses the dialog. It assumes the dialog was created by a tap on the save-method
        // text before the request was sent.
        viewModel.addFrequentlyMethodEvent.observe(this, o -> {
            addFreMethodDialog.dismiss();
        });

        // Main render path. Each emitted detail rewrites the views, but several views are only
        // changed on some branches, so values from an earlier detail can stay visible.
        viewModel.getSickDetailEvent.observe(this, new Observer<OpenPreDetail>() {
            @Override
            public void onChanged(OpenPreDetail openPreDetail) {
                // A null emission leaves the current views and cached ids unchanged.
                if (openPreDetail == null) {
                    return;
                }
                // Cached before anything else, so click handlers fired after this point act on
                // this detail.
                mOpenPreDetail = openPreDetail;
                // 设置订单状态
                handleOrderStatus(openPreDetail);
                // Stored for the patient-archive link and the cancel dialog.
                sickId = openPreDetail.getSickId();
                orderId = openPreDetail.getOrderId();
                caseId = openPreDetail.getCaseId();
                binding.tvGuoqiTime.setText(openPreDetail.getCreateTime() + "  开方");
                binding.tvDoctorName.setText(openPreDetail.getDoctorName() + "医生");
                // Only reopened orders get the notice. It is never hidden again, so a later
                // non-reopened detail on the same page keeps it visible.
                if (openPreDetail.getRenewFlag() == ReNewFlagEnum.RE_OPEN.TYPE) {
                    binding.tvReopenNotice.setVisibility(View.VISIBLE);
                    SpannableStringBuilder ssb = new SpannableStringBuilder("该笔订单为重开订单，订单金额与初始订单进行关联，可点击此处查看初始订单。");
                    ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#C2481B"));
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // 跳转到初始处方详情
                            InitialOrderFragment.getInstance(openPreDetail.getInitCaseId(), openPreDetail.getInitOrderId()).show(getSupportFragmentManager(), "InitialOrderFragment");
                        }
                    };
                    NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
                    // Indices 25 to 29 cover the four characters 点击此处 ("tap here"): 可 is at index
                    // 24 and 查 at index 29, which is excluded. The clickable, no-underline and
                    // colour spans must all change together if the sentence changes.
                    ssb.setSpan(clickableSpan, 25, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(noUnderlineSpan, 25, 29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(fcs, 25, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvReopenNotice.setText(ssb);
                    // A ClickableSpan only receives taps once LinkMovementMethod is set on the
                    // view.
                    binding.tvReopenNotice.setMovementMethod(LinkMovementMethod.getInstance());
                }

                // 收货地址
                if (openPreDetail.getHarvestAddress() != null) {
                    // Filled only when a harvest address is present. The name and address parts
                    // come from separate getters, joined with single spaces.
                    binding.tvShrName.setText(openPreDetail.getAddressName());
                    binding.tvShrAddress.setText(openPreDetail.getProvince() + " " + openPreDetail.getCity() + " " + openPreDetail.getArea() + " " + openPreDetail.getDetailedAddress());
                }
                // The value "1" shows male, and any other value shows female.
                if (openPreDetail.getGender().equals("1")) {
                    binding.tvSickNameSex.setText(openPreDetail.getName() + " 男" + " " + openPreDetail.getAgeString());
                } else {
                    binding.tvSickNameSex.setText(openPreDetail.getName() + " 女" + " " + openPreDetail.getAgeString());
                }
                binding.tvSickPhoneNum.setText(openPreDetail.getMobileNo());
                // An empty complaint or diagnosis leaves the view's previous or layout text in
                // place.
                if (!TextUtils.isEmpty(openPreDetail.getSickState())) {
                    binding.tvSickZhushu.setText(openPreDetail.getSickState());
                }

                if (!TextUtils.isEmpty(openPreDetail.getDiagnoseDesc())) {
                    binding.tvZhenduan.setText(openPreDetail.getDiagnoseDesc());
                }
                // 开方类型，普通开方或其它
                binding.tvKfType.setText(RootType.getOrderEnum(openPreDetail.getRootType()).des);

                // Both the label and the decocting check look the type up in MedicineType. Only
                // the YIN_PIAN type keeps the decocting rows.
                binding.clYfInfo.tvYfType.setText(MedicineType.getOrderEnum(openPreDetail.getMedicineType()).value);
                // 如果不是饮片，代煎隐藏
                if(! MedicineType.YIN_PIAN.equals(MedicineType.getOrderEnum(openPreDetail.getMedicineType()))){
                    // These rows are hidden for non-YIN_PIAN types but never made visible again
                    // here.
                    binding.clYfInfo.tvKfDaijian.setVisibility(View.GONE);
                    binding.clYfInfo.tvKfDaijianHint.setVisibility(View.GONE);
                }
                // Builds a single line of medicines, with each entry's name, measure and unit run
                // together.
                String liststr = joinMedicines(openPreDetail.getMedicineList());
                binding.clYfInfo.tvYaofang.setText(liststr);

                binding.clYfInfo.tvJishu.setText(openPreDetail.getDose() + "剂");
                // Maps the decocting code to its display text through DecoctingOperationEnum.
                String str = DecoctingOperationEnum.get(openPreDetail.getDecoctingOperation()).VALUE;
                binding.clYfInfo.tvKfDaijian.setText(str);
                StringBuffer fyfs = new StringBuffer();
                // A usage of 1 shows internal use, and any other value shows external use.
                // Specification and frequency are then appended, for example "内服 200ml每包，一天2次".
                if (openPreDetail.getPreUsage() == 1) {
                    fyfs.append("内服 ");
                } else {
                    fyfs.append("外用 ");
                }
                fyfs.append(openPreDetail.getSpecification() + "ml每包，一天" + openPreDetail.getFrequency() + "次");
                binding.clYfInfo.tvFyfs.setText(fyfs.toString());
                if (!TextUtils.isEmpty(openPreDetail.getDoctorAdvice())) {
                    binding.clYfInfo.tvBeizhu.setText(openPreDetail.getDoctorAdvice());
                }

                // This view holds the case id, which the copy handler in initData puts on the
                // clipboard.
                binding.clYfInfo.tvYaofangNum.setText(openPreDetail.getCaseId());

                // The same doctor advice is shown both here and in the remark field above, but
                // here it is set even when empty.
                binding.tvFuzhenTishi.setText(openPreDetail.getDoctorAdvice());
                //金额 显示
                DecimalFormat df = new DecimalFormat("#.##");
                // A null total leaves this view unchanged. The other fee lines are formatted
                // without a null check, using the "#.##" pattern, so 12.5 shows as "￥ 12.5" and
                // 12.0 as "￥ 12".
                if (openPreDetail.getTotalAmt() != null) {
                    binding.tvTotalMoney.setText("￥ " + df.format(openPreDetail.getTotalAmt()));
                }
                binding.tvYaoMoney.setText("￥ " + df.format(openPreDetail.getMedicineAmt()));
                binding.tvExpressMoney.setText("￥ " + df.format(openPreDetail.getExpressageAmt()));
                binding.tvGuahaoMoney.setText("￥ " + df.format(openPreDetail.getRegisterAmt()));
                binding.tvDaijianMoney.setText("￥ " + df.format(openPreDetail.getAgentAmt()));
                binding.tvZhizuoMoney.setText("￥ " + df.format(openPreDetail.getPlasterAmt()));
                // 面板金额 显示
                if (OrderStatus.O_SF_ING.TYPE.equals(openPreDetail.getOrderStatus()) || OrderStatus.O_SF_FAIL.TYPE.equals(openPreDetail.getOrderStatus())) {
                    if (RootType.NORMAL.type != openPreDetail.getRootType()) {
                        binding.clAmount.setVisibility(View.GONE);
                    } else {
                        binding.clAmount.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Compares as a double, so a total of 0.00 also hides the panel.
                    if (openPreDetail.getTotalAmt() != null && openPreDetail.getTotalAmt().doubleValue() != 0) {
                        binding.clAmount.setVisibility(View.VISIBLE);
                    } else {
                        binding.clAmount.setVisibility(View.GONE);
                    }
                }
                // Runs after the rule above and can override it: cancelled, closed or re-evolution
                // orders with hasPay "N" always hide the panel.
                if (OrderStatus.CANCEL.TYPE.equals(openPreDetail.getOrderStatus()) || OrderStatus.CLOSE.TYPE.equals(openPreDetail.getOrderStatus()) || OrderStatus.RE_EVOLUTION.TYPE.equals(openPreDetail.getOrderStatus())) {
                    if ("N".equals(openPreDetail.getHasPay())) {
                        binding.clAmount.setVisibility(View.GONE);
                    }
                }
                // The medicine type decides the extra fee row. YIN_PIAN shows decocting, GAO_FANG
                // shows plaster making, and KE_LI shows neither. Other types leave the rows as
                // they were.
                if (openPreDetail.getMedicineType().equals(MedicineType.YIN_PIAN.type)) {
                    binding.tvDaijianMoney.setVisibility(View.VISIBLE);
                    binding.tvDaiJianTitle.setVisibility(View.VISIBLE);
                    binding.tvZhizuoMoney.setVisibility(View.GONE);
                    binding.tvZhizuoTitle.setVisibility(View.GONE);
                }
                if (openPreDetail.getMedicineType().equals(MedicineType.GAO_FANG.type)) {
                    binding.tvDaijianMoney.setVisibility(View.GONE);
                    binding.tvDaiJianTitle.setVisibility(View.GONE);
                    binding.tvZhizuoMoney.setVisibility(View.VISIBLE);
                    binding.tvZhizuoTitle.setVisibility(View.VISIBLE);
                }
                if (openPreDetail.getMedicineType().equals(MedicineType.KE_LI.type)) {
                    binding.tvDaijianMoney.setVisibility(View.GONE);
                    binding.tvDaiJianTitle.setVisibility(View.GONE);
                    binding.tvZhizuoMoney.setVisibility(View.GONE);
                    binding.tvZhizuoTitle.setVisibility(View.GONE);

                }
                // Width is read at this moment. Before the first layout getWidth returns 0, so any
                // text with positive width aligns left.
                adjustTextViewGravity(binding.clYfInfo.tvBeizhu);
                adjustTextViewGravity(binding.tvZhenduan);
                // Runs last because it reads mOpenPreDetail, which was set at the top of this
                // observer.
                setupPicture();
            }
        });

        // The action is chosen from the button's current label. handleOrderStatus sets that label
        // from the enum VALUE strings, so the labels and getOrderEnum must stay in step.
        binding.btnOperation.setOnClickListener(v -> {
            // 操作按钮点击事件
            switch (OrderDetailOperationButtonClickType.getOrderEnum(((Button) v).getText().toString())) {
                // A failed review shows the REOPEN label, and review in progress for NORMAL root
                // type shows REVISIT. Both open the prescription page, differing only in the case
                // type.
                case REOPEN:
                    toReopenPage(SickCaseEnum.REOPENING_THE_FORMULA);
                    break;

                case CANCEL:
                case CANCEL1:
                    cancelOrder(mOpenPreDetail);
                    break;
                case REVISIT:
                    toReopenPage(SickCaseEnum.FOLLOW_UP);
                    break;

            }
        });
        // Saves the current prescription's medicines as a reusable method. The title is required
        // and the abbreviation is optional.
        binding.clYfInfo.tvChunCyf.setOnClickListener(v -> {
            addFreMethodDialog = new AddFreMethodDialog(this);
            addFreMethodDialog.setOkBtnClickListener(v1 -> {
                // An empty title stops the request and keeps the dialog open.
                if (TextUtils.isEmpty(addFreMethodDialog.getFreTitle())) {
                    ToastUtils.showShort("标题不能为空");
                    return;
                }
                AddFrequentlyMethodReq addFrequentlyMethodReq = new AddFrequentlyMethodReq();
                // Takes the medicines from the cached detail, so this assumes a detail has already
                // arrived.
                addFrequentlyMethodReq.setMedicines(mOpenPreDetail.getMedicineList());
                addFrequentlyMethodReq.setCommonShortName(addFreMethodDialog.getFreAbbreviation());
                addFrequentlyMethodReq.setCommonTitle(addFreMethodDialog.getFreTitle());

                viewModel.addFrequentlyMethod(addFrequentlyMethodReq);

            });
            addFreMethodDialog.show();
        });

        binding.tvToPay.setOnClickListener(v -> {
            // Reads the response from the current intent rather than the static field. After
            // onNewIntent, both refer to the new launch.
            showPay((OpenPreSuccessRsp) getIntent().getExtras().getSerializable("OpenPreSuccessRsp"));
        });
    }

    /**
     * Static and started from whatever activity is on top, not from this instance. It forwards the
     * same response under the same extra key.
     */
    static void showPay(OpenPreSuccessRsp rsp) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), OpenPreSuccessActivity.class);
        intent.putExtra("OpenPreSuccessRsp", rsp);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Sets each adapter on its grid before giving it the list, for both the prescription photo
     * list and the patient photo list.
     */
    private void setupPicture() {
        binding.clYfInfo.gridview.setAdapter(chufangGridPhotoAdapter);
        chufangGridPhotoAdapter.setData(mOpenPreDetail.getPresUrlList());
        binding.gvPatient.setAdapter(patientGridPhotoAdapter);
        patientGridPhotoAdapter.setData(mOpenPreDetail.getPatientPictureList());
    }

    /**
     * 处理各种状态
     */
    private void handleOrderStatus(OpenPreDetail openPreDetail) {
        // Sets the status-dependent panels before the rest of the observer runs.
        String status = openPreDetail.getOrderStatus();
        // For NORMAL root type the prescription-picture block is hidden. It is never made visible
        // again here.
        if (RootType.NORMAL.type == openPreDetail.getRootType()) {
            binding.clYfInfo.llYfPicture.setVisibility(View.GONE);
        }
        // Review-stage statuses use the review panel and hide the production panel. Every other
        // status goes to the delivery branch below.
        if (OrderStatus.O_SF_ING.hasValue(status) || OrderStatus.O_SF_FAIL.hasValue(status) || OrderStatus.RE_EVOLUTION.hasValue(status)) {
            // 审方相关状态
            AppInfo appInfo = Hawk.get("app_info");
            // The customer phone comes from the app info stored in Hawk under "app_info". If that
            // is missing, the phone view keeps its previous text.
            if (appInfo != null) {
                binding.tvPhoneNumber.setText(appInfo.getCustomerPhone());
            }
            binding.clSfStatus.setVisibility(View.VISIBLE);
            binding.clProduceStatus.setVisibility(View.GONE);
            // Under review, the medicine list is hidden. For NORMAL root type the reason text is
            // also hidden and the follow-up button is shown.
            if (OrderStatus.O_SF_ING.hasValue(status)) {
                binding.tvTimeLimit.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.ic_kf_detail_sf_ing);
                binding.tvProgress.setText("药方已提交，待审方师审核");
                binding.tvReason.setText("审方通过后，将通过公众号与手机号通知患者，由患者进行付款购药");
                binding.clYfInfo.tvYaofang.setVisibility(View.GONE);
                if (openPreDetail.getRootType() == RootType.NORMAL.type) {
                    binding.tvReason.setVisibility(View.GONE);
                    binding.btnOperation.setVisibility(View.VISIBLE);
                    binding.btnOperation.setText(OrderDetailOperationButtonClickType.REVISIT.VALUE);
                }
            } else if (OrderStatus.O_SF_FAIL.hasValue(status)) {
                binding.tvTimeLimit.setVisibility(View.GONE);
                binding.ivStatus.setImageResource(R.mipmap.ic_kf_detail_sf_fail);
                binding.tvProgress.setText("审方师审方未通过");
                // The reason suffix is empty when no reject reason exists, so the text then ends
                // right after the fixed sentence.
                String reason = "";
                if (!TextUtils.isEmpty(openPreDetail.getRejectReason())) {
                    reason = "事由：" + openPreDetail.getRejectReason();
                }
                // A failed review offers reopening. For PATIENT_PHOTO root type the button is
                // hidden again a few lines below, so the later visibility call is the one that
                // counts.
                binding.tvReason.setText("您当前处方开具，审方未通过。" + reason);
                binding.btnOperation.setVisibility(View.VISIBLE);
                binding.btnOperation.setText(OrderDetailOperationButtonClickType.REOPEN.VALUE);
                // 审方未通过，不展示药方信息
                binding.clYfInfo.tvYaofang.setVisibility(View.GONE);
                // 判断是否是拍照开方
                if (RootType.PATIENT_PHOTO.type == openPreDetail.getRootType()) {
                    // 隐藏重开按钮
                    binding.btnOperation.setVisibility(View.GONE);
                } else {
                    binding.btnOperation.setVisibility(View.VISIBLE);
                }
            } else if (OrderStatus.RE_EVOLUTION.hasValue(status)) {
                // Re-evolution shows only status text. The operation button keeps whatever
                // visibility and label it already had.
                binding.tvTimeLimit.setVisibility(View.GONE);
                binding.ivStatus.setImageResource(R.mipmap.ic_kf_detail_reopen);
                binding.clYfInfo.tvYaofang.setVisibility(View.GONE);
                binding.tvProgress.setText("订单已重新开方");
                // The comma is added only with a reason, so both versions of the sentence read
                // correctly.
                String reason = "";
                if (!TextUtils.isEmpty(openPreDetail.getRejectReason())) {
                    reason = "事由：" + openPreDetail.getRejectReason() + "，";
                }
                binding.tvReason.setText("您当前处方开具，审方未通过。" + reason + "此处方已重新开方");
            }

        } else {
            // 配送相关状态
            binding.clSfStatus.setVisibility(View.GONE);
            // In the delivery stage the medicine list is shown again. This undoes any hiding from
            // an earlier review-stage detail.
            binding.clProduceStatus.setVisibility(View.VISIBLE);
            binding.clYfInfo.tvYaofang.setVisibility(View.VISIBLE);
            // The status label comes from OrderStatus.get. Every status on this branch, including
            // unmatched ones, gets this label.
            binding.tvDfk.setText(OrderStatus.get(status).VALUE);
            // The cancel button and pay link appear only while waiting for payment, and
            // PATIENT_PHOTO orders still hide cancel. Later statuses hide cancel and show the
            // express link only in transit or after success.
            if (OrderStatus.WAIT_TO_PAY.hasValue(status)) {
                // 待付款
                // 判断是否是拍照开方
                if (RootType.PATIENT_PHOTO.type == openPreDetail.getRootType()) {
                    // 隐藏取消订单按钮
                    binding.btnCancel.setVisibility(View.GONE);
                } else {
                    binding.btnCancel.setVisibility(View.VISIBLE);
                }
                binding.tvFzOpen.setVisibility(View.VISIBLE);
                binding.tvToPay.setVisibility(View.VISIBLE);
                binding.tvToExpress.setVisibility(View.GONE);
                // The expiry date is inserted as the detail returns it, with no formatting.
                binding.tvHint1.setText("订单将于" + openPreDetail.getOrderExpireDate() + "失效,请提醒患者尽快支付");
            } else if (OrderStatus.PRODUCTION_ING.hasValue(status)) {
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvFzOpen.setVisibility(View.VISIBLE);
                binding.tvToExpress.setVisibility(View.GONE);
                binding.tvHint1.setText("订单已在工厂制作中，请提醒患者耐心等待。");
            } else if (OrderStatus.TRANS_ING.hasValue(status)) {
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvFzOpen.setVisibility(View.VISIBLE);
                binding.tvToExpress.setVisibility(View.VISIBLE);
                binding.tvHint1.setText("订单已在运输途中...");
            } else if (OrderStatus.ORDER_SUCCESS.hasValue(status)) {
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvFzOpen.setVisibility(View.VISIBLE);
                binding.tvToExpress.setVisibility(View.VISIBLE);
            } else if (OrderStatus.CANCEL.hasValue(status)) {
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvFzOpen.setVisibility(View.VISIBLE);
                binding.tvToExpress.setVisibility(View.GONE);
                // Cancelled and closed orders show the cancel reason only when it is non-empty.
                // Otherwise the hint keeps its previous text.
                if (!TextUtils.isEmpty(openPreDetail.getCancelReason())) {
                    binding.tvHint1.setText("取消原因：" + openPreDetail.getCancelReason());
                }
            } else if (OrderStatus.CLOSE.hasValue(status)) {
                // 已关闭
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvFzOpen.setVisibility(View.VISIBLE);
                binding.tvToExpress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(openPreDetail.getCancelReason())) {
                    binding.tvHint1.setText("取消原因：" + openPreDetail.getCancelReason());
                }
            }
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder(OpenPreDetail openPreDetail) {
        // Opens the close dialog with the cached case id. The callback argument decides whether to
        // go on to the revoke request page.
        CloseOrderFragment.getInstance(caseId, ifRevoke -> {
            // A true value means a review revocation must be requested, so the cancel page opens
            // with the given detail's case id. A false value does nothing here.
            if (ifRevoke) {
                // 需要申请撤销审方
                Bundle bundle = new Bundle();
                bundle.putSerializable("caseId", openPreDetail.getCaseId());
                startActivity(CancelOrderActivity.class, bundle);
            }
        }).show(getSupportFragmentManager(), "CloseOrderFragment");
    }

    /**
     * 跳转到重开页面
     */
    private void toReopenPage(SickCaseEnum sickCaseEnum) {
        // Passes the whole detail plus the case type string, such as follow-up or reopen, to the
        // prescription page.
        Bundle bundle = new Bundle();
        bundle.putSerializable("OpenPreDetail", mOpenPreDetail);
        bundle.putString("SickCaseType", sickCaseEnum.TYPE);
        startActivity(OpenPrescription2Activity.class, bundle);
    }

    @Override
    public void initData() {
        // The request depends on openPreSuccessRsp, which initParam set from the launch intent.
        super.initData();
        //获取处方详情
        viewModel.getSickDetail(openPreSuccessRsp.getCaseId(), openPreSuccessRsp.getOrderId());

        // Listeners are set once here. Each reads state such as mOpenPreDetail or the bound views
        // at click time, not at setup time.
        binding.ivGoBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvCopyPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the phone view currently shows, which is the text set from
                // getMobileNo.
                copyTextToClipboard(binding.tvSickPhoneNum.getText().toString());
            }
        });
        binding.clYfInfo.tvCopyYfNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTextToClipboard(binding.clYfInfo.tvYaofangNum.getText().toString());
            }
        });
        binding.tvSickDa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check stops the archive page from opening before a detail has set
                // sickId.
                if (TextUtils.isEmpty(sickId)) {
                    return;
                }
                // 跳转到患者档案页面
                Bundle bundle = new Bundle();
                bundle.putString("SickId", sickId);
                startActivity(PatientArchivesActivity.class, bundle);
            }
        });

        // Follow-up prescribing is offered from the delivery panel and goes to the same page as
        // the REVISIT button.
        binding.tvFzOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 复诊开方
                toReopenPage(SickCaseEnum.FOLLOW_UP);
            }
        });
        // Shares cancelOrder with the CANCEL labels of the operation button.
        binding.btnCancel.setOnClickListener(v -> {
            cancelOrder(mOpenPreDetail);
        });

        binding.tvToExpress.setOnClickListener(v -> {
            Intent intent = new Intent(this, ExpressInfoActivity.class);
            // Sends the detail's case id under the key "orderId", together with the order status.
            intent.putExtra("orderId", mOpenPreDetail.getCaseId());
            intent.putExtra("orderStatus", mOpenPreDetail.getOrderStatus());
            startActivity(intent);
        });
    }

    /**
     * Every call replaces the primary clip with plain text and then shows a confirmation toast.
     */
    private void copyTextToClipboard(String text) {
        // 获取系统剪贴板服务
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个 ClipData 对象
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        // 将 ClipData 对象设置到剪贴板
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("文本已复制到剪贴板");
    }

    /**
     * For example, entries with name X, measure 10 and unit g produce "X10g", and each entry is
     * followed by two spaces. A null list gives an empty string.
     */
    private String joinMedicines(List<Medicine> medicines) {
        StringBuilder sb = new StringBuilder();
        if (medicines == null) {
            return "";
        }
        for (Medicine medicine : medicines) {
            // Use StringBuilder to build the string efficiently
            sb.append(medicine.getName());
            sb.append(medicine.getMeasure());
            sb.append(medicine.getUnit());
            sb.append("  ");
        }
        // Removes only the last character, one of the two trailing spaces, and only when at least
        // one entry was appended.
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        // Return the final string
        return sb.toString();
    }

    /**
     * Right-aligns text that fits within the view's current width and left-aligns text that is
     * wider, measured with the view's own paint.
     */
    private void adjustTextViewGravity(TextView textView) {
        // Get the width of the TextView
        int width = textView.getWidth();
        // Measure the width of the text
        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        // Compare the text width with the TextView width
        if (textWidth > width) {
            // If the text width exceeds the TextView width, set gravity to left
            textView.setGravity(android.view.Gravity.LEFT);
        } else {
            // Otherwise, set gravity to right
            textView.setGravity(android.view.Gravity.RIGHT);
        }

    }
}
