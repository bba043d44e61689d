/*
 * Hands one chosen Medicine to the code that adds it to a prescription.
 */
package com.dalnonor.medicine.callback;

import com.dalnonor.medicine.net.rsp.Medicine;

public interface SelectMedicineCallback {

    //选择了一个药，加入处方中
    void onAddMedicine(Medicine medicine);
}
