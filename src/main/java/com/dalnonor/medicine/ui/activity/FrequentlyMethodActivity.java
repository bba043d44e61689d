/*
 * Lists saved common prescriptions page by page, with keyword search, swipe-to-refresh, load-more,
 * delete and edit. Every load goes through viewModel.getFrequentlyMethodList(pageNo, keyword). The
 * one observer in initViewObservable turns each reply into list state: page 1 replaces the backing
 * list, and later pages append to it. pageNo is the state shared between the triggers and that
 * observer, so each trigger sets it before calling the view model. Editing hands the chosen item
 * to FrequentlyMethodAddActivity through its static field, and onRestart reloads page 1 when the
 * user comes back.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.FrequentlyMethodAdapter;
import com.dalnonor.medicine.databinding.ActivityFreMethodBinding;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodViewModel;

import java.util.ArrayList;
import java.util.List;

public class FrequentlyMethodActivity extends BaseActivity<ActivityFreMethodBinding, FrequentlyMethodViewModel> {
    /**
     * Backing list given to the adapter in initData; it is cleared and refilled in place, so the
     * adapter keeps working on the same instance.
     */
    private List<FrequentlyMethod> frequentlyMethodList;
    private FrequentlyMethodAdapter adapter;

    /**
     * 1-based page to request; search, refresh, restart and deletion reset it to 1, and only
     * onLoadMore raises it.
     */
    private int pageNo = 1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getFrequentlyMethodListEvent.observe(this, methodList -> {
            // A reply shorter than 10 items is treated as the last page: with 7 items, load-more
            // turns off until a search, refresh or restart turns it back on.
            if (methodList.size() < 10) {
                binding.recyclerView.setLoadingMoreEnabled(false);
            }
            // pageNo still holds the page that was requested, so page 1 means a fresh load that
            // replaces the list rather than extending it.
            if (pageNo == 1) {
                binding.recyclerView.refreshComplete();
                frequentlyMethodList.clear();
            } else {
                binding.recyclerView.loadMoreComplete();
            }
            frequentlyMethodList.addAll(methodList);
            adapter.notifyDataSetChanged();
            if (frequentlyMethodList.size() == 0) {
                binding.rlNoMethod.setVisibility(View.VISIBLE);
            } else {
                binding.rlNoMethod.setVisibility(View.GONE);
            }
            if (binding.swiRefresh.isRefreshing()) {
                binding.swiRefresh.setRefreshing(false);
            }
        });
        viewModel.deleteFrequentlyMethodEvent.observe(this, res -> {
            if (res) {
                // After a delete the list is rebuilt from page 1 with an empty keyword, whatever
                // the search box holds.
                pageNo = 1;
                viewModel.getFrequentlyMethodList(pageNo, "");
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns from another activity, such as the add/edit screen, so saved
        // changes appear; the current search text is kept.
        pageNo = 1;
        binding.recyclerView.setLoadingMoreEnabled(true);
        viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());
    }

    @Override
    public void initData() {
        super.initData();
        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        // Pull-down refresh comes from the surrounding swiRefresh, which is why the XRecyclerView
        // onRefresh callback below does nothing.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        frequentlyMethodList = new ArrayList<>();
        adapter = new FrequentlyMethodAdapter(frequentlyMethodList, this);
        adapter.setOnItemOptionsListener(new FrequentlyMethodAdapter.OnItemOptionsListener() {
            @Override
            public void onDelete(int position) {
                // The adapter was built over frequentlyMethodList, so position indexes it directly
                // to get the id to delete; the result arrives through deleteFrequentlyMethodEvent.
                AlertDialog alertDialog = new AlertDialog.Builder(FrequentlyMethodActivity.this)
                        .setMessage("确定删除该常用方吗?")
                        .setNegativeButton("取消", (dialog, which) -> dismissDialog())
                        .setPositiveButton("确定", (dialog, which) -> viewModel.deleteFrequentlyMethod(frequentlyMethodList.get(position).getCommonId())).create();
                alertDialog.show();
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.app_primary_color));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onEdit(int position) {
                // Static handoff: the add screen reads this in initData and clears it in
                // onDestroy.
                FrequentlyMethodAddActivity.frequentlyMethod = frequentlyMethodList.get(position);
                startActivity(FrequentlyMethodAddActivity.class);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.getFrequentlyMethodList(pageNo, "");

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen without setting the static field, so that screen starts
                // empty as long as the field was cleared earlier.
                startActivity(FrequentlyMethodAddActivity.class);
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts paging at 1 and re-enables load-more, which a short
                // earlier page may have turned off.
                pageNo = 1;
                binding.recyclerView.setLoadingMoreEnabled(true);
                viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });
        binding.swiRefresh.setOnRefreshListener(() -> {
            pageNo = 1;
            binding.recyclerView.setLoadingMoreEnabled(true);
            viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());
        });
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Requests the next page with the current keyword; the observer appends it because
                // pageNo is no longer 1.
                pageNo++;
                viewModel.getFrequentlyMethodList(pageNo, binding.etSearch.getText().toString());

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fre_method;
    }

    @Override
    public int initVariableId() {
        return BR.frequentlyMethodVm;
    }


}
