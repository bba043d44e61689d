/*
 * Lets the user fill in a medical case for the patient passed in the intent, attach up to six
 * images and pick one or more diagnoses before submitting. Picked images become File objects and
 * go to the view model for upload. The resulting URL list comes back through upLoadPhotoEvent,
 * which rebuilds the photo grid behind a fixed first cell and copies the URLs into the request's
 * six picture fields. Typing in the diagnosis box resets paging and starts a disease query;
 * results arrive through diseaseEvent and either open a drop-down popup list or refresh the one
 * already showing, and scrolling loads further pages. Tapping a result adds it to the selected
 * diagnoses, tapping a selected one removes it, and commit sends the request with the selected
 * IDs.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.DiseaseAdapter;
import com.dalnonor.medicine.adapter.SelectDiseaseAdapter;
import com.dalnonor.medicine.adapter.TakePhotoAdapter;
import com.dalnonor.medicine.databinding.ActivityEnterMedicalRecordBinding;
import com.dalnonor.medicine.net.req.AddSickCase;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.utils.FileUtils;
import com.dalnonor.medicine.utils.GlideEngine;
import com.dalnonor.medicine.utils.MeOnPermissionDescriptionListener;
import com.dalnonor.medicine.viewmodel.EnterMedicalRecordViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 录入病例
 */
public class EnterMedicalRecordActivity extends BaseActivity<ActivityEnterMedicalRecordBinding, EnterMedicalRecordViewModel> implements CancelAdapt {


