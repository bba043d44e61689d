/*
 * Shows one patient's archive: a horizontal strip of related archives, and below it the selected
 * archive's profile, description photos, tags and case history. initData builds both lists and
 * adapters and requests the archive list for sickId. Each list result triggers a detail request
 * for the entry at defaultPos, and each detail result fills the views, the tag chips, the history
 * list and the photo preview list. The detail stored in mSickArchivesDetail is what every action
 * button reads, and those buttons do nothing until a detail has arrived.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.MedicalRecordAdapter;
import com.dalnonor.medicine.adapter.SickArchivesAdapter;
import com.dalnonor.medicine.callback.LookDetailListener;
import com.dalnonor.medicine.databinding.ActivityPatientArchivesBinding;
import com.dalnonor.medicine.net.req.AddSickCase;
import com.dalnonor.medicine.net.rsp.AiExaminationDetailRsp;
import com.dalnonor.medicine.net.rsp.LabelInfo;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.net.rsp.SickArchives;
import com.dalnonor.medicine.net.rsp.SickArchivesDetail;
import com.dalnonor.medicine.net.rsp.SickCaseHistory;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.EditSickNameRemarkDialogFragment;
import com.dalnonor.medicine.utils.GlideEngine;
import com.dalnonor.medicine.viewmodel.PatientArchivesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者档案
 */
public class PatientArchivesActivity extends BaseActivity<ActivityPatientArchivesBinding, PatientArchivesViewModel> {

    /**
     * Read from the "SickId" extra; it stays null when the intent carries no extras, and that
     * value is still passed to every list request.
     */
    private String sickId;

    private SickArchivesAdapter sickArchivesAdapter;
    private List<SickArchives> sickArchivesList;
    /**
     * Index into sickArchivesList of the archive whose detail is shown; it survives reloads so the
     * same entry is reselected when it is still in range.
     */
    private int defaultPos = 0;

    private MedicalRecordAdapter medicalRecordAdapter;
    /**
     * Backing list owned by medicalRecordAdapter; it is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<SickCaseHistory> sickCaseHistoryList;

    /**
     * Stays null until the first detail event, so every click handler that reads it returns early
     * before then.
     */
    private SickArchivesDetail mSickArchivesDetail;

