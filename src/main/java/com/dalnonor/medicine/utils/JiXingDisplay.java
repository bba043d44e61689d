package com.dalnonor.medicine.utils;

import com.dalnonor.medicine.enums.DecoctingOperationEnum;
import com.dalnonor.medicine.enums.MedicineType;

/**
 * The dosage form (剂型) as the order lists show it: the medicine type, and for decoction pieces (饮片) also how they
 * are decocted, e.g. "中药饮片-代煎".
 */
public class JiXingDisplay {

    public static String getJiXingDisplayText(String medicineType, int decoctingOperation) {
        MedicineType type = MedicineType.getOrderEnum(medicineType);
        if (type == MedicineType.YIN_PIAN) {
            return type.value + "-" + DecoctingOperationEnum.get(decoctingOperation).VALUE;
        }
        return type.value;
    }
}
