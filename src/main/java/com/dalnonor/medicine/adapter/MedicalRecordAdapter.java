/*
 * Binds a list of SickCaseHistory records to a RecyclerView and gives each record one of five row
 * layouts according to its root type. getItemViewType passes the record's rootType to RecyclerView
 * as the view type, and onCreateViewHolder turns that type into a layout and holder.
 * onBindViewHolder casts the holder by the same rootType and lets it fill itself from the record
 * and the Context, plus the LookDetailListener for every row except manual-entry and fallback
 * rows. Any unmatched type gets the item_bl layout and CommonHistoryViewHolder in both methods, so
 * the two chains must be changed together. showImage opens a full-screen preview of a LocalMedia
 * list at a given index.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.callback.LookDetailListener;
import com.dalnonor.medicine.net.rsp.SickCaseHistory;
import com.dalnonor.medicine.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class MedicalRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SickCaseHistory> itemList;
    private Context context;
    private LookDetailListener listener;


    /**
     * Root-type codes compared with == in onCreateViewHolder and onBindViewHolder; reassigning one
     * at runtime changes which records get that layout.
     */
    public static int ROOT_TYPE_ORDINARY=1;
    public static int ROOT_TYPE_DOCTOR_PHOTO_PRESCRIPTION=2;
    public static int ROOT_TYPE_SICK_PHOTO_PRESCRIPTION=3;
    public static int ROOT_TYPE_MANUAL_ENTRY_PRESCRIPTION=4;
    public static int ROOT_TYPE_AI_PRESCRIPTION=5;


    /**
     * The list is kept by reference, so items the caller adds or removes appear after a notify
     * call, and getItemCount reads its current size.
     */
    public MedicalRecordAdapter(List<SickCaseHistory> mlAllDataList, Context context, LookDetailListener listener) {
        this.itemList = mlAllDataList;
        this.context = context;
        this.listener = listener;
     }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtils.d(viewType);
        if (viewType==ROOT_TYPE_ORDINARY){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bl_input_record, parent, false);
            return new InputDiagnoseHistoryViewHolder(view);
        }else if (viewType==ROOT_TYPE_DOCTOR_PHOTO_PRESCRIPTION){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bl_doctor_camera, parent, false);
            return new DoctorCameraHistoryViewHolder(view);

        }else if (viewType==ROOT_TYPE_SICK_PHOTO_PRESCRIPTION){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bl_sick_camera, parent, false);
            return new SIckCameraHistoryViewHolder(view);

        }else if (viewType==ROOT_TYPE_MANUAL_ENTRY_PRESCRIPTION){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bl, parent, false);
            return new CommonHistoryViewHolder(view);
        }else if (viewType==ROOT_TYPE_AI_PRESCRIPTION){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_bl, parent, false);
            return new AiDiagnoseHistoryViewHolder(view);
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bl, parent, false);
            return new CommonHistoryViewHolder(view);
        }


    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below hold only because the holder was created for a view type equal to this
        // record's rootType; if a record's rootType changes without a notify call, it meets a
        // holder of the wrong class and throws ClassCastException.
        SickCaseHistory caseHistory = itemList.get(position);
        LogUtils.d(caseHistory.toString());
        if (caseHistory.getRootType() == ROOT_TYPE_ORDINARY) {
            ((InputDiagnoseHistoryViewHolder) holder).initViewHolder(caseHistory, context, listener);
        }   else if (caseHistory.getRootType() == ROOT_TYPE_DOCTOR_PHOTO_PRESCRIPTION) {
            ((DoctorCameraHistoryViewHolder) holder).initViewHolder(caseHistory, context, listener);
        }  else if (caseHistory.getRootType() == ROOT_TYPE_SICK_PHOTO_PRESCRIPTION) {
            ((SIckCameraHistoryViewHolder) holder).initViewHolder(caseHistory, context, listener);
        }  else if (caseHistory.getRootType() == ROOT_TYPE_MANUAL_ENTRY_PRESCRIPTION) {
            ((CommonHistoryViewHolder) holder).initViewHolder(caseHistory, context);
        } else if (caseHistory.getRootType() == ROOT_TYPE_AI_PRESCRIPTION) {
            ((AiDiagnoseHistoryViewHolder) holder).initViewHolder(caseHistory, context,listener);
        }else {
            ((CommonHistoryViewHolder) holder).initViewHolder(caseHistory, context);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    // Override getItemViewType to return the type of each item
    @Override
    public int getItemViewType(int position) {
        // The view type is the raw rootType, e.g. a record with rootType 5 is created with
        // item_ai_bl and AiDiagnoseHistoryViewHolder.
        return itemList.get(position).getRootType();
    }

    //预览图片
    private void showImage(ArrayList<LocalMedia> mSelectList, int position) {
        // An empty list opens no preview.
        if ( mSelectList.size()==0){
            return;
        }
        if (position > mSelectList.size()) {
                return;
        }
       // Glide loads the images, and the preview starts at position within mSelectList.
       PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Returning false leaves long-press handling to the library and does not run a
                    // custom save.
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia currentMedia) {
                        // 长按预览界面，拦截自定义保存处理，无需保存创建true即可，反之false
                        return false;
                    }

                    // Deleting from the preview is ignored, and mSelectList is not changed here.
                    @Override
                    public void onPreviewDelete(int position) {

                    }
                }).startActivityPreview(position, false, mSelectList);

    }


}
