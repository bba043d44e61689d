/*
 * Carries delivery details for one order: a logistics code, a text description of the carry type,
 * and an order status code. All three are Strings, and the class inherits only the Serializable
 * marker from BaseEntity. The status is text, so it is compared as a String, for example
 * "4".equals(getOrderStatus()).
 */
package com.dalnonor.medicine.net.rsp;

public class ExpressInfo extends BaseEntity {

    /**
     * 物流编码
     */
    private String logisticCode;

    /**
     * 配送方式文字描述
     */
    private String carryTypeDesc;

    /**
     * 0：全部 1：新建,2：待接单 3：已接单, 4：配送中,  5：送获,6：取消
     */
    private String orderStatus;

    public String getCarryTypeDesc() {
        return carryTypeDesc;
    }

    public void setCarryTypeDesc(String carryTypeDesc) {
        this.carryTypeDesc = carryTypeDesc;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

}
