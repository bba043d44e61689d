/*
 * Renders one order-list row in two passes. handleDisplay stores the holder and order in fields
 * and fills the views every status shares. It then calls the subclass hook, which sets the
 * status-specific buttons and may override visibilities the first pass chose. Because the factory
 * hands out one shared instance per status, these fields are overwritten on each call and hold
 * only the row currently being bound.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import android.view.View;

import com.dalnonor.medicine.adapter.OrderListAdapter;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.RootType;
import com.dalnonor.medicine.utils.JiXingDisplay;

/**
 * 显示订单列表各个状态的策略基类
 */
public abstract class BaseOrderListUIStrategy implements OrderListUIStrategy {

    protected OrderInfo orderInfo;
    protected OrderListAdapter.OrderListItemHolder holder;

    /**
     * The common pass must run first, because subclasses read orderInfo and holder from the fields
     * and rely on overriding what it sets, such as clMoney.
     */
    @Override
    public void handleDisplay(OrderListAdapter.OrderListItemHolder holder, OrderInfo orderInfo) {
        this.holder = holder;
        this.orderInfo = orderInfo;
        handleCommonDisplay();// 共通部分显示
        handleStatusRelatedDisplay();// 各个状态不同的显示
    }

    /**
     * 共通部分显示
     */
    protected void handleCommonDisplay() {
        // The label comes from this strategy's own status, not from the order, so a row that
        // reached the fallback strategy shows the fallback's value.
        holder.tv_order_status.setText(getOrderStatus().VALUE);
        holder.busType.setText(RootType.getOrderEnum(orderInfo.getRootType()).des);
        // A gender of 1 gives, for example, "name 男 age"; any other value takes the 女 branch.
        String s;
        if (orderInfo.getGender() == 1)
            s = orderInfo.getName() + " 男 " + orderInfo.getAgeString();
        else
            s = orderInfo.getName() + " 女 " + orderInfo.getAgeString();
        holder.name.setText(s);
        holder.tv_zd_name.setText(orderInfo.getDiagnoseDesc());
        holder.tv_time_name.setText(orderInfo.getCreateTime());
        holder.tv_yf_name.setText(orderInfo.getMedicineName());
        String jiXingDisplayText=JiXingDisplay.getJiXingDisplayText(orderInfo.getMedicineType(),orderInfo.getDecoctingOperation());
        holder.tv_jx_name.setText(jiXingDisplayText);
        // A dose of 7 shows as 共7剂; a null dose is concatenated as "null" but is hidden further
        // down.
        holder.tv_js.setText("共" + orderInfo.getDose() + "剂");
        // With a null amount the earlier text stays in the view; the non-review branch below hides
        // the amount views in that case.
        if (orderInfo.getTotalAmt() != null)
            holder.tv_money.setText(String.valueOf(orderInfo.getTotalAmt()));

        //是否退款中
        if ("Y".equals(orderInfo.getHasRefund())) {
            holder.tvHasRefund.setVisibility(View.VISIBLE);
        } else {
            holder.tvHasRefund.setVisibility(View.GONE);
        }

        // During prescription review, or after it fails, amount visibility depends only on root
        // type and not on the amount; in any other state an amount of null or 0.0 hides all three
        // amount views.
        if (OrderStatus.O_SF_ING.TYPE.equals(orderInfo.getOrderStatus())
                || OrderStatus.O_SF_FAIL.TYPE.equals(orderInfo.getOrderStatus())) {
            // 审方中或审方不通过：仅普通订单显示金额
            if (RootType.NORMAL.type != orderInfo.getRootType()) {
                holder.tv_money_hint.setVisibility(View.GONE);
                holder.tv_money.setVisibility(View.GONE);
                holder.tv_money_type.setVisibility(View.GONE);
            } else {
                holder.tv_money_hint.setVisibility(View.VISIBLE);
                holder.tv_money.setVisibility(View.VISIBLE);
                holder.tv_money_type.setVisibility(View.VISIBLE);
            }
        } else {
            if (orderInfo.getTotalAmt() == null || 0 == orderInfo.getTotalAmt().doubleValue()) {
                holder.tv_money_hint.setVisibility(View.GONE);
                holder.tv_money.setVisibility(View.GONE);
                holder.tv_money_type.setVisibility(View.GONE);
            } else {
                holder.tv_money_hint.setVisibility(View.VISIBLE);
                holder.tv_money.setVisibility(View.VISIBLE);
                holder.tv_money_type.setVisibility(View.VISIBLE);
            }
        }

        if (orderInfo.getDose() == null || 0 == orderInfo.getDose().intValue()) {
            holder.tv_js.setVisibility(View.GONE);
        } else {
            holder.tv_js.setVisibility(View.VISIBLE);
        }

        // This must follow the two blocks above, since it reads the visibilities they just set.
        // For example, with dose 0 and amount 0.0 in a non-review state both views are GONE, so
        // the whole clMoney container hides.
        if (holder.tv_js.getVisibility() == View.GONE && holder.tv_money.getVisibility() == View.GONE) {
            holder.clMoney.setVisibility(View.GONE);
        } else {
            holder.clMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 各个状态不同的显示
     */
    protected abstract void handleStatusRelatedDisplay();

}
