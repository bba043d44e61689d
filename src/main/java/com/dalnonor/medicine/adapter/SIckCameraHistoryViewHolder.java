/*
 * Binds one SickCaseHistory row: text sections, a medicine form label, up to six disease photos,
 * up to six prescription photos and an order status line. initViewHolder hides each text section
 * whose value is empty. It loads each non-empty photo URL into its slot with Glide and clears the
 * other slots, then shows or hides two layout rows per photo group depending on which URLs are
 * set. The non-empty URLs of each group are collected into a list, and each slot's click handler
 * passes that list and a fixed index to showImage, which opens a PictureSelector preview. The look
 * button hands the whole item to the supplied LookDetailListener.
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
import com.dalnonor.medicine.callback.LookDetailListener;
import com.dalnonor.medicine.enums.DecoctingOperationEnum;
import com.dalnonor.medicine.enums.MedicineType;
import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.net.rsp.SickCaseHistory;
import com.dalnonor.medicine.utils.GlideEngine;

import java.util.ArrayList;

public class SIckCameraHistoryViewHolder extends BaseViewHolder {


    /**
     * Each hint view is shown or hidden together with the value view that follows it.
     */
    TextView tv_zhushu_hint;
    TextView tv_zhushu;
    TextView tv_zhendan_hint;
    TextView tv_zhendan;

    TextView tvPrescription;

    TextView tvPrescriptionLabel;

    TextView tvFormLabel;

    TextView tvForm;

    TextView tvDiagnoseLabel;

    TextView tvDiseaseLabel;
    TextView tv_time;
    TextView tvLook;

    /**
     * initViewHolder ties each group's first row to URLs 1 to 4 and its second row to URLs 5 and
     * 6.
     */
    LinearLayout llDiseaseImage1;

    LinearLayout llDiseaseImage2;

    ImageView ivDiseaseImage1;

    ImageView ivDiseaseImage2;

    ImageView ivDiseaseImage3;

    ImageView ivDiseaseImage4;

    ImageView ivDiseaseImage5;

    ImageView ivDiseaseImage6;

    LinearLayout llDiagnoseImage1;

    LinearLayout llDiagnoseImage2;

    ImageView ivDiagnoseImage1;

    ImageView ivDiagnoseImage2;

    ImageView ivDiagnoseImage3;

    ImageView ivDiagnoseImage4;

    ImageView ivDiagnoseImage5;

    ImageView ivDiagnoseImage6;

    /**
     * Filled with the order status text at the end of every bind.
     */
    private TextView tvOrderState;



    /**
     * Looks up every view once per holder. An id missing from the inflated layout leaves its field
     * null, and the first bind that touches that field throws.
     */
    public SIckCameraHistoryViewHolder(View itemView) {
        super(itemView);
        tv_zhushu_hint = itemView.findViewById(R.id.tv_zhushu_hint);
        tv_zhushu = itemView.findViewById(R.id.tv_zhushu);
        tv_zhendan_hint = itemView.findViewById(R.id.tv_zhendan_hint);
        tv_zhendan = itemView.findViewById(R.id.tv_zhendan);
        tvPrescription = itemView.findViewById(R.id.tvPrescription);
        tvPrescriptionLabel = itemView.findViewById(R.id.tvPrescriptionLabel);
        tvFormLabel = itemView.findViewById(R.id.tvFormLabel);
        tvForm = itemView.findViewById(R.id.tvForm);
        tvDiagnoseLabel = itemView.findViewById(R.id.tvDiagnoseLabel);
        tvDiseaseLabel = itemView.findViewById(R.id.tvDiseaseLabel);
        tv_time = itemView.findViewById(R.id.tv_time);
        tvLook = itemView.findViewById(R.id.tvLook);

        llDiseaseImage1 = itemView.findViewById(R.id.llDiseaseImage1);
        llDiseaseImage2 = itemView.findViewById(R.id.llDiseaseImage2);
        ivDiseaseImage1 = itemView.findViewById(R.id.ivDiseaseImage1);
        ivDiseaseImage2 = itemView.findViewById(R.id.ivDiseaseImage2);
        ivDiseaseImage3 = itemView.findViewById(R.id.ivDiseaseImage3);
        ivDiseaseImage4 = itemView.findViewById(R.id.ivDiseaseImage4);
        ivDiseaseImage5 = itemView.findViewById(R.id.ivDiseaseImage5);
        ivDiseaseImage6 = itemView.findViewById(R.id.ivDiseaseImage6);



        llDiagnoseImage1 = itemView.findViewById(R.id.llDiagnoseImage1);
        llDiagnoseImage2 = itemView.findViewById(R.id.llDiagnoseImage2);
        ivDiagnoseImage1 = itemView.findViewById(R.id.ivDiagnoseImage1);
        ivDiagnoseImage2 = itemView.findViewById(R.id.ivDiagnoseImage2);
        ivDiagnoseImage3 = itemView.findViewById(R.id.ivDiagnoseImage3);
        ivDiagnoseImage4 = itemView.findViewById(R.id.ivDiagnoseImage4);
        ivDiagnoseImage5 = itemView.findViewById(R.id.ivDiagnoseImage5);
        ivDiagnoseImage6 = itemView.findViewById(R.id.ivDiagnoseImage6);
        tvOrderState = itemView.findViewById(R.id.tvOrderState);
    }

    /**
     * Returns without opening anything when the list is empty or index is past its end, for
     * example index 3 when only two URLs were collected. Otherwise it previews the whole list
     * starting at index, with images loaded through the Glide engine.
     */
    private void showImage(ArrayList<LocalMedia> result, int index, Context context) {
        if (result.size() == 0) {
            return;
        }
        if (index >= result.size()) {
            return;
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // The delete callback is empty, and the long-press callback returns false
                    // without acting on the media.
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {

                        return false;
                    }
                })
                .startActivityPreview(index, false, result);
    }

    /**
     * Meant to run on every bind. It sets every view state and click handler again, so a recycled
     * holder keeps nothing from its previous item.
     */
    public void initViewHolder(SickCaseHistory item, Context context, LookDetailListener listener) {
        tv_time.setText(item.getCreateTime());
        // TextUtils.isEmpty treats null and "" alike, so a missing field hides both the hint and
        // the value.
        if (TextUtils.isEmpty(item.getSickState())) {
            tv_zhushu_hint.setVisibility(View.GONE);
            tv_zhushu.setVisibility(View.GONE);
        } else {
            tv_zhushu_hint.setVisibility(View.VISIBLE);
            tv_zhushu.setVisibility(View.VISIBLE);
            tv_zhushu.setText(item.getSickState());
        }

        if (TextUtils.isEmpty(item.getDiagnoseDesc())) {
            tv_zhendan_hint.setVisibility(View.GONE);
            tv_zhendan.setVisibility(View.GONE);
        } else {
            tv_zhendan_hint.setVisibility(View.VISIBLE);
            tv_zhendan.setVisibility(View.VISIBLE);
            tv_zhendan.setText(item.getDiagnoseDesc());
        }

        // The prescription names and their label are shown only when the concatenated names are
        // non-empty.
        if (TextUtils.isEmpty(item.getConcatMedicineNames())) {
            tvPrescription.setVisibility(View.GONE);
            tvPrescriptionLabel.setVisibility(View.GONE);
        } else {
            tvPrescription.setVisibility(View.VISIBLE);
            tvPrescriptionLabel.setVisibility(View.VISIBLE);
            tvPrescription.setText(item.getConcatMedicineNames());
        }

        if (TextUtils.isEmpty(item.getConcatMedicineNames())) {
            tvPrescription.setVisibility(View.GONE);
            tvPrescriptionLabel.setVisibility(View.GONE);
        } else {
            tvPrescription.setVisibility(View.VISIBLE);
            tvPrescriptionLabel.setVisibility(View.VISIBLE);
            tvPrescription.setText(item.getConcatMedicineNames());
        }
        // The form text is the MedicineType value found by the numeric type turned into a string.
        // Only for the YIN_PIAN type is a hyphen and the DecoctingOperationEnum value appended.
        String form = MedicineType.getOrderEnum(item.getMedicineType() + "").value;
        if (item.getMedicineType() == Integer.parseInt(MedicineType.YIN_PIAN.type)) {

            form += "-" + DecoctingOperationEnum.get(Integer.valueOf(item.getDecoctingOperation())).VALUE;
        }
        tvForm.setText(form);

        // New lists are built on each bind and captured by this bind's click handlers, so a
        // handler never previews another item's photos. They hold only non-empty URLs in slot
        // order, so an index counts set URLs, not slots.
        ArrayList<LocalMedia> result = new ArrayList<>();
        ArrayList<LocalMedia> resultPrescription = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getSickPictureUrl1())) {
            result.add(LocalMedia.generateHttpAsLocalMedia(item.getSickPictureUrl1()));
            // Clearing an empty slot cancels any pending Glide load and removes the image a
            // recycled view may still show.
            Glide.with(context).load(item.getSickPictureUrl1()).into(ivDiseaseImage1);
        } else {
            Glide.with(context).clear(ivDiseaseImage1);
        }
        // Slots 2 to 6 follow the same rule as slot 1; a URL is added to result only when it is
        // non-empty.
        if (!TextUtils.isEmpty(item.getSickPictureUrl2())) {
            Glide.with(context).load(item.getSickPictureUrl2()).into(ivDiseaseImage2);
            result.add(LocalMedia.generateHttpAsLocalMedia(item.getSickPictureUrl2()));
        } else {
            Glide.with(context).clear(ivDiseaseImage2);
        }
        if (!TextUtils.isEmpty(item.getSickPictureUrl3())) {
            Glide.with(context).load(item.getSickPictureUrl3()).into(ivDiseaseImage3);
            result.add(LocalMedia.generateHttpAsLocalMedia(item.getSickPictureUrl3()));
        } else {
            Glide.with(context).clear(ivDiseaseImage3);
        }
        if (!TextUtils.isEmpty(item.getSickPictureUrl4())) {
            Glide.with(context).load(item.getSickPictureUrl4()).into(ivDiseaseImage4);
            result.add(LocalMedia.generateHttpAsLocalMedia(item.getSickPictureUrl4()));
        } else {
            Glide.with(context).clear(ivDiseaseImage4);
        }

        if (!TextUtils.isEmpty(item.getSickPictureUrl5())) {
            Glide.with(context).load(item.getSickPictureUrl5()).into(ivDiseaseImage5);
            result.add(LocalMedia.generateHttpAsLocalMedia(item.getSickPictureUrl5()));
        } else {
            Glide.with(context).clear(ivDiseaseImage5);
        }
        if (!TextUtils.isEmpty(item.getSickPictureUrl6())) {
            Glide.with(context).load(item.getSickPictureUrl6()).into(ivDiseaseImage6);
            result.add(LocalMedia.generateHttpAsLocalMedia(item.getSickPictureUrl6()));
        } else {
            Glide.with(context).clear(ivDiseaseImage6);
        }

        // The second row is hidden only when URLs 5 and 6 are both empty.
        if (TextUtils.isEmpty(item.getSickPictureUrl5()) && TextUtils.isEmpty(item.getSickPictureUrl6())) {
            llDiseaseImage2.setVisibility(View.GONE);
        } else {
            llDiseaseImage2.setVisibility(View.VISIBLE);
        }


        // The first row and the section label are hidden only when URLs 1 to 4 are all empty. If
        // only URL 5 or 6 is set, the label stays hidden while the second row shows.
        if (TextUtils.isEmpty(item.getSickPictureUrl1()) && TextUtils.isEmpty(item.getSickPictureUrl2()) &&
                TextUtils.isEmpty(item.getSickPictureUrl3()) && TextUtils.isEmpty(item.getSickPictureUrl4())) {
            llDiseaseImage1.setVisibility(View.GONE);
            tvDiseaseLabel.setVisibility(View.GONE);
        } else {
            llDiseaseImage1.setVisibility(View.VISIBLE);
            tvDiseaseLabel.setVisibility(View.VISIBLE);
        }

        // Each slot passes its fixed zero-based index. With URLs 1, 2 and 3 set, tapping slot 3
        // previews index 2 of a three-item list, and tapping slot 4 does nothing because index 3
        // is past the end.
        ivDiseaseImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 0,context);
            }
        });

        ivDiseaseImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 1,context);
            }
        });

        ivDiseaseImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 2,context);
            }
        });

        ivDiseaseImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 3,context);
            }
        });

        ivDiseaseImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 4,context);
            }
        });

        ivDiseaseImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(result, 5,context);
            }
        });


        // The prescription photos use the same pattern, filling resultPrescription and the
        // ivDiagnose slots independently of the disease list.
        if (!TextUtils.isEmpty(item.getPresUrl1())) {
            resultPrescription.add(LocalMedia.generateHttpAsLocalMedia(item.getPresUrl1()));
            Glide.with(context).load(item.getPresUrl1()).into(ivDiagnoseImage1);
        } else {
            Glide.with(context).clear(ivDiagnoseImage1);
        }
        if (!TextUtils.isEmpty(item.getPresUrl2())) {
            Glide.with(context).load(item.getPresUrl2()).into(ivDiagnoseImage2);
            resultPrescription.add(LocalMedia.generateHttpAsLocalMedia(item.getPresUrl2()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage2);
        }
        if (!TextUtils.isEmpty(item.getPresUrl3())) {
            Glide.with(context).load(item.getPresUrl3()).into(ivDiagnoseImage3);
            resultPrescription.add(LocalMedia.generateHttpAsLocalMedia(item.getPresUrl3()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage3);
        }
        if (!TextUtils.isEmpty(item.getPresUrl4())) {
            Glide.with(context).load(item.getPresUrl4()).into(ivDiagnoseImage4);
            resultPrescription.add(LocalMedia.generateHttpAsLocalMedia(item.getPresUrl4()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage4);
        }

        if (!TextUtils.isEmpty(item.getPresUrl5())) {
            Glide.with(context).load(item.getPresUrl5()).into(ivDiagnoseImage5);
            resultPrescription.add(LocalMedia.generateHttpAsLocalMedia(item.getPresUrl5()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage5);
        }
        if (!TextUtils.isEmpty(item.getPresUrl6())) {
            Glide.with(context).load(item.getPresUrl6()).into(ivDiagnoseImage6);
            resultPrescription.add(LocalMedia.generateHttpAsLocalMedia(item.getPresUrl6()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage6);
        }

        // As with the disease group, the second row depends on URLs 5 and 6, and the first row
        // together with tvDiagnoseLabel depends on URLs 1 to 4.
        if (TextUtils.isEmpty(item.getPresUrl5()) && TextUtils.isEmpty(item.getPresUrl6())) {
            llDiagnoseImage2.setVisibility(View.GONE);
        } else {
            llDiagnoseImage2.setVisibility(View.VISIBLE);
        }


        if (TextUtils.isEmpty(item.getPresUrl1()) && TextUtils.isEmpty(item.getPresUrl2()) &&
                TextUtils.isEmpty(item.getPresUrl3()) && TextUtils.isEmpty(item.getPresUrl4())) {
            llDiagnoseImage1.setVisibility(View.GONE);
            tvDiagnoseLabel.setVisibility(View.GONE);
        } else {
            llDiagnoseImage1.setVisibility(View.VISIBLE);
            tvDiagnoseLabel.setVisibility(View.VISIBLE);
        }

        // These handlers capture resultPrescription, so their indices count only the prescription
        // URLs that are set.
        ivDiagnoseImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(resultPrescription, 0,context);
            }
        });

        ivDiagnoseImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(resultPrescription, 1,context);
            }
        });

        ivDiagnoseImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(resultPrescription, 2,context);
            }
        });

        ivDiagnoseImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(resultPrescription, 3,context);
            }
        });

        ivDiagnoseImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(resultPrescription, 4,context);
            }
        });

        ivDiagnoseImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(resultPrescription, 5,context);
            }
        });

        // The listener receives the bound item itself rather than a position, so it sees the data
        // this holder last showed.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.lookHistoryDetail(item);
            }
        });
        // The status text is the OrderStatus value for the item's status. "(已退款)" is appended only
        // when hasRefund is exactly "Y"; null, empty or any other value adds nothing.
        String orderStatus=OrderStatus.get(item.getOrderStatus()).VALUE+(!TextUtils.isEmpty(item.getHasRefund())&&"Y".equals(item.getHasRefund())?"(已退款)":"");
        tvOrderState.setText(orderStatus);
    }
}
