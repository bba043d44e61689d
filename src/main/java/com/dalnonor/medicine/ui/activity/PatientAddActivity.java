/*
 * Collects a new patient's name, phone number, age with its unit, and gender, then passes an
 * AddPatientReq to the view model's addSick. The req field is shared state: initData creates it,
 * the age-unit menu and gender radio group write into it as the user picks, and the submit handler
 * adds the text fields. When addSickEvent emits, a dialog either opens EnterMedicalRecordActivity
 * with an AddSickCase built from the emitted value and the gender, or broadcasts a refresh and
 * closes. initData must run before any listener fires, because every listener writes into req.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityPatientAddBinding;
import com.dalnonor.medicine.net.req.AddPatientReq;
import com.dalnonor.medicine.net.req.AddSickCase;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.PatientAddViewModel;
import com.dalnonor.medicine.widget.TipsDialog;

import me.goldze.mvvmhabit.bus.Messenger;
import me.jessyan.autosize.internal.CancelAdapt;

public class PatientAddActivity extends BaseActivity<ActivityPatientAddBinding, PatientAddViewModel> implements CancelAdapt {
    private AddPatientReq req;
    /**
     * Menu order matters: the handler maps index 0 to "year" and index 1 to "month".
     */
    private String[] timeList = new String[]{"岁", "月"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_add;
    }

    @Override
    public int initVariableId() {
        return BR.patientAddVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string becomes the sick id of the case opened next, so each emission offers
        // a record for that patient.
        viewModel.addSickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                TipsDialog dialog = new TipsDialog(PatientAddActivity.this);
                dialog.setTitle("温馨提示");
                // The name is read from the input field again, not from req.
                dialog.setMessage("\"" + binding.etName.getText().toString() + "\"" + "患者录入成功，是否继续录入病历？");
                dialog.setCancelBtnText("返回");
                dialog.setOkBtnText("录入病历");
                dialog.setOkBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddSickCase addSickCase = new AddSickCase();
                        addSickCase.setSickId(s);
                        // Gender is non-empty here because submit refuses to call addSick until
                        // one is chosen.
                        addSickCase.setGender(req.getGender());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("AddSickCase", addSickCase);
                        startActivity(EnterMedicalRecordActivity.class, bundle);
                        dialog.dismiss();
                        // Finishing after the start removes this form from the back stack, so Back
                        // from the record screen skips it.
                        finish();
                    }
                });
                dialog.setCancelBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this path sends "refresh_patient", with an empty payload, so
                        // receivers registered for that token can reload.
                        Messenger.getDefault().send("", "refresh_patient");

                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        req = new AddPatientReq();
        // The default matches the first menu entry, so an untouched unit selector still submits
        // "year".
        req.setAgeType("year");
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSuiOrYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomMenu.show(timeList).setMessage("请选择").setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        binding.tvSuiOrYue.setText(text);
                        if (index == 0) {
                            req.setAgeType("year");
                        } else if (index == 1) {
                            req.setAgeType("month");
                        }
                        return false;
                    }
                });
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // radioButton1 maps to "1" and radioButton2 to "0"; until one is checked, gender
                // stays unset and submit stops at the gender toast.
                if (i == R.id.radioButton1) {
                    req.setGender("1");
                } else if (i == R.id.radioButton2) {
                    req.setGender("0");
                }
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and only the first failure is shown: with phone and age both
                // empty, only the phone prompt appears. Only emptiness is tested, not format.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入患者姓名");
                } else if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                    ToastUtils.showShort("请输入患者手机号码");
                } else if (TextUtils.isEmpty(binding.etAge.getText().toString())) {
                    ToastUtils.showShort("请输入患者年龄");
                } else if (TextUtils.isEmpty(req.getGender())) {
                    ToastUtils.showShort("请选择患者性别");
                } else {
                    // Age is sent as the raw text; its unit comes from ageType set earlier.
                    req.setAgeInt(binding.etAge.getText().toString());
                    req.setMobileNo(binding.etPhoneNum.getText().toString());
                    req.setName(binding.etName.getText().toString());
                    viewModel.addSick(req);
                }
            }
        });
    }
}
