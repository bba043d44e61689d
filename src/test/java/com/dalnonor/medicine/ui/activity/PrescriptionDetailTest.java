package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.enums.SickCaseEnum;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.ui.fragment.OrderList01Fragment;
import com.dalnonor.medicine.utils.NoUnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The detail of a prescription, per status; its links, and the ways on to pay, re-prescribe and save it. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionDetailTest extends TestSupport {

    @Test
    public void anOrderWaitingForPaymentLeadsToItsQrCodeAndOnToPayment() throws Exception {
        OrderMainActivity orders = OrderScreens.openOrders();
        OrderScreens.row(OrderScreens.tab(orders, "全部", OrderList01Fragment.class), "赵丽", "失眠").performClick();
        OpenPreDetailActivity detail = next(OpenPreDetailActivity.class);
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_yaofang_num).equals("C3002"));
        View screen = detail.getWindow().getDecorView();
        assertEquals("赵丽 女 28岁", text(screen, R.id.tv_sick_name_sex));
        assertEquals("待支付", text(screen, R.id.tv_dfk));
        assertEquals("￥ 110", text(screen, R.id.tv_total_money));
        assertEquals("酸枣仁12.0g  远志6.0g ", text(screen, R.id.tv_yaofang));
        assertEquals("李时珍医生", text(screen, R.id.tv_doctor_name));

        // Paying leads to the success screen, whose QR code image is set only when its own request
        // is answered, hence the wait on the drawable.
        detail.findViewById(R.id.tvToPay).performClick();
        OpenPreSuccessActivity success = next(OpenPreSuccessActivity.class);
        await(() -> ((ImageView) success.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        success.findViewById(R.id.btn_ok).performClick();
        next(AuxiliaryActivity.class);

        // Robolectric does not destroy the success screen when AuxiliaryActivity starts over it,
        // so its cancel button can still be tapped. The assertion checks that cancelling finishes
        // the whole chain: success, detail and the order list.
        success.findViewById(R.id.btn_cancel).performClick();
        assertTrue(success.isFinishing() && detail.isFinishing() && orders.isFinishing());
    }

    @Test
    public void eachStatusShowsItsOwnBranch() throws Exception {
        signIn(PHONE, PASSWORD);
        // Each order below is seeded in a different status. Each needs its own screen, because
        // which views are shown or hidden depends on that order's data.
        View s = screen("C3004", "O3004");
        assertEquals("药方已提交，待审方师审核", text(s, R.id.tvProgress));
        assertShown(s, R.id.tvTimeLimit, R.id.btnOperation);
        assertHidden(s, R.id.tvReason, R.id.clProduceStatus);
        assertEquals("复诊开方", text(s, R.id.btnOperation));

        s = screen("C3005", "O3005");
        assertEquals("您当前处方开具，审方未通过。事由：药材用量超出常规范围", text(s, R.id.tvReason));
        assertEquals("重新开方", text(s, R.id.btnOperation));
        s = screen("C3006", "O3006");
        assertHidden(s, R.id.btnOperation, R.id.tvTimeLimit);
        // For this order the patient photo grid holds two items.
        assertEquals(2, ((GridView) s.findViewById(R.id.gvPatient)).getAdapter().getCount());

        s = screen("C3007", "O3007");
        assertEquals("订单已重新开方", text(s, R.id.tvProgress));
        assertEquals("您当前处方开具，审方未通过。事由：外用剂量不当，此处方已重新开方", text(s, R.id.tvReason));
        // For this order, as for the cancelled order C3010, the amount block is hidden.
        assertHidden(s, R.id.clAmount);

        s = screen("C3002", "O3002");
        assertShown(s, R.id.btnCancel, R.id.tvToPay);
        assertHidden(s, R.id.tvToExpress, R.id.clSfStatus);
        assertEquals("订单将于2099-12-31 23:59:59失效,请提醒患者尽快支付", text(s, R.id.tv_hint1));
        // C3012 also hides its cancel button. Unlike C3002, which shows it, cancelling is not
        // offered there.
        assertHidden(screen("C3012", "O3012"), R.id.btnCancel);

        s = screen("C3009", "O3009");
        assertEquals("订单已在工厂制作中，请提醒患者耐心等待。", text(s, R.id.tv_hint1));
        assertEquals("拍方抓药", text(s, R.id.tvKfType));
        assertEquals(2, ((GridView) s.findViewById(R.id.gridview)).getAdapter().getCount());
        // An order being made in the factory shows its prescription photos, two of them, and no
        // decocting fee or cancel.
        assertHidden(s, R.id.btnCancel, R.id.tv_kf_daijian, R.id.tv_daijian_money, R.id.tvToExpress);

        s = screen("C3003", "O3003");
        assertEquals("订单已在运输途中...", text(s, R.id.tv_hint1));
        assertShown(s, R.id.tvToExpress);
        s = screen("C3001", "O3001");
        assertEquals("已完成", text(s, R.id.tv_dfk));
        assertShown(s, R.id.tvToExpress);
        assertEquals("北京市 北京市 海淀区 中关村大街1号", text(s, R.id.tv_shr_address));

        s = screen("C3010", "O3010");
        assertEquals("取消原因：超时未支付", text(s, R.id.tv_hint1));
        assertHidden(s, R.id.clAmount, R.id.tvToExpress);
        s = screen("C3011", "O3011");
        assertEquals("取消原因：患者要求退款", text(s, R.id.tv_hint1));
        // The refunded order keeps its amounts visible, including the making fee, which C3010
        // hides.
        assertShown(s, R.id.clAmount, R.id.tv_zhizuo_money);
        assertEquals("￥ 150", text(s, R.id.tv_zhizuo_money));
    }

    @Test
    public void aReopenedOrderLinksToTheFeesOfItsInitialOrder() throws Exception {
        signIn(PHONE, PASSWORD);
        OpenPreDetailActivity detail = OrderScreens.detail("C3008", "O3008");
        TextView notice = detail.findViewById(R.id.tvReopenNotice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        Spanned text = (Spanned) notice.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        // The NoUnderlineSpan must start where the ClickableSpan starts, so the link text 点击此处
        // shows without an underline.
        NoUnderlineSpan plain = text.getSpans(0, text.length(), NoUnderlineSpan.class)[0];
        assertEquals("点击此处", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        assertEquals(text.getSpanStart(link), text.getSpanStart(plain));

        // The span's onClick is called directly, as a tap on those characters would call it.
        link.onClick(notice);
        // DialogFragment.show commits its transaction later on the main looper, so the fragment is
        // only findable after await has idled it.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("InitialOrderFragment") != null);
        DialogFragment fees = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("InitialOrderFragment");
        View dialog = fees.getDialog().getWindow().getDecorView();
        // The fees come from a request for the initial order, O3007. The total of 145.0 is waited
        // for before the other fields are read.
        await(() -> text(dialog, R.id.tvTotalFee).equals("￥145.0"));
        assertEquals("O3007", text(dialog, R.id.tvInitNo));
        assertEquals("￥90.0", text(dialog, R.id.tvYaoFee));
        assertEquals("￥25.0", text(dialog, R.id.tvZhiLiaoFuWuFee));
        // The initial order has no making-fee row.
        assertEquals(View.GONE, dialog.findViewById(R.id.llMakeFee).getVisibility());
        // Recreating the screen while the fee dialog is showing, then idling, must not throw.
        // There is no assertion after it, so an exception is the only way this step fails.
        detail.recreate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDetailIsSavedAsACommonPrescriptionAndPrescribedAgain() throws Exception {
        signIn(PHONE, PASSWORD);
        OpenPreDetailActivity detail = OrderScreens.detail("C3005", "O3005");
        detail.findViewById(R.id.tv_chun_cyf).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((TextView) save.findViewById(R.id.et_title)).setText("调经方");
        ((TextView) save.findViewById(R.id.et_jianchen)).setText("TJF");
        save.findViewById(R.id.btn_ok).performClick();
        // The save dialog closes only after the save is done, so waiting for it keeps the next
        // step from racing the save request.
        await(() -> !save.isShowing());

        detail.findViewById(R.id.btnOperation).performClick();
        // The rejected order's operation button (重新开方) passes the loaded detail on, carrying the
        // same case id.
        OpenPreDetail reopened = (OpenPreDetail) next(OpenPrescription2Activity.class).getIntent().getSerializableExtra("OpenPreDetail");
        assertEquals("C3005", reopened.getCaseId());
        detail.findViewById(R.id.tv_fz_open).performClick();
        // next has already taken the first started screen, so this reads the screen that the
        // follow-up button started. It is marked with the follow-up case type.
        assertEquals(SickCaseEnum.FOLLOW_UP.TYPE, next(OpenPrescription2Activity.class).getIntent().getStringExtra("SickCaseType"));
    }

    private static View screen(String caseId, String orderId) {
        return OrderScreens.detail(caseId, orderId).getWindow().getDecorView();
    }

    private static void assertShown(View screen, int... ids) {
        for (int id : ids) {
            // The view's resource entry name is used as the assertion message, so a failure names
            // the view that was wrong.
            assertEquals(screen.getResources().getResourceEntryName(id), View.VISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    private static void assertHidden(View screen, int... ids) {
        for (int id : ids) {
            assertEquals(screen.getResources().getResourceEntryName(id), View.GONE, screen.findViewById(id).getVisibility());
        }
    }
}
