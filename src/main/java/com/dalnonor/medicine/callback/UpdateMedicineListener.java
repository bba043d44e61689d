/*
 * Lets a list ask its owner to update, search for or remove a medicine, with the list position
 * given on removal.
 */
package com.dalnonor.medicine.callback;

import com.dalnonor.medicine.net.rsp.Medicine;

public interface UpdateMedicineListener {

    //更新此药
    void updateMedicine(Medicine medicine);

    //搜索药品
    void onSearchMedicine(String content);

    //删除此药
    void removeMedicine(Medicine medicine, int position);
}
