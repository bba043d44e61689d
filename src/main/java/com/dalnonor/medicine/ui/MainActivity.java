/*
 * Shows three fixed fragment pages in a ViewPager2 driven only by the bottom radio bar. The pages
 * are built once in initData, and the adapter hands out those same instances. selectTab maps the
 * checked button to a page, jumps there without animation and swaps the icons of the second and
 * third buttons to their selected or normal states.
 */
package com.dalnonor.medicine.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityMainBinding;
import com.dalnonor.medicine.ui.fragment.DiagnosticHistoryFragment;
import com.dalnonor.medicine.ui.fragment.HomeFragment;
import com.dalnonor.medicine.ui.fragment.MineFragment;
import com.dalnonor.medicine.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：首页、诊历、我的三个页签，由底部导航栏切换
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainVm;
    }

    @Override
    public void initData() {
        super.initData();
        mFragments.add(new HomeFragment());
        mFragments.add(new DiagnosticHistoryFragment());
        mFragments.add(new MineFragment());

        // Swiping is off, so the radio bar is the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of size − 1, here 2, keeps all three pages alive beside the current one.
        binding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built instance rather than a new one.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });

        binding.bottomNavigationBar.setOnCheckedChangeListener((group, checkedId) -> selectTab(checkedId));
        // Applies the initially checked button, since the listener fires only on later changes.
        selectTab(binding.bottomNavigationBar.getCheckedRadioButtonId());
    }

    private void selectTab(int checkedId) {
        // rb2 maps to 1 and rb3 to 2. Any other id, including -1 when nothing is checked, falls to
        // page 0.
        int position = checkedId == R.id.rb2 ? 1 : checkedId == R.id.rb3 ? 2 : 0;
        binding.viewPager.setCurrentItem(position, false);
        // Only rb2 and rb3 get their icons swapped here.
        binding.rb2.setCompoundDrawablesWithIntrinsicBounds(0, position == 1 ? R.mipmap.icon_zhenli_pre : R.mipmap.icon_zhenli_nor, 0, 0);
        binding.rb3.setCompoundDrawablesWithIntrinsicBounds(0, position == 2 ? R.mipmap.icon_mine_pre : R.mipmap.icon_mine_nor, 0, 0);
    }
}
