/*
 * Dialog fragment that pages through a list of diagnose entries and opens on a chosen page.
 * newInstance stores the list in the arguments. show(manager, position) adds the position to those
 * same arguments before showing. initParam copies both out, and initData then attaches the pager
 * adapter and jumps to the position.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.PeopleDiagnoseAdapter;
import com.dalnonor.medicine.databinding.FragmentDiagnoseResultBinding;
import com.dalnonor.medicine.entity.PeopleDiagnoseInfo;
import com.dalnonor.medicine.viewmodel.AiDiagnoseResultViewModel;

import java.util.ArrayList;

/**
 * AI诊查结果：每个部位一页，打开时显示所点的部位
 */
public class AiDiagnoseResultFragment extends BaseDialogFragment<FragmentDiagnoseResultBinding, AiDiagnoseResultViewModel> {
    private static final String PEOPLE_DIAGNOSE_INFO = "PEOPLE_DIAGNOSE_INFO";
    private static final String POSITION = "POSITION";

    /**
     * Starts empty, so a missing or null list argument gives a pager with no pages rather than a
     * null list.
     */
    private ArrayList<PeopleDiagnoseInfo> mPeopleDiagnoseInfo = new ArrayList<>();
    private int position;
    private PeopleDiagnoseAdapter adapter;

    public static AiDiagnoseResultFragment newInstance(ArrayList<PeopleDiagnoseInfo> peopleDiagnoseInfo) {
        AiDiagnoseResultFragment fragment = new AiDiagnoseResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PEOPLE_DIAGNOSE_INFO, peopleDiagnoseInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void show(FragmentManager manager, int position) {
        // Needs the arguments set by newInstance, since otherwise getArguments() is null. Writing
        // the position before show lets initParam read it.
        getArguments().putInt(POSITION, position);
        show(manager, "AiDiagnoseResultFragment");
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            ArrayList<PeopleDiagnoseInfo> list = (ArrayList<PeopleDiagnoseInfo>) getArguments().getSerializable(PEOPLE_DIAGNOSE_INFO);
            if (list != null) {
                mPeopleDiagnoseInfo.addAll(list);
            }
            // Defaults to page 0 when the fragment is shown without a position.
            position = getArguments().getInt(POSITION, 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new PeopleDiagnoseAdapter(mPeopleDiagnoseInfo, getContext());
        binding.vpDiagnose.setAdapter(adapter);
        // Jumps without a scroll animation.
        binding.vpDiagnose.setCurrentItem(position, false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diagnose_result;
    }

    @Override
    public int initVariableId() {
        return BR.aiDiagnoseResultViewModel;
    }
}
