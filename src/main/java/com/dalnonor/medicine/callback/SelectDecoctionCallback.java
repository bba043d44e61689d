/*
 * Hands a list of chosen Decoction entries to the code that adds them to a prescription.
 */
package com.dalnonor.medicine.callback;

import com.dalnonor.medicine.net.rsp.Decoction;

import java.util.List;

public interface SelectDecoctionCallback {
    //选择了煎法，加入处方中
    void onAddDecoction(List<Decoction> decoctionList);
}
