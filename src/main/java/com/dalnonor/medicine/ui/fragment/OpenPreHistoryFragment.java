/*
 * Lists earlier prescription records for one patient in pages of ten and lets the doctor import
 * one back into the calling screen. The request is built once in initData from patient fields read
 * from Hawk and then reused. Only its page number changes, driven by pageNo, which load-more
 * increments and pull-to-refresh resets to 1. Each response replaces openPreHistoryList when
 * pageNo is 1 and is appended otherwise. Tapping a row's child view asks the view model to import
 * that record's medicines, and the delivered list is handed back to the activity as a RESULT_OK
 * result before the activity finishes.
 */
package com.dalnonor.medicine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.OpenPreHistoryAdapter;
import com.dalnonor.medicine.databinding.FragmentOpenPreHistoryBinding;
import com.dalnonor.medicine.net.req.OpenPreHistoryReq;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.OpenPreHistory;
import com.dalnonor.medicine.viewmodel.OpenPreHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class OpenPreHistoryFragment extends BaseFragment<FragmentOpenPreHistoryBinding, OpenPreHistoryViewModel> {

    /**
     * 1-based page index; the observer reads it to choose between replacing and appending, so it
     * must be set before each request is sent.
     */
    private int pageNo = 1;
    private List<OpenPreHistory> openPreHistoryList;
    private OpenPreHistoryAdapter adapter;
    private String sickPhone = "";
    /**
     * One request object reused for every page; its patient fields keep the Hawk values read in
     * initData, and only the page number is rewritten.
     */
    private OpenPreHistoryReq req;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_open_pre_history;
    }

    @Override
    public int initVariableId() {
        return BR.openPreHistoryVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getOpenPreHistoryListEvent.observe(this, new Observer<List<OpenPreHistory>>() {
            @Override
            public void onChanged(List<OpenPreHistory> openPreHistories) {
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
                if (openPreHistories == null) {
                    return;
                }

                // A page shorter than the page size of 10 counts as the last; for example, 7 rows
                // switch load-more off, while exactly 10 leave it on and the next call may return
                // an empty page.
                if (openPreHistories.size() < 10) {
                    binding.recyclerView.setLoadingMoreEnabled(false);
                }

                // Page 1 replaces the list and ends XRecyclerView's refresh state; later pages are
                // appended and end its load-more state.
                if (pageNo == 1) {
                    binding.recyclerView.refreshComplete();
                    openPreHistoryList.clear();
                } else {
                    binding.recyclerView.loadMoreComplete();
                }

                openPreHistoryList.addAll(openPreHistories);
                adapter.notifyDataSetChanged();

                // The patient total comes from the first row's getTotalSick(); an empty list shows
                // 0.
                if (openPreHistoryList.size() > 0) {
                    binding.tvTotalNum.setText("该用户下共有" + openPreHistoryList.get(0).getTotalSick() + "名患者");
                } else {
                    binding.tvTotalNum.setText("该用户下共有0名患者");
                }
            }
        });

        //导入带过来的电子处方
        viewModel.medicineListEvent.observe(this, new Observer<List<Medicine>>() {
            @Override
            public void onChanged(List<Medicine> medicineList) {
                // The list is cast to ArrayList so it can go in as Serializable, and the
                // activity's caller receives it under MEDICINE_LIST.
                Bundle bundle = new Bundle();
                bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>) medicineList);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        req = new OpenPreHistoryReq();

        // Each Hawk read falls back to an empty string when its key is absent, so these request
        // fields are never null.
        req.setMobileNo((String) Hawk.get("SickPhone", ""));
        req.setPageNum(pageNo);
        req.setPageSize(10);
        req.setGender((String) Hawk.get("gender", ""));
        req.setSickId((String) Hawk.get("SickId", ""));
        req.setName((String) Hawk.get("name", ""));
        req.setAge((String) Hawk.get("age", ""));
        req.setAgeType((String) Hawk.get("ageType", ""));

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);

        binding.recyclerView.setLoadingMoreProgressStyle(2);
        // XRecyclerView's own pull refresh is off because swiRefresh handles refreshing, which is
        // why onRefresh below is empty.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        openPreHistoryList = new ArrayList<>();
        adapter = new OpenPreHistoryAdapter(openPreHistoryList, getContext());
        binding.recyclerView.setAdapter(adapter);

        // The position indexes openPreHistoryList directly, and the adapter holds that same list,
        // so the two stay in step.
        adapter.setItemChildClickListener(position -> viewModel.importMedicine(openPreHistoryList.get(position).getCaseId()));

        viewModel.getOpenPreHistoryList(req);

        binding.swiRefresh.setOnRefreshListener(() -> {
            pageNo = 1;
            // Load-more is turned back on because an earlier short page may have switched it off.
            binding.recyclerView.setLoadingMoreEnabled(true);
            req.setPageNum(pageNo);
            viewModel.getOpenPreHistoryList(req);
        });

        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // pageNo moves forward before the request, so the observer treats the response as
                // an append.
                pageNo++;
                req.setPageNum(pageNo);
                viewModel.getOpenPreHistoryList(req);
            }
        });


    }


}
