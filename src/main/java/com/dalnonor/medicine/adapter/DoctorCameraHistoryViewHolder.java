/*
 * Binds one case-history record into a list row. The constructor looks up every child view once,
 * and initViewHolder is then called for each record to fill those same views. Each text section is
 * shown only when its value is non-empty, and the form line is built from the medicine type and,
 * for one type, the decocting operation. Up to six disease photos and six prescription photos are
 * loaded with Glide; tapping a photo opens a PictureSelector preview through showImage. The row
 * also forwards the record to a LookDetailListener and shows the order status with an optional
 * refund suffix.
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

/**
 * Every view field is assigned in the constructor and is only read afterwards; initViewHolder
 * rewrites the text, visibility, images and click listeners each time, so no state from an earlier
 * record is relied on.
 */
public class DoctorCameraHistoryViewHolder extends BaseViewHolder {


    TextView tvDiseaseLabel;

    /**
     * Label and value for getSickState; initViewHolder hides or shows both together.
     */
    TextView tv_zhushu_hint;
    TextView tv_zhushu;

    /**
     * Label and value for getDiagnoseDesc, toggled together like the pair above.
     */
    TextView tv_zhendan_hint;
    TextView tv_zhendan;
    /**
     * Label and value for getConcatMedicineNames, hidden together when that string is empty.
     */
    TextView tvPrescriptionLabel;
    TextView tvPrescription;
    /**
     * tvForm always gets text from the medicine-type logic, and neither tvForm nor tvFormLabel has
     * its visibility changed by this class.
     */
    TextView tvFormLabel;
    TextView tvForm;

    /**
     * Label above the prescription photo grid; its visibility follows prescription slots 1 to 4
     * only.
     */
    TextView tvDiagnoseLabel;
    /**
     * Disease photo rows: llDiseaseImage1's visibility is decided by slots 1 to 4 and
     * llDiseaseImage2's by slots 5 and 6.
     */
    LinearLayout llDiseaseImage1;
    LinearLayout llDiseaseImage2;
    ImageView ivDiseaseImage1;
    ImageView ivDiseaseImage2;
    ImageView ivDiseaseImage3;
    ImageView ivDiseaseImage4;
    ImageView ivDiseaseImage5;
    ImageView ivDiseaseImage6;
    /**
     * Prescription photo rows, decided by the same 1–4 and 5–6 split using the getPresUrl values.
     */
    LinearLayout llDiagnoseImage1;
    LinearLayout llDiagnoseImage2;
    ImageView ivDiagnoseImage1;
    ImageView ivDiagnoseImage2;
    ImageView ivDiagnoseImage3;
    ImageView ivDiagnoseImage4;
    ImageView ivDiagnoseImage5;
    ImageView ivDiagnoseImage6;
    TextView tv_time;
    /**
     * Tapping tvLook passes the bound record to the listener given to initViewHolder.
     */
    TextView tvLook;
    /**
     * Receives the order status text plus the refund suffix.
     */
    private TextView tvOrderState;




