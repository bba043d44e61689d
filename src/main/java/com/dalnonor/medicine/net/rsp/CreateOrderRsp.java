/*
 * Read-only result of creating an order: a pay id and the payment page address.
 */
package com.dalnonor.medicine.net.rsp;

public class CreateOrderRsp {
    private String orderPayId;
    private String payOrderUrl;

    public String getOrderPayId() {
        return orderPayId;
    }

    public String getPayOrderUrl() {
        return payOrderUrl;
    }
}
