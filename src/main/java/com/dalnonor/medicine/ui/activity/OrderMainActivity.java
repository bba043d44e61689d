/*
 * Shows order lists as five tabbed pages. initData fills mFagments with one fragment per order
 * state and attaches a FragmentPagerAdapter to the ViewPager. It then binds the tab layout to the
 * pager using mTitles. The adapter reads the count and fragments from mFagments and the tab labels
 * from mTitles by the same position, so the two must keep the same length and order.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityOrderMainBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.BaseFragment;
import com.dalnonor.medicine.ui.fragment.OrderList01Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList02Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList03Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList04Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList05Fragment;
import com.dalnonor.medicine.viewmodel.OrderMainViewModel;

import java.util.ArrayList;

public class OrderMainActivity extends BaseActivity<ActivityOrderMainBinding, OrderMainViewModel> {

    private PagerAdapter adapter;
    private ArrayList<BaseFragment> mFagments = new ArrayList<>();
    /**
     * The titles line up by index with the fragments added in initData: all, awaiting payment,
     * awaiting shipment, shipped, and refund/after-sales.
     */
    private String[] mTitles = {"全部","待支付","待发货","已发货","退款/售后"};
    private int selectedPos = 0;

    @Override
    public void initData() {
        super.initData();

        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });

        // The order of these additions sets the page order and must match mTitles. A mismatch in
        // count would make getPageTitle index past the array.
        mFagments.add(new OrderList01Fragment());
        mFagments.add(new OrderList02Fragment());
        mFagments.add(new OrderList03Fragment());
        mFagments.add(new OrderList04Fragment());
        mFagments.add(new OrderList05Fragment());

        adapter = new PagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);

        // The tab layout is attached after the pager's adapter is set, so the tabs can take their
        // count from the five titles.
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
    }

    /**
     * @return 返回 R 文件夹下的布局资源 id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_main;
    }

    /**
     * @return 返回 BR 中的 ViewModel 变量 id
     */
    @Override
    public int initVariableId() {
        return BR.orderMainVm;
    }

    /**
     * Inner class so it can read the activity's fragment list and titles directly. getCount,
     * getItem and getPageTitle all index those two collections by the same page position.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int pos) {
            return (Fragment)mFagments.get(pos);
        }
    }
}
