/*
 * Shows an order list that is loaded page by page through the view model and grows as the user
 * scrolls. pageNum is the shared page cursor: load-more increments it, while pull-to-refresh and
 * any RefreshOrderListEvent on the default RxBus reset it to 1 and turn load-more back on. The
 * observer clears the list whenever pageNum is 1 and treats a page of fewer than ten orders as the
 * last. The bus subscription opened in initData is disposed in onDestroyView.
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
import com.dalnonor.medicine.databinding.FragmentOrderList01Binding;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.entity.RefreshOrderListEvent;
import com.dalnonor.medicine.viewmodel.OrderList01ViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class OrderList01Fragment extends BaseFragment<FragmentOrderList01Binding, OrderList01ViewModel> {

    private int pageNum = 1;
    private List<OrderInfo> orderInfoList;
    private OrderListAdapter adapter;
    /**
     * Held so the RxBus subscription can be disposed when the view is destroyed.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list01;
    }

    @Override
    public int initVariableId() {
        return BR.orderList01Vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.queryOrderListEvent.observe(this, orderInfos -> {
            if (binding.swiRefresh.isRefreshing()) {
                binding.swiRefresh.setRefreshing(false);
            }
            // Called on every response, even null, so a null result still ends the footer's
            // loading state.
            binding.recyclerView.loadMoreComplete();
            if (orderInfos == null) {
                return;
            }
            if (pageNum == 1) {
                orderInfoList.clear();
            }
            // Fewer than 10 items, for example 4, end paging by switching load-more off; refresh
            // or a bus event switches it back on.
            if (orderInfos.size() < 10) {
                binding.recyclerView.setLoadingMoreEnabled(false);
            }
            orderInfoList.addAll(orderInfos);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);

        orderInfoList = new ArrayList<>();
        // The adapter holds orderInfoList itself, so the screen updates only through in-place
        // clear and addAll followed by notifyDataSetChanged.
        adapter = new OrderListAdapter(orderInfoList, getParentFragmentManager());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                pageNum++;
                viewModel.queryOrderList(pageNum, "");
            }
        });
        // First page load; later pages are requested from onLoadMore above.
        viewModel.queryOrderList(pageNum, "");

        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);

        binding.swiRefresh.setOnRefreshListener(() -> {
            binding.recyclerView.setLoadingMoreEnabled(true);
            pageNum = 1;
            viewModel.queryOrderList(pageNum, "");
        });

        // Any RefreshOrderListEvent posted on the default RxBus reloads from page 1 in the same
        // way pull-to-refresh does.
        mSubscription = RxBus.getDefault().toObservable(RefreshOrderListEvent.class).subscribe(refreshOrderListEvent -> {
            binding.recyclerView.setLoadingMoreEnabled(true);
            pageNum = 1;
            viewModel.queryOrderList(pageNum, "");
        });
    }

    @Override
    public void onDestroyView() {
        if (mSubscription != null) {
            // Disposing here stops bus events from reloading the list once the view is gone.
            mSubscription.dispose();
        }
        super.onDestroyView();
    }
}
