/*
 * Holds the amounts returned for a new order's initial pricing: a total plus medicine,
 * registration, decoction, plaster and delivery charges, each read and written through its own
 * getter and setter pair.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

/**
 * 订单初始信息 返回数据
 */
public class InitialOrderInfo implements Serializable {


    /**
     * totalAmt //合计
     * medicineAmt //药材
     * registerAmt //挂号费
     * agentAmt //代煎费
     * plasterAmt //贴敷费
     * expressageAmt //快递费
     */

    private Float totalAmt;
    /**
     * The amounts are boxed Float values, so a charge that was never set stays null, and unboxing
     * it into a float throws NullPointerException.
     */
    private Float medicineAmt;
    private Float registerAmt;
    private Float agentAmt;
    private Float plasterAmt;
    private Float expressageAmt;

    /**
     * A primitive int, so it reads 0 when never set, unlike the Float amounts above.
     */
    private int medicineType;


    public Float getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Float totalAmt) {
        this.totalAmt = totalAmt;
    }

    public Float getMedicineAmt() {
        return medicineAmt;
    }

    public void setMedicineAmt(Float medicineAmt) {
        this.medicineAmt = medicineAmt;
    }

    public Float getRegisterAmt() {
        return registerAmt;
    }

    public void setRegisterAmt(Float registerAmt) {
        this.registerAmt = registerAmt;
    }

    public Float getAgentAmt() {
        return agentAmt;
    }

    public void setAgentAmt(Float agentAmt) {
        this.agentAmt = agentAmt;
    }

    public Float getPlasterAmt() {
        return plasterAmt;
    }

    public void setPlasterAmt(Float plasterAmt) {
        this.plasterAmt = plasterAmt;
    }

    public Float getExpressageAmt() {
        return expressageAmt;
    }

    public void setExpressageAmt(Float expressageAmt) {
        this.expressageAmt = expressageAmt;
    }
}
