/*
 * Runs a doctor's home screen: a profile header, a review-status label and a paged, searchable
 * list of the doctor's patients. initData builds the list and adapter, registers every click,
 * search and refresh listener, and fires the status, patient and doctor-detail queries; the
 * observers in initViewObservable take the results, fill sickUserList in place and cache the
 * detail and review status in Hawk. pageNo is the shared paging state: search and swipe-refresh
 * reset it to 1 so the next result replaces the list, while load-more raises it so results are
 * appended. The scan and write-prescription actions check the cached review status before opening
 * anything.
 */
package com.dalnonor.medicine.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.SickerUserAdapter;
import com.dalnonor.medicine.databinding.FragmentHomeBinding;
import com.dalnonor.medicine.enums.DoctorUserStatusEnum;
import com.dalnonor.medicine.net.rsp.ApprovalDoctorRsp;
import com.dalnonor.medicine.net.rsp.DoctorDetailRsp;
import com.dalnonor.medicine.net.rsp.SickUsers;
import com.dalnonor.medicine.ui.activity.DoctorHomeActivity;
import com.dalnonor.medicine.ui.activity.OpenPrescription2Activity;
import com.dalnonor.medicine.ui.activity.PatientArchivesActivity;
import com.dalnonor.medicine.ui.activity.ScanPresActivity;
import com.dalnonor.medicine.ui.activity.WriteInfoStatusActivity;
import com.dalnonor.medicine.viewmodel.HomeFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {
    private SickerUserAdapter sickUserAdapter;
    /**
     * Created once in initData and handed to the adapter; it is only cleared and refilled, never
     * replaced, so the adapter sees every change after notifyDataSetChanged.
     */
    private List<SickUsers.SickUser> sickUserList;
    RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.ic_doctor_picture_default)
            .error(R.mipmap.ic_doctor_picture_default);
    /**
     * Reason from the most recent approval response, read by the status label's click handler.
     */
    private String reason = "";
    /**
     * 1-based number of the last patient page requested.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sickUserEvent.observe(this, entity -> {
            // A page shorter than 10 counts as the last one: if page 3 returns 4 patients,
            // load-more switches off until a search or refresh turns it back on.
            if (entity.size() < 10) {
                binding.listView.setLoadingMoreEnabled(false);
            }
            // Page 1 replaces the list, while any later page is appended to it.
            if (pageNo == 1) {
                sickUserList.clear();
            }
            // Ends the footer's loading state so the next scroll to the bottom can fire onLoadMore
            // again.
            binding.listView.loadMoreComplete();
            sickUserList.addAll(entity);
            sickUserAdapter.notifyDataSetChanged();
            // Any of the three responses can arrive last, so each observer stops the refresh
            // spinner.
            if (binding.swiRefresh.isRefreshing()) {
                binding.swiRefresh.setRefreshing(false);
            }
        });
        viewModel.doctorDetailEvent.observe(this, new Observer<DoctorDetailRsp>() {
            @Override
            public void onChanged(DoctorDetailRsp doctorDetailRsp) {
                // Stored in Hawk under "DoctorDetail", replacing any earlier value.
                Hawk.put("DoctorDetail", doctorDetailRsp);
                binding.tvDoName.setText(doctorDetailRsp.getName());
                Glide.with(getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(doctorDetailRsp.getProfilePhotoUrl())
                        .into(binding.ivHead);
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
            }
        });
        viewModel.approvalDoctorEvent.observe(this,new Observer<ApprovalDoctorRsp>() {
            @Override
            public void onChanged(ApprovalDoctorRsp approvalDoctorRsp) {
                // The spinner is stopped before the null check, so a null response still ends a
                // refresh.
                if (binding.swiRefresh.isRefreshing()) {
                    binding.swiRefresh.setRefreshing(false);
                }
                if(approvalDoctorRsp==null){
                    return;
                }
                reason = approvalDoctorRsp.getReason();
                // Status and reason are persisted because the scan, status and prescription
                // handlers read them back from Hawk.
                Hawk.put("examine_status", approvalDoctorRsp.getDoctorUserStatus());
                Hawk.put("EXAMINE_REASON", approvalDoctorRsp.getReason());
                // Shows the status's DES text with a trailing " > " as a tappable label.
                binding.tvShStatus.setText(DoctorUserStatusEnum.getElementByType(approvalDoctorRsp.getDoctorUserStatus()).DES + " > ");
            }
        });
    }

    /**
     * Maps the cached status to a page: rejection opens the status page with STATUS 2, pending
     * review with STATUS 1, both with the stored reason. Any other status, including the default
     * -1 when nothing is cached, opens nothing.
     */
    private void jump2WriteInfoStatusPage() {
        int examineStatus = Hawk.get("examine_status", -1);
        String reason = Hawk.get("EXAMINE_REASON");
        Bundle bundle = new Bundle();
        if (examineStatus == DoctorUserStatusEnum.APPROVALREJECTION.TYPE) {
            bundle.putInt("STATUS", 2);
            bundle.putString("REASON", reason);
            startActivity(WriteInfoStatusActivity.class, bundle);
        } else if (examineStatus == DoctorUserStatusEnum.PENDINGREVIEW.TYPE) {
            bundle.putInt("STATUS", 1);
            bundle.putString("REASON", reason);
            startActivity(WriteInfoStatusActivity.class, bundle);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.swiRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swiRefresh.setColorSchemeResources(R.color.color_c2481b);
        // Pull-to-refresh on the list stays off because swiRefresh handles refreshing.
        binding.listView.setPullRefreshEnabled(false);
        binding.listView.setLoadingMoreEnabled(true);
        binding.listView.setLoadingMoreProgressStyle(2);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        sickUserList = new ArrayList<>();
        sickUserAdapter = new SickerUserAdapter(sickUserList, getContext());
        binding.listView.setAdapter(sickUserAdapter);
        binding.listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // pull-to-refresh is disabled; refreshing goes through swiRefresh
            }

            @Override
            public void onLoadMore() {
                // Raises the page number before querying, and reuses the current search text so
                // later pages keep the same filter.
                pageNo = pageNo + 1;
                viewModel.queryDoctorSick(binding.etSearch.getText().toString(), pageNo);
            }
        });
        sickUserAdapter.setItemChildClickListener(new SickerUserAdapter.OnItemChildClickListener() {

            @Override
            public void onItemAddClick(int position) {
                Bundle bundle = new Bundle();
                // position indexes straight into sickUserList, the list the adapter displays.
                bundle.putString("SickId", sickUserList.get(position).getSickId());
                startActivity(PatientArchivesActivity.class, bundle);
            }
        });

        // The first load runs all three queries with an empty search and page 1.
        viewModel.approvalDoctor();
        viewModel.queryDoctorSick("", pageNo);
        viewModel.queryDoctorDetail();
        binding.llScan.setOnClickListener(view -> {
            int examineStatus = Hawk.get("examine_status", -1);
            // Scanning is allowed only in the NORMAL status; every other status goes to the status
            // page or nowhere.
            if (examineStatus == DoctorUserStatusEnum.NORMAL.TYPE) {
                startActivity(ScanPresActivity.class);
            } else {
                jump2WriteInfoStatusPage();
            }
        });
        binding.ivHead.setOnClickListener(view -> startActivity(DoctorHomeActivity.class));
        binding.tvShStatus.setOnClickListener(view -> {
            int examineStatus = Hawk.get("examine_status", -1);
            Bundle bundle = new Bundle();
            if (examineStatus == DoctorUserStatusEnum.APPROVALREJECTION.TYPE) {
                bundle.putInt("STATUS", 2);
                // Uses the reason field set by the approval observer; the pending branch puts no
                // reason in the bundle.
                bundle.putString("REASON", reason);
                startActivity(WriteInfoStatusActivity.class, bundle);
            } else if (examineStatus == DoctorUserStatusEnum.PENDINGREVIEW.TYPE) {
                bundle.putInt("STATUS", 1);
                startActivity(WriteInfoStatusActivity.class, bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again from page 1 and re-enables load-more, which an earlier
                // short page may have switched off.
                pageNo = 1;
                binding.listView.setLoadingMoreEnabled(true);
                viewModel.queryDoctorSick(binding.etSearch.getText().toString(), pageNo);
                InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                // Returning true marks the search action as handled; any other action returns
                // false.
                return true;

            }
            return false;
        });
        binding.swiRefresh.setOnRefreshListener(() -> {
            // A refresh repeats the first load but keeps the current search text.
            pageNo = 1;
            binding.listView.setLoadingMoreEnabled(true);
            viewModel.approvalDoctor();
            viewModel.queryDoctorSick(binding.etSearch.getText().toString(), pageNo);
            viewModel.queryDoctorDetail();
        });
        binding.llXie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int examineStatus = Hawk.get("examine_status", -1);
                if (examineStatus == DoctorUserStatusEnum.NORMAL.TYPE) {
                    Bundle bundle = new Bundle();
                    // Opens the prescription screen with empty scene and sick ids and OPEN_TYPE 1.
                    bundle.putString("SCENE_ID", "");
                    bundle.putString("SICK_ID", "");
                    bundle.putInt("OPEN_TYPE", 1);
                    startActivity(OpenPrescription2Activity.class, bundle);
                } else {
                    // Any status other than NORMAL shows a toast built from that status's DES
                    // text.
                    ToastUtils.showShort("您当前" + DoctorUserStatusEnum.getElementByType(examineStatus).DES + "无法进行此操作");
                }
            }
        });
    }
}
