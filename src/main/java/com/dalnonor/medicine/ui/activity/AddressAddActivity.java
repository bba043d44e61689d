/*
 * Creates a new delivery address. On start it requests the province/city/district tree. When that
 * arrives, initProvinceData flattens it into nested name and code lists that share indexes and
 * builds a three-level picker from them. The region comes either from the picker or from
 * identifyAddress, whose parsed result fills the form and has its code looked up in those lists.
 * Commit checks the required fields, completes req and passes it to addressAddList.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityAdressAddBinding;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.Area;
import com.dalnonor.medicine.net.rsp.City;
import com.dalnonor.medicine.net.rsp.Province;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.AddressAddViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加收货地址
 */
public class AddressAddActivity extends BaseActivity<ActivityAdressAddBinding, AddressAddViewModel> {

    /**
     * Address being built. The region fields are filled as a region is picked or recognized; name,
     * phone and detailed address are set only on commit.
     */
    private AddressInfo req;
    /**
     * Null until the area tree arrives, so taps on the location field before then do nothing.
     */
    private OptionsPickerView pvOptions;
    private List<Province> provinceList;

    private List<String> provinceNames = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();
    private List<List<List<String>>> areaNames = new ArrayList<>();

    /**
     * Parallel to areaNames: areaCodes[i][j][k] is the code of the district shown at
     * areaNames[i][j][k].
     */
    private List<List<List<String>>> areaCodes = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adress_add;
    }

    @Override
    public int initVariableId() {
        return BR.addressAddVm;
    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getAreaTreeEvent.observe(this, provinces -> {//获取省市区信息
            provinceList = provinces;
            initProvinceData(provinceList);
        });
        viewModel.identifyAddressEvent.observe(this, addressInfo2 -> {//识别地址结果
            binding.etName.setText(addressInfo2.getName());
            binding.etPhone.setText(addressInfo2.getPhoneNumber());
            binding.tvLoaction.setText(addressInfo2.getProvince()+" "+addressInfo2.getCity()+" "+addressInfo2.getDistrict());
            binding.etXxdz.setText(addressInfo2.getStreet());
            binding.etMph.setText(addressInfo2.getAddr());
            req.setProvince(addressInfo2.getProvince());
            req.setCity(addressInfo2.getCity());
            req.setArea(addressInfo2.getDistrict());
            // The recognized names are matched against the loaded tree. The code is null when any
            // level has no exact match or the tree has not arrived yet.
            req.setAreaCode(findAreaCode(addressInfo2.getProvince(), addressInfo2.getCity(), addressInfo2.getDistrict()));
        });
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getAreaTree();

        req = new AddressInfo();
        // New addresses start as non-default ("0"). The switch sets "1" while checked.
        req.setDefaultFlag("0");
        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });
        binding.switchBtn.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                req.setDefaultFlag("1");
            }else {
                req.setDefaultFlag("0");
            }
        });
        binding.tvLoaction.setOnClickListener(view -> {
            if (pvOptions!=null){
                pvOptions.show();
            }
        });

        binding.tvShibie.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etShibie.getText().toString())){
                return;
            }
            viewModel.identifyAddress(binding.etShibie.getText().toString());

        });
        binding.tvClean.setOnClickListener(view -> {
            binding.etShibie.setText("");
        });

        binding.btnCommit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etName.getText().toString())){
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(binding.tvLoaction.getText().toString())){
                ToastUtils.showShort("请选择地区");
                return;
            }

            if (TextUtils.isEmpty(binding.etXxdz.getText().toString())){
                ToastUtils.showShort("请输入详细地址");
                return;
            }

            req.setName(binding.etName.getText().toString());
            req.setMobileNo(binding.etPhone.getText().toString());

            // The detailed address and the house-number field are joined with no separator into
            // one string.
            req.setDetailedAddress(binding.etXxdz.getText().toString()+binding.etMph.getText().toString());

            viewModel.addressAddList(req);
        });
    }

    /**
     * Builds provinceNames[i], cityNames[i][j] and areaNames[i][j][k] together, with areaCodes
     * mirroring areaNames. Because the indexes line up, one set of picker positions selects
     * matching entries in all four.
     */
    public void initProvinceData(List<Province> list){
        for (Province province : list) {
            provinceNames.add(province.getName());
            List<String> cityNameList = new ArrayList<>();
            List<List<String>> areaNameList = new ArrayList<>();
            List<List<String>> areaCodeList = new ArrayList<>();
            for (City city : province.getCityList()) {
                cityNameList.add(city.getName());
                List<String> areaNameItems = new ArrayList<>(); // 区(县)名称数组
                List<String> areaCodeItems = new ArrayList<>(); // 区(县)code数组

                if (city.getAreaList() != null && !city.getAreaList().isEmpty()) {
                    for (Area area : city.getAreaList()) {
                        areaNameItems.add(area.getName());
                        areaCodeItems.add(area.getCode()); // 添加区(县)code到对应的数组中
                    }
                } else {
                    // A city with a null or empty district list gets one empty name and code. The
                    // third picker column then always has an item, and index 0 stays valid for the
                    // lookups below.
                    areaNameItems.add("");
                    areaCodeItems.add("");
                }
                areaNameList.add(areaNameItems);
                areaCodeList.add(areaCodeItems);
            }
            cityNames.add(cityNameList);
            areaNames.add(areaNameList);
            areaCodes.add(areaCodeList);
        }

        // The picker reports the selected position in each column, and these index straight into
        // the lists. Example: positions 1, 0, 2 give provinceNames[1], cityNames[1][0],
        // areaNames[1][0][2] and areaCodes[1][0][2].
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {// 返回的分别是三个级别的选中位置
            String opt1 = provinceNames.get(options1);
            String opt2 = cityNames.get(options1).get(options2);
            String opt3 = areaNames.get(options1).get(options2).get(options3);
            String address = opt1 + " " + opt2 + " " + opt3;
            binding.tvLoaction.setText(address);
            req.setProvince(opt1);
            req.setCity(opt2);
            req.setArea(opt3);
            req.setAreaCode(areaCodes.get(options1).get(options2).get(options3));
        })
        .setCancelColor(getResources().getColor(R.color.color_c2481b))
        .setSubmitColor(getResources().getColor(R.color.color_c2481b))
        .build();
        pvOptions.setPicker(provinceNames, cityNames,areaNames);//三级选择器
    }

    /**
     * Reverses the picker lookup by name. It finds the province index, then the city within that
     * province, then the district within that city. It returns the code at those indexes, or null
     * as soon as a level is not found. indexOf compares with equals, so names must match exactly.
     */
    private String findAreaCode(String province, String city, String area) {
        int i = provinceNames.indexOf(province);
        if (i < 0) return null;
        int j = cityNames.get(i).indexOf(city);
        if (j < 0) return null;
        int k = areaNames.get(i).get(j).indexOf(area);
        return k < 0 ? null : areaCodes.get(i).get(j).get(k);
    }
}
