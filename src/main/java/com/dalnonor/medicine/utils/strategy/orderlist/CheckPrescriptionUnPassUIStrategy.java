/*
 * Sets the row's buttons and detail visibility for orders whose prescription failed review. Every
 * button except re-open is hidden; re-open shows unless the order came from a patient's uploaded
 * photo. handleInfoVisible then runs after the common pass and overrides its clMoney choice.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.RootType;

/**
 * 显示订单列表: 审方不通过
 */
public class CheckPrescriptionUnPassUIStrategy extends BaseOrderListUIStrategy {

    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.O_SF_FAIL;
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
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tv_fz_open.setVisibility(View.GONE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.VISIBLE);
        }

        handleInfoVisible();
    }

    /**
     * For either photo root type it hides the medicine name and the whole clMoney block. For any
     * other type it forces clMoney visible, so a row whose dose and amount views the common pass
     * hid still shows the container.
     */
    void handleInfoVisible() {
        if (orderInfo.getRootType() == RootType.DOCTOR_PHOTO.type
                || orderInfo.getRootType() == RootType.PATIENT_PHOTO.type) {
            //图片的订单
            holder.tv_yf_name.setVisibility(View.GONE);
            holder.tv_yf_hint.setVisibility(View.GONE);
            holder.clMoney.setVisibility(View.GONE);
        } else {
            holder.tv_yf_name.setVisibility(View.VISIBLE);
            holder.tv_yf_hint.setVisibility(View.VISIBLE);
            holder.tv_jx_name.setVisibility(View.VISIBLE);
            holder.clMoney.setVisibility(View.VISIBLE);
        }
    }
}
