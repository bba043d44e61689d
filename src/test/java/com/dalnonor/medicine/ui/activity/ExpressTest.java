/*
 * Checks the express screen reached from a shipped order's row in the list and from a delivered
 * order's detail, against seeded express records. Each test opens the screen and waits until the
 * express number has loaded. It then compares the company and the state on the same decor view.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.OrderScreens.row;
import static com.dalnonor.medicine.ui.activity.OrderScreens.tab;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.fragment.OrderList04Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The express company, number and state of a shipped order, from the list and from the detail. */
@RunWith(RobolectricTestRunner.class)
public class ExpressTest extends TestSupport {

    @Test
    public void aShippedOrderShowsItsExpress() throws Exception {
        OrderMainActivity orders = OrderScreens.openOrders();
        row(tab(orders, "已发货", OrderList04Fragment.class), "孙大伟", "咳嗽").findViewById(R.id.tvToExpress).performClick();
        View express = next(ExpressInfoActivity.class).getWindow().getDecorView();
        // The wait ends on the express number; the company and state shown beside it are then
        // asserted directly.
        await(() -> text(express, R.id.tvExpressNo).equals("YT9876543210"));
        assertEquals("圆通速递", text(express, R.id.tvDeliveryCompany));
        assertEquals("运输中", text(express, R.id.tvStatus));
    }

    @Test
    public void theDetailOfADeliveredOrderLeadsToItsExpress() throws Exception {
        signIn(PHONE, PASSWORD);
        // This test reaches the express screen through the detail screen's own link, for a
        // different seeded shipment.
        OrderScreens.detail("C3001", "O3001").findViewById(R.id.tvToExpress).performClick();
        View express = next(ExpressInfoActivity.class).getWindow().getDecorView();
        await(() -> text(express, R.id.tvExpressNo).equals("SF1400012345678"));
        assertEquals("顺丰速运", text(express, R.id.tvDeliveryCompany));
        assertEquals("已完成", text(express, R.id.tvStatus));
    }
}
