/*
 * Shows an order's fee breakdown in a dialog. Setup asks the view model for the order info by case
 * id, and an observer fills the price rows from the result, hiding each row whose amount is null.
 * One static instance is reused: getInstance overwrites its case and order ids on every call.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.FragmentInitializationOrderInfoBinding;
import com.dalnonor.medicine.net.rsp.InitialOrderInfo;
import com.dalnonor.medicine.viewmodel.InitialOrderViewModel;

public class InitialOrderFragment extends BaseDialogFragment<FragmentInitializationOrderInfoBinding, InitialOrderViewModel> {
    /**
     * Holds the shared dialog once getInstance has first run, so later calls return this same
     * object.
     */
    private static InitialOrderFragment instance;
    private String caseId;
    private String orderId;

    public InitialOrderFragment() {
    }

    private InitialOrderFragment(String caseId, String orderId) {
        this.caseId = caseId;
        this.orderId = orderId;
    }

    /**
     * For example, getInstance("c1","o1") creates the instance, and a later getInstance("c2","o2")
     * returns that same object with caseId "c2" and orderId "o2".
     */
    public static InitialOrderFragment getInstance(String caseId, String orderId) {
        if (instance == null) {
            instance = new InitialOrderFragment(caseId, orderId);
        } else {
            instance.caseId = caseId;
            instance.orderId = orderId;
        }
        return instance;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_initialization_order_info;
    }

    @Override
    public int initVariableId() {
        return BR.initialOrder;
    }

    @Override
    public void initData() {
        binding.btnClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Uses the fragment as the lifecycle owner, so updates arrive only while it is active. The
        // value comes from the query started at the end of this method.
        viewModel.initialOrderInfoSingleLiveEvent.observe(this, new Observer<InitialOrderInfo>() {
            @Override
            public void onChanged(InitialOrderInfo initialOrderInfo) {
                if(initialOrderInfo!=null){
                    // Each fee row is hidden separately when its amount is null; the total row has
                    // no such check.
                    if(initialOrderInfo.getExpressageAmt()==null){
                        binding.llExpressFee.setVisibility(View.GONE);
                    }
                    if(initialOrderInfo.getPlasterAmt()==null){
                        binding.llMakeFee.setVisibility(View.GONE);
                    }
                    if(initialOrderInfo.getAgentAmt()==null){
                        binding.llZhiLiaoFuWuFee.setVisibility(View.GONE);
                    }
                    if(initialOrderInfo.getMedicineAmt()==null){
                        binding.llYaoFee.setVisibility(View.GONE);
                    }
                    if(initialOrderInfo.getRegisterAmt()==null){
                        binding.llZhenJin.setVisibility(View.GONE);
                    }
                    // The order number shown is the orderId passed to getInstance, not a value
                    // from the response.
                    binding.tvInitNo.setText(orderId);
                    // Each amount is joined to a ￥ sign through Java string concatenation.
                    binding.tvTotalFee.setText("￥"+initialOrderInfo.getTotalAmt());
                    binding.tvYaoFee.setText("￥"+initialOrderInfo.getMedicineAmt());
                    binding.tvZhiLiaoFuWuFee.setText("￥"+initialOrderInfo.getAgentAmt());
                    binding.tvZhenJin.setText("￥"+initialOrderInfo.getRegisterAmt());
                    binding.tvMakeFee.setText("￥"+initialOrderInfo.getPlasterAmt());
                    binding.tvExpressFee.setText("￥"+initialOrderInfo.getExpressageAmt());
                }
            }
        });
        // Runs after the observer is registered, so the result of this query is delivered to it.
        viewModel.queryInitialOrderInfo(caseId);
    }

}