    /**
     * Adapter for the photo grid; it reads the same list instance, so edits to list followed by
     * notifyDataSetChanged redraw the grid.
     */
    private TakePhotoAdapter takePhotoAdapter;
    /**
     * Grid contents: index 0 holds the placeholder "1" for the add-photo cell, and the entries
     * from index 1 onward are uploaded image URLs.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Case request read from the intent extras in initParam; pictures, text fields and diagnosis
     * IDs are set on this same object before it is submitted.
     */
    private AddSickCase req;
    /**
     * List shown inside the search popup; it is recreated on a page-1 result unless the popup is
     * on screen, because a showing popup keeps its current view.
     */
    private XRecyclerView diseaseRecyclerView;
    private PopupWindow mDiseasePopupWindow;
    private DiseaseAdapter mDiseaseAdapter;
    /**
     * Search results gathered across pages; cleared when a page-1 result arrives and appended to
     * for every non-empty page.
     */
    private List<DiseaseInfo> mDiseaseList = new ArrayList<>();
    /**
     * Current search text, reused by load-more queries and handed to DiseaseAdapter together with
     * the results.
     */
    private String mSearchDisease = "";
    private SelectDiseaseAdapter mSelectDiseaseAdapter;
    private List<DiseaseInfo> mSelectDiseaseList = new ArrayList<>(); //已选的诊断

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() must hold an AddSickCase under this key, since initData reads
        // req.getGender() straight away.
        req = (AddSickCase) getIntent().getExtras().getSerializable("AddSickCase");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.upLoadPhotoEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> addPictureUrlList) {
                // The list is rebuilt from scratch on each upload result rather than appended to,
                // so the grid shows exactly the URLs in the latest result.
                list.clear();
                list.add("1");   //用于拍照
                for (int i = 0; i < addPictureUrlList.size(); i++) {
                    // Null entries are left out of the grid, so a result of ["a", null, ...] shows
                    // one image, while the six setters below still take positions 0 to 5 as given,
                    // nulls included.
                    if (addPictureUrlList.get(i) != null) {
                        list.add(addPictureUrlList.get(i));
                    }
                }
                takePhotoAdapter.notifyDataSetChanged();
                // Height is recomputed after the data change because setGridViewHeight measures
                // items through the adapter, which must already hold the new list.
                setGridViewHeight(binding.gridView);
                req.setSickPictureUrl1(addPictureUrlList.get(0));
                req.setSickPictureUrl2(addPictureUrlList.get(1));
                req.setSickPictureUrl3(addPictureUrlList.get(2));
                req.setSickPictureUrl4(addPictureUrlList.get(3));
                req.setSickPictureUrl5(addPictureUrlList.get(4));
                req.setSickPictureUrl6(addPictureUrlList.get(5));
            }
        });

        viewModel.diseaseEvent.observe(this, diseaseInfoList -> {
            // loadMoreComplete runs on every response, empty ones included, to end the list's
            // loading state.
            if (diseaseRecyclerView != null) {
                diseaseRecyclerView.loadMoreComplete();
            }
            if (diseaseInfoList != null && !CollectionUtils.isEmpty(diseaseInfoList)) {
                // Page 1 means a new search: the old results are dropped, and a fresh
                // XRecyclerView is made only when no popup is on screen.
                if (viewModel.diseasesPageNum == 1) {
                    if (mDiseasePopupWindow == null || !mDiseasePopupWindow.isShowing()) {
                        diseaseRecyclerView = new XRecyclerView(this);
                    }
                    mDiseaseList.clear();
                    diseaseRecyclerView.setLoadingMoreEnabled(true);
                }

                // A page shorter than 20 items counts as the last one; for example, 13 results
                // turn load-more off, while exactly 20 keep it on for another request.
                if (diseaseInfoList.size() < 20) {
                    diseaseRecyclerView.setLoadingMoreEnabled(false);
                } else {
                    diseaseRecyclerView.setLoadingMoreEnabled(true);
                }
                mDiseaseList.addAll(diseaseInfoList);

                // With the popup showing, the adapter is updated in place; otherwise showDiseases
                // builds and opens a new popup around diseaseRecyclerView.
                if (mDiseasePopupWindow != null && mDiseasePopupWindow.isShowing()) {
                    mDiseaseAdapter.updateData(mDiseaseList, mSearchDisease);
                } else {
                    showDiseases();
                }
            } else if (diseaseRecyclerView != null) {
                diseaseRecyclerView.setLoadingMoreEnabled(false);
            }

        });
    }

    @Override
    public void initData() {
        super.initData();
        // The placeholder makes the grid's first cell the add-photo entry, which the click handler
        // below detects as position 0.
        list.add("1");   //用于拍照
        takePhotoAdapter = new TakePhotoAdapter(EnterMedicalRecordActivity.this, list);
        binding.gridView.setAdapter(takePhotoAdapter);

        //已选择的诊断
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Rows fill left to right and wrap, so the selected diagnoses flow as chips.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewZhudan.setLayoutManager(flexboxLayoutManager);
        mSelectDiseaseAdapter = new SelectDiseaseAdapter(mSelectDiseaseList, this);
        binding.recyclerViewZhudan.setAdapter(mSelectDiseaseAdapter);
        mSelectDiseaseAdapter.setOnItemClickListener(new SelectDiseaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Removing by adapter position keeps the list and the chips aligned, and a full
                // notify redraws all of them.
                mSelectDiseaseList.remove(position);
                mSelectDiseaseAdapter.notifyDataSetChanged();
            }
        });

        // Gender code "1" displays 男; every other value displays 女.
        if (req.getGender().equals("1")) {
            binding.tvSex.setText("男");
        } else {
            binding.tvSex.setText("女");
        }
        binding.ivGoBack.setOnClickListener(v -> finish());

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the gallery for up to six images; any other position previews
                // the images already uploaded.
                if (position == 0) {
                    PictureSelector.create(EnterMedicalRecordActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(6)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    List<File> fileList = new ArrayList<>();
                                    for (int i = 0; i < result.size(); i++) {
                                        String realPath = result.get(i).getRealPath();
                                        // When the selector gives no real path, the media path is
                                        // used instead; paths starting with "content:/" are
                                        // content URIs that FileUtils.uriToFile turns into files,
                                        // and all others are read as plain file paths.
                                        if (realPath == null || realPath.isEmpty()) {
                                            realPath = result.get(i).getPath();
                                        }
                                        if (realPath.startsWith("content:/")) {
                                            fileList.add(FileUtils.uriToFile(EnterMedicalRecordActivity.this, Uri.parse(realPath)));
                                        } else {
                                            fileList.add(new File(realPath));
                                        }
                                    }
                                    // Upload starts 500 ms after the selector returns, on a
                                    // Handler tied to the current thread's looper; the whole new
                                    // selection is sent, and its result replaces the grid
                                    // contents.
                                    new Handler().postDelayed(() -> viewModel.upLoadPhoto(fileList), 500);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    if (list.size() == 0) {
                        return;
                    }
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (i != 0) {
                            // Each URL is wrapped as remote media so the previewer can load it
                            // from the network.
                            images.add(LocalMedia.generateHttpAsLocalMedia(list.get(i)));
                        }
                    }
                    // images skips the first grid item, so shift the position by one
                    PictureSelector.create(EnterMedicalRecordActivity.this)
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
                            .startActivityPreview(position - 1, false, images);

                }

            }
        });


        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one diagnosis is required, while the three text fields are sent exactly
                // as typed, even when empty.
                if (CollectionUtils.isEmpty(mSelectDiseaseList)) {
                    ToastUtils.showShort("请填写诊断");
                    return;
                }
                req.setSickState(binding.etZhushu.getText().toString());
                req.setSickHistory(binding.etBinshi.getText().toString());
                req.setAllergyHistory(binding.etGmls.getText().toString());
                // Only the IDs of the selected diagnoses are sent, in the order they were picked;
                // picking the same disease twice adds its ID twice.
                List<String> diagnoseIdList = new ArrayList<>();
                for (DiseaseInfo diseaseInfo : mSelectDiseaseList) {
                    diagnoseIdList.add(diseaseInfo.getId());
                }
                req.setDiagnoseIdList(diagnoseIdList);
                viewModel.addSickCase(req);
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
                // Each edit restarts paging at 1 so that the next diseaseEvent is handled as a new
                // search; clearing the text stores "" and sends no query.
                viewModel.diseasesPageNum = 1;
                mSearchDisease = s.toString();
                if (!TextUtils.isEmpty(mSearchDisease)) {
                    viewModel.queryDiseases(mSearchDisease);
                }
            }
        });

    }


    //重新计算gridview高度代码
    public void setGridViewHeight(GridView gridView) {
        // Adds one measured item height per row by stepping i by the column count; for example, 7
        // items in 4 columns measures items 0 and 4, giving two rows. Measuring with 0, 0
        // (unspecified) takes each item's natural height, and spacing and padding are not added.
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        int numColumns = gridView.getNumColumns(); // 获取GridView每行显示的列数
        for (int i = 0; i < adapter.getCount(); i += numColumns) {
            View listItem = adapter.getView(i, null, gridView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        // The sum becomes the grid's fixed height, so the grid grows by a row as images fill it.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enter_medical_record;
    }

    @Override
    public int initVariableId() {
        return BR.enterMedicalRecordVm;
    }

    private void showDiseases() {
        // Pull-to-refresh is off and only load-more paging is used: each onLoadMore raises the
        // page number and repeats the current search.
        diseaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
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
        // The popup width matches the diagnosis input's measured width and its height wraps the
        // list; being focusable with outside touch enabled and a background set, it closes on a
        // tap outside.
        mDiseasePopupWindow = new PopupWindow(diseaseRecyclerView, binding.etZhudan.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mDiseasePopupWindow.setOutsideTouchable(true);
        mDiseasePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mDiseasePopupWindow.showAsDropDown(binding.etZhudan, 0, 0, Gravity.TOP);

        mDiseaseAdapter.setOnItemClickListener(new DiseaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a result appends it to the selected list, then clears the input, which
                // resets paging but sends no query since the text is empty, and closes the popup.
                mSelectDiseaseList.add(mDiseaseList.get(position));
                mSelectDiseaseAdapter.notifyDataSetChanged();
                binding.etZhudan.setText("");
                mDiseasePopupWindow.dismiss();
            }
        });
    }
}
