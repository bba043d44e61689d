/*
 * Prescription picker with a category list and a paged, searchable list of prescriptions. Loading
 * the categories selects the first one and searches it. Category taps, swipe refresh, load-more
 * and the keyboard search action each set pageNo and prescriptionId before calling
 * searchPrescription. The results observer relies on pageNo to decide between replacing the list
 * and appending to it. Importing a prescription fetches its medicines, and the medicine observer
 * returns them to the calling activity as RESULT_OK and finishes it.
 */
package com.dalnonor.medicine.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.PreSortAdapter;
import com.dalnonor.medicine.adapter.PrescriptSelectAdapter;
import com.dalnonor.medicine.databinding.FragmentPrescriptBinding;
import com.dalnonor.medicine.entity.ExteriorPrescriptionSort;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.SearchPrescription;
import com.dalnonor.medicine.viewmodel.PrescriptViewModel;

import java.util.ArrayList;
import java.util.List;

public class PrescriptFragment extends BaseFragment<FragmentPrescriptBinding, PrescriptViewModel> {

    private List<SearchPrescription.Prescription> preList;
    private PrescriptSelectAdapter prescriptSelectAdapter;
    /**
     * One-based page counter. A value of 1 makes the results observer replace the list instead of
     * appending.
     */
    private int pageNo=1;
    /**
     * The category ID used by every search. It stays "" until categories arrive or one is tapped.
     */
    private String prescriptionId="";
    private List<ExteriorPrescriptionSort> preSortList;
    private PreSortAdapter preSortAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_prescript;
    }

    @Override
    public int initVariableId() {
        return BR.prescriptVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.singleLiveEvent.observe(this, new Observer<List<ExteriorPrescriptionSort>>() {
            @Override
            public void onChanged(List<ExteriorPrescriptionSort> exteriorPrescriptionSorts) {
                // Appends without clearing, so each emission adds its categories to the ones
                // already shown.
                preSortList.addAll(exteriorPrescriptionSorts);
                preSortAdapter.notifyDataSetChanged();
                if(exteriorPrescriptionSorts.isEmpty()) return;
                // Defaults to the first category and searches with the current pageNo and search
                // text. At startup pageNo is 1.
                prescriptionId = exteriorPrescriptionSorts.get(0).getId();
                viewModel.searchPrescription(exteriorPrescriptionSorts.get(0).getId(), pageNo,binding.etSearch.getText().toString());
            }
        });
        viewModel.preEvent.observe(this, new Observer<List<SearchPrescription.Prescription>>() {
            @Override
            public void onChanged(List<SearchPrescription.Prescription> prescriptions) {
                // Both loading indicators are stopped before the null check, so they also stop
                // when prescriptions is null.
                binding.recyclerView.loadMoreComplete();
                binding.swiRefresh.setRefreshing(false);
                if(prescriptions==null) return;
                // Page 1 means a new query: the old rows are discarded and load-more is turned
                // back on.
                if(pageNo==1){
                    preList.clear();
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                // A page shorter than 10 is treated as the last one. For example, 7 rows on page 1
                // turns load-more off. A full page of 10 keeps it on, and a later short or empty
                // page turns it off.
                if(prescriptions.size()<10){
                    binding.recyclerView.setLoadingMoreEnabled(false);
                }
                preList.addAll(prescriptions);
                prescriptSelectAdapter.notifyDataSetChanged();
            }
        });
        viewModel.medicineListEvent.observe(this, new Observer<List<Medicine>>() {
            @Override
            public void onChanged(List<Medicine> medicines) {
                Bundle bundle=new Bundle();
                // The cast requires the emitted list to be an ArrayList; any other List type
                // throws ClassCastException here.
                bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>)medicines);
                Intent i = new Intent();
                i.putExtras(bundle);
                // The result must be set before finish so the starting activity receives the
                // medicine list.
                getActivity().setResult(Activity.RESULT_OK,i);
                getActivity().finish();
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        preSortList=new ArrayList<>();
        preSortAdapter=new PreSortAdapter(getActivity(),preSortList);
        binding.listView.setAdapter(preSortAdapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping the position that getIndex reports does nothing, so the same category is
                // not reloaded.
                if(position == preSortAdapter.getIndex()){
                    return;
                }else{
                    prescriptionId = preSortList.get(position).getId();
                    preSortAdapter.setSelectedPos(position);
                    // A new category always starts again from page 1.
                    pageNo=1;
                    viewModel.searchPrescription(prescriptionId, pageNo,binding.etSearch.getText().toString());
                }
            }
        });
        // During a move, the swipe layout is told not to intercept, so dragging the category list
        // scrolls it instead of starting a refresh. Returning false leaves the event to the list.
        binding.listView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action){
                case MotionEvent.ACTION_MOVE:
                    binding.swiRefresh.requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return false;
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh belongs to swiRefresh, which is why the recycler's own onRefresh is left
        // empty.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);
        preList = new ArrayList<>();

        prescriptSelectAdapter=new PrescriptSelectAdapter(preList,getActivity());
        binding.recyclerView.setAdapter(prescriptSelectAdapter);
        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        // Reloads page 1 of the current category with the current search text.
        binding.swiRefresh.setOnRefreshListener(() -> {
            pageNo=1;
            viewModel.searchPrescription(prescriptionId, pageNo,binding.etSearch.getText().toString());
        });

        prescriptSelectAdapter.setItemChildClickListener(new PrescriptSelectAdapter.OnItemChildClickListener() {

            @Override
            public void onItemInto(int pos) {
                // pos indexes preList, and the ID of that prescription is imported. The result
                // arrives through medicineListEvent.
                viewModel.importMedicine(preList.get(pos).getId());
            }

            @Override
            public void onItemLook(int pos) {

            }
        });

        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. Because pageNo is then above 1, the
                // observer appends the rows.
                pageNo++;
                viewModel.searchPrescription(prescriptionId, pageNo,binding.etSearch.getText().toString());
            }
        });
        // Starts the category load. Its observer then triggers the first prescription search.
        viewModel.getExteriorPrescriptionSort();
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is the value of EditorInfo.IME_ACTION_SEARCH. A search restarts at page 1,
            // re-enables load-more and hides the keyboard. Returning true consumes the action.
            if(actionId==3){
                pageNo = 1;
                binding.recyclerView.setLoadingMoreEnabled(true);
                viewModel.searchPrescription(prescriptionId, pageNo,binding.etSearch.getText().toString());
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm!=null){
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                return  true;
            }
            return false;
        });

    }
}
