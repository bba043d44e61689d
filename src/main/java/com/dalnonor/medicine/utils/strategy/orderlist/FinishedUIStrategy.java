/*
 * Sets the buttons for completed orders. Both root-type branches show tv_fz_open and tvToExpress
 * and hide the rest. Nothing here touches detail views, so the common pass's choices for amount,
 * dose and clMoney stand.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.RootType;

/**
 * 显示订单列表:  完成
 */
public class FinishedUIStrategy extends BaseOrderListUIStrategy {
    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.ORDER_SUCCESS;
    }

    /**
     * Patient-photo orders get exactly the same buttons as any other root type.
     */
    @Override
    protected void handleStatusRelatedDisplay() {
        if (RootType.PATIENT_PHOTO.type == orderInfo.getRootType()) {
            //患者上传图片的订单
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tv_fz_open.setVisibility(View.VISIBLE);
            holder.tvToExpress.setVisibility(View.VISIBLE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.GONE);
        } else {
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tv_fz_open.setVisibility(View.VISIBLE);
            holder.tvToExpress.setVisibility(View.VISIBLE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.GONE);
        }
    }
}
