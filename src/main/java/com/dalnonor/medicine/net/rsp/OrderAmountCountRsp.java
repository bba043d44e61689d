/*
 * Holds five fee amounts and a total for an order as serializable data. Setters store values
 * unchanged, and every getter normalizes on read: null and zero both come back as plain 0, and
 * other amounts come back with two decimals. The total is stored on its own and is never summed
 * from the parts.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrderAmountCountRsp implements Serializable {

    /**
     * 药费总金额
     */
    private BigDecimal medicineAmt;

    /**
     * 代煎费
     */
    private BigDecimal agentAmt;

    /**
     * 快递费
     */
    private BigDecimal expressageAmt;

    /**
     * 贴敷费
     */
    private BigDecimal plasterAmt;

    /**
     * 挂号费
     */
    private BigDecimal registerAmt;

    /**
     * 总金额
     */
    private BigDecimal totalAmt;


    public BigDecimal getMedicineAmt() {
        // compareTo ignores scale, so 0.00 also takes the zero branch. Other values are rounded
        // half-up: 12.345 becomes 12.35 and -1.005 becomes -1.01. A value of 0.004 fails the zero
        // test and so returns 0.00, not 0.
        return (medicineAmt == null || medicineAmt.compareTo(new BigDecimal("0"))==0) ?  new BigDecimal("0").setScale(0) :medicineAmt.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The raw value keeps its own scale and sign, and rounding happens only in the getter.
     */
    public void setMedicineAmt(BigDecimal medicineAmt) {
        this.medicineAmt = medicineAmt;
    }

    public BigDecimal getAgentAmt() {
        return (agentAmt == null || agentAmt.compareTo(new BigDecimal("0"))==0) ?  new BigDecimal("0").setScale(0) :agentAmt.setScale(2, RoundingMode.HALF_UP);
    }

    public void setAgentAmt(BigDecimal agentAmt) {
        this.agentAmt = agentAmt;
    }

    public BigDecimal getExpressageAmt() {
        return (expressageAmt == null || expressageAmt.compareTo(new BigDecimal("0"))==0) ?  new BigDecimal("0").setScale(0) :expressageAmt.setScale(2, RoundingMode.HALF_UP);
    }

    public void setExpressageAmt(BigDecimal expressageAmt) {
        this.expressageAmt = expressageAmt;
    }

    public BigDecimal getPlasterAmt() {
        return (plasterAmt == null || plasterAmt.compareTo(new BigDecimal("0"))==0) ?  new BigDecimal("0").setScale(0) :plasterAmt.setScale(2, RoundingMode.HALF_UP);
    }

    public void setPlasterAmt(BigDecimal plasterAmt) {
        this.plasterAmt = plasterAmt;
    }

    public BigDecimal getRegisterAmt() {
        return (registerAmt == null || registerAmt.compareTo(new BigDecimal("0"))==0) ?  new BigDecimal("0").setScale(0) :registerAmt.setScale(2, RoundingMode.HALF_UP);
    }

    public void setRegisterAmt(BigDecimal registerAmt) {
        this.registerAmt = registerAmt;
    }

    public BigDecimal getTotalAmt() {
        // The same rule as the other getters is applied to the stored total as given.
        return (totalAmt == null || totalAmt.compareTo(new BigDecimal("0"))==0) ?  new BigDecimal("0").setScale(0) :totalAmt.setScale(2, RoundingMode.HALF_UP);
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

}
