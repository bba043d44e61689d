/*
 * Payment-method dialog that shows the total amount and two check boxes that exclude each other.
 * On commit it passes the chosen pay type to a callback and closes. newInstance stores the amount
 * and callback in static fields and also puts the amount in the arguments, which initData prefers.
 * Because the fields are static, all instances share them, and the latest newInstance call sets
 * both.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.callback.SelectPayCallback;
import com.dalnonor.medicine.databinding.DialogPaySelectBinding;
import com.dalnonor.medicine.viewmodel.PayDialogViewModel;

public class PayDialogFragment extends BaseDialogFragment<DialogPaySelectBinding, PayDialogViewModel> {

    /**
     * Static, so each newInstance call overwrites the value seen by every instance.
     */
    public static String mTotalMoney;
    /**
     * Static like mTotalMoney. The commit button reads whichever callback was passed most
     * recently.
     */
    private static SelectPayCallback mCallback;

    public static PayDialogFragment newInstance(String totalMoney, SelectPayCallback callback) {
        PayDialogFragment payDialogFragment = new PayDialogFragment();
        mTotalMoney = totalMoney;
        mCallback = callback;
        Bundle args = new Bundle();
        args.putString("totalMoney", totalMoney);
        payDialogFragment.setArguments(args);
        return payDialogFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_pay_select;
    }

    @Override
    public int initVariableId() {
        return BR.payDialogVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        // The argument copy wins over the static field when arguments are present.
        if (getArguments() != null) {
            mTotalMoney = getArguments().getString("totalMoney");
        }
        binding.tvMoney.setText("￥"+mTotalMoney);
        binding.ivClose.setOnClickListener(v->dismiss());
        // Checking one box unchecks the other. Unchecking does nothing, so both can end up
        // unchecked. The other box's listener then gets false and does nothing, so the two
        // listeners do not loop.
        binding.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    binding.checkBox2.setChecked(false);
                }
            }
        });
        binding.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    binding.checkBox1.setChecked(false);
                }
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 marks that no method was chosen.
                int payType=-1;
                // the first payment option yields no pay type
                binding.checkBox1.isChecked();
                // Pay type 2 comes only from the second box. Every other state leaves -1.
                if(binding.checkBox2.isChecked()){
                    payType=2;
                }else{
                    payType=-1;
                }
                // The dialog stays open with a toast until a usable type is picked.
                if(-1==payType){
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                // With no callback the choice is dropped, but the dialog still closes.
                if (mCallback != null) {
                    mCallback.onPay(payType);
                }
                dismiss();
            }
        });
    }

}
