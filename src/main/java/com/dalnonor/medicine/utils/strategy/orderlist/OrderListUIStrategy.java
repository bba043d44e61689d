/*
 * Contract for one status's row rendering: the factory matches on getOrderStatus, and
 * handleDisplay fills the adapter row.
 */
package com.dalnonor.medicine.utils.strategy.orderlist;

import com.dalnonor.medicine.adapter.OrderListAdapter;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.enums.OrderStatus;

/**
 * 显示订单列表各个状态的策略接口
 */
public interface OrderListUIStrategy {

    OrderStatus getOrderStatus();
    void handleDisplay(OrderListAdapter.OrderListItemHolder holder, OrderInfo orderInfo);

}
