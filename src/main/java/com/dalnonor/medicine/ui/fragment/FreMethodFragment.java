/*
 * Lists saved common prescriptions in pages, with search, and returns one prescription's medicines
 * to the calling activity. Every fetch goes through getFrequentlyMethodList with pageNo and a
 * keyword; the getFrequentlyMethodListEvent observer replaces the list when pageNo is 1 and
 * appends otherwise. Tapping an item's add control asks the view model to import it, and the
 * medicineListEvent observer puts the medicines in the result and finishes the activity.
 */
package com.dalnonor.medicine.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.FrequentlyMethod3Adapter;
import com.dalnonor.medicine.databinding.FragmentFreMethodBinding;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodViewModel;

import java.util.ArrayList;
import java.util.List;

public class FreMethodFragment extends BaseFragment<FragmentFreMethodBinding, FrequentlyMethodViewModel> {

    private List<FrequentlyMethod> frequentlyMethodList;
    private FrequentlyMethod3Adapter adapter;
    /**
     * One-based page counter; refresh and search reset it to 1, load-more increments it.
     */
    private int pageNo = 1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getFrequentlyMethodListEvent.observe(this, new Observer<List<FrequentlyMethod>>() {
            @Override
            public void onChanged(List<FrequentlyMethod> frequentlyMethods) {
                // A page shorter than 10 items ends paging: for example, page 1 with 10 items
                // keeps load-more on, and page 2 with 4 items is appended and turns it off.
                if (frequentlyMethods.size() < 10) {
                    binding.recyclerView.setLoadingMoreEnabled(false);
                }
                if (pageNo == 1) {
                    binding.recyclerView.refreshComplete();
                    frequentlyMethodList.clear();
                } else {
                    binding.recyclerView.loadMoreComplete();
                }
                frequentlyMethodList.addAll(frequentlyMethods);
                adapter.notifyDataSetChanged();
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
            }
        });
        viewModel.medicineListEvent.observe(this, new Observer<List<Medicine>>() {
            @Override
            public void onChanged(List<Medicine> medicines) {
                Bundle bundle = new Bundle();
                // The cast only succeeds if the view model emits an ArrayList; the list travels
                // under the key MEDICINE_LIST with RESULT_OK.
                bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>) medicines);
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
        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        // The list's own pull-to-refresh is off because swiRefresh handles refresh; the list
        // drives only load-more.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        frequentlyMethodList = new ArrayList<>();
        adapter = new FrequentlyMethod3Adapter(frequentlyMethodList, getContext());
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemChildClickListener(new FrequentlyMethod3Adapter.OnItemChildClickListener() {
            @Override
            public void onItemAddClick(int position) {
                // position indexes frequentlyMethodList, which is the list the adapter shows.
                viewModel.importMedicine(frequentlyMethodList.get(position).getCommonId());
            }
        });
        // The first load uses page 1 and an empty keyword, not the search box.
        viewModel.getFrequentlyMethodList(pageNo, "");
        binding.swiRefresh.setOnRefreshListener(() -> {
            pageNo = 1;
            // Load-more is re-enabled because a short earlier page may have turned it off.
            binding.recyclerView.setLoadingMoreEnabled(true);
            viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());
        });

        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // pageNo is raised before the request, so the observer sees a value above 1 and
                // appends.
                pageNo++;
                viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                binding.recyclerView.setLoadingMoreEnabled(true);
                viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (null != imm) {
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                // Returning true consumes only the search action; other editor actions go on to
                // default handling.
                return true;
            }
            return false;
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fre_method;
    }

    @Override
    public int initVariableId() {
        return BR.frequentlyMethodVm;
    }
}
