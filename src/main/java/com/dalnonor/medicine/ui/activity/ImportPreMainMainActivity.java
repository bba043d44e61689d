/*
 * Hosts three tabs (FreMethodFragment, PrescriptFragment and OpenPreHistoryFragment) in a
 * ViewPager bound to a tab layout. The fragments are created once in initData, and the pager
 * adapter returns those same instances, with the title at the same index in mTitles. Implementing
 * CancelAdapt opts this screen out of AutoSize screen adaptation. The subtitle opens
 * PatientAddActivity.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityImportPreMainBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.BaseFragment;
import com.dalnonor.medicine.ui.fragment.FreMethodFragment;
import com.dalnonor.medicine.ui.fragment.OpenPreHistoryFragment;
import com.dalnonor.medicine.ui.fragment.PrescriptFragment;
import com.dalnonor.medicine.viewmodel.ImportPreViewModel;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;

public class ImportPreMainMainActivity extends BaseActivity<ActivityImportPreMainBinding, ImportPreViewModel> implements CancelAdapt {
    private PagerAdapter adapter;
    private ArrayList<BaseFragment> mFagments = new ArrayList<>();
    /**
     * Indexed in parallel with mFagments, so both must keep the same length and order.
     */
    private String[] mTitles = {"常用方", "药方大全", "历史开方"};
    private int selectedPos = 0;

    @Override
    public void initData() {
        super.initData();
        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });

        mFagments.add(new FreMethodFragment());
        mFagments.add(new PrescriptFragment());
        mFagments.add(new OpenPreHistoryFragment());
        // The fragments have to be in mFagments before the adapter is attached, because getCount
        // reads its size.
        adapter = new PagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);

        binding.tvSubTitle.setOnClickListener(view -> {
            startActivity(PatientAddActivity.class);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_import_pre_main;
    }

    @Override
    public int initVariableId() {
        return BR.importPreMainVm;
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }

    }
}
