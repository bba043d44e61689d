/*
 * Covers closing an unpaid order from the order list or from its detail, through the close dialog
 * and the cancel-reason screen. confirmClose waits for the dialog fragment tagged
 * CloseOrderFragment and presses its OK button. cancelScreen waits for the started intent and
 * builds the cancel-reason activity from it by hand, so the test drives that screen's lifecycle
 * through an ActivityController. The success path checks the row status, the statuses in the
 * refund tab and the reason shown in the detail. The other tests check the refusal for an order
 * paid in the meantime and for a blank reason.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.OrderScreens.row;
import static com.dalnonor.medicine.ui.activity.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.fragment.OrderList01Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList05Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import stub.backend.Orders;

/** Closing an order waiting for payment, with the reason for cancelling it; and what is refused. */
@RunWith(RobolectricTestRunner.class)
public class CloseCancelOrderTest extends TestSupport {

    @Test
    public void aClosedOrderWithItsReasonMovesToTheRefundTab() throws Exception {
        OrderMainActivity orders = OrderScreens.openOrders();
        RecyclerView all = tab(orders, "全部", OrderList01Fragment.class);
        // The row is matched by patient name and complaint in the 全部 tab; its cancel link opens
        // the close dialog.
        row(all, "赵丽", "失眠").findViewById(R.id.tv_cancel_order).performClick();
        confirmClose(orders);

        ActivityController<CancelOrderActivity> cancel = cancelScreen();
        // The reason chosen with rb2 is the one expected back in the detail as 取消原因：处方信息填写有误.
        cancel.get().findViewById(R.id.rb2).performClick();
        cancel.get().findViewById(R.id.btn_commit).performClick();
        // A successful commit finishes the screen; the controller then runs pause, stop and
        // destroy so the screen is torn down as it would be on a device.
        await(() -> cancel.get().isFinishing());
        cancel.pause().stop().destroy();

        // The list reloads after the close, so the first row's status is awaited rather than
        // asserted at once.
        await(() -> text(row(all, 0), R.id.tv_order_status).equals("已关闭"));
        // After the close, the refund/after-sales tab must list exactly these four statuses, in
        // this order.
        assertEquals(Arrays.asList("已关闭", "已重开", "已失效", "已关闭"),
                OrderScreens.statuses(tab(orders, "退款/售后", OrderList05Fragment.class)));
        assertEquals("取消原因：处方信息填写有误", text(OrderScreens.detail("C3002", "O3002").getWindow().getDecorView(), R.id.tv_hint1));
    }

    @Test
    public void anOrderPaidMeanwhileIsNotClosed() throws Exception {
        signIn(PHONE, PASSWORD);
        OpenPreDetailActivity detail = OrderScreens.detail("C3008", "O3008");
        // The backend marks the order paid after the detail has loaded, so the screen still offers
        // closing; the backend then refuses with 当前订单状态不可关闭 and no cancel screen starts.
        Orders.paidByPatient(backend, "O3008");
        detail.findViewById(R.id.btnCancel).performClick();
        confirmClose(detail);
        awaitToast("当前订单状态不可关闭");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCancelWithoutAReasonIsRefused() throws Exception {
        signIn(PHONE, PASSWORD);
        OpenPreDetailActivity detail = OrderScreens.detail("C3002", "O3002");
        detail.findViewById(R.id.btnCancel).performClick();
        confirmClose(detail);
        ActivityController<CancelOrderActivity> cancel = cancelScreen();
        // rb5 takes its reason from the text field; a single space there makes the commit end in
        // 提交失败 and the screen stays open.
        cancel.get().findViewById(R.id.rb5).performClick();
        ((TextView) cancel.get().findViewById(R.id.etReason)).setText(" ");
        cancel.get().findViewById(R.id.btn_commit).performClick();
        awaitToast("提交失败");
        assertFalse(cancel.get().isFinishing());
    }

    private static void confirmClose(FragmentActivity screen) {
        // The dialog appears only after the tap is handled, so the fragment is polled for by its
        // tag before it is used.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("CloseOrderFragment") != null);
        DialogFragment close = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CloseOrderFragment");
        close.getDialog().findViewById(R.id.btnOk).performClick();
    }

    private static ActivityController<CancelOrderActivity> cancelScreen() {
        // peek only looks at the next started intent; the get in the statement below then takes
        // it, so later checks for started activities see only newer ones.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Building the activity from the real intent keeps its extras, and setup() carries it
        // through create, start and resume.
        return Robolectric.buildActivity(CancelOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }
}
