/*
 * Picks the row-rendering strategy for an order status. A static list is filled once with one
 * instance of each strategy class, and create scans it in insertion order for the first entry
 * whose getOrderStatus equals the given status. The returned instances are shared by every caller,
 * so each one keeps per-call state only in its own fields.
 */
package com.dalnonor.medicine.utils.strategy.factory;

import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.utils.strategy.orderlist.CheckPrescriptionUnPassUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.ClosedUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.FinishedUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.InProductionUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.InvalidUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.OrderListUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.ReOpenedUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.TransportationUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.Wait2CheckPrescriptionUIStrategy;
import com.dalnonor.medicine.utils.strategy.orderlist.Wait2PayUIStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * 策略工厂（根据orderStatus判断要显示哪些按钮）
 */
public class OrderListUIStrategyFactory {

    /**
     * Insertion order matters, because create returns the first match and index 0 is the fallback.
     */
    private static List<OrderListUIStrategy> orderListUIStrategyList = new ArrayList<>();

    static {
        orderListUIStrategyList.add(new Wait2PayUIStrategy());
        orderListUIStrategyList.add(new CheckPrescriptionUnPassUIStrategy());
        orderListUIStrategyList.add(new ClosedUIStrategy());
        orderListUIStrategyList.add(new FinishedUIStrategy());
        orderListUIStrategyList.add(new InProductionUIStrategy());
        orderListUIStrategyList.add(new InvalidUIStrategy());
        orderListUIStrategyList.add(new ReOpenedUIStrategy());
        orderListUIStrategyList.add(new TransportationUIStrategy());
        orderListUIStrategyList.add(new Wait2CheckPrescriptionUIStrategy());
    }

    /**
     * A status that none of the nine entries reports falls through the whole loop and gets the
     * first entry, the Wait2PayUIStrategy instance, rather than an error.
     */
    public static OrderListUIStrategy create(OrderStatus status) throws Exception {
        for (OrderListUIStrategy orderListUIStrategy : orderListUIStrategyList) {
            if (orderListUIStrategy.getOrderStatus().equals(status)) {
                return orderListUIStrategy;
            }
        }
        return orderListUIStrategyList.get(0);
    }

}
