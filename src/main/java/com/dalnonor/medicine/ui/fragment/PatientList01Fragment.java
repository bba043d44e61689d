/*
 * Shows patients as a sectioned, searchable list with swipe refresh and paging.
 * PatientListViewModel.querySickList is called from several places: the first-page call in
 * initData, searchEvent (a new term, page 1), and the load-more and refresh listeners. Each reply
 * arrives at querySickListEvent, where it is merged into sickInfo and the whole list is regrouped
 * before the adapter is notified. pageNum and searchName are shared state, so paging continues
 * under the last search term.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.PatientAdapter;
import com.dalnonor.medicine.databinding.FragmentPatient01Binding;
import com.dalnonor.medicine.net.rsp.SickInfo;
import com.dalnonor.medicine.ui.activity.PatientArchivesActivity;
import com.dalnonor.medicine.viewmodel.PatientListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class PatientList01Fragment extends BaseFragment<FragmentPatient01Binding, PatientListViewModel> implements CancelAdapt {
    private int pageNum = 1;
    /**
     * The last search term, kept so that load-more, swipe refresh and refreshData query with the
     * same filter.
     */
    private String searchName = "";
    private PatientAdapter adapter;
    /**
     * Holds the displayed rows, header rows included, and is rebuilt in place because the adapter
     * was constructed with it.
     */
    private List<SickInfo> sickInfo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patient01;
    }

    @Override
    public int initVariableId() {
        return BR.patientVm;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new term restarts paging at 1, so the reply replaces the earlier results.
                searchName = s;
                pageNum = 1;
                viewModel.querySickList(searchName, pageNum);
            }
        });

        viewModel.querySickListEvent.observe(this, list -> {
            if (pageNum == 1) {
                sickInfo.clear();
                binding.recyclerView.setLoadingMoreEnabled(true);
            }
            // Fewer than 10 patients in a reply marks the last page and turns load-more off.
            if (list.size() < 10) {
                binding.recyclerView.setLoadingMoreEnabled(false);
            }
            binding.swiRefresh.setRefreshing(false);
            binding.recyclerView.loadMoreComplete();

            // After page 1, sickInfo already holds the grouped rows from earlier pages, so the
            // regrouping below runs over old and new rows together.
            sickInfo.addAll(list);

            // Group patients by the first pinyin letter, inserting a header item per new letter
            List<SickInfo> tmpList = new ArrayList<>();
            // Starting from a space means the first row gets a header unless its pinyin begins
            // with a space.
            char titleChar = ' ';
            for (SickInfo info : sickInfo) {
                // Rows with no pinyin name are dropped from the display.
                if (info.getNamePy() == null || TextUtils.isEmpty(info.getNamePy())) {
                    continue;
                }
                char c = info.getNamePy().charAt(0);
                // A header is added only when the letter differs from the previous row's, so
                // grouping depends on the reply being sorted by pinyin. "li", "liu", "wang" give
                // header l, li, liu, header w, wang, while unsorted input repeats a letter's
                // header. The comparison is case-sensitive.
                if (c != titleChar) {
                    SickInfo sickInfo = new SickInfo(0, String.valueOf(c));
                    tmpList.add(sickInfo);
                    titleChar = c;
                }
                // Rebuilds each patient row with type 1; the header rows above use type 0.
                SickInfo tmpInfo = new SickInfo(1, info.getName(), info.getMobileNo(), info.getAgeString(), info.getSickNum(),
                        info.getGender(), info.getSickId(), info.getNamePy(), info.getNameType());
                tmpList.add(tmpInfo);
            }
            // Results go to tmpList first and are copied back, because changing sickInfo while the
            // for-each loop walks it would throw ConcurrentModificationException.
            sickInfo.clear();
            sickInfo.addAll(tmpList);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Reloads page 1 with the current search term.
     */
    public void refreshData(){
        pageNum = 1;
        viewModel.querySickList(searchName, pageNum);
    }
    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);
        sickInfo = new ArrayList<>();
        adapter = new PatientAdapter(sickInfo);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                pageNum++;
                viewModel.querySickList(searchName, pageNum);
            }
        });
        // searchName is still "" here, so this asks for a first, unfiltered page.
        viewModel.querySickList("", pageNum);

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        binding.swiRefresh.setOnRefreshListener(() -> {
            pageNum = 1;
            viewModel.querySickList(searchName, pageNum);
        });

        adapter.setOnItemClickListener(position->{
            Bundle bundle = new Bundle();
            // The position indexes sickInfo, which holds header rows as well as patients.
            bundle.putString("SickId",sickInfo.get(position).getSickId());
            startActivity(PatientArchivesActivity.class,bundle);
        });
    }
}
