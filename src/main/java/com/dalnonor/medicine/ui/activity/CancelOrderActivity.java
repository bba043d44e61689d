/*
 * Collects a reason for cancelling the case whose id was passed in, then sends both to
 * cancelReason. Picking option rb5 reveals a free-text field whose content becomes the reason; for
 * any other option, the checked button's label is sent. On destroy, it posts a
 * RefreshOrderListEvent on RxBus so order list subscribers can reload, whether or not a
 * cancellation was submitted.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityCancelOrderBinding;
import com.dalnonor.medicine.entity.RefreshOrderListEvent;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.CancelOrderViewModel;

import me.goldze.mvvmhabit.bus.RxBus;

public class CancelOrderActivity extends BaseActivity<ActivityCancelOrderBinding, CancelOrderViewModel> {

    private String caseId = "";

    @Override
    public void initParam() {
        super.initParam();
        // The intent must carry extras holding "caseId"; if the key is absent the id is null and
        // the commit button does nothing.
        caseId = getIntent().getExtras().getString("caseId");
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivGoBack.setOnClickListener(view -> finish());
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Hidden first and shown again only for rb5, so switching away from rb5 hides the text
            // field.
            binding.etReason.setVisibility(View.GONE);
            if (R.id.rb5 == checkedId) {
                binding.etReason.setVisibility(View.VISIBLE);
            } else {
                binding.etReason.setVisibility(View.GONE);
            }
        });
        binding.btnCommit.setOnClickListener(view -> {
            // Without a case id there is nothing to cancel, so the tap is ignored.
            if (TextUtils.isEmpty(caseId)) {
                return;
            }
            // The reason stays null when no option is checked, because no view is found for the
            // group's empty selection id; an empty rb5 field is sent as an empty string.
            String reason = null;
            if (binding.radioGroup.getCheckedRadioButtonId() == R.id.rb5) {
                reason = binding.etReason.getText().toString();
            } else {
                RadioButton radioButton = findViewById(binding.radioGroup.getCheckedRadioButtonId());
                if (radioButton != null) {
                    reason = radioButton.getText().toString();
                }
            }
            viewModel.cancelReason(caseId, reason);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RefreshOrderListEvent refreshOrderListEvent = new RefreshOrderListEvent();
        // Posted on every destroy, including when the user leaves without submitting.
        RxBus.getDefault().post(refreshOrderListEvent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancel_order;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.cancelOrderVm;
    }
}
