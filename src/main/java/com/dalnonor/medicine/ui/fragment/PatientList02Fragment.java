/*
 * Shows a wrapping row of selectable label chips above a list of patients, and filters the
 * patients by whichever labels are selected. The selected tag IDs live in tagIdSet and are joined
 * into the comma-separated tagIds string, which goes to querySickListByLabel. Two paths rebuild
 * that selection: a label click re-reads every chip's selected flag, and each label reload keeps
 * only the stored IDs that still appear. Both then query patients. Results from the view model
 * come back through two observers that refill the lists the adapters hold and refresh them.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.LabelAdapter;
import com.dalnonor.medicine.adapter.Patient2Adapter;
import com.dalnonor.medicine.databinding.FragmentPatient02Binding;
import com.dalnonor.medicine.net.rsp.LabelInfo;
import com.dalnonor.medicine.net.rsp.SickInfo;
import com.dalnonor.medicine.ui.activity.PatientArchivesActivity;
import com.dalnonor.medicine.viewmodel.PatientListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PatientList02Fragment extends BaseFragment<FragmentPatient02Binding, PatientListViewModel> {
    private LabelAdapter adapter;
    private List<LabelInfo> itemList;
    private Patient2Adapter patientAdapter;
    private List<SickInfo> sickInfo;
    /**
     * The comma-joined form of tagIdSet that was last sent; swipe refresh and refreshData reuse
     * it.
     */
    private String tagIds="";
    /**
     * Selected tag IDs in the order they were added; getTagIds joins them in this order.
     */
    private List<String> tagIdSet=new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patient02;
    }

    @Override
    public int initVariableId() {
        return BR.patientVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.queryLabelListEvent.observe(this, new Observer<List<LabelInfo>>() {
            @Override
            public void onChanged(List<LabelInfo> infos) {
                // The adapter holds this same list, so it is emptied here and refilled with infos
                // only after their selected flags have been set.
                itemList.clear();
                List<String> tagIdFilter=new ArrayList<>();
                // Each incoming label is checked against every stored ID. Matches are marked
                // selected and kept. For example, stored [a, c] with labels a and b gives a filter
                // of [a] and chip a selected, so c is dropped because its label is gone.
                for (LabelInfo labelInfo : infos) {
                    for (String id : tagIdSet) {
                        if(id!=null&&id.equals(labelInfo.getTagId())){
                            tagIdFilter.add(id);
                            labelInfo.setSelected(true);
                        }
                    }
                }
                tagIdSet.clear();
                tagIdSet.addAll(tagIdFilter);
                tagIds=getTagIds();
                // A label reload always triggers a patient query with the filtered selection. On
                // refresh, this follows the direct query that was already made.
                viewModel.querySickListByLabel(tagIds);
                itemList.addAll(infos);
                adapter.notifyDataSetChanged();

            }
        });
        viewModel.querySickListByLabelEvent.observe(this, new Observer<List<SickInfo>>() {
            @Override
            public void onChanged(List<SickInfo> sickInfos) {
                // Stops the swipe spinner, whether the list was loaded at startup, after a label
                // change, or on refresh.
                binding.swiRefresh.setRefreshing(false);
                sickInfo.clear();
                sickInfo.addAll(sickInfos);
                patientAdapter.notifyDataSetChanged();
                // The total is taken from the refilled list, so it matches what the adapter shows.
                binding.tvTotalNum.setText("共" + sickInfo.size() + "名患者");
            }
        });
    }

    /**
     * Joins the selected IDs with commas, e.g. [3, 7] becomes "3,7". An empty selection gives "",
     * which is then sent as the label filter.
     */
    private String getTagIds() {
        StringBuilder labelIds = new StringBuilder();

        for (int i = 0; i < tagIdSet.size(); i++) {
            //拼接 ，
            labelIds.append(tagIdSet.get(i));
            labelIds.append(",");
        }
        // A comma is appended after every ID, so the trailing one is removed. This is skipped when
        // nothing was appended.
        if (labelIds.length() > 0) {
            //去掉最后一个 ,
            labelIds.deleteCharAt(labelIds.length() - 1).toString();
        }
        return labelIds.toString();
    }

    @Override
    public void initData() {
        super.initData();
        // Flexbox in ROW direction with FLEX_START lets the label chips wrap onto new lines,
        // aligned to the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView1.setLayoutManager(flexboxLayoutManager);

        itemList = new ArrayList<>();
        adapter = new LabelAdapter(itemList, getContext());
        binding.recyclerView1.setAdapter(adapter);
        adapter.setOnItemClickListener(new LabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<LabelInfo> labelInfos) {
                // The callback receives the whole label list, so the selection is rebuilt from
                // scratch rather than toggled by one ID.
                tagIds = "";
                tagIdSet.clear();
                for(int i=0;i<labelInfos.size();i++){
                    LabelInfo item = labelInfos.get(i);
                    if(item.isSelected()){
                        tagIdSet.add(item.getTagId());
                    }
                }
                tagIds=getTagIds();
                LogUtils.d(tagIds);
                viewModel.querySickListByLabel(tagIds);
            }
        });
        // The first label load. Its observer then issues the first patient query.
        viewModel.queryLabelList("");

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        // The patient observer clears and refills this same instance, so the adapter sees the new
        // data.
        sickInfo = new ArrayList<>();
        patientAdapter = new Patient2Adapter(sickInfo);
        binding.recyclerView2.setAdapter(patientAdapter);
        patientAdapter.setOnItemClickListener(new Patient2Adapter.OnItemClickListener(){
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes sickInfo directly, and its sick ID is passed under the
                // "SickId" key.
                bundle.putString("SickId", sickInfo.get(position).getSickId());
                startActivity(PatientArchivesActivity.class, bundle);
            }
        });

        binding.swiRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.queryLabelList("");
                viewModel.querySickListByLabel(tagIds);
            }
        });

    }

    /**
     * Same work as the swipe-refresh listener, for callers outside the fragment.
     */
    public void refreshData() {
        viewModel.queryLabelList("");
        viewModel.querySickListByLabel(tagIds);
    }

}
