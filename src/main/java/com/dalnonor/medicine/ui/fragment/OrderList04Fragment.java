/*
 * Pages through orders with the "D_SHIPPED" status: the view model fetches each page, and the
 * queryOrderListEvent observer merges it into the list shown by OrderListAdapter. initData sets up
 * the recycler, the adapter, load-more and swiRefresh, then sends the first request. pageNum is
 * shared between the request paths and the observer, which clears the rows only when pageNum
 * equals 1.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.OrderListAdapter;
import com.dalnonor.medicine.databinding.FragmentOrderList04Binding;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.viewmodel.OrderList04ViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class OrderList04Fragment extends BaseFragment<FragmentOrderList04Binding, OrderList04ViewModel> implements CancelAdapt {
    /**
     * Starts at 1, goes up by one per load-more and returns to 1 on swipe refresh.
     */
    private int pageNum = 1;
    /**
     * The adapter receives this instance, so rows are changed through clear and addAll rather than
     * by assigning a new list.
     */
    private List<OrderInfo> orderInfoList;
    private OrderListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list04;
    }

    @Override
    public int initVariableId() {
        return BR.orderList04Vm;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.queryOrderListEvent.observe(this, list -> {
            // Done ahead of the null check, so both spinners stop even when no list is delivered.
            if (binding.swiRefresh.isRefreshing()) {
                binding.swiRefresh.setRefreshing(false);
            }
            binding.recyclerView.loadMoreComplete();
            if (list == null) {
                return;
            }
            // A fresh first page resets load-more to on; the short-page check below can still
            // switch it off for the same reply.
            if (pageNum == 1) {
                orderInfoList.clear();
                binding.recyclerView.setLoadingMoreEnabled(true);
            }
            // Pages are taken to hold 10 orders, so a reply of 4 orders ends paging until the next
            // refresh.
            if (list.size() < 10) {
                binding.recyclerView.setLoadingMoreEnabled(false);
            }
            orderInfoList.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // swiRefresh handles refreshing instead, which leaves the onRefresh callback below with
        // nothing to do.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);
        orderInfoList = new ArrayList<>();
        adapter = new OrderListAdapter(orderInfoList,getParentFragmentManager());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                pageNum++;
                viewModel.queryOrderList(pageNum, "D_SHIPPED");
            }
        });
        viewModel.queryOrderList(pageNum,"D_SHIPPED");

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        binding.swiRefresh.setOnRefreshListener(()-> {
            pageNum = 1;
            viewModel.queryOrderList(pageNum,"D_SHIPPED");
        });
    }
}
