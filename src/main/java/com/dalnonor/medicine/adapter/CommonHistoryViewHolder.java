/*
 * Binds one case history record to a row: a creation time, three labelled text sections (sick
 * state, diagnosis description, treatment plan) and up to six picture slots split across two
 * containers. Each text pair is hidden when its value is empty, and each picture slot is either
 * loaded with Glide or cleared. The non-empty picture URLs are collected in slot order into a list
 * that the slot click handlers pass to a full-screen preview. All per-record state lives in the
 * cached views and in the listeners set on them during binding.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.SickCaseHistory;
import com.dalnonor.medicine.utils.GlideEngine;

import java.util.ArrayList;

public class CommonHistoryViewHolder extends BaseViewHolder {

    /**
     * The visibility of ll_image1 follows picture URLs one to four, and the visibility of
     * ll_image2 follows URLs five and six.
     */
    LinearLayout ll_image1, ll_image2;

    TextView tv_zhushu_hint, tv_zhushu, tv_zhendan_hint, tv_zhendan, tv_zhiliao_hint, tv_zhiliao, tv_time;
    ImageView iv_image1, iv_image2, iv_image3, iv_image4, iv_image5, iv_image6;

    public CommonHistoryViewHolder(View itemView) {
        super(itemView);
        ll_image1 = itemView.findViewById(R.id.ll_image1);
        ll_image2 = itemView.findViewById(R.id.ll_image2);
        tv_zhushu_hint = itemView.findViewById(R.id.tv_zhushu_hint);
        tv_zhushu = itemView.findViewById(R.id.tv_zhushu);
        tv_zhendan_hint = itemView.findViewById(R.id.tv_zhendan_hint);
        tv_zhendan = itemView.findViewById(R.id.tv_zhendan);
        tv_zhiliao_hint = itemView.findViewById(R.id.tv_zhiliao_hint);
        tv_zhiliao = itemView.findViewById(R.id.tv_zhiliao);
        tv_time = itemView.findViewById(R.id.tv_time);

        iv_image1 = itemView.findViewById(R.id.iv_image1);
        iv_image2 = itemView.findViewById(R.id.iv_image2);
        iv_image3 = itemView.findViewById(R.id.iv_image3);
        iv_image4 = itemView.findViewById(R.id.iv_image4);
        iv_image5 = itemView.findViewById(R.id.iv_image5);
        iv_image6 = itemView.findViewById(R.id.iv_image6);
    }

    /**
     * Opens the library's external preview at the given index of result, using the Glide-backed
     * image engine. An empty list, or an index at or past its size, returns without opening
     * anything; for example, three collected pictures and index 3 do nothing. The preview's delete
     * callback is empty and its long-press download hook returns false.
     */
    private void showImage(ArrayList<LocalMedia> result, int position, Context context) {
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

    public void initViewHolder(SickCaseHistory data, Context context) {
        tv_time.setText(data.getCreateTime());

        // Each text section follows the same rule: a null or empty value hides both the hint and
        // the value, otherwise both are shown and the value is set. Visibility is reset in both
        // directions because the holder is recycled across records.
        if (TextUtils.isEmpty(data.getSickState())) {
            tv_zhushu_hint.setVisibility(View.GONE);
            tv_zhushu.setVisibility(View.GONE);
        } else {
            tv_zhushu_hint.setVisibility(View.VISIBLE);
            tv_zhushu.setVisibility(View.VISIBLE);
            tv_zhushu.setText(data.getSickState());
        }

        if (TextUtils.isEmpty(data.getDiagnoseDesc())) {
            tv_zhendan_hint.setVisibility(View.GONE);
            tv_zhendan.setVisibility(View.GONE);
        } else {
            tv_zhendan_hint.setVisibility(View.VISIBLE);
            tv_zhendan.setVisibility(View.VISIBLE);
            tv_zhendan.setText(data.getDiagnoseDesc());
        }

        if (TextUtils.isEmpty(data.getTreatmentPlan())) {
            tv_zhiliao_hint.setVisibility(View.GONE);
            tv_zhiliao.setVisibility(View.GONE);
        } else {
            tv_zhiliao_hint.setVisibility(View.VISIBLE);
            tv_zhiliao.setVisibility(View.VISIBLE);
            tv_zhiliao.setText( data.getTreatmentPlan());
        }

        // result collects only the non-empty URLs, in slot order, so its size ranges from zero to
        // six. An entry's index matches its slot only when every earlier slot is filled; for
        // example, URLs in slots 1, 2 and 5 give indices 0, 1 and 2.
        ArrayList<LocalMedia> result = new ArrayList<LocalMedia>();
        if (!TextUtils.isEmpty(data.getSickPictureUrl1())) {
            result.add(LocalMedia.generateHttpAsLocalMedia(data.getSickPictureUrl1()));
            Glide.with(context)
                    .load(data.getSickPictureUrl1())
                    .into(iv_image1);
        } else {
            // Clearing an empty slot cancels any pending load and removes the image a recycled
            // holder may still show from its previous record.
            Glide.with(context).clear(iv_image1);
        }

        if (!TextUtils.isEmpty(data.getSickPictureUrl2())) {
            Glide.with(context)
                    .load(data.getSickPictureUrl2())
                    .into(iv_image2);
            result.add(LocalMedia.generateHttpAsLocalMedia(data.getSickPictureUrl2()));
        } else {
            Glide.with(context).clear(iv_image2);
        }

        if (!TextUtils.isEmpty(data.getSickPictureUrl3())) {
            Glide.with(context)
                    .load(data.getSickPictureUrl3())
                    .into(iv_image3);
            result.add(LocalMedia.generateHttpAsLocalMedia(data.getSickPictureUrl3()));
        } else {
            Glide.with(context).clear(iv_image3);
        }

        if (!TextUtils.isEmpty(data.getSickPictureUrl4())) {
            Glide.with(context)
                    .load(data.getSickPictureUrl4())
                    .into(iv_image4);
            result.add(LocalMedia.generateHttpAsLocalMedia(data.getSickPictureUrl4()));
        } else {
            Glide.with(context).clear(iv_image4);
        }

        if (!TextUtils.isEmpty(data.getSickPictureUrl5())) {
            Glide.with(context)
                    .load(data.getSickPictureUrl5())
                    .into(iv_image5);
            result.add(LocalMedia.generateHttpAsLocalMedia(data.getSickPictureUrl5()));
        } else {
            Glide.with(context).clear(iv_image5);
        }

        if (!TextUtils.isEmpty(data.getSickPictureUrl6())) {
            Glide.with(context)
                    .load(data.getSickPictureUrl6())
                    .into(iv_image6);
            result.add(LocalMedia.generateHttpAsLocalMedia(data.getSickPictureUrl6()));
        } else {
            Glide.with(context).clear(iv_image6);
        }

        // The second container is hidden only when slots five and six are both empty; a picture in
        // either slot keeps it visible.
        if (TextUtils.isEmpty( data.getSickPictureUrl5() ) &&  TextUtils.isEmpty( data.getSickPictureUrl6() )){
            ll_image2.setVisibility( View.GONE );
        }else {
            ll_image2.setVisibility( View.VISIBLE );
        }

        // The first container is hidden only when all four of slots one to four are empty.
        if (TextUtils.isEmpty( data.getSickPictureUrl1() ) &&  TextUtils.isEmpty( data.getSickPictureUrl2() )   &&  TextUtils.isEmpty( data.getSickPictureUrl3() )  &&  TextUtils.isEmpty( data.getSickPictureUrl4() )){
            ll_image1.setVisibility( View.GONE );
        }else {
            ll_image1.setVisibility( View.VISIBLE );
        }

        // Listeners are reassigned on each bind and capture this bind's result list, so taps
        // preview the current record's pictures. The fixed indices 0 to 5 go through the bounds
        // check in showImage, which ignores any index at or past the list size.
        iv_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 0, context);
            }
        });
        iv_image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 1, context);
            }
        });
        iv_image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 2, context);
            }
        });
        iv_image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 3, context);
            }
        });
        iv_image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 4, context);
            }
        });
        iv_image6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 5, context);
            }
        });

    }

}
