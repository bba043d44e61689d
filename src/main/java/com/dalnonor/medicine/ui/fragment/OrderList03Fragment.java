/*
 * Lists orders in the "D_WAIT_FOR_DELIVERY" status page by page, with data requested from
 * OrderList03ViewModel and shown through OrderListAdapter. Requests go out from initData for the
 * first page, from the load-more listener for the next page, and from swipe refresh for page 1
 * again. Every response lands in the queryOrderListEvent observer, which uses pageNum to choose
 * between replacing and appending rows.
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
import com.dalnonor.medicine.databinding.FragmentOrderList03Binding;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.viewmodel.OrderList03ViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class OrderList03Fragment extends BaseFragment<FragmentOrderList03Binding, OrderList03ViewModel> implements CancelAdapt {
    /**
     * The page requested last; the observer reads it to tell a fresh first page from a following
     * one.
     */
    private int pageNum = 1;
    private List<OrderInfo> orderInfoList;
    private OrderListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list03;
    }

    @Override
    public int initVariableId() {
        return BR.orderList03Vm;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.queryOrderListEvent.observe(this, list -> {
            // The indicators are reset first so that a null response, which returns early, does
            // not leave a spinner running.
            if (binding.swiRefresh.isRefreshing()) {
                binding.swiRefresh.setRefreshing(false);
            }
            binding.recyclerView.loadMoreComplete();
            if (list == null) {
                return;
            }
            // On page 1, load-more is re-enabled here to undo an earlier short page, before the
            // size check below may turn it off again.
            if (pageNum == 1) {
                orderInfoList.clear();
                binding.recyclerView.setLoadingMoreEnabled(true);
            }
            // Fewer than 10 rows means there is no further page: a reply of 7 rows disables
            // load-more, while a reply of 10 leaves it on.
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
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);
        // Only filled and emptied in place, so it stays the same instance the adapter was built
        // with.
        orderInfoList = new ArrayList<>();
        adapter = new OrderListAdapter(orderInfoList,getParentFragmentManager());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so the call asks for the next page.
                pageNum++;
                viewModel.queryOrderList(pageNum,"D_WAIT_FOR_DELIVERY");
            }
        });
        viewModel.queryOrderList(pageNum,"D_WAIT_FOR_DELIVERY");

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        binding.swiRefresh.setOnRefreshListener(()-> {
            pageNum = 1;
            viewModel.queryOrderList(pageNum,"D_WAIT_FOR_DELIVERY");
        });
    }
}
