/*
 * Sets the row for closed orders. Both root-type branches give the same result, leaving only
 * tv_fz_open visible among the buttons. handleInfoVisible then decides, from whether the order was
 * paid, whether the medicine name and amount views show.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.RootType;

/**
 * 显示订单列表:  已关闭
 */
public class ClosedUIStrategy extends BaseOrderListUIStrategy {

    @Override
    public OrderStatus getOrderStatus() {
        return OrderStatus.CLOSE;
    }

    @Override
    protected void handleStatusRelatedDisplay() {
        if (RootType.PATIENT_PHOTO.type == orderInfo.getRootType()) {
            //患者上传图片的订单
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tv_fz_open.setVisibility(View.VISIBLE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.GONE);
        } else {
            holder.tvGoPay.setVisibility(View.GONE);
            holder.tv_fz_open.setVisibility(View.VISIBLE);
            holder.tvToExpress.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvReOpen.setVisibility(View.GONE);
        }

        handleInfoVisible();
    }

    /**
     * Only an exact "Y" counts as paid; null or any other value hides the name and amount views.
     * clMoney is not touched here, so it keeps what the common pass set. A paid order shows the
     * amount views even when the common pass hid them for a 0.0 amount.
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
        }
    }

}
