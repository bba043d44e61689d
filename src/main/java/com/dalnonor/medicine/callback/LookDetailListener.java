/*
 * Passes a chosen SickCaseHistory so its detail can be opened.
 */
package com.dalnonor.medicine.callback;

import com.dalnonor.medicine.net.rsp.SickCaseHistory;

public interface LookDetailListener {

    void lookHistoryDetail(SickCaseHistory sickCase);
}
