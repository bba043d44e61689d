/*
 * Sets the row for invalid orders regardless of root type. Among the buttons only tv_fz_open
 * shows, and the medicine name starts hidden. handleInfoVisible runs afterwards and may show the
 * name again, so the two steps must keep this order.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;

/**
 * 显示订单列表:  无效
 */
public class InvalidUIStrategy extends BaseOrderListUIStrategy {

    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.CANCEL;
    }

    @Override
    protected void handleStatusRelatedDisplay() {
        holder.tvGoPay.setVisibility(View.GONE);
        holder.tv_fz_open.setVisibility(View.VISIBLE);
        holder.tvToExpress.setVisibility(View.GONE);
        holder.tvCancel.setVisibility(View.GONE);
        holder.tvReOpen.setVisibility(View.GONE);
        holder.tv_yf_name.setVisibility(View.GONE);
        holder.tv_yf_hint.setVisibility(View.GONE);

        handleInfoVisible();
    }

    /**
     * For a paid (exact "Y") order it also forces the dosage-form and dose views visible,
     * overriding the common pass, which hides tv_js for a null or 0 dose. Unpaid orders hide the
     * name and amount views and leave tv_js as it was.
     */
    void handleInfoVisible() {
        if (!"Y".equals(orderInfo.getHasPay())) {
            holder.tv_yf_name.setVisibility(View.GONE);
            holder.tv_yf_hint.setVisibility(View.GONE);
            holder.tv_money.setVisibility(View.GONE);
            holder.tv_money_hint.setVisibility(View.GONE);
            holder.tv_money_type.setVisibility(View.GONE);
        } else {
            holder.tv_yf_name.setVisibility(View.VISIBLE);
            holder.tv_yf_hint.setVisibility(View.VISIBLE);
            holder.tv_money.setVisibility(View.VISIBLE);
            holder.tv_money_hint.setVisibility(View.VISIBLE);
            holder.tv_money_type.setVisibility(View.VISIBLE);
            holder.tv_jx_name.setVisibility(View.VISIBLE);
            holder.tv_js.setVisibility(View.VISIBLE);
        }
    }

}
