/*
 * Version-update dialog built from a DoctorAppVersion passed in the arguments. initParam reads the
 * version and decides whether the dialog can be cancelled. initData fills in the version name and
 * description, hides the cancel button for a forced update and wires the OK button to open the
 * download address.
 */
package com.dalnonor.medicine.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.DialogCheckVersionBinding;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;
import com.dalnonor.medicine.viewmodel.CheckVersionDialogViewModel;

/**
 * 版本更新弹窗：强制更新（updateType 为 1）时不能关闭
 */
public class CheckVersionDialogFragment extends BaseDialogFragment<DialogCheckVersionBinding, CheckVersionDialogViewModel> {

    private DoctorAppVersion version;

    public static CheckVersionDialogFragment getInstance(DoctorAppVersion version) {
        CheckVersionDialogFragment fragment = new CheckVersionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DoctorAppVersion", version);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs the arguments from getInstance, or getArguments() is null here.
        version = (DoctorAppVersion) getArguments().getSerializable("DoctorAppVersion");
        // With a forced update, back presses and outside taps no longer close the dialog;
        // dismiss() in the OK handler still does.
        setCancelable(!isForceUpdate());
    }

    private boolean isForceUpdate() {
        // Only updateType 1 counts as forced; every other value leaves the update optional.
        return version.getUpdateType() == 1;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvVersion.setText("v" + version.getVersionName());
        binding.tvUpDataInfo.setText(version.getDescription());
        binding.btnCancel.setVisibility(isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOk.setOnClickListener(v -> {
            // Hands the download address to whatever app handles ACTION_VIEW, then closes the
            // dialog.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(version.getDownloadUrl()));
            startActivity(intent);
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_check_version;
    }

    @Override
    public int initVariableId() {
        return BR.checkVersionVM;
    }
}
