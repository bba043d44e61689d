/*
 * Shows and updates the shipping address for an order passed in by the launching screen, and lets
 * the user start one of two payment paths only once an address is known. The OpenPreSuccessRsp
 * read in initParam supplies the case and order ids used by every request here. Address data comes
 * from two directions: the detail query (on start and on pull-to-refresh) and an address picked by
 * the user, which is sent to the server through updateAddress and only shown after
 * updateAddressEvent fires. The haveAddress flag is shared by the observers and the click handlers
 * and decides whether payment may start.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityAuxiliaryBinding;
import com.dalnonor.medicine.net.req.UpdateAddressReq;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.AuxiLiaryViewModel;

public class AuxiliaryActivity extends BaseActivity<ActivityAuxiliaryBinding, AuxiLiaryViewModel> {

    /**
     * Address most recently picked by the user; the updateAddressEvent observer renders it, so it
     * has to be assigned before updateAddress is called, as both the addressEvent observer and
     * onActivityResult do.
     */
    private AddressInfo addressInfo;
    private OpenPreSuccessRsp openPreSuccessRsp;
    /**
     * Set true by a non-empty harvest address in the detail response or by a confirmed address
     * update; both payment click handlers stop with a toast while it is false.
     */
    private boolean haveAddress = false;

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        // The launcher must attach a serializable OpenPreSuccessRsp under the key
        // "OpenPreSuccessRsp"; later requests read its case id and order id.
        openPreSuccessRsp = (OpenPreSuccessRsp) extras.getSerializable("OpenPreSuccessRsp");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateAddressEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The server accepted the update, so the locally held addressInfo becomes the
                // displayed address and payment is unlocked.
                haveAddress = true;
                binding.hint2.setText(addressInfo.getName() + "  " + addressInfo.getMobileNo());
                binding.tvHint2.setText(addressInfo.getProvince()
                        + " " + addressInfo.getCity() + " " + addressInfo.getArea() + " " + addressInfo.getDetailedAddress());
            }
        });
        viewModel.getSickDetailEvent.observe(this, new Observer<OpenPreDetail>() {
            @Override
            public void onChanged(OpenPreDetail sickDetailRsp) {
                // Stops the spinner started by pull-to-refresh; on the first load the view is not
                // refreshing, so this is skipped.
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
                // An order with no harvest address clears the flag and blocks payment, while any
                // address text already on screen is left as it was.
                if (!TextUtils.isEmpty(sickDetailRsp.getHarvestAddress())) {
                    haveAddress = true;
                    binding.hint2.setText(sickDetailRsp.getAddressName() + "  " + sickDetailRsp.getAddressMobileNo());
                    binding.tvHint2.setText(sickDetailRsp.getProvince()
                            + " " + sickDetailRsp.getCity() + " " + sickDetailRsp.getArea() + " " + sickDetailRsp.getDetailedAddress());
                } else {
                    haveAddress = false;
                }
            }
        });
        //选择收货地址
        viewModel.addressEvent.observe(this, new Observer<AddressInfo>() {
            @Override
            public void onChanged(AddressInfo info) {
                // Kept before sending so the updateAddressEvent observer can show it once the
                // server confirms.
                addressInfo = info;
                UpdateAddressReq req = new UpdateAddressReq();
                // The order id binds the new address to this order; the remaining fields are
                // copied one by one from the picked address.
                req.setOrderId(openPreSuccessRsp.getOrderId());
                req.setName(addressInfo.getName());
                req.setMobileNo(addressInfo.getMobileNo());
                req.setAreaCode(addressInfo.getAreaCode());
                req.setProvince(addressInfo.getProvince());
                req.setCity(addressInfo.getCity());
                req.setArea(addressInfo.getArea());
                req.setDetailedAddress(addressInfo.getDetailedAddress());
                viewModel.updateAddress(req);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // First load of the order detail; the refresh listener below repeats the same request with
        // the same ids.
        viewModel.getSickDetail(openPreSuccessRsp.getCaseId(), openPreSuccessRsp.getOrderId());
        binding.ivGoBack.setOnClickListener(view -> finish());
        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        binding.swiRefresh.setOnRefreshListener(() -> viewModel.getSickDetail(openPreSuccessRsp.getCaseId(), openPreSuccessRsp.getOrderId()));
        //修改地址
        //选择地址
        binding.clLocation.setOnClickListener(view -> {
            // Request code 1003 is what onActivityResult checks to read the chosen address back.
            startActivityForResult(new Intent(AuxiliaryActivity.this, AddressActivity.class), 1003);
        });
        //到店付
        binding.clDf.setOnClickListener(view -> {
            // clDf forwards the whole OpenPreSuccessRsp to PayOrderActivity, while clDmf below
            // passes only the order id to PayQrCodeActivity; both require haveAddress.
            if (!haveAddress) {
                ToastUtils.showShort("请先选择收货地址");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("OpenPreSuccessRsp", openPreSuccessRsp);
            startActivity(PayOrderActivity.class, bundle);
        });
        //到面付
        binding.clDmf.setOnClickListener(view -> {
            if (!haveAddress) {
                ToastUtils.showShort("请先选择收货地址");
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("ORDER_ID", openPreSuccessRsp.getOrderId());
            startActivity(PayQrCodeActivity.class, bundle2);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from the picker started with 1003; a cancelled return
        // changes nothing. The result intent must carry a serializable AddressInfo under
        // "AddressInfo", and the request built from it matches the one in the addressEvent
        // observer.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            addressInfo = (AddressInfo) data.getExtras().getSerializable("AddressInfo");
            UpdateAddressReq req = new UpdateAddressReq();
            req.setOrderId(openPreSuccessRsp.getOrderId());
            req.setName(addressInfo.getName());
            req.setMobileNo(addressInfo.getMobileNo());
            req.setAreaCode(addressInfo.getAreaCode());
            req.setProvince(addressInfo.getProvince());
            req.setCity(addressInfo.getCity());
            req.setArea(addressInfo.getArea());
            req.setDetailedAddress(addressInfo.getDetailedAddress());
            viewModel.updateAddress(req);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auxiliary;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.auxiLiaryVm;
    }
}
