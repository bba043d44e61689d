/*
 * Lets the user pick labels for one patient and submit them. The screen has two flex-wrapped
 * lists: recyclerView2 shows every label loaded by the view model into itemList, and recyclerView1
 * shows selectedList, which starts from the "Labels" extra. Tapping a label in the lower list
 * appends it to the selection unless one with the same tag name is already there, and tapping a
 * selected label removes it. Each load of all labels, at start and on every restart, drops
 * selected entries that are no longer in itemList. The commit button sends the selected tag ids,
 * the patient id and the typed new label name to the view model.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.Label2Adapter;
import com.dalnonor.medicine.adapter.Label3Adapter;
import com.dalnonor.medicine.databinding.ActivityLabelBinding;
import com.dalnonor.medicine.net.req.SetUpLabelReq;
import com.dalnonor.medicine.net.rsp.LabelInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.LabelViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 标签页面
 */
public class LabelActivity extends BaseActivity<ActivityLabelBinding, LabelViewModel> {

    /**
     * Drives the lower list of all labels and is built over itemList.
     */
    private Label2Adapter label2Adapter;
    /**
     * Drives the upper list of selected labels and is built over selectedList; every change to
     * that list below is followed by notifyDataSetChanged on this adapter.
     */
    private Label3Adapter label3Adapter;


    /**
     * Holds the latest labels from the server; each query result clears and refills it instead of
     * assigning a new list.
     */
    private List<LabelInfo> itemList;
    /**
     * Can be null right after initParam if the extra is missing; initData replaces null with an
     * empty list before any adapter or click handler uses it.
     */
    private List<LabelInfo> selectedList;

    /**
     * Falls back to an empty string when the "SickId" extra is absent, and is sent unchanged with
     * the commit request.
     */
    private String sickId;

    @Override
    public void initParam() {// 获取上个页面传过来的数据
        super.initParam();
        selectedList = (ArrayList<LabelInfo>) getIntent().getExtras().getSerializable("Labels");
        sickId = getIntent().getExtras().getString("SickId", "");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.queryLabelListEvent.observe(this, new Observer<List<LabelInfo>>() {
            @Override
            public void onChanged(List<LabelInfo> labelInfos) {
                // Clearing and refilling keeps the same list instance that was handed to
                // label2Adapter in initData.
                itemList.clear();
                itemList.addAll(labelInfos);
//                itemList是标签设置，selectedList是选择标签的列表
                label2Adapter.notifyDataSetChanged();
                //更新ui
                if (selectedList.size() == 0){//选择列表为空
                    return;
                }
//                判断两个列表里面的数据是否一样，相同不处理，不同则删除
                Iterator<LabelInfo> infoIterator = selectedList.iterator();//获取迭代器
                // Removal goes through the iterator because calling selectedList.remove inside
                // this loop would throw ConcurrentModificationException; a selection of A and B
                // where B was deleted elsewhere ends as just A.
                while (infoIterator.hasNext()){
                    LabelInfo labelInfo = infoIterator.next();
                    // This check relies on LabelInfo.equals, while the tap handler below matches
                    // by tag name.
                    if (!itemList.contains(labelInfo)){// 标签已被移除
                        infoIterator.remove();
                    }
                }
                label3Adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void onRestart() {
//        返回本页面时重新查询标签列表
        super.onRestart();
        // Reloading on return lets the result observer prune labels that were deleted on the
        // delete screen while this one was stopped.
        viewModel.queryLabelList();
    }

    @Override
    public void initData() {
        super.initData();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //水平方向  可以自动折行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置子view水平方向左对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView2.setLayoutManager(flexboxLayoutManager);
        itemList = new ArrayList<>();
        label2Adapter = new Label2Adapter(itemList);
        binding.recyclerView2.setAdapter(label2Adapter);
        label2Adapter.setOnItemClickListener(new Label2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
//                从下部添加到上部选择列表
                boolean isSelected = false;
                //确定选择列表中是否已有此标签
                for (int i=0;i<selectedList.size();i++){
                    // Matching by tag name means tapping the same label twice adds it only once.
                    if (selectedList.get(i).getTagName().equals( itemList.get(position).getTagName())){
                        isSelected = true;
                    }
                }
                if (!isSelected){
                    selectedList.add(itemList.get(position));
                    label3Adapter.notifyDataSetChanged();
                }


            }
        });
        //创建选择标签列表
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        //水平方向  可以自动折行
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        //设置子view水平方向左对齐
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView1.setLayoutManager(flexboxLayoutManager1);
        //在获取数据之前 就判断是否为空，不为空，设置默认选中值
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        label3Adapter = new Label3Adapter(selectedList);
        binding.recyclerView1.setAdapter(label3Adapter);

        // position indexes selectedList directly, since that is the list this adapter shows.
        label3Adapter.setOnItemClickListener(position -> {
//            从上部选择列表中移除
                selectedList.remove(position);//移除选择列表中列表
                label3Adapter.notifyDataSetChanged();
        });
        // First load; its result fills itemList and prunes the selection passed in from the
        // previous screen.
        viewModel.queryLabelList();

//        返回按钮
        binding.ivGoBack.setOnClickListener(v -> finish());

        //设置标签点击
        binding.tvSetLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                点击跳转到标签删除页面
                startActivity(LabelDeleteActivity.class);
            }
        });
        //提交按钮
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder tagStr = new StringBuilder();
                // Joins tag ids with commas and no trailing separator: ids 3 and 7 give "3,7", and
                // an empty selection gives an empty string.
                for (int i = 0; i< selectedList.size(); i++) {
                    tagStr.append(selectedList.get(i).getTagId());
                    if (i<selectedList.size()-1)tagStr.append(",");
                }
                SetUpLabelReq param = new SetUpLabelReq();
                param.setSickId(sickId);
                param.setTagIds(tagStr.toString());
                // Trimmed so spaces around the typed name are not sent.
                param.setNewLabelName(binding.etLabelName.getText().toString().trim());
                viewModel.setUpLabel(param);
            }

        });
    }

    @Override
    public int initVariableId() {
        return BR.labelVm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label;
    }
}
