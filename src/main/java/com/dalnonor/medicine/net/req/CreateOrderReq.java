/*
 * Request body with an order id plus pay channel and pay type strings. The class checks none of
 * the values.
 */
package com.dalnonor.medicine.net.req;

public class CreateOrderReq {
    private String orderId;
    private String payChannel;
    private String payType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