    /**
     * Views are resolved once here so each bind only sets values. Every id is expected in the row
     * layout, because the bind code calls methods on these fields without null checks.
     */
    public DoctorCameraHistoryViewHolder(View itemView) {
        super(itemView);
        tv_zhushu_hint = (TextView) itemView.findViewById(R.id.tv_zhushu_hint);
        tv_zhushu = (TextView) itemView.findViewById(R.id.tv_zhushu);
        tv_zhendan_hint = (TextView) itemView.findViewById(R.id.tv_zhendan_hint);
        tv_zhendan = (TextView) itemView.findViewById(R.id.tv_zhendan);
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
     * Opens a full-screen preview of selectList starting at position. Position counts within
     * selectList, which holds only the non-empty URLs in slot order. With three URLs set, for
     * example, the list has size 3, and taps that pass 3, 4 or 5 return here without opening
     * anything. An empty list returns too.
     */
    private void showImage(ArrayList<LocalMedia> selectList, int position, Context context) {
        if (selectList.size() == 0) {
            return;
        }
        if (position >= selectList.size()) {
            return;
        }
        // GlideEngine supplies image loading for the preview. The external listener's delete
        // callback does nothing, and the long-press callback returns false.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
            @Override
            public void onPreviewDelete(int position) {

            }

            @Override
            public boolean onLongPressDownload(Context context, LocalMedia media) {
                return false;
            }
        })
                .startActivityPreview(position, false, selectList);
    }

    /**
     * Fills every view from sickCaseHistory. Each visibility and image is set on both branches, so
     * a reused holder shows nothing left over from the previous record. The two photo lists built
     * here are captured by the click listeners set further down, so each tap previews the current
     * record's pictures.
     */
    public void initViewHolder(SickCaseHistory sickCaseHistory, Context context, LookDetailListener listener) {

        // Creation time is shown as given, with no empty check.
        tv_time.setText(sickCaseHistory.getCreateTime());

        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the label and
        // the text.
        if (TextUtils.isEmpty(sickCaseHistory.getSickState())) {
            tv_zhushu_hint.setVisibility(View.GONE);
            tv_zhushu.setVisibility(View.GONE);
        } else {
            tv_zhushu_hint.setVisibility(View.VISIBLE);
            tv_zhushu.setVisibility(View.VISIBLE);
            tv_zhushu.setText(sickCaseHistory.getSickState());
        }

        if (TextUtils.isEmpty(sickCaseHistory.getDiagnoseDesc())) {
            tv_zhendan_hint.setVisibility(View.GONE);
            tv_zhendan.setVisibility(View.GONE);
        } else {
            tv_zhendan_hint.setVisibility(View.VISIBLE);
            tv_zhendan.setVisibility(View.VISIBLE);
            tv_zhendan.setText(sickCaseHistory.getDiagnoseDesc());
        }


        // The prescription names and their label are hidden or shown as a pair.
        if (TextUtils.isEmpty(sickCaseHistory.getConcatMedicineNames())) {
            tvPrescription.setVisibility(View.GONE);
            tvPrescriptionLabel.setVisibility(View.GONE);
        } else {
            tvPrescription.setVisibility(View.VISIBLE);
            tvPrescriptionLabel.setVisibility(View.VISIBLE);
            tvPrescription.setText(sickCaseHistory.getConcatMedicineNames());
        }


        if (TextUtils.isEmpty(sickCaseHistory.getConcatMedicineNames())) {
            tvPrescription.setVisibility(View.GONE);
            tvPrescriptionLabel.setVisibility(View.GONE);
        } else {
            tvPrescription.setVisibility(View.VISIBLE);
            tvPrescriptionLabel.setVisibility(View.VISIBLE);
            tvPrescription.setText(sickCaseHistory.getConcatMedicineNames());
        }


        // The integer type is turned into a string with "" + for the enum lookup. The YIN_PIAN
        // check compares numerically by parsing that constant's type string.
        MedicineType medicineType = MedicineType.getOrderEnum("" +sickCaseHistory.getMedicineType());
        String attached = "";
        // Only this type gets the decocting operation appended. A type value "A" and operation
        // value "B" give "A-B"; any other type shows just its value.
        if (sickCaseHistory.getMedicineType() == Integer.parseInt(MedicineType.YIN_PIAN.type)) {
            attached = medicineType.value+"-" + DecoctingOperationEnum.get(Integer.valueOf(sickCaseHistory.getDecoctingOperation())).VALUE;
        }else {
            attached = medicineType.value;
        }
        tvForm.setText(attached);




        // Both lists are created fresh on each bind and gain an entry only for a non-empty URL.
        // Empty slots are skipped, so list index and slot number line up only while no earlier
        // slot is empty.
        ArrayList<LocalMedia> diseaseMedias = new ArrayList<>();
        ArrayList<LocalMedia> prescriptionMedias = new ArrayList<>();
        if (!TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl1())) {
            diseaseMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getSickPictureUrl1()));
            Glide.with(context)
                    .load(sickCaseHistory.getSickPictureUrl1())
                    .into(ivDiseaseImage1);
        } else {
            // Clearing the view drops any image Glide loaded for the previous record bound to this
            // holder.
            Glide.with(context).clear(ivDiseaseImage1);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl2())) {
            Glide.with(context)
                    .load(sickCaseHistory.getSickPictureUrl2())
                    .into(ivDiseaseImage2);
            diseaseMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getSickPictureUrl2()));
        } else {
            Glide.with(context).clear(ivDiseaseImage2);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl3())) {
            Glide.with(context)
                    .load(sickCaseHistory.getSickPictureUrl3())
                    .into(ivDiseaseImage3);


            diseaseMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getSickPictureUrl3()));
        } else {
            Glide.with(context).clear(ivDiseaseImage3);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl4())) {
            Glide.with(context)
                    .load(sickCaseHistory.getSickPictureUrl4())
                    .into(ivDiseaseImage4);
            diseaseMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getSickPictureUrl4()));
        } else {
            Glide.with(context).clear(ivDiseaseImage4);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl5())) {
            Glide.with(context)
                    .load(sickCaseHistory.getSickPictureUrl5())
                    .into(ivDiseaseImage5);
            diseaseMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getSickPictureUrl5()));
        } else {
            Glide.with(context).clear(ivDiseaseImage5);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl6())) {
            Glide.with(context)
                    .load(sickCaseHistory.getSickPictureUrl6())
                    .into(ivDiseaseImage6);
            diseaseMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getSickPictureUrl6()));
        } else {
            Glide.with(context).clear(ivDiseaseImage6);
        }

        // The second row appears if slot 5 or slot 6 has a URL. The first row and the disease
        // label depend on slots 1 to 4. With only slot 5 set, the label and the first row are
        // hidden and the second row is shown.
        if (TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl5()) && TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl6())) {
            llDiseaseImage2.setVisibility(View.GONE);
        } else {
            llDiseaseImage2.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl1()) && TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl2()) && TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl3()) && TextUtils.isEmpty(sickCaseHistory.getSickPictureUrl4())) {
            llDiseaseImage1.setVisibility(View.GONE);
            tvDiseaseLabel.setVisibility(View.GONE);
        } else {
            llDiseaseImage1.setVisibility(View.VISIBLE);
            tvDiseaseLabel.setVisibility(View.VISIBLE);
        }


        // Listeners are replaced on every bind, so older ones holding a previous record's list are
        // dropped. Image n passes index n − 1.
        ivDiseaseImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(diseaseMedias, 0, context);
            }
        });

        ivDiseaseImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(diseaseMedias, 1, context);
            }
        });

        ivDiseaseImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(diseaseMedias, 2, context);
            }
        });

        ivDiseaseImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(diseaseMedias, 3, context);
            }
        });

        ivDiseaseImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(diseaseMedias, 4, context);
            }
        });

        ivDiseaseImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(diseaseMedias, 5, context);
            }
        });


        // Prescription photos follow the same scheme as the disease photos, loading into the
        // ivDiagnoseImage views and collecting into prescriptionMedias.
        if (!TextUtils.isEmpty(sickCaseHistory.getPresUrl1())) {
            prescriptionMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getPresUrl1()));
            Glide.with(context)
                    .load(sickCaseHistory.getPresUrl1())
                    .into(ivDiagnoseImage1);
        } else {
            Glide.with(context).clear(ivDiagnoseImage1);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getPresUrl2())) {

            Glide.with(context)
                    .load(sickCaseHistory.getPresUrl2())
                    .into(ivDiagnoseImage2);
            prescriptionMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getPresUrl2()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage2);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getPresUrl3())) {
            Glide.with(context)
                    .load(sickCaseHistory.getPresUrl3())
                    .into(ivDiagnoseImage3);
            prescriptionMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getPresUrl3()));

        } else {
            Glide.with(context).clear(ivDiagnoseImage3);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getPresUrl4())) {
            Glide.with(context)
                    .load(sickCaseHistory.getPresUrl4())
                    .into(ivDiagnoseImage4);
            prescriptionMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getPresUrl4()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage4);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getPresUrl5())) {
            Glide.with(context)
                    .load(sickCaseHistory.getPresUrl5())
                    .into(ivDiagnoseImage5);
            prescriptionMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getPresUrl5()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage5);
        }

        if (!TextUtils.isEmpty(sickCaseHistory.getPresUrl6())) {
            Glide.with(context)
                    .load(sickCaseHistory.getPresUrl6())
                    .into(ivDiagnoseImage6);
            prescriptionMedias.add(LocalMedia.generateHttpAsLocalMedia(sickCaseHistory.getPresUrl6()));
        } else {
            Glide.with(context).clear(ivDiagnoseImage6);
        }
        // Same row rule as the disease grid: the second row is tied to slots 5 and 6, and the
        // first row and tvDiagnoseLabel to slots 1 to 4.
        if (TextUtils.isEmpty(sickCaseHistory.getPresUrl5()) && TextUtils.isEmpty(sickCaseHistory.getPresUrl6())) {
            llDiagnoseImage2.setVisibility(View.GONE);
        } else {
            llDiagnoseImage2.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(sickCaseHistory.getPresUrl1()) && TextUtils.isEmpty(sickCaseHistory.getPresUrl2()) && TextUtils.isEmpty(sickCaseHistory.getPresUrl3()) && TextUtils.isEmpty(sickCaseHistory.getPresUrl4())) {
            tvDiagnoseLabel.setVisibility(View.GONE);
            llDiagnoseImage1.setVisibility(View.GONE);
        } else {
            tvDiagnoseLabel.setVisibility(View.VISIBLE);
            llDiagnoseImage1.setVisibility(View.VISIBLE);
        }


        // The prescription image views pass indexes 0 to 5 into prescriptionMedias, with the same
        // size guard in showImage.
        ivDiagnoseImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(prescriptionMedias, 0, context);
            }
        });

        ivDiagnoseImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(prescriptionMedias, 1, context);
            }
        });

        ivDiagnoseImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(prescriptionMedias, 2, context);
            }
        });

        ivDiagnoseImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(prescriptionMedias, 3, context);
            }
        });

        ivDiagnoseImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(prescriptionMedias, 4, context);
            }
        });

        ivDiagnoseImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(prescriptionMedias, 5, context);
            }
        });


        // The whole record goes to the caller's listener; this class does not open the detail view
        // itself.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.lookHistoryDetail(sickCaseHistory);

            }
        });



        // The suffix is added only when getHasRefund is exactly "Y". Null, empty or any other
        // value leaves it empty.
        String attached1 = "";
        if (!TextUtils.isEmpty(sickCaseHistory.getHasRefund()) && "Y".equals(sickCaseHistory.getHasRefund())) {
            attached1 = "(已退款)";
        }


        // The label is the status enum's VALUE followed by the suffix, or VALUE alone when there
        // is no refund.
        OrderStatus orderStatus = OrderStatus.get(sickCaseHistory.getOrderStatus());
        tvOrderState.setText(orderStatus.VALUE +attached1);


    }


}
