/*
 * Collects the first step of a doctor's registration: name, ID card, education, work places,
 * specialty, phone, manager number and password. The screen validates these and passes them as a
 * SubmitDoctorDetailReq to WriteInfoStepTwoActivity. At start it asks the view model for the
 * education dictionary and for any stored doctor detail. Both observers check the other's current
 * value, so whichever arrives second resolves the selected education. A stored detail marks a
 * re-application: the form is prefilled and the password row is hidden. Extra work places live in
 * list and OccupationAdapter, and setListViewHeight sizes the list to fit all its rows.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.OccupationAdapter;
import com.dalnonor.medicine.databinding.ActivityWriteInfoOneBinding;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.rsp.DictType;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel;

import java.util.ArrayList;
import java.util.List;

public class WriteInfoStepOneActivity extends BaseActivity<ActivityWriteInfoOneBinding, WriteInfoStepOneViewModel> implements OccupationAdapter.OnItemChildClickListener {
    /**
     * Shared by the detail observer, the submit handler and onActivityResult; it is replaced whole
     * when a stored detail arrives or step two returns a result.
     */
    SubmitDoctorDetailReq req = new SubmitDoctorDetailReq();
    private OccupationAdapter occupationAdapter;
    /**
     * One entry per extra work-place row in the adapter; the text typed into each row is read back
     * through getEditTextValues at submit.
     */
    private List<String> list;
    /**
     * Set once a stored detail is delivered, and forwarded to step two with the request.
     */
    private boolean reApply = false;//是否重新申请执业医师

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_write_info_one;
    }

    @Override
    public int initVariableId() {
        return BR.WriteInfoStepOneViewModel;
    }

    /**
     * educationalList holds labels and educationalIdList holds values in the same order, so one
     * index picks a matching label and value.
     */
    private List<CharSequence> educationalList = new ArrayList<>();
    private List<CharSequence> educationalIdList = new ArrayList<>();
    /**
     * Index into both education lists; -1 means nothing is selected, which blocks submit.
     */
    private int selectedEducationalIdPos = -1;
    /**
     * When true, an empty password passes validation.
     */
    private boolean hasPwd = false;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //学历字典加载完成
        viewModel.dictTypeEvent.observe(this, new Observer<List<DictType>>() {
            @Override
            public void onChanged(List<DictType> dictTypes) {
                // Labels and values are appended together so that position i in each list refers
                // to the same dictionary entry.
                for (DictType type : dictTypes) {
                    educationalList.add(type.getDictLabel());
                    educationalIdList.add(type.getDictValue());
                }

                // Covers the case where the detail arrived before the dictionary. For example, if
                // the stored educationalId equals the third entry's value, pos stops at 2 and that
                // label is shown.
                if (viewModel.jnrDoctorDetailEvent.getValue() != null) {
                    String educationalId = viewModel.jnrDoctorDetailEvent.getValue().getEducationalId();
                    int pos = 0;
                    for (DictType type : dictTypes) {
                        if (educationalId != null && educationalId.equals(type.getDictValue())) {
                            selectedEducationalIdPos = pos;
                            binding.tvXueli.setText(type.getDictLabel());
                            break;
                        }
                        pos++;
                    }
                }
            }
        });
        // The lambda parameter req shadows the field; it becomes the form's request below.
        viewModel.jnrDoctorDetailEvent.observe(this, req -> {
            if (req == null) return;
            reApply = true;
            this.req = req;
            // Set again because this object replaces the one that initData already marked.
            req.setApprovalType("1");
            binding.etName.setText(req.getName());
            binding.etIdCard.setText(req.getIdCard());

            // Shows the raw stored id until a dictionary match replaces it with a label; with no
            // match selectedEducationalIdPos stays -1.
            binding.tvXueli.setText(req.getEducationalId());
            if (viewModel.dictTypeEvent.getValue() != null) {
                List<DictType> value = viewModel.dictTypeEvent.getValue();
                int pos = 0;
                for (DictType type : value) {
                    String educationalId = req.getEducationalId();
                    if (educationalId != null && educationalId.equals(type.getDictValue())) {
                        selectedEducationalIdPos = pos;
                        binding.tvXueli.setText(type.getDictLabel());
                        break;
                    }
                    pos++;
                }
            }

            binding.etAdress1.setText(req.getWorkPlace1());

            // Loads the stored extra addresses into the rows, then recomputes the list height to
            // match the new row count.
            occupationAdapter.setData(req.getWorkAdrressList());
            setListViewHeight(binding.adressListview);
            binding.etZhuanchang.setText(req.getSpecialty());
            binding.etPhone.setText(req.getMobileNo());
            //不展示密码输入框
            this.hasPwd = true;
            binding.clPwd.setVisibility(View.GONE);
        });
        // Starts the fetch; the result comes back through jnrDoctorDetailEvent.
        viewModel.getJrnDoctorDetail();
    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();

        // Marks the initial request; a stored detail replaces this object and is marked again in
        // its observer.
        req.setApprovalType("1");
        viewModel.queryEducationalType();
        occupationAdapter = new OccupationAdapter(this, list, this);
        binding.adressListview.setAdapter(occupationAdapter);

        //点击返回
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //执业地点
        binding.tvAddAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at four extra rows, which map to workPlace2 through workPlace5 at submit.
                if (list.size() == 4) return;
                // Each new row starts with empty text.
                list.add("");
                occupationAdapter.notifyDataSetChanged();
                setListViewHeight(binding.adressListview);
            }
        });
        //选择学历
        binding.tvXueli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomMenu.show(educationalList)
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                                binding.tvXueli.setText(text);
                                // which indexes educationalList, and so also the matching value in
                                // educationalIdList.
                                selectedEducationalIdPos = which;
                                return false; //返回true，拦截事件
                            }
                        });
            }
        });

        //提交
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etIdCard.getText().toString())) {
                    ToastUtils.showShort("请填写身份证号码");
                    return;
                }
                // Both are checked because the label can hold a raw id with no dictionary match
                // while the position is still -1.
                if (TextUtils.isEmpty(binding.tvXueli.getText().toString()) || selectedEducationalIdPos == -1) {
                    ToastUtils.showShort("请选择学历");
                    return;
                }
                if (TextUtils.isEmpty(binding.etAdress1.getText().toString())) {
                    ToastUtils.showShort("请填写执业地点");
                    return;
                }
                if (TextUtils.isEmpty(binding.etZhuanchang.getText().toString())) {
                    ToastUtils.showShort("请填写专长");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                // An empty password is accepted only when hasPwd is set; any non-empty entry is
                // always stored.
                if (TextUtils.isEmpty(binding.etPwd.getText().toString())) {
                    if (!hasPwd) {
                        ToastUtils.showShort("请填写密码");
                        return;
                    }
                } else {
                    req.setPwd(binding.etPwd.getText().toString());
                }

                req.setName(binding.etName.getText().toString());
                req.setIdCard(binding.etIdCard.getText().toString());
                // educationalIdList is typed as CharSequence, hence the cast back to String.
                req.setEducationalId((String) educationalIdList.get(selectedEducationalIdPos));
                req.setWorkPlace1(binding.etAdress1.getText().toString());
                req.setSpecialty(binding.etZhuanchang.getText().toString());
                req.setMobileNo(binding.etPhone.getText().toString());
                req.setManagerNo(binding.etJlbh.getText().toString());

                // Slots 0 to 3 of the adapter's typed values become workPlace2 to workPlace5; the
                // first place comes from etAdress1.
                req.setWorkPlace2(occupationAdapter.getEditTextValues().get(0));
                req.setWorkPlace3(occupationAdapter.getEditTextValues().get(1));
                req.setWorkPlace4(occupationAdapter.getEditTextValues().get(2));
                req.setWorkPlace5(occupationAdapter.getEditTextValues().get(3));

                Bundle b = new Bundle();
                b.putSerializable("SubmitDoctorDetailReq", req);
                // Boxed as a Boolean, which is Serializable, so step two reads it from the same
                // bundle.
                b.putSerializable("reApply", reApply);
                //进行界面的跳转
                Intent intent = new Intent(WriteInfoStepOneActivity.this, WriteInfoStepTwoActivity.class);
                intent.putExtras(b);
                // Request code 1000 is matched in onActivityResult.
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void onDeleteChildClick(int position) {
        // Removes the row and blanks the typed value stored at the same index, then redraws and
        // resizes the list.
        list.remove(position);
        occupationAdapter.editTextValueList.set(position, "");
        occupationAdapter.notifyDataSetChanged();
        setListViewHeight(binding.adressListview);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // Only result code 100 carries the "result" extra; other codes leave the form
            // unchanged.
            if (resultCode == 100) {
                SubmitDoctorDetailReq req = (SubmitDoctorDetailReq) data.getSerializableExtra("result");
                // Adopts step two's request, so its edits carry into the next submit; only name
                // and ID card are shown again.
                this.req = req;
                binding.etName.setText(req.getName());
                binding.etIdCard.setText(req.getIdCard());
            }
        }
    }

    /**
     * Sets the ListView height to the sum of its row heights plus dividers, so every row shows
     * without the list scrolling itself.
     */
    public void setListViewHeight(ListView listView) {
        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        // 固定列表高度
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listViewItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) uses UNSPECIFIED for both sides, so each row reports its natural
            // height.
            listViewItem.measure(0, 0);
            totalHeight += listViewItem.getMeasuredHeight();
        }
        // listView.getDividerHeight()获取子项间分隔符的高度
        // params.height设置ListView完全显示需要的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. For example, three rows of 120 px with a 2 px divider
        // give 360 + 2 × 2 = 364 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

}
