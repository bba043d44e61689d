/*
 * Lets the user pick up to six prescription images, uploads them through the ViewModel, and sends
 * the resulting URLs back through EventBus. list holds a placeholder at index 0 for the grid's add
 * tile, followed by uploaded URLs. resultList holds the matching LocalMedia for previews, so list
 * index i corresponds to resultList index i − 1. Tapping tile 0 opens the gallery. Picked files
 * are converted to File objects and uploaded after a short delay, and the upload observer appends
 * the returned URLs to both lists. On commit the URLs fill an OpenPicEvent, which is posted before
 * this screen and AddMedicineActivity are closed.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.TakePhoto2Adapter;
import com.dalnonor.medicine.databinding.ActivityOpenSelectPicBinding;
import com.dalnonor.medicine.entity.OpenPicEvent;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.utils.FileUtils;
import com.dalnonor.medicine.utils.GlideEngine;
import com.dalnonor.medicine.utils.MeOnPermissionDescriptionListener;
import com.dalnonor.medicine.viewmodel.OpenSelectPicViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenSelectPicActivity extends BaseActivity<ActivityOpenSelectPicBinding, OpenSelectPicViewModel> {

    /**
     * The adapter renders this list directly. Index 0 is always the placeholder "1" added in
     * initData, and uploaded URLs follow in upload order.
     */
    private List<String> list = new ArrayList<String>();
    /**
     * Kept one element shorter than list, with no placeholder, so preview and delete positions are
     * shifted by one.
     */
    private ArrayList<LocalMedia> resultList = new ArrayList<LocalMedia>();
    private TakePhoto2Adapter takePhotoAdapter;

    private AlertDialog permissionDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.upLoadPhotoEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imgs) {
                // Null entries are skipped in both lists, so the two lists stay in step and the
                // index offset of one holds.
                for (int i= 0 ;i<imgs.size();i++){
                    if (imgs.get(i) != null){
                        list.add(imgs.get(i));
                        resultList.add(LocalMedia.generateHttpAsLocalMedia(imgs.get(i)));
                    }
                }
                takePhotoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The placeholder must go in before the adapter is created, so grid position 0 is the add
        // tile and real images start at position 1.
        list.add("1");

        binding.ivGoBack.setOnClickListener(view -> {
            OpenSelectPicActivity.this.finish();
        });

        //图片列表初始化
        takePhotoAdapter = new TakePhoto2Adapter(this, list);

        binding.gridView.setAdapter(takePhotoAdapter);

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Position 0 is the add tile. Any other position previews resultList at position −
                // 1.
                if (position == 0){
                    //进入相册选择照片
                    PictureSelector.create(OpenSelectPicActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(7-list.size())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    List<File> fileList = new ArrayList<>();

                                    for(int i = 0; i < result.size(); i++) {
                                        String path = result.get(i).getRealPath();

                                        // Falls back to getPath() when no real path is available.
                                        // That value may be a content URI, which the next branch
                                        // handles.
                                        if(path == null || path.isEmpty()) {
                                            path = result.get(i).getPath();
                                        }

                                        // Content URIs are not file-system paths, so FileUtils
                                        // converts them to a File. Any other path is wrapped
                                        // directly.
                                        if(path.startsWith("content:/")) {
                                            fileList.add(FileUtils.uriToFile(OpenSelectPicActivity.this, Uri.parse(path)));
                                        }
                                        else {
                                            fileList.add(new File(path));
                                        }
                                    }

                                    // The upload is posted to run 500 ms later through a Handler
                                    // created in this callback, rather than immediately.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            viewModel.upLoadPhoto(fileList);
                                        }
                                    }, 500);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
                else{
                    //预览已选图片
                    showImage(resultList,position - 1);
                }
            }
        });

        // 监听删除事件
        takePhotoAdapter.setDeleteListener(new TakePhoto2Adapter.DeletePhotoListener() {
            @Override
            public void onDeleteClickListener(final int position) {
                // The adapter's position indexes list directly, including the placeholder, so the
                // matching LocalMedia sits at position − 1.
                list.remove(position);
                resultList.remove(position - 1);
                takePhotoAdapter.notifyDataSetChanged();
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A size of 1 or less means only the placeholder is present and nothing has been
                // uploaded.
                if(list.size() <= 1){
                    ToastUtils.showShort("请选择药方图片");
                    return;
                }

                OpenPicEvent openPicEvent = new OpenPicEvent();
                // Each size from 2 to 6 fills presUrl1 to presUrlN−1 from list indices 1 onward.
                // For example, size 4 sets presUrl1–3 from list[1..3]. Sizes of 7 or more set only
                // presUrl1–6.
                if (list.size() == 2){
                    openPicEvent.setPresUrl1(list.get(1));
                }else if (list.size() == 3){
                    openPicEvent.setPresUrl1(list.get(1));
                    openPicEvent.setPresUrl2(list.get(2));
                }else if (list.size() == 4){
                    openPicEvent.setPresUrl1(list.get(1));
                    openPicEvent.setPresUrl2(list.get(2));
                    openPicEvent.setPresUrl3(list.get(3));
                }else if (list.size() == 5){
                    openPicEvent.setPresUrl1(list.get(1));
                    openPicEvent.setPresUrl2(list.get(2));
                    openPicEvent.setPresUrl3(list.get(3));
                    openPicEvent.setPresUrl4(list.get(4));
                }else if (list.size() == 6){
                    openPicEvent.setPresUrl1(list.get(1));
                    openPicEvent.setPresUrl2(list.get(2));
                    openPicEvent.setPresUrl3(list.get(3));
                    openPicEvent.setPresUrl4(list.get(4));
                    openPicEvent.setPresUrl5(list.get(5));
                }else if (list.size() >= 7){
                    openPicEvent.setPresUrl1(list.get(1));
                    openPicEvent.setPresUrl2(list.get(2));
                    openPicEvent.setPresUrl3(list.get(3));
                    openPicEvent.setPresUrl4(list.get(4));
                    openPicEvent.setPresUrl5(list.get(5));
                    openPicEvent.setPresUrl6(list.get(6));
                }
                // The event is posted before the activities close. Only subscribers registered at
                // this moment receive it, because post() is not sticky.
                EventBus.getDefault().post(openPicEvent);
                OpenSelectPicActivity.this.finish();
                // AddMedicineActivity is finished too, so the user does not return to it from this
                // selection screen.
                ActivityUtils.finishActivity(AddMedicineActivity.class);
            }
        });
    }

    private void showImage(ArrayList<LocalMedia> chooseMedias,final int index){

        if (chooseMedias.size()==0) return;
        // Returns when index is greater than the list size. Callers pass position − 1, which stays
        // below the size while the two lists remain in step.
        if (index > chooseMedias.size()) return;

        PictureSelector.create(OpenSelectPicActivity.this).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                }).startActivityPreview(index, false, chooseMedias);
    }

    /**
     * @return 返回 R 文件夹下的布局资源 id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_select_pic;
    }

    /**
     * @return 返回 BR 中的 ViewModel 变量 id
     */
    @Override
    public int initVariableId() {
        return BR.viewVm;
    }
}
