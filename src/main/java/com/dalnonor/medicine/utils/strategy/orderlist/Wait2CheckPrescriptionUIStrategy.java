/*
 * Sets the row for orders awaiting prescription review. Patient-photo orders hide all five
 * buttons. Other orders hide pay, express and cancel, and show tv_fz_open except for doctor-photo
 * orders. handleInfoVisible then shows prescription details only for orders that are not photos.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.RootType;

/**
 * 显示订单列表:  待审方
 */
public class Wait2CheckPrescriptionUIStrategy extends BaseOrderListUIStrategy {

    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.O_SF_ING;
    }

    @Override
    protected void handleStatusRelatedDisplay() {
        if (RootType.PATIENT_PHOTO.type == orderInfo.getRootType()) {
            //患者上传图片的订单
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tv_fz_open.setVisibility(View.GONE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.GONE);
        } else {
            if (RootType.DOCTOR_PHOTO.type == orderInfo.getRootType()) {
                holder.tv_fz_open.setVisibility(View.GONE);
            } else {
                holder.tv_fz_open.setVisibility(View.VISIBLE);
            }
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
        }

        handleInfoVisible();
    }

    /**
     * Either photo root type hides the medicine name; any other type shows the name and both
     * dosage-form views. clMoney is left to the common pass, which in this review state shows the
     * amount for NORMAL orders whatever its value.
     */
    void handleInfoVisible() {
        if (orderInfo.getRootType() == RootType.DOCTOR_PHOTO.type
                || orderInfo.getRootType() == RootType.PATIENT_PHOTO.type) {
            //图片的订单
            holder.tv_yf_name.setVisibility(View.GONE);
            holder.tv_yf_hint.setVisibility(View.GONE);
        } else {
            holder.tv_yf_name.setVisibility(View.VISIBLE);
            holder.tv_yf_hint.setVisibility(View.VISIBLE);
            holder.tv_jx_name.setVisibility(View.VISIBLE);
            holder.tv_jx_hint.setVisibility(View.VISIBLE);
        }
    }

}
