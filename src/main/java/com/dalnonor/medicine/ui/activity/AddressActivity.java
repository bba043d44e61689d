/*
 * Shows the saved addresses as a paged, searchable list from which one can be picked or opened for
 * editing. Each request sends the search text and pageNum to the view model, and results come back
 * through getAddressListEvent. The observer replaces the rows on page 1 and appends them on later
 * pages. Refresh, the keyboard search action and returning to the screen reset to page 1, while
 * scrolling to the bottom asks for the next page.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.AddressAdapter;
import com.dalnonor.medicine.databinding.ActivityAdressBinding;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.AddressViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAdressBinding, AddressViewModel> {

    /**
     * Page last requested. It must be set before each request, because the observer reads it to
     * decide whether to clear or append.
     */
    private int pageNum = 1;
    private AddressAdapter adapter;
    private List<AddressInfo> list;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adress;
    }

    @Override
    public int initVariableId() {
        return BR.addressVm;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getAddressListEvent.observe(this, addressInfos -> {
            if (binding.swiRefresh.isRefreshing()){
                binding.swiRefresh.setRefreshing(false);
            }
            // Example: page 1 returns 10 items, so loading more stays on. Scrolling sets pageNum
            // to 2 and appends. If page 2 returns 4, which is fewer than 10, loading more is
            // switched off and the list is taken to be complete.
            if (addressInfos.size()<10){
                binding.recyclerView.setLoadingMoreEnabled(false);
            }

            // Page 1 is a fresh query (first load, refresh, search or restart), so the old rows
            // are dropped before the new ones are added.
            if (pageNum==1){
                list.clear();
            }
            list.addAll(addressInfos);
            binding.recyclerView.loadMoreComplete();
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Runs on coming back from the add or edit screens and reloads page 1 with the current search
     * text. Loading more is switched on again, since an earlier short page may have turned it off.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pageNum = 1;
        binding.recyclerView.setLoadingMoreEnabled(true);
        viewModel.getAddressList(binding.etSearch.getText().toString(),pageNum);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getAddressList("",pageNum);
        binding.ivGoBack.setOnClickListener(view -> {
           finish();
        });

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);//设置刷新进度条颜色
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);//设置刷新转圈的颜色


        // Pull-down refresh is handled by swiRefresh instead, which is why onRefresh below is
        // empty.
        binding.recyclerView.setPullRefreshEnabled(false);//设置下拉刷新
        binding.recyclerView.setLoadingMoreEnabled(true);//设置上提加载更多
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        //线性布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();

        adapter = new AddressAdapter(list,this);
        binding.recyclerView.setAdapter(adapter);
        //刷新和加载更多监听
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // 刷新 page->1  loadMore page+1 pagesize不变

                pageNum = pageNum+1;
                viewModel.getAddressList(binding.etSearch.getText().toString(),pageNum);
            }
        });
        adapter.setItemChildClickListener(new AddressAdapter.OnItemChildClickListener() {
            @Override
            public void onItemAddClick(int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Hands the chosen address back to the starting activity under the key
                // "AddressInfo" and closes this screen. The cast needs AddressInfo to be
                // Serializable at runtime.
                bundle.putSerializable("AddressInfo", (Serializable) list.get(position));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onModifyAddress(int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("AddressInfo", (Serializable) list.get(position));
                startActivity(AddressUpDateActivity.class,bundle);
            }
        });

        binding.swiRefresh.setOnRefreshListener(() -> {
            pageNum = 1;
            binding.recyclerView.setLoadingMoreEnabled(true);
            viewModel.getAddressList(binding.etSearch.getText().toString(),pageNum);
        });

        binding.btnCommit.setOnClickListener(view -> {
            startActivity(AddressAddActivity.class);
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a new page-1 query. Returning false for
            // other actions leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1;
                binding.recyclerView.setLoadingMoreEnabled(true);
                viewModel.getAddressList(binding.etSearch.getText().toString(),pageNum);
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(
                            binding.etSearch
                                    .getWindowToken(),
                            0);
                }
                return true;
            }
            return false;
        });
    }
}
