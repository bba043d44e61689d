/*
 * Hosts two patient-list fragments in a tabbed ViewPager, with a header action that opens
 * PatientAddActivity and a search box. A keyboard search passes the typed text to the view model
 * and hides the keyboard. A "refresh_patient" message on the Messenger bus makes both list
 * fragments reload their data.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityPatientMainBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.BaseFragment;
import com.dalnonor.medicine.ui.fragment.PatientList01Fragment;
import com.dalnonor.medicine.ui.fragment.PatientList02Fragment;
import com.dalnonor.medicine.viewmodel.PatientMainViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class PatientMainActivity extends BaseActivity<ActivityPatientMainBinding, PatientMainViewModel> {

    /**
     * Created once in initData and read by position in the pager adapter, so their order must
     * match mTitles.
     */
    private ArrayList<BaseFragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"全部", "分组标签"};
    private PagerAdapter adapter;
    private PatientList01Fragment patientList01Fragment;
    private PatientList02Fragment patientList02Fragment;
    private int selectedPos = 0;

    @Override
    public void initData() {
        super.initData();
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        patientList01Fragment = new PatientList01Fragment();
        patientList02Fragment = new PatientList02Fragment();
        mFagments.add(patientList01Fragment);
        mFagments.add(patientList02Fragment);

        adapter = new PagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Tab labels come straight from mTitles while the page count comes from mFagments, so the
        // two must stay the same length.
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);

        //添加患者
        binding.tvSubTitle.setOnClickListener((v) -> {
            startActivity(PatientAddActivity.class);
        });

        //输入框点击
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed by returning true. Other
            // actions return false so their default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                viewModel.aa(binding.etSearch.getText().toString());
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });

        // Registered with this activity as the receiver. It must come after both fragment fields
        // are assigned, since the callback calls refreshData on each.
        Messenger.getDefault().register(this, "refresh_patient", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                patientList01Fragment.refreshData();
                patientList02Fragment.refreshData();
            }
        });

    }

    /**
     * getItem returns the held fragment instances rather than building new ones.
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
        public CharSequence getPageTitle(int position) {
            // The position indexes mTitles directly, so getCount must never exceed its length.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_main;
    }

    @Override
    public int initVariableId() {
        return BR.patientMainVm;
    }
}
