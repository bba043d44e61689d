/*
 * Shows prescription orders in a RecyclerView, one row per OrderInfo, all built from one item
 * layout. Each bind first resets the row through OrderListItemHolder.bind, then passes it to a
 * strategy chosen from the order's OrderStatus, which decides what the row shows for that status.
 * Tapping the row opens the order detail screen. The row's buttons lead to payment, cancellation,
 * express tracking or a new prescription, each passing ids from the bound order as intent extras.
 * The fragment manager is needed only to show the cancel confirmation dialog.
 */
package com.dalnonor.medicine.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.entity.OrderInfo;
import com.dalnonor.medicine.enums.OrderStatus;
import com.dalnonor.medicine.enums.SickCaseEnum;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.activity.CancelOrderActivity;
import com.dalnonor.medicine.ui.activity.ExpressInfoActivity;
import com.dalnonor.medicine.ui.activity.OpenPreDetailActivity;
import com.dalnonor.medicine.ui.activity.OpenPreSuccessActivity;
import com.dalnonor.medicine.ui.activity.OpenPrescription2Activity;
import com.dalnonor.medicine.ui.fragment.CloseOrderFragment;
import com.dalnonor.medicine.utils.strategy.factory.OrderListUIStrategyFactory;

import java.util.List;

public class OrderListAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Used only by cancel, to show the close-order dialog.
   */
  private final FragmentManager fragmentManager;

  /**
   * Held by reference as given; the size and each row's order are read straight from it on every
   * call.
   */
  private List<OrderInfo> itemList;

  public OrderListAdapter(List<OrderInfo> itemList, FragmentManager manager) {
    this.itemList = itemList;
    fragmentManager = manager;
  }

  /**
   * View-type codes returned by getItemViewType; 0 is left for any status not listed here.
   */
  private static final int WAIT_TO_PAY = 1;

  private static final int CANCEL = 2;

  private static final int O_SF_ING = 3;

  private static final int ORDER_SUCCESS = 4;

  private static final int CLOSE = 5;

  private static final int O_SF_FAIL = 6;

  private static final int TRANS_ING = 7;

  private static final int PRODUCTION_ING = 8;

  private static final int RE_EVOLUTION = 9;

  /**
   * Maps the status string to its code so RecyclerView keeps separate recycling pools per status.
   * For example, "CLOSE" gives 5 and an unlisted string such as "REFUND" gives 0. The code does
   * not change the layout, since onCreateViewHolder ignores viewType.
   */
  @Override
  public int getItemViewType(int position) {
    String status = itemList.get(position).getOrderStatus();
    switch (status) {
      case "WAIT_TO_PAY":
        return WAIT_TO_PAY;
      case "CANCEL":
        return CANCEL;
      case "O_SF_ING":
        return O_SF_ING;
      case "ORDER_SUCCESS":
        return ORDER_SUCCESS;
      case "CLOSE":
        return CLOSE;
      case "O_SF_FAIL":
        return O_SF_FAIL;
      case "TRANS_ING":
        return TRANS_ING;
      case "PRODUCTION_ING":
        return PRODUCTION_ING;
      case "RE_EVOLUTION":
        return RE_EVOLUTION;
    }
    return 0;
  }

  /**
   * Every view type inflates item_order_list; the differences between statuses are applied at bind
   * time instead.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_order_list, parent, false);
    return new OrderListItemHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    OrderInfo orderInfo = itemList.get(position);
    // Converts the raw status string to OrderStatus, which selects the display strategy below.
    OrderStatus item = OrderStatus.get(orderInfo.getOrderStatus());
    try {
      OrderListItemHolder itemHolder = (OrderListItemHolder) holder;
      // bind must run before the strategy. It hides every action button and shows every info
      // field, so a recycled row does not keep the previous order's state, and the strategy then
      // only turns on what its status needs.
      itemHolder.bind(orderInfo);
      OrderListUIStrategyFactory.create(item).handleDisplay(itemHolder, orderInfo);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // The listener is replaced on each bind, so it always captures the order now at this position.
    holder.itemView.setOnClickListener((view) -> {
      // Only the order id and case id are set; the detail screen receives them through the
      // "OpenPreSuccessRsp" extra.
      OpenPreSuccessRsp rsp = new OpenPreSuccessRsp();
      rsp.setOrderId(orderInfo.getId());
      rsp.setCaseId(orderInfo.getCaseId());
      Intent intent = new Intent(ActivityUtils.getTopActivity(), OpenPreDetailActivity.class);
      intent.putExtra("OpenPreSuccessRsp", rsp);
      ActivityUtils.startActivity(intent);
    });
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  /**
   * Holds the row's views as public fields so the status strategies can read and change them
   * directly.
   */
  public class OrderListItemHolder extends BaseViewHolder {
    public TextView busType;

    public TextView name;

    public TextView tv_zd_name;

    public TextView tv_time_name;

    public TextView tv_yf_name;

    public TextView tv_jx_name;

    public TextView tv_js;

    public TextView tvHasRefund;

    public TextView tv_order_status;

    public TextView tv_yf_hint;

    public TextView tv_jx_hint;

    public TextView tv_money;

    public TextView tv_money_hint;

    public TextView tv_money_type;

    public ConstraintLayout clMoney;

    public TextView tvGoPay;

    public TextView tv_fz_open;

    public TextView tvToExpress;

    public TextView tvCancel;

    public TextView tvReOpen;

    public OrderListItemHolder(View itemView) {
      super(itemView);
      busType = itemView.findViewById(R.id.tv_kf_type);
      name = itemView.findViewById(R.id.tv_case_name);
      tv_zd_name = itemView.findViewById(R.id.tv_zd_name);
      tv_time_name = itemView.findViewById(R.id.tv_time_name);
      tv_yf_name = itemView.findViewById(R.id.tv_yf_name);
      tv_jx_name = itemView.findViewById(R.id.tv_jx_name);
      tv_js = itemView.findViewById(R.id.tv_js);
      tvHasRefund = itemView.findViewById(R.id.tvHasRefund);
      tv_order_status = itemView.findViewById(R.id.tv_order_status);
      tv_yf_hint = itemView.findViewById(R.id.tv_yf_hint);
      tv_jx_hint = itemView.findViewById(R.id.tv_jx_hint);
      tv_money = itemView.findViewById(R.id.tv_money);
      tv_money_hint = itemView.findViewById(R.id.tv_money_hint);
      tv_money_type = itemView.findViewById(R.id.tv_money_type);
      clMoney = itemView.findViewById(R.id.clMoney);
      tvGoPay = itemView.findViewById(R.id.tv_go_pay);
      tv_fz_open = itemView.findViewById(R.id.tv_fz_open);
      tvToExpress = itemView.findViewById(R.id.tvToExpress);
      tvCancel = itemView.findViewById(R.id.tv_cancel_order);
      tvReOpen = itemView.findViewById(R.id.tvReOpen);
    }

    /**
     * Restores a row's default state and wires its buttons to the given order. The listeners are
     * reassigned on every call, so a reused holder never acts on an earlier order.
     */
    public void bind(OrderInfo orderInfo) {
      tvGoPay.setVisibility(View.GONE);
      tv_fz_open.setVisibility(View.GONE);
      tvToExpress.setVisibility(View.GONE);
      tvCancel.setVisibility(View.GONE);
      tvReOpen.setVisibility(View.GONE);

      busType.setVisibility(View.VISIBLE);
      name.setVisibility(View.VISIBLE);
      tv_zd_name.setVisibility(View.VISIBLE);
      tv_time_name.setVisibility(View.VISIBLE);
      tv_yf_name.setVisibility(View.VISIBLE);
      tv_jx_name.setVisibility(View.VISIBLE);
      tv_js.setVisibility(View.VISIBLE);
      tvHasRefund.setVisibility(View.VISIBLE);
      tv_order_status.setVisibility(View.VISIBLE);
      tv_yf_hint.setVisibility(View.VISIBLE);
      tv_jx_hint.setVisibility(View.VISIBLE);
      tv_money.setVisibility(View.VISIBLE);
      tv_money_hint.setVisibility(View.VISIBLE);
      tv_money_type.setVisibility(View.VISIBLE);
      clMoney.setVisibility(View.VISIBLE);

      //复诊开方
      tv_fz_open.setOnClickListener((view) -> reOpenOrReVisit(orderInfo, SickCaseEnum.FOLLOW_UP));

      //重新开方
      tvReOpen.setOnClickListener(
          (view) -> reOpenOrReVisit(orderInfo, SickCaseEnum.REOPENING_THE_FORMULA));

      //查看快递信息
      tvToExpress.setOnClickListener((view) -> toExpressPage(orderInfo));

      //取消订单
      tvCancel.setOnClickListener((view) -> cancel(orderInfo));

      //去支付
      tvGoPay.setOnClickListener((view) -> showPay(orderInfo));
    }
  }

  /**
   * Opens the close-order dialog for the order's case. Only a true result starts
   * CancelOrderActivity with the same case id; a false result does nothing.
   */
  void cancel(OrderInfo orderInfo){
    //取消订单
    CloseOrderFragment.getInstance(orderInfo.getCaseId(), (res) -> {
      if (res) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), CancelOrderActivity.class);
        intent.putExtra("caseId", orderInfo.getCaseId());
        ActivityUtils.startActivity(intent);
      }
    }).show(fragmentManager, "CloseOrderFragment");
  }

  /**
   * Shared by the follow-up and re-open buttons, which differ only in the SickCaseType extra taken
   * from sickCaseEnum.TYPE. The OpenPreDetail payload carries the order id, case id and root type.
   */
  static void reOpenOrReVisit(OrderInfo orderInfo,SickCaseEnum sickCaseEnum){
    OpenPreDetail details = new OpenPreDetail();
    details.setOrderId(orderInfo.getId());
    details.setCaseId(orderInfo.getCaseId());
    details.setRootType(orderInfo.getRootType());
    Intent intent =
        new Intent(ActivityUtils.getTopActivity(), OpenPrescription2Activity.class);
    intent.putExtra("OpenPreDetail", details);
    intent.putExtra("SickCaseType", sickCaseEnum.TYPE);
    ActivityUtils.startActivity(intent);
  }

  /**
   * The "orderId" extra is filled from the case id, and the raw status string is passed on as
   * "orderStatus".
   */
  static void toExpressPage(OrderInfo orderInfo){
    Intent intent =
        new Intent(ActivityUtils.getTopActivity(), ExpressInfoActivity.class);
    intent.putExtra("orderId", orderInfo.getCaseId());
    intent.putExtra("orderStatus", orderInfo.getOrderStatus());
    ActivityUtils.startActivity(intent);
  }

  /**
   * Builds the same payload as a row tap but opens OpenPreSuccessActivity, the target of the pay
   * button.
   */
  static void showPay(OrderInfo orderInfo){
    OpenPreSuccessRsp rsp = new OpenPreSuccessRsp();
    rsp.setCaseId(orderInfo.getCaseId());
    rsp.setOrderId(orderInfo.getId());
    Intent intent = new Intent(ActivityUtils.getTopActivity(), OpenPreSuccessActivity.class);
    intent.putExtra("OpenPreSuccessRsp", rsp);
    ActivityUtils.startActivity(intent);
  }
}
