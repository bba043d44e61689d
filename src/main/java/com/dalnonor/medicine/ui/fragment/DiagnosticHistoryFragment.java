/*
 * Shows diagnosis statistics for a chosen period and links to the patient, order and
 * common-prescription screens. The period comes from a picker whose labels in timeList pair by
 * index with the ids in timeListId; selectedPos is the shared index used by the first load, the
 * picker and pull-to-refresh. Each result from diagnosticRecordsEvent is cached, and the eye
 * toggle decides whether the six figures show real values or a "*" mask, both when data arrives
 * and when the toggle is tapped.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.FragmentDiaHisBinding;
import com.dalnonor.medicine.net.rsp.DiagnosticRecordsRsp;
import com.dalnonor.medicine.ui.activity.FrequentlyMethodActivity;
import com.dalnonor.medicine.ui.activity.OrderMainActivity;
import com.dalnonor.medicine.ui.activity.PatientMainActivity;
import com.dalnonor.medicine.viewmodel.DiaHisViewModel;

import java.util.Arrays;

/**
 * 诊断记录
 */
public class DiagnosticHistoryFragment extends BaseFragment<FragmentDiaHisBinding, DiaHisViewModel> {

    /**
     * Last result received, kept so the eye toggle can reveal values without a new request; null
     * until the first reply.
     */
    private DiagnosticRecordsRsp diagnosticRecordsRsp;
    private OptionsPickerView pvOptions;
    private String[] timeList = new String[]{"上周", "本周", "上月", "本月", "上年", "本年"};
    private String[] timeListId = new String[]{"LAST_WEEK", "WEEK", "LAST_MONTH", "MONTH", "LAST_YEAR", "YEAR"};
    /**
     * Index 3 picks the fourth pair, so the first load requests "MONTH".
     */
    private int selectedPos = 3;
    /**
     * Starts false, so figures are masked until the user taps the eye.
     */
    private boolean isShowData = false;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.diagnosticRecordsEvent.observe(this, new Observer<DiagnosticRecordsRsp>() {
            @Override
            public void onChanged(DiagnosticRecordsRsp data) {
                diagnosticRecordsRsp = data;
                // The spinner is stopped before the null check so a null reply still ends the
                // refresh.
                binding.swiRefresh.setRefreshing(false);
                if (data == null) {
                    return;
                }

                if (isShowData) {
                    binding.tvKfGrossAmount.setText(data.getTotalCaseTotal());
                    binding.tvKfAmount.setText(data.getTotalCaseAmt());
                    binding.tvKfAmountFk.setText(data.getCasePayAmt());
                    binding.tvZjAmount.setText(data.getMedicalExpenses());
                    binding.tvKfPeople.setText(data.getCaseSick());
                    binding.tvScanPeople.setText(data.getScanSick());
                } else {
                    binding.tvKfGrossAmount.setText("*");
                    binding.tvKfAmount.setText("*");
                    binding.tvKfAmountFk.setText("*");
                    binding.tvZjAmount.setText("*");
                    binding.tvKfPeople.setText("*");
                    binding.tvScanPeople.setText("*");
                }


            }
        });
    }

    /**
     * Builds the period picker once; it opens on the row held in selectedPos at build time, which
     * is 3.
     */
    private void initPickerView() {
        // options1 is the chosen row; picking row 0, for example, shows the first label followed
        // by "数据", stores 0 in selectedPos and requests "LAST_WEEK".
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            String tx = timeList[options1];
            binding.tvTimeText.setText(tx + "数据");
            selectedPos = options1;
            binding.swiRefresh.setRefreshing(true);
            viewModel.getDiagnosticRecords(timeListId[selectedPos]);
        })
                .setCancelColor(getResources().getColor(R.color.color_c2481b))
                .setSubmitColor(getResources().getColor(R.color.color_c2481b))
                .setSelectOptions(selectedPos)
                .setTitleText("请选择")//标题
                .build();
        pvOptions.setPicker(Arrays.asList(timeList));//一级选择器
    }

    @Override
    public void initData() {
        super.initData();
        initPickerView();
        viewModel.getDiagnosticRecords(timeListId[selectedPos]);

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);

        // Refresh reuses selectedPos, so it repeats the last chosen period.
        binding.swiRefresh.setOnRefreshListener(() -> viewModel.getDiagnosticRecords(timeListId[selectedPos]));

        // Each shortcut opens its screen through a startActivity overload that takes the activity
        // class.
        binding.patient.setOnClickListener(v -> startActivity(PatientMainActivity.class));
        binding.order.setOnClickListener(v -> startActivity(OrderMainActivity.class));
        binding.commonlyUsedPrescription.setOnClickListener(v -> startActivity(FrequentlyMethodActivity.class));
        binding.tvToggle.setOnClickListener(v -> {
            if (pvOptions == null) {
                return;
            }
            pvOptions.show();
        });
        binding.ivOpen.setOnClickListener(v -> {
            // Flips the mask; the icon changes even when no data has arrived, but the figures are
            // only filled once diagnosticRecordsRsp is set.
            isShowData = !isShowData;
            if (isShowData) {
                binding.ivOpen.setImageResource(R.mipmap.icon_eye_take);
                if (diagnosticRecordsRsp == null) {
                    return;
                }
                binding.tvKfGrossAmount.setText(diagnosticRecordsRsp.getTotalCaseTotal());
                binding.tvKfAmount.setText(diagnosticRecordsRsp.getTotalCaseAmt());
                binding.tvKfAmountFk.setText(diagnosticRecordsRsp.getCasePayAmt());
                binding.tvZjAmount.setText(diagnosticRecordsRsp.getMedicalExpenses());
                binding.tvKfPeople.setText(diagnosticRecordsRsp.getCaseSick());
                binding.tvScanPeople.setText(diagnosticRecordsRsp.getScanSick());
            } else {
                // Hiding writes the mask whether or not data exists.
                binding.ivOpen.setImageResource(R.mipmap.icon_eye_miss);
                binding.tvKfGrossAmount.setText("*");
                binding.tvKfAmount.setText("*");
                binding.tvKfAmountFk.setText("*");
                binding.tvZjAmount.setText("*");
                binding.tvKfPeople.setText("*");
                binding.tvScanPeople.setText("*");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dia_his;
    }

    @Override
    public int initVariableId() {
        return BR.diaHisVm;
    }

}
