/*
 * Request body for counting an order amount from the medicine type, the decoction choice, the
 * dose, a register amount and the medicine list. Only the list can be read back, so a caller can
 * inspect it after setting it.
 */
package com.dalnonor.medicine.net.req;

import com.dalnonor.medicine.net.rsp.Medicine;

import java.math.BigDecimal;
import java.util.List;

public class OrderAmountCountReq {
    private int medicineType;
    private int decoctingOperation;
    private int dose;
    /**
     * BigDecimal keeps the register amount as an exact decimal rather than a rounded double.
     */
    private BigDecimal registerAmt;
    private List<Medicine> medicineList;

    public void setMedicineType(int medicineType) {
        this.medicineType = medicineType;
    }

    public void setDecoctingOperation(int decoctingOperation) {
        this.decoctingOperation = decoctingOperation;
    }

    public void setDose(int dose) {
        this.dose = dose;
    }

    public void setRegisterAmt(BigDecimal registerAmt) {
        this.registerAmt = registerAmt;
    }

    public List<Medicine> getMedicineList() {
        return medicineList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    public void setMedicineList(List<Medicine> medicineList) {
        this.medicineList = medicineList;
    }
}
