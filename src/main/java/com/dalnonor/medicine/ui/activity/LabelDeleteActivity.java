/*
 * Lists all labels in a pull-to-refresh flex layout and deletes one after the user confirms.
 * Tapping a label stores a delete request for its tag id and asks the view model how many patients
 * carry it; isQuery ignores further taps until that count arrives. A count other than -1 opens a
 * confirmation dialog whose OK button sends the stored request. A successful delete shows a toast,
 * reloads the list and closes the dialog.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.LabelDeleteAdapter;
import com.dalnonor.medicine.databinding.ActivityLabelDeleteBinding;
import com.dalnonor.medicine.net.req.LabelDeleteReq;
import com.dalnonor.medicine.net.rsp.LabelInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.LabelDeleteViewModel;
import com.dalnonor.medicine.widget.DeleteLabelDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implements CancelAdapt, the AutoSize marker that excludes this screen from its screen-size
 * adaptation.
 */
public class LabelDeleteActivity extends BaseActivity<ActivityLabelDeleteBinding, LabelDeleteViewModel> implements CancelAdapt {

    /**
     * Created in the constructor so it exists before initData hands it to the adapter; results
     * clear and refill it rather than replace it.
     */
    private List<LabelInfo> list;
    private LabelDeleteAdapter adapter;

    /**
     * Kept in a field so the delete-success observer can dismiss it; null until the first
     * confirmation dialog is built.
     */
    private DeleteLabelDialog dialog;

    /**
     * True from an accepted label tap until the patient count for that label comes back.
     */
    private boolean isQuery;

    /**
     * Set on each accepted tap and read later by the dialog's OK button, so the deletion targets
     * the label whose count was shown.
     */
    private LabelDeleteReq req;

    public LabelDeleteActivity(){
        list = new ArrayList<>();
        isQuery = false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.queryLabelListEvent.observe(this, new Observer<List<LabelInfo>>() {
            @Override
            public void onChanged(List<LabelInfo> infos) {
                list.clear();
                list.addAll(infos);

                adapter.notifyDataSetChanged();
                // Ends the spinner when a load started by a swipe finishes; loads started
                // elsewhere leave it untouched.
                if (binding.swiRefresh.isRefreshing()){
                    binding.swiRefresh.setRefreshing(false);
                }
            }
        });


        viewModel.deleteLabelQueryEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A count of -1 shows no dialog; in both cases the tap guard is cleared below so
                // the next tap is handled.
                if (integer != -1){
                    dialog = new DeleteLabelDialog(LabelDeleteActivity.this);
                    dialog.setTitle("温馨提示");
                    // The count goes straight into the message, so 3 yields a prompt saying 3
                    // patients are in this label group.
                    dialog.setMessage("有"+integer+"名患者在改标签分组下，是否确定删除？");
                    dialog.setCancelBtnText("取消");
                    dialog.setOkBtnText("确定");

                    dialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.deleteLabel(req);
                        }
                    });

                    dialog.setCancelBtnClickListener(v -> dialog.dismiss());
                    dialog.show();
                }
                isQuery = false;
            }
        });

        viewModel.deleteLabelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    ToastUtils.showShort("删除成功");
                    // Reloads so the deleted label disappears from the list.
                    viewModel.queryLabelList();
                    if (dialog != null){
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        //返回按钮
        binding.ivGoBack.setOnClickListener(v -> finish());

        //下拉刷新颜色设置
        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //水平方向  可以自动折行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置子view水平方向左对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        adapter = new LabelDeleteAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            //查询结果返回前不重复处理点击
            if (isQuery){
                return;
            }
            isQuery = true;
            req = new LabelDeleteReq();
            // Only the single tag id of the tapped label is put in the request.
            req.setTagIds(list.get(position).getTagId());

            viewModel.deleteLabelQuery(list.get(position).getTagId());
        });
        viewModel.queryLabelList();
        // A swipe reloads the same list; the result observer stops the spinner.
        binding.swiRefresh.setOnRefreshListener(() -> viewModel.queryLabelList());
    }

    @Override
    public int initVariableId() {
        return BR.labelDeleteVm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label_delete;
    }
}
