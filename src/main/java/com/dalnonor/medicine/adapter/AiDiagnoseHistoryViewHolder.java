/*
 * Fills one history row with its creation time and hardware name, and passes taps on the look
 * button to a listener the caller supplies. The diagnosis hint and value views are shown or hidden
 * together, depending on whether the hardware name is empty.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.callback.LookDetailListener;
import com.dalnonor.medicine.net.rsp.SickCaseHistory;
import com.dalnonor.medicine.utils.GlideEngine;

import java.util.ArrayList;

public class AiDiagnoseHistoryViewHolder extends BaseViewHolder {

    TextView tv_zhendan_hint,tv_zhendan,  tv_time,tvLook;

    public AiDiagnoseHistoryViewHolder(View itemView) {
        super(itemView);
        tv_zhendan_hint=itemView.findViewById(R.id.tv_zhendan_hint);
        tv_zhendan=itemView.findViewById(R.id.tv_zhendan);
        tv_time=itemView.findViewById(R.id.tv_time);
        tvLook=itemView.findViewById(R.id.tvLook);
    }

    private void showImage(ArrayList<LocalMedia> result, int position, Context context){
        if (result.size() == 0) {
            return;
        }
        if (position >= result.size()) {
            return;
        }

        PictureSelector.create(context)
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
                .startActivityPreview(position, false, result);
    }

    /**
     * Runs on every bind. The click listener captures this item, so rebinding a recycled holder
     * replaces the listener and a tap reports the item bound last.
     */
    public void initViewHolder(SickCaseHistory item, Context context, LookDetailListener listener){

        // The time is set on every bind, so a null time shows as empty text instead of the
        // previous record's time.
        tv_time.setText( item.getCreateTime() );
        // A null or empty hardware name hides both views. Visibility is set in both branches
        // because a recycled holder may still carry the other state.
        if (TextUtils.isEmpty(item.getHardwareName())){
            tv_zhendan_hint.setVisibility(View.GONE);
            tv_zhendan.setVisibility(View.GONE);
        }else {
            tv_zhendan_hint.setVisibility(View.VISIBLE);
            tv_zhendan.setVisibility(View.VISIBLE);
            tv_zhendan.setText( item.getHardwareName() );
        }

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               listener.lookHistoryDetail(item);
            }
        });
    }

}