    /**
     * Preview list built from the non-empty description photo URLs of the current detail, in URL
     * order, and passed to showImage.
     */
    private ArrayList<LocalMedia> result = new ArrayList<LocalMedia>();

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent().getExtras() != null) {
            sickId = getIntent().getExtras().getString("SickId","");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSickArchivesListEvent.observe(this, new Observer<List<SickArchives>>() {
            @Override
            public void onChanged(List<SickArchives> sickArchivesList) {
                binding.swiRefresh.setRefreshing(false);
                // The list is cleared and refilled rather than replaced because
                // sickArchivesAdapter holds this exact reference; initData must have created it
                // before any event is delivered.
                PatientArchivesActivity.this.sickArchivesList.clear();
                PatientArchivesActivity.this.sickArchivesList.addAll(sickArchivesList);
                if (!CollectionUtils.isEmpty(sickArchivesList)) {
                    if (sickArchivesList.size() > 1) {
                        sickArchivesAdapter.notifyDataSetChanged();
                    }
                }
                // With no archives, no detail is requested, so the previous detail stays on
                // screen.
                if (PatientArchivesActivity.this.sickArchivesList.isEmpty()) {
                    return;
                }
                // Clamps a stale selection, e.g. defaultPos 3 after a refresh returns 2 archives
                // becomes 0 and the first archive's detail is loaded.
                if (defaultPos >= PatientArchivesActivity.this.sickArchivesList.size()) {
                    defaultPos = 0;
                }
                viewModel.getSickArchivesDetail(PatientArchivesActivity.this.sickArchivesList.get(defaultPos).getSickId());
            }
        });

        viewModel.getSickArchivesDetailEvent.observe(this, new Observer<SickArchivesDetail>() {
            @Override
            public void onChanged(SickArchivesDetail sickArchivesDetail) {
                if (sickArchivesDetail == null) {
                    return;
                }
                // Cleared first so photos of the previously shown patient cannot stay in the
                // preview list.
                result.clear();
                mSickArchivesDetail = sickArchivesDetail;
                binding.tvName.setText(sickArchivesDetail.getName());
                // Only the value 1 takes this branch; any other gender value, including 0, gets
                // the female label and head image.
                if (sickArchivesDetail.getGender() == 1) {
                    binding.tvSex.setText("男 "+sickArchivesDetail.getAgeString());
                    binding.ivHead.setImageResource(R.mipmap.icon_head_nan);
                } else {
                    binding.tvSex.setText("女 "+sickArchivesDetail.getAgeString());
                    binding.ivHead.setImageResource(R.mipmap.icon_head_nv);
                }

                binding.tvBeizhu.setText(sickArchivesDetail.getNameRemark());

                binding.tvGuoming.setText(sickArchivesDetail.getAllergyHistory());

                binding.tvGwbs.setText(sickArchivesDetail.getSickHistory());

                binding.tvMiaoShu.setText(sickArchivesDetail.getSickExplain());

                // All six image views are loaded unconditionally, whether or not each URL is
                // empty.
                Glide.with(PatientArchivesActivity.this).load(sickArchivesDetail.getSickExplainPictureUrl1()).into(binding.ivMaoshu1);
                Glide.with(PatientArchivesActivity.this).load(sickArchivesDetail.getSickExplainPictureUrl2()).into(binding.ivMaoshu2);
                Glide.with(PatientArchivesActivity.this).load(sickArchivesDetail.getSickExplainPictureUrl3()).into(binding.ivMaoshu3);
                Glide.with(PatientArchivesActivity.this).load(sickArchivesDetail.getSickExplainPictureUrl4()).into(binding.ivMaoshu4);
                Glide.with(PatientArchivesActivity.this).load(sickArchivesDetail.getSickExplainPictureUrl5()).into(binding.ivMaoshu5);
                Glide.with(PatientArchivesActivity.this).load(sickArchivesDetail.getSickExplainPictureUrl6()).into(binding.ivMaoshu6);
                // Empty URLs are skipped, so result is compacted: with URLs 1 and 3 set and 2
                // empty, result is [url1, url3], a tap on ivMaoshu3 calls showImage(result, 2) and
                // returns because 2 >= size, and a tap on ivMaoshu1 opens url1.
                if (!TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl1())) {
                    result.add(LocalMedia.generateHttpAsLocalMedia(sickArchivesDetail.getSickExplainPictureUrl1()));
                }
                if (!TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl2())) {
                    result.add(LocalMedia.generateHttpAsLocalMedia(sickArchivesDetail.getSickExplainPictureUrl2()));
                }
                if (!TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl3())) {
                    result.add(LocalMedia.generateHttpAsLocalMedia(sickArchivesDetail.getSickExplainPictureUrl3()));
                }
                if (!TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl4())) {
                    result.add(LocalMedia.generateHttpAsLocalMedia(sickArchivesDetail.getSickExplainPictureUrl4()));
                }
                if (!TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl5())) {
                    result.add(LocalMedia.generateHttpAsLocalMedia(sickArchivesDetail.getSickExplainPictureUrl5()));
                }
                if (!TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl6())) {
                    result.add(LocalMedia.generateHttpAsLocalMedia(sickArchivesDetail.getSickExplainPictureUrl6()));
                }

                // The first photo row is hidden only when all of URLs 1 to 3 are empty.
                if (TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl1()) &&
                        TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl2()) &&
                        TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl3())) {
                    binding.llIvMaoshu1.setVisibility(View.GONE);
                } else {
                    binding.llIvMaoshu1.setVisibility(View.VISIBLE);
                }

                // The second row's visibility depends on URL 4 alone.
                if (TextUtils.isEmpty(sickArchivesDetail.getSickExplainPictureUrl4())) {
                    binding.llIvMaoshu2.setVisibility(View.GONE);
                } else {
                    binding.llIvMaoshu2.setVisibility(View.VISIBLE);
                }

                // When the detail has no history list, the previous patient's entries are kept
                // rather than cleared.
                if (sickArchivesDetail.getSickCaseHistories() != null) {
                    sickCaseHistoryList.clear();
                    sickCaseHistoryList.addAll(sickArchivesDetail.getSickCaseHistories());
                    medicalRecordAdapter.notifyDataSetChanged();
                }

                // Removing old chips first keeps tags from the previous patient from piling up
                // when another archive is selected.
                binding.flexbox.removeAllViews();
                // A non-null tag list hides the placeholder even when it is empty, so no chips and
                // no placeholder are shown in that case.
                if (sickArchivesDetail.getTags() != null) {
                    binding.tvLabelNoset.setVisibility(View.GONE);
                    for (int i = 0; i < sickArchivesDetail.getTags().size(); i++) {
                        TextView textView = new TextView(PatientArchivesActivity.this);
                        textView.setText(sickArchivesDetail.getTags().get(i).getTagName());
                        // Padding and margins are raw pixels, while setTextSize(12) is in sp, so
                        // chip spacing does not scale with density the way the text does.
                        textView.setPadding(50, 20, 50, 20);
                        textView.setTextSize(12);
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.label_bg_default3);
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);//调布局
                        layoutParams.setMargins(43, 30, 0, 20);
                        textView.setLayoutParams(layoutParams);
                        binding.flexbox.addView(textView);
                    }
                } else {
                    binding.tvLabelNoset.setVisibility(View.VISIBLE);
                }
            }
        });

        // Completes the AI record path started in lookHistoryDetail: the queried examination
        // detail is handed to AiDiagnoseActivity as a serialized extra.
        viewModel.aiExaminationDetailRspSingleLiveEvent.observe(this, new Observer<AiExaminationDetailRsp>() {
            @Override
            public void onChanged(AiExaminationDetailRsp aiExaminationDetailRsp) {
                Intent intent = new Intent(PatientArchivesActivity.this, AiDiagnoseActivity.class);
                intent.putExtra("AI_EXAMINATION",aiExaminationDetailRsp);
                startActivity(intent);
            }
        });
    }

    /**
     * Reloads the list each time the activity returns to the foreground, so changes made in the
     * label, description, record or remark screens show up; defaultPos keeps the same archive
     * selected.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.getSickArchivesList(sickId);
    }

    @Override
    public void initData() {
        super.initData();

        // Horizontal strip of the patient's archives, each selectable to switch the detail shown
        // below.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView2.setLayoutManager(layoutManager);

        sickArchivesList = new ArrayList<SickArchives>();
        sickArchivesAdapter = new SickArchivesAdapter(sickArchivesList, this);
        binding.recyclerView2.setAdapter(sickArchivesAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider));
        binding.recyclerView2.addItemDecoration(itemDecoration);

        // Switches the selected archive; tapping the one already selected sends no new request.
        sickArchivesAdapter.setItemChildClickListener(new SickArchivesAdapter.OnItemChildClickListener() {
            @Override
            public void onItemAddClick(int position) {
                if (defaultPos == position) {
                    return;
                }
                defaultPos = position;
                viewModel.getSickArchivesDetail(sickArchivesList.get(defaultPos).getSickId());
            }
        });


        // Vertical case history list whose rows open different screens depending on the record's
        // root type.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sickCaseHistoryList = new ArrayList<>();
        medicalRecordAdapter = new MedicalRecordAdapter(sickCaseHistoryList, this,new LookDetailListener(){

            @Override
            public void lookHistoryDetail(SickCaseHistory sickCaseHistory) {
                // The three prescription root types open OpenPreDetailActivity with only order and
                // case ids set, the AI type first fetches the examination detail, and any other
                // type does nothing.
                if (sickCaseHistory.getRootType() == MedicalRecordAdapter.ROOT_TYPE_ORDINARY
                        ||sickCaseHistory.getRootType() == MedicalRecordAdapter.ROOT_TYPE_DOCTOR_PHOTO_PRESCRIPTION
                        ||sickCaseHistory.getRootType() == MedicalRecordAdapter.ROOT_TYPE_SICK_PHOTO_PRESCRIPTION){
                    OpenPreSuccessRsp rsp = new OpenPreSuccessRsp();
                    rsp.setOrderId(sickCaseHistory.getOrderId());
                    rsp.setCaseId(sickCaseHistory.getCaseId());
                    // Started from the top activity via ActivityUtils rather than from this
                    // activity's own context.
                    Intent intent=new Intent(ActivityUtils.getTopActivity(), OpenPreDetailActivity.class);
                    intent.putExtra("OpenPreSuccessRsp", rsp);
                    ActivityUtils.startActivity(intent);
                }else if (sickCaseHistory.getRootType() == MedicalRecordAdapter.ROOT_TYPE_AI_PRESCRIPTION){
                    viewModel.queryExaminationDetail(sickCaseHistory.getCaseId());
                }


            }
        });
        binding.recyclerView.setAdapter(medicalRecordAdapter);

        // First load of the archive list, which also triggers the first detail request through the
        // list observer.
        viewModel.getSickArchivesList(sickId);

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        //刷新
        binding.swiRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getSickArchivesList(sickId);
            }
        });

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens LabelActivity with the current tags; the cast requires getTags to return an
        // ArrayList or null, otherwise it throws ClassCastException.
        binding.tvFzbq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSickArchivesDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("SickId",mSickArchivesDetail.getSickId());
                bundle.putSerializable("Labels",(ArrayList<LabelInfo>)mSickArchivesDetail.getTags());
                startActivity(LabelActivity.class,bundle);
            }
        });

        binding.tvBj.setOnClickListener(v -> {
            if (mSickArchivesDetail == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("SickId",mSickArchivesDetail.getSickId());
            bundle.putString("sickExplain",mSickArchivesDetail.getSickExplain());
            startActivity(PatientDescriptionActivity.class,bundle);
        });

        // Opens EnterMedicalRecordActivity with a new case request holding only the sick id and
        // the gender turned into a string, e.g. 1 becomes "1".
        binding.tvLuru.setOnClickListener(v-> {
            if (mSickArchivesDetail == null) {
                return;
            }

            AddSickCase mAddSickCase = new AddSickCase();
            mAddSickCase.setSickId(mSickArchivesDetail.getSickId());
            mAddSickCase.setSickId(mSickArchivesDetail.getSickId());
            mAddSickCase.setGender(mSickArchivesDetail.getGender()+"");

            Bundle bundle = new Bundle();
            bundle.putSerializable("AddSickCase",mAddSickCase);

            startActivity(EnterMedicalRecordActivity.class,bundle);
        });

        // Starts OpenPrescription2Activity for the current patient with an empty scene id and an
        // open type of 3.
        binding.btnKaifang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSickArchivesDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("SCENE_ID","");
                bundle.putString("SICK_ID",mSickArchivesDetail.getSickId());
                bundle.putInt("OPEN_TYPE",3);
                startActivity(OpenPrescription2Activity.class,bundle);
            }
        });

        // Each of the six photo views opens the preview at a fixed index into the compacted result
        // list, not at its own URL.
        binding.ivMaoshu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result,0);
            }
        });
        binding.ivMaoshu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result,1);
            }
        });
        binding.ivMaoshu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result,2);
            }
        });
        binding.ivMaoshu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result,3);
            }
        });
        binding.ivMaoshu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result,4);
            }
        });
        binding.ivMaoshu6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result,5);
            }
        });

        binding.tvBeizhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditPatientNameRemarkDialog();
            }
        });

        binding.ivBeuzhu.setOnClickListener(v -> {
            showEditPatientNameRemarkDialog();
        });
    }

    /**
     * Returns at once before any detail has loaded, since the dialog needs the sick id.
     */
    void showEditPatientNameRemarkDialog() {
        if (mSickArchivesDetail == null) {
            return;
        }
        // The callback writes the new remark straight into tvBeizhu; empty content leaves the old
        // text until the next detail load.
        EditSickNameRemarkDialogFragment fragment = EditSickNameRemarkDialogFragment.getInstance(mSickArchivesDetail.getSickId(), content -> {
            if (!TextUtils.isEmpty(content)) {
                binding.tvBeizhu.setText(content);
            }
        });
        // The dialog is shown only when the fragment returned by getInstance is not already added.
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), "CloseOrderFragment");
        }
    }

    /**
     * The parameter hides the field of the same name; both callers pass the field.
     */
    private void showImage(ArrayList<LocalMedia> result, int position) {
        // Returns without opening a preview for no photos or an index past the end.
        if (result.size() == 0) {
            return;
        }
        if (position >= result.size()) {
            return;
        }
        // Opens the external preview at the given index over the whole list, so the user can swipe
        // to the other photos.
        PictureSelector.create(PatientArchivesActivity.this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Deleting from the preview does nothing here, so result is not changed.
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, false, result);
    }

    /**
     * Layout and binding variable id are given to BaseActivity, which uses them to set up binding
     * and viewModel.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_archives;
    }

    @Override
    public int initVariableId() {
        return BR.patientArchivesVm;
    }
}
