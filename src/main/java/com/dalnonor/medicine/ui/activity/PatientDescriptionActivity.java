/*
 * Lets the user edit a patient's description text and attach up to six photos, then submits both
 * through the view model. Grid position 0 is a fixed add tile. Tapping it opens an image picker,
 * whose picks are turned into File objects and handed to the view model for upload after a 500 ms
 * delay. The view model's upLoadPhotoEvent returns the uploaded keys. These refill the grid behind
 * the add tile and are copied into the shared request. The commit button later adds the sick id
 * and text to that same request and sends it.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.TakePhotoAdapter;
import com.dalnonor.medicine.databinding.ActivityPatientDescriptionBinding;
import com.dalnonor.medicine.net.req.AddPatientDescriptionReq;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.utils.FileUtils;
import com.dalnonor.medicine.utils.GlideEngine;
import com.dalnonor.medicine.utils.MeOnPermissionDescriptionListener;
import com.dalnonor.medicine.viewmodel.PatientDescriptionViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PatientDescriptionActivity extends BaseActivity<ActivityPatientDescriptionBinding, PatientDescriptionViewModel> {

    /**
     * Backing list for the grid adapter. Index 0 always holds the placeholder "1" for the add
     * tile, and later entries are uploaded picture keys, which the preview treats as image URLs.
     */
    private List<String> list = new ArrayList<>();
    private TakePhotoAdapter takePhotoAdapter;
    /**
     * Request filled in two stages: picture URLs are set when an upload returns, and sick id and
     * text are set on commit. The last upload's pictures therefore carry into the submission.
     */
    private AddPatientDescriptionReq req = new AddPatientDescriptionReq();
    private String sickId;
    private String sickExplain;


    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        // Each value falls back to an empty string when its key is absent.
        sickId = getIntent().getExtras().getString("SickId", "");
        sickExplain = getIntent().getExtras().getString("sickExplain", "");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.upLoadPhotoEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> keys) {
                // Rebuilt from scratch so the grid mirrors only the latest upload result. The
                // placeholder is re-added first to keep the add tile at position 0.
                list.clear();
                list.add("1");
                for (int i = 0; i < keys.size(); i++) {
                    // Null keys are skipped for display only. For example, keys [a, null, b, null,
                    // null, null] gives list ["1", a, b].
                    if (keys.get(i) == null) {
                        continue;
                    }
                    list.add(keys.get(i));
                }
                takePhotoAdapter.notifyDataSetChanged();
                // Must run after notifyDataSetChanged so the adapter count already includes the
                // new items when rows are measured.
                setGridViewHeight(binding.gridView);

                // Positions 0 to 5 of keys map one-to-one onto the six URL fields, null entries
                // included, so an empty slot is sent as null.
                req.setSickExplainPictureUrl1(keys.get(0));
                req.setSickExplainPictureUrl2(keys.get(1));
                req.setSickExplainPictureUrl3(keys.get(2));
                req.setSickExplainPictureUrl4(keys.get(3));
                req.setSickExplainPictureUrl5(keys.get(4));
                req.setSickExplainPictureUrl6(keys.get(5));

            }
        });


    }

    @Override
    public void initData() {
        super.initData();

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Seeded before the adapter is built so the add tile shows before any upload.
        list.add("1");
        takePhotoAdapter = new TakePhotoAdapter(PatientDescriptionActivity.this, list);
        binding.gridView.setAdapter(takePhotoAdapter);

        //添加照片或预览图片
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the add tile; every other position opens a preview of the uploaded
                // pictures.
                if (i == 0) {
                    // Gallery limited to images and to six picks, matching the six URL fields in
                    // the request.
                    PictureSelector.create(PatientDescriptionActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(6) //设置可选张数
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // This local list shadows the field and holds only the files
                                    // to upload.
                                    List<File> list = new ArrayList<>();
                                    for (int j = 0; j < result.size(); j++) {
                                        String realPath = result.get(j).getRealPath();
                                        // Some picks have no real path, so the generic path is
                                        // used instead. A path beginning with content:/ is a
                                        // content URI and is copied to a File through FileUtils;
                                        // any other path is wrapped directly.
                                        if (realPath == null || realPath.isEmpty()) {
                                            realPath = result.get(j).getPath();
                                        }
                                        if (realPath.startsWith("content:/")) {
                                            list.add(FileUtils.uriToFile(PatientDescriptionActivity.this, Uri.parse(realPath)));
                                        } else {
                                            list.add(new File(realPath));
                                        }
                                    }
                                    // The whole selection goes up as one batch, and the observer
                                    // of upLoadPhotoEvent then replaces the grid contents with the
                                    // result.
                                    loadImage(list);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    if (list.size() == 0) {
                        return;
                    }
                    ArrayList<LocalMedia> locals = new ArrayList<>();
                    // Index 0 is skipped so the preview holds only picture keys, which shifts
                    // positions by one. That is why the preview starts at i - 1: tapping grid
                    // position 2 opens preview item 1.
                    for (int y = 0; y < list.size(); y++) {
                        if (y != 0) {
                            locals.add(LocalMedia.generateHttpAsLocalMedia(list.get(y)));
                        }
                    }
                    PictureSelector.create(PatientDescriptionActivity.this)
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
                            .startActivityPreview(i - 1, false, locals);
                }
            }
        });

        //提交
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id and text are read at submit time, so edits made after uploading are included.
                req.setSickId(sickId);
                req.setSickExplain(binding.etMaoshu.getText().toString());
                viewModel.addPatientDescription(req);
            }
        });
        // Prefills the box with the explanation passed in, so the screen edits the existing
        // description.
        binding.etMaoshu.setText(sickExplain);
    }

    private void loadImage(List<File> list) {
        // The upload starts 500 ms after the picker returns, on the looper of the thread that
        // created this Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.upLoadPhoto(list);
            }
        }, 500);
    }

    /**
     * Sizes the GridView to the summed height of its rows so all of them show at once. One item
     * per row is measured, because i steps by numColumns; for example, 7 items in 3 columns
     * measures items 0, 3 and 6.
     */
    public void setGridViewHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        int numColumns = gridView.getNumColumns();
        for (int i = 0; i < adapter.getCount(); i += numColumns) {
            View listItem = adapter.getView(i, null, gridView);
            // Zero specs mean UNSPECIFIED, so each item reports its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_description;
    }

    @Override
    public int initVariableId() {
        return BR.patientDescriptionViewModel;
    }
}
