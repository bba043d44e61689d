/*
 * Robolectric tests of the order list reached through OrderScreens.openOrders. Each status tab
 * shows its own fragment's list, and the full list holds 10 orders and then 12 after loading more.
 * Each row's status and visible buttons follow its status. OrderScreens.row binds rows straight
 * through the adapter, so off-screen positions are read without scrolling. Button taps are checked
 * through started(), which takes the next recorded intent from the application shadow, so each tap
 * is followed by exactly one read.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.OrderScreens.row;
import static com.dalnonor.medicine.ui.activity.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.enums.SickCaseEnum;
import com.dalnonor.medicine.ui.fragment.OrderList01Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList02Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList03Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList04Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList05Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The orders by status, page by page; each row as its status's strategy shows it, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends TestSupport {
    /**
     * The order in which visible button texts are appended to a row's summary; the expected
     * strings in the second test depend on this order.
     */
    private static final int[] BUTTONS = {R.id.tv_cancel_order, R.id.tvReOpen, R.id.tv_fz_open, R.id.tvToExpress, R.id.tv_go_pay};

    @Test
    public void eachTabListsTheOrdersOfItsStatusPageByPage() throws Exception {
        OrderMainActivity orders = OrderScreens.openOrders();
        RecyclerView all = tab(orders, "全部", OrderList01Fragment.class);
        // The first page holds 10 orders, and loadMore brings the total to 12.
        assertEquals(10, all.getAdapter().getItemCount());
        loadMore(all);
        await(() -> all.getAdapter().getItemCount() == 12);

        // Each tab is tapped and its fragment's list awaited. The statuses show which orders that
        // tab takes in.
        assertEquals(Arrays.asList("待支付", "待支付", "待支付"), OrderScreens.statuses(tab(orders, "待支付", OrderList02Fragment.class)));
        assertEquals(Arrays.asList("制作中"), OrderScreens.statuses(tab(orders, "待发货", OrderList03Fragment.class)));
        assertEquals(Arrays.asList("已完成", "运输中"), OrderScreens.statuses(tab(orders, "已发货", OrderList04Fragment.class)));
        assertEquals(Arrays.asList("已重开", "已失效", "已关闭"), OrderScreens.statuses(tab(orders, "退款/售后", OrderList05Fragment.class)));
    }

    @Test
    public void eachRowShowsWhatTheStrategyOfItsStatusSets() throws Exception {
        RecyclerView all = tab(OrderScreens.openOrders(), "全部", OrderList01Fragment.class);
        loadMore(all);
        await(() -> all.getAdapter().getItemCount() == 12);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            View row = row(all, i);
            // Builds "status:" followed by each visible button's text. For example, a 待支付 row with
            // cancel, follow-up and pay buttons showing gives "待支付: 取消订单 复诊开方 去支付".
            StringBuilder shown = new StringBuilder(text(row, R.id.tv_order_status) + ":");
            for (int id : BUTTONS) {
                if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                    shown.append(' ').append(text(row, id));
                }
            }
            rows.add(shown.toString());
        }
        assertEquals(Arrays.asList(
                "待支付: 取消订单 复诊开方 去支付",   // C3002
                "已完成: 复诊开方 查看物流",         // C3001
                "审方中: 复诊开方",                 // C3004
                "审方未通过:",                     // C3006, a patient's photos
                "审方未通过: 重新开方",             // C3005
                "制作中: 复诊开方",                 // C3009
                "待支付: 取消订单 复诊开方 去支付",   // C3008
                "已重开:",                         // C3007
                "待支付: 复诊开方 去支付",           // C3012, a patient's photos
                "已失效: 复诊开方",                 // C3010
                "已关闭: 复诊开方",                 // C3011
                "运输中: 复诊开方 查看物流"),        // C3003
                rows);

        // Row 0 is the first 待支付 order; its dosage form, dose count and amount come from the seed,
        // and it has no refund marker.
        View first = row(all, 0);
        assertEquals("颗粒剂", text(first, R.id.tv_jx_name));
        assertEquals("共5剂", text(first, R.id.tv_js));
        assertEquals("110.0", text(first, R.id.tv_money));
        assertEquals(View.GONE, first.findViewById(R.id.tvHasRefund).getVisibility());
        assertEquals("中药饮片-代煎", text(row(all, 1), R.id.tv_jx_name));
        assertEquals("黄芪,当归", text(row(all, 2), R.id.tv_yf_name));
        // Row 3 hides its whole money block, while row 9 hides only the amount text.
        assertEquals(View.GONE, row(all, 3).findViewById(R.id.clMoney).getVisibility());
        assertEquals(View.GONE, row(all, 9).findViewById(R.id.tv_money).getVisibility());
        // Row 10, the 已关闭 order, shows the refund marker.
        View refunded = row(all, 10);
        assertEquals(View.VISIBLE, refunded.findViewById(R.id.tvHasRefund).getVisibility());
        assertEquals("膏方", text(refunded, R.id.tv_jx_name));
    }

    @Test
    public void theButtonsOfARowStartTheirScreens() throws Exception {
        RecyclerView all = tab(OrderScreens.openOrders(), "全部", OrderList01Fragment.class);
        // On row 0, the 待支付 order, the pay button opens OpenPreSuccessActivity and the follow-up
        // button passes FOLLOW_UP as SickCaseType.
        row(all, 0).findViewById(R.id.tv_go_pay).performClick();
        assertEquals(OpenPreSuccessActivity.class.getName(), started().getComponent().getClassName());
        row(all, 0).findViewById(R.id.tv_fz_open).performClick();
        assertEquals(SickCaseEnum.FOLLOW_UP.TYPE, started().getStringExtra("SickCaseType"));
        // Row 4 is the 审方未通过 order that has 重新开方, and row 1 is the 已完成 order that has 查看物流.
        row(all, 4).findViewById(R.id.tvReOpen).performClick();
        assertEquals(SickCaseEnum.REOPENING_THE_FORMULA.TYPE, started().getStringExtra("SickCaseType"));
        row(all, 1).findViewById(R.id.tvToExpress).performClick();
        assertEquals(ExpressInfoActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Removes the next started intent from the shadow's queue, so reading once per tap keeps taps
     * and intents paired.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Scrolls to the last row and lets the scroll come to rest there. */
    private static void loadMore(RecyclerView list) {
        // Scrolls to the last position, lets layout run for 50 ms, and then reports the idle
        // state, which fires the list's load-more check.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        OrderScreens.settle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }
}
