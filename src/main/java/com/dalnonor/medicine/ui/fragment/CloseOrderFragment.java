/*
 * Shows a confirmation dialog for closing the order with the given case id: confirming asks the
 * view model to close it, and the result from its closeOrderLE event dismisses the dialog and is
 * handed to the caller's callback. One shared instance is handed out by getInstance and refitted
 * with each caller's case id and callback.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.DialogCloseOrderBinding;
import com.dalnonor.medicine.viewmodel.CancelOrderViewModel;

/**
 * 关闭订单
 */
public class CloseOrderFragment extends BaseDialogFragment<DialogCloseOrderBinding, CancelOrderViewModel> {
    private CloseOrderCallBack closeOrderCallBack;
    private String caseId;
    private static CloseOrderFragment mCloseOrderFragment;

    /**
     * The first call builds the instance; later calls reuse it and overwrite caseId and the
     * callback, so only the most recent caller hears the result.
     */
    public static CloseOrderFragment getInstance(String caseId,CloseOrderCallBack closeOrderCallBack){
        if (mCloseOrderFragment==null){
            mCloseOrderFragment=new CloseOrderFragment(caseId,closeOrderCallBack);
        }else {
            mCloseOrderFragment.caseId=caseId;
            mCloseOrderFragment.closeOrderCallBack=closeOrderCallBack;
        }
        return mCloseOrderFragment;
    }

    /**
     * A public no-argument constructor is what the framework uses when it recreates a fragment.
     */
    public CloseOrderFragment() {
    }

    private CloseOrderFragment(String caseId,CloseOrderCallBack closeOrderCallBack) {
        this.caseId = caseId;
        this.closeOrderCallBack = closeOrderCallBack;
    }

    public interface CloseOrderCallBack {
        void callBack(boolean isClose);
    }

    @Override
    public void initData() {
        // Cancel dismisses without calling the callback, so the caller hears nothing in that case.
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnOk.setOnClickListener(view -> viewModel.closeOrder(caseId));
        viewModel.closeOrderLE.observe(this, aBoolean -> {
            dismiss();
            closeOrderCallBack.callBack(aBoolean);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_close_order;
    }

    @Override
    public int initVariableId() {
        return BR.cancelOrderVm;
    }
}
