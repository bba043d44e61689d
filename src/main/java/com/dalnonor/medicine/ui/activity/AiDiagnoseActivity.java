/*
 * Shows the stored result of an AI examination: the record passed in the launch intent supplies a
 * creation time and, for each body part, an image URL and AI findings. initData first formats the
 * time and wires the click listeners, then initDiagnose turns the record into a six-entry list of
 * PeopleDiagnoseInfo, each holding one or more PatientInfo groups of AiDiagnoseInfo items. Tapping
 * any body-part row or its image opens AiDiagnoseResultFragment with the whole list and the index
 * of the tapped part, while the back icon and the back key close the screen. The list is built
 * once and shared by every dialog opened afterwards.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityAiExaminationBinding;
import com.dalnonor.medicine.entity.AiDiagnoseInfo;
import com.dalnonor.medicine.entity.PatientInfo;
import com.dalnonor.medicine.entity.PeopleDiagnoseInfo;
import com.dalnonor.medicine.net.rsp.AiExaminationDetailRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.AiDiagnoseResultFragment;
import com.dalnonor.medicine.viewmodel.AiDiagnoseViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements View.OnClickListener so one onClick handles all twelve body-part views (six rows and
 * six images) plus the back icon.
 */
public class AiDiagnoseActivity extends BaseActivity<ActivityAiExaminationBinding, AiDiagnoseViewModel>
        implements View.OnClickListener {
    /**
     * Examination record from the launch intent; read by initViews and initDiagnose, and changed
     * in place by the pulse branches, which overwrite aiResult on the first item of each pulse
     * list.
     */
    private AiExaminationDetailRsp mRsp;

    @Override
    public void initParam() {
        super.initParam();
        //界面跳转携带的数据
        mRsp = (AiExaminationDetailRsp) getIntent().getExtras().getSerializable("AI_EXAMINATION");
    }

    @Override
    public int initVariableId() {
        return BR.aiDiagnoseResultViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_examination;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // initViews runs before initDiagnose, and both depend on mRsp having been set by
        // initParam.
        initViews();
        initDiagnose();
    }

    private void initViews() {
        // getCreateTime is passed to Date(long), so it is read as epoch milliseconds and formatted
        // to the second.
        binding.tvTime.setText(TimeUtils.date2String(new Date(mRsp.getCreateTime()), " yyyy-MM-dd HH:mm:ss"));
        // Both the row container and its image get the listener, so a tap on either lands in the
        // same case in onClick.
        binding.llAiFace.setOnClickListener(this::onClick);
        binding.ivAiFace.setOnClickListener(this::onClick);
        binding.llAiTongueTop.setOnClickListener(this::onClick);
        binding.ivAiTongueTop.setOnClickListener(this::onClick);
        binding.llAiTongueBottom.setOnClickListener(this::onClick);
        binding.ivAiTongueBottom.setOnClickListener(this::onClick);
        binding.llAiHand.setOnClickListener(this::onClick);
        binding.ivAiHand.setOnClickListener(this::onClick);
        binding.llAiLeftPulse.setOnClickListener(this::onClick);
        binding.ivAiLeftPulse.setOnClickListener(this::onClick);
        binding.llAiRightPulse.setOnClickListener(this::onClick);
        binding.ivAiRightPulse.setOnClickListener(this::onClick);

        //返回键
        binding.ivGoBack.setOnClickListener(this);
    }

    /**
     * Six body-part entries in a fixed order; each entry's index is the number onClick passes to
     * show, e.g. the face entry sits at index 1.
     */
    private ArrayList<PeopleDiagnoseInfo> mPeopleDiagnoseInfo = new ArrayList<>();

    private void initDiagnose() {
        // Cleared first so a repeated call rebuilds the list rather than appending a second set of
        // six entries.
        mPeopleDiagnoseInfo.clear();
        // First entry, type 1, groups three tongue-surface categories, and each PatientInfo takes
        // every item of its AI result list.
        PeopleDiagnoseInfo mPeopleDiagnoseDetailInfo = new PeopleDiagnoseInfo();
        mPeopleDiagnoseDetailInfo.setDiagnosePartName("舌面");
        mPeopleDiagnoseDetailInfo.setDiagnosePartType(1);
        mPeopleDiagnoseDetailInfo.setDiagnosePartImageUrl(mRsp.getTongueImageOriginal());
        PatientInfo mDiagnosePart = new PatientInfo();
        mDiagnosePart.setDiagnosePartName("舌苔");
        mDiagnosePart.getDiagnoseInfos().addAll(mRsp.getPatientImgAiResult().getTongueCoating());
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mDiagnosePart = new PatientInfo();
        mDiagnosePart.setDiagnosePartName("舌形");
        mDiagnosePart.getDiagnoseInfos().addAll(mRsp.getPatientImgAiResult().getTongueShape());
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mDiagnosePart = new PatientInfo();
        mDiagnosePart.setDiagnosePartName("舌质");
        mDiagnosePart.getDiagnoseInfos().addAll(mRsp.getPatientImgAiResult().getTongueNature());
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mPeopleDiagnoseInfo.add(mPeopleDiagnoseDetailInfo);

        // The face, tongue-bottom and hand entries each hold a single group whose label repeats
        // the entry name and which copies every item of the matching AI list.
        mPeopleDiagnoseDetailInfo = new PeopleDiagnoseInfo();
        mPeopleDiagnoseDetailInfo.setDiagnosePartName("面部");
        mPeopleDiagnoseDetailInfo.setDiagnosePartType(2);
        mPeopleDiagnoseDetailInfo.setDiagnosePartImageUrl(mRsp.getFaceImageOriginal());
        mDiagnosePart = new PatientInfo();
        mDiagnosePart.setDiagnosePartName("面部");
        mDiagnosePart.getDiagnoseInfos().addAll(mRsp.getPatientImgAiResult().getFace());
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);
        mPeopleDiagnoseInfo.add(mPeopleDiagnoseDetailInfo);

        mPeopleDiagnoseDetailInfo = new PeopleDiagnoseInfo();
        mPeopleDiagnoseDetailInfo.setDiagnosePartName("舌底");
        mPeopleDiagnoseDetailInfo.setDiagnosePartType(3);
        mPeopleDiagnoseDetailInfo.setDiagnosePartImageUrl(mRsp.getTongueBottomImageOriginal());
        mDiagnosePart = new PatientInfo();
        mDiagnosePart.setDiagnosePartName("舌底");
        mDiagnosePart.getDiagnoseInfos().addAll(mRsp.getPatientImgAiResult().getTongueBottom());
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);
        mPeopleDiagnoseInfo.add(mPeopleDiagnoseDetailInfo);

        mPeopleDiagnoseDetailInfo = new PeopleDiagnoseInfo();
        mPeopleDiagnoseDetailInfo.setDiagnosePartName("手掌");
        mPeopleDiagnoseDetailInfo.setDiagnosePartType(4);
        mPeopleDiagnoseDetailInfo.setDiagnosePartImageUrl(mRsp.getHandImageOriginal());
        mDiagnosePart = new PatientInfo();
        mDiagnosePart.setDiagnosePartName("手掌");
        mDiagnosePart.getDiagnoseInfos().addAll(mRsp.getPatientImgAiResult().getHand());
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);
        mPeopleDiagnoseInfo.add(mPeopleDiagnoseDetailInfo);

        // Pulse entries differ: each of the three positions uses only the first AI item and labels
        // its group with that item's aiResult. When the result object or that list is null or
        // empty, the group gets a fixed label and no items.
        mPeopleDiagnoseDetailInfo = new PeopleDiagnoseInfo();
        mPeopleDiagnoseDetailInfo.setDiagnosePartName("左脉诊");
        mPeopleDiagnoseDetailInfo.setDiagnosePartType(5);
        mPeopleDiagnoseDetailInfo.setDiagnosePartImageUrl(mRsp.getPulseLeftImageOriginal());
        mDiagnosePart = new PatientInfo();
        if (mRsp.getPatientImgAiResult() != null
                && mRsp.getPatientImgAiResult().getPulseLeftInch() != null
                && !mRsp.getPatientImgAiResult().getPulseLeftInch().isEmpty()) {
            // The name has to be read before the next step overwrites aiResult on the same object;
            // swapping the order would label the group with the extracted bracket text instead.
            mDiagnosePart.setDiagnosePartName(mRsp.getPatientImgAiResult().getPulseLeftInch().get(0).getAiResult());
            AiDiagnoseInfo mAiDiagnoseInfo = mRsp.getPatientImgAiResult().getPulseLeftInch().get(0);
            // Replaces aiResult with the first bracketed fragment of aiResultExplain; e.g. an
            // explain text of "pulse [slow] weak" yields "slow", and text with no brackets yields
            // an empty string.
            mAiDiagnoseInfo.setAiResult(extractBracketContent(mAiDiagnoseInfo.getAiResultExplain()));
            mDiagnosePart.getDiagnoseInfos().add(mAiDiagnoseInfo);
        } else {
            // The fallback keeps this pulse position listed with a fixed label even when no AI
            // result exists for it.
            mDiagnosePart.setDiagnosePartName("左寸（心、小肠）");
        }
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mDiagnosePart = new PatientInfo();
        if (mRsp.getPatientImgAiResult() != null
                && mRsp.getPatientImgAiResult().getPulseLeftBar() != null
                && !mRsp.getPatientImgAiResult().getPulseLeftBar().isEmpty()) {
            mDiagnosePart.setDiagnosePartName(mRsp.getPatientImgAiResult().getPulseLeftBar().get(0).getAiResult());
            AiDiagnoseInfo mAiDiagnoseInfo = mRsp.getPatientImgAiResult().getPulseLeftBar().get(0);
            mAiDiagnoseInfo.setAiResult(extractBracketContent(mAiDiagnoseInfo.getAiResultExplain()));
            mDiagnosePart.getDiagnoseInfos().add(mAiDiagnoseInfo);
        } else {
            mDiagnosePart.setDiagnosePartName("左关（肝、胆）");
        }
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mDiagnosePart = new PatientInfo();
        if (mRsp.getPatientImgAiResult() != null
                && mRsp.getPatientImgAiResult().getPulseLeftCubit() != null
                && !mRsp.getPatientImgAiResult().getPulseLeftCubit().isEmpty()) {
            mDiagnosePart.setDiagnosePartName(mRsp.getPatientImgAiResult().getPulseLeftCubit().get(0).getAiResult());
            AiDiagnoseInfo mAiDiagnoseInfo = mRsp.getPatientImgAiResult().getPulseLeftCubit().get(0);
            mAiDiagnoseInfo.setAiResult(extractBracketContent(mAiDiagnoseInfo.getAiResultExplain()));
            mDiagnosePart.getDiagnoseInfos().add(mAiDiagnoseInfo);
        } else {
            mDiagnosePart.setDiagnosePartName("左尺（肾阴、膀胱");
        }
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);
        // Left pulse entry, type 5, holds three groups in inch, bar, cubit order and takes list
        // index 4.
        mPeopleDiagnoseInfo.add(mPeopleDiagnoseDetailInfo);

        mPeopleDiagnoseDetailInfo = new PeopleDiagnoseInfo();
        mPeopleDiagnoseDetailInfo.setDiagnosePartName("右脉诊");
        mPeopleDiagnoseDetailInfo.setDiagnosePartType(6);
        mPeopleDiagnoseDetailInfo.setDiagnosePartImageUrl(mRsp.getPulseRightImageOriginal());
        mDiagnosePart = new PatientInfo();
        if (mRsp.getPatientImgAiResult() != null
                && mRsp.getPatientImgAiResult().getPulseRightInch() != null
                && !mRsp.getPatientImgAiResult().getPulseRightInch().isEmpty()) {
            mDiagnosePart.setDiagnosePartName(mRsp.getPatientImgAiResult().getPulseRightInch().get(0).getAiResult());
            AiDiagnoseInfo mAiDiagnoseInfo = mRsp.getPatientImgAiResult().getPulseRightInch().get(0);
            mAiDiagnoseInfo.setAiResult(extractBracketContent(mAiDiagnoseInfo.getAiResultExplain()));
            mDiagnosePart.getDiagnoseInfos().add(mAiDiagnoseInfo);
        } else {
            mDiagnosePart.setDiagnosePartName("右寸（肺、大肠）");
        }
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mDiagnosePart = new PatientInfo();
        if (mRsp.getPatientImgAiResult() != null
                && mRsp.getPatientImgAiResult().getPulseRightBar() != null
                && !mRsp.getPatientImgAiResult().getPulseRightBar().isEmpty()) {
            mDiagnosePart.setDiagnosePartName(mRsp.getPatientImgAiResult().getPulseRightBar().get(0).getAiResult());
            AiDiagnoseInfo mAiDiagnoseInfo = mRsp.getPatientImgAiResult().getPulseRightBar().get(0);
            mAiDiagnoseInfo.setAiResult(extractBracketContent(mAiDiagnoseInfo.getAiResultExplain()));
            mDiagnosePart.getDiagnoseInfos().add(mAiDiagnoseInfo);
        } else {
            mDiagnosePart.setDiagnosePartName("右关（脾、胃）");
        }
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);

        mDiagnosePart = new PatientInfo();
        if (mRsp.getPatientImgAiResult() != null
                && mRsp.getPatientImgAiResult().getPulseRightCubit() != null
                && !mRsp.getPatientImgAiResult().getPulseRightCubit().isEmpty()) {
            mDiagnosePart.setDiagnosePartName(mRsp.getPatientImgAiResult().getPulseRightCubit().get(0).getAiResult());
            AiDiagnoseInfo mAiDiagnoseInfo = mRsp.getPatientImgAiResult().getPulseRightCubit().get(0);
            mAiDiagnoseInfo.setAiResult(extractBracketContent(mAiDiagnoseInfo.getAiResultExplain()));
            mDiagnosePart.getDiagnoseInfos().add(mAiDiagnoseInfo);
        } else {
            mDiagnosePart.setDiagnosePartName("右尺（命门、肾阳）");
        }
        mPeopleDiagnoseDetailInfo.getPatientInfos().add(mDiagnosePart);
        // The right pulse entry closes the list at index 5, matching the number onClick passes for
        // the right-pulse views.
        mPeopleDiagnoseInfo.add(mPeopleDiagnoseDetailInfo);
    }

    /**
     * Returns the text inside the first [...] pair, or an empty string when none is found. The
     * lazy group stops at the first closing bracket, so "[a] and [b]" yields "a" and "[]" yields
     * "". field must be non-null, since Pattern.matcher throws on null.
     */
    private String extractBracketContent(String field) {
        Pattern pattern = Pattern.compile("\\[(.*?)\\]");
        Matcher matcher = pattern.matcher(field);
        String result = "";

        if (matcher.find()) {
            result = matcher.group(1);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Each body-part case passes the whole list plus the index of the matching entry built in
        // initDiagnose, and the container and image IDs share a case.
        switch (v.getId()) {
            case R.id.llAiTongueTop:
            case R.id.ivAiTongueTop:
                // Index 0 is the tongue-surface entry, the first one added in initDiagnose.
                AiDiagnoseResultFragment.newInstance(mPeopleDiagnoseInfo).show(getSupportFragmentManager(), 0);
                break;
            case R.id.llAiFace:
            case R.id.ivAiFace:
                AiDiagnoseResultFragment.newInstance(mPeopleDiagnoseInfo).show(getSupportFragmentManager(), 1);
                break;
            case R.id.llAiTongueBottom:
            case R.id.ivAiTongueBottom:
                AiDiagnoseResultFragment.newInstance(mPeopleDiagnoseInfo).show(getSupportFragmentManager(), 2);
                break;
            case R.id.llAiHand:
            case R.id.ivAiHand:
                AiDiagnoseResultFragment.newInstance(mPeopleDiagnoseInfo).show(getSupportFragmentManager(), 3);
                break;
            case R.id.llAiLeftPulse:
            case R.id.ivAiLeftPulse:
                AiDiagnoseResultFragment.newInstance(mPeopleDiagnoseInfo).show(getSupportFragmentManager(), 4);
                break;
            case R.id.llAiRightPulse:
            case R.id.ivAiRightPulse:
                AiDiagnoseResultFragment.newInstance(mPeopleDiagnoseInfo).show(getSupportFragmentManager(), 5);
                break;
            case R.id.ivGoBack:
                // The back icon only finishes the activity; no result is set for the caller.
                this.finish();
                break;
            default:
        }
    }

    /**
     * The back key closes the screen like the back icon does, with finish called before the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }
}
