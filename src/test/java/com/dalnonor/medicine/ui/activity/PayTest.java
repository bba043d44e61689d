/*
 * Drives the payment screens under Robolectric and checks them through the backend's log of
 * payment checks, which checks() counts. The first test goes from an unpaid order to the auxiliary
 * screen, where payment is refused until an address comes back from the address book, then opens
 * the QR screen and has the backend mark the order paid. The second shows that destroying the QR
 * screen ends its checks. The third shows that a failed Alipay attempt leaves the order unpaid.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.OrderScreens.row;
import static com.dalnonor.medicine.ui.activity.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.fragment.OrderList01Fragment;
import com.dalnonor.medicine.ui.fragment.OrderList03Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import stub.backend.Orders;

/** A delivery address from the address book, then payment by the patient's QR code or through the Alipay SDK. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends TestSupport {

    @Test
    public void aPaymentByQrCodeIsPolledUntilThePatientHasPaid() throws Exception {
        OrderMainActivity orders = OrderScreens.openOrders();
        row(tab(orders, "全部", OrderList01Fragment.class), "赵丽", "失眠").findViewById(R.id.tv_go_pay).performClick();
        next(OpenPreSuccessActivity.class).findViewById(R.id.btn_ok).performClick();
        AuxiliaryActivity auxiliary = next(AuxiliaryActivity.class);
        auxiliary.findViewById(R.id.cl_dmf).performClick();
        // Paying by QR code before an address is chosen is refused with this toast, so the address
        // step below has to come before the tap at 172.
        awaitToast("请先选择收货地址");

        auxiliary.findViewById(R.id.cl_location).performClick();
        // The address book is started for a result, and its intent is taken from the shadow so the
        // same intent both builds that screen and, at 168, carries its answer back.
        Intent pick = shadowOf(auxiliary).getNextStartedActivityForResult().intent;
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        RecyclerView addresses = book.findViewById(R.id.recyclerView);
        await(() -> addresses.getAdapter().getItemCount() > 0);
        // The loop does not stop at a match: every row named 赵丽 gets tapped.
        for (int i = 0; i < addresses.getAdapter().getItemCount(); i++) {
            if (text(row(addresses, i), R.id.tv_name).equals("赵丽")) {
                row(addresses, i).performClick();
            }
        }
        // Robolectric does not pass results between activities by itself, so the address book's
        // result code and intent are delivered to the auxiliary screen by hand.
        shadowOf(auxiliary).receiveResult(pick, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        awaitToast("地址设置成功");
        assertEquals("赵丽  13900000012", text(auxiliary.getWindow().getDecorView(), R.id.hint2));

        auxiliary.findViewById(R.id.cl_dmf).performClick();
        PayQrCodeActivity pay = next(PayQrCodeActivity.class);
        await(() -> ((ImageView) pay.findViewById(R.id.ivImage)).getDrawable() != null);
        await(() -> checks("WAIT_PAY") > 0);
        // Until now each check answers WAIT_PAY; from here on the backend reports the order as
        // paid.
        Orders.paidByPatient(backend, "O3002");
        await(() -> checks("PAY_SUCCESS") == 1);
        // After 2.5 s of real time and one more await, a poll still running after the paid answer
        // would have logged a second PAY_SUCCESS, so the count has to stay at one.
        Thread.sleep(2500);
        await(() -> true);
        assertEquals("polling ends once paid", 1, checks("PAY_SUCCESS"));
        // Once paid, the order is listed under 待发货, whose two rows both read 制作中.
        assertEquals(Arrays.asList("制作中", "制作中"), OrderScreens.statuses(tab(orders, "待发货", OrderList03Fragment.class)));
    }

    @Test
    public void leavingTheQrCodeScreenEndsThePolling() throws Exception {
        signIn(PHONE, PASSWORD);
        ActivityController<PayQrCodeActivity> pay = Robolectric.buildActivity(PayQrCodeActivity.class,
                new Intent().putExtra("ORDER_ID", "O3008")).setup();
        await(() -> checks("WAIT_PAY") > 0);
        // The count taken right after destroy must be unchanged 2.5 s later, or the screen kept
        // checking.
        pay.pause().stop().destroy();
        long checked = checks("WAIT_PAY");
        Thread.sleep(2500);
        await(() -> true);
        assertEquals(checked, checks("WAIT_PAY"));
    }

    @Test
    public void throughAlipayTheOrderStaysUnpaid() throws Exception {
        signIn(PHONE, PASSWORD);
        // Only the case and order ids are set; the amount and address are awaited because the
        // screen loads them after it opens.
        OpenPreSuccessRsp rsp = new OpenPreSuccessRsp();
        rsp.setCaseId("C3008");
        rsp.setOrderId("O3008");
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                new Intent().putExtra("OpenPreSuccessRsp", rsp)).setup().get();
        await(() -> text(pay.getWindow().getDecorView(), R.id.tv_money).equals("130.00"));
        assertEquals("北京市 北京市 海淀区 中关村大街1号", text(pay.getWindow().getDecorView(), R.id.tv_address));

        pay.findViewById(R.id.btn_go_pay).performClick();
        await(() -> pay.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        DialogFragment choose = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        // The dialog shows the same amount as the screen, but with a ￥ sign and one decimal where
        // the screen shows 130.00.
        assertEquals("￥130.0", text(choose.getDialog().getWindow().getDecorView(), R.id.tv_money));
        ((CheckBox) choose.getDialog().findViewById(R.id.checkBox1)).setChecked(true);
        // Ticking checkBox1 alone is not enough: commit is refused with 请选择支付方式.
        choose.getDialog().findViewById(R.id.btn_commit).performClick();
        awaitToast("请选择支付方式");

        // aliPay is called directly, not through the dialog, and the attempt ends in the
        // pay_failed toast.
        pay.aliPay();
        awaitToast("pay_failed");
        assertEquals("待支付", text(OrderScreens.detail("C3008", "O3008").getWindow().getDecorView(), R.id.tv_dfk));
    }

    /**
     * Counts the log lines that start with "payment " and end with "checked: " plus the status;
     * checks("WAIT_PAY") counts those ending "checked: WAIT_PAY".
     */
    private long checks(String status) {
        return backend.log().stream().filter(l -> l.startsWith("payment ") && l.endsWith("checked: " + status)).count();
    }
}
