/*
 * Shows a dialog for editing a patient's remark name: the user types text, a counter tracks its
 * length, and OK sends the text with sickId to the view model. When editEvent reports success, a
 * toast is shown, the returned text goes to the caller's callback and the dialog closes. One
 * shared instance is reused, with sickId and callback replaced on every getInstance call.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.DialogEditSickNameRemarkBinding;
import com.dalnonor.medicine.viewmodel.EditSickNameRemarkDialogViewModel;

/**
 * 病人备注
 */
public class EditSickNameRemarkDialogFragment extends BaseDialogFragment<DialogEditSickNameRemarkBinding, EditSickNameRemarkDialogViewModel> {

    private EditSickNameRemarkCallBack callBack;
    private String sickId;
    private static EditSickNameRemarkDialogFragment mEditSickNameRemarkDialogFragment;

    /**
     * The fields are set on every call, including the first, so the latest caller's sickId and
     * callback always apply.
     */
    public static EditSickNameRemarkDialogFragment getInstance(String sickId, EditSickNameRemarkCallBack callBack) {
        if (mEditSickNameRemarkDialogFragment == null) {
            mEditSickNameRemarkDialogFragment = new EditSickNameRemarkDialogFragment();
        }
        mEditSickNameRemarkDialogFragment.sickId = sickId;
        mEditSickNameRemarkDialogFragment.callBack = callBack;
        return mEditSickNameRemarkDialogFragment;
    }

    public interface EditSickNameRemarkCallBack {
        void editSickName(String sickName);
    }

    @Override
    public void initData() {
        // Cancel clears the input so a reused instance opens empty next time.
        binding.btnCancel.setOnClickListener(view -> {
            binding.etContent.setText("");
            dismiss();
        });
        binding.btnOk.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                ToastUtils.showShort("请输入备注");
            } else {
                viewModel.editSickName(binding.etContent.getText().toString(), sickId);
            }
            // The input is cleared after both branches, so an empty tap and a sent request alike
            // leave an empty field.
            binding.etContent.setText("");
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, four characters show "4/10"; the count follows every edit,
                // including the clears above.
                binding.tvCount.setText(String.valueOf(s.length()) + "/10");
            }
        });
        viewModel.editEvent.observe(this, s -> {
            ToastUtils.showShort("修改成功");
            callBack.editSickName(s);
            dismiss();
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_edit_sick_name_remark;
    }

    @Override
    public int initVariableId() {
        return BR.editSickNameRemarkVM;
    }
}
