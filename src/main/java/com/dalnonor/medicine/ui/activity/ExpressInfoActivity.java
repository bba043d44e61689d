/*
 * Shows delivery details for one order whose ID arrives as the "orderId" intent extra.
 * initViewObservable registers an observer on the view model's express-info event and then asks
 * the view model to query that ID; a non-null result fills in the tracking number, the carrier and
 * a status label looked up through OrderStatus.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityExpressInfoBinding;
import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.net.rsp.ExpressInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.ExpressInfoViewModel;

/**
 * 物流信息
 */
public class ExpressInfoActivity extends BaseActivity<ActivityExpressInfoBinding, ExpressInfoViewModel> {

    private String orderId;
    private String orderStatus;

    @Override
    public void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
        orderStatus = getIntent().getStringExtra("orderStatus");
        binding.ivGoBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.expressInfoSingleLiveEvent.observe(this, new Observer<ExpressInfo>() {
            @Override
            public void onChanged(ExpressInfo expressInfo) {
                // A null result leaves the fields unchanged.
                if (expressInfo != null) {
                    binding.tvExpressNo.setText(expressInfo.getLogisticCode());
                    binding.tvDeliveryCompany.setText(expressInfo.getCarryTypeDesc());
                    // The status label comes from the response's status code, mapped through
                    // OrderStatus, not from the orderStatus extra.
                    binding.tvStatus.setText(OrderStatus.get(expressInfo.getOrderStatus()).VALUE);
                }
            }
        });
        // Uses the orderId read in initData; if initData has not run yet, the query gets null.
        viewModel.queryExpressInfo(orderId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_express_info;
    }

    @Override
    public int initVariableId() {
        return BR.ExpressInfoVM;
    }
}
