/*
 * Hides all five action buttons for re-evolution orders, whatever the root type; detail and amount
 * visibility stay as the common pass set them.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;

/**
 * 显示订单列表:  复诊
 */
public class ReOpenedUIStrategy extends BaseOrderListUIStrategy {
    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.RE_EVOLUTION;
    }

    @Override
    protected void handleStatusRelatedDisplay() {
        holder.tvGoPay.setVisibility(View.GONE);
        holder.tv_fz_open.setVisibility(View.GONE);
        holder.tvToExpress.setVisibility(View.GONE);
        holder.tvCancel.setVisibility(View.GONE);
        holder.tvReOpen.setVisibility(View.GONE);
    }
}
