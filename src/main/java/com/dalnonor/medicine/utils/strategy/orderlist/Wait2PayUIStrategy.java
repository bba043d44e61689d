/*
 * Sets the buttons for unpaid orders; this is also the instance the factory returns when no
 * strategy matches a status. Pay and tv_fz_open show for every root type, and cancel shows only
 * for orders that are not patient photos.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.RootType;

/**
 * 显示订单列表:  待支付
 */
public class Wait2PayUIStrategy extends BaseOrderListUIStrategy {
    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.WAIT_TO_PAY;
    }

    @Override
    protected void handleStatusRelatedDisplay() {
        if (RootType.PATIENT_PHOTO.type == orderInfo.getRootType()) {
            //患者上传图片的订单
            holder.tvGoPay.setVisibility(View.VISIBLE);
            holder.tv_fz_open.setVisibility(View.VISIBLE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.GONE);
        } else {
            holder.tvGoPay.setVisibility(View.VISIBLE);
            holder.tv_fz_open.setVisibility(View.VISIBLE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.VISIBLE);
        }
    }
}
