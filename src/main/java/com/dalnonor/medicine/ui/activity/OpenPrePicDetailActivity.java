/*
 * Shows a detail screen whose header text view is filled from the title field and whose back arrow
 * closes the activity. BaseActivity receives the layout resource and the data-binding variable id
 * from initContentView and initVariableId. initData sets the text after the base setup has run.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityPicOpenPreDetailBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.OpenPrePicDetailViewModel;

public class OpenPrePicDetailActivity extends BaseActivity<ActivityPicOpenPreDetailBinding, OpenPrePicDetailViewModel> {

    private String title;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvTitle.setText(title);

        // Closing the activity is the only back action, so the previous screen in the task
        // reappears.
        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pic_open_pre_detail;
    }

    /**
     * @return 返回 BR 中的 ViewModel 变量 id
     */
    @Override
    public int initVariableId() {
        return BR.openPrePicDetailVM;
    }
}
