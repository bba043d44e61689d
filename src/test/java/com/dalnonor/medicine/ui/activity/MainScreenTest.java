/*
 * Checks the main screen's three tabs after sign-in. Home is checked for the doctor's header, the
 * patient list with its paging, and where its shortcuts lead. The 诊历 tab's six figures are
 * compared with what figuresFor gets from the same API for the chosen period through
 * RetrofitClient, and they must stay masked as * until revealed. Mine is checked for the doctor's
 * title and counts and for where each entry leads. FIGURES in shown and the getters in values keep
 * the same order, so the two lists compare item by item.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.row;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.DiagnosticRecordsRsp;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.ui.fragment.DiagnosticHistoryFragment;
import com.dalnonor.medicine.ui.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The main screen's Home, 诊历 and Mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends TestSupport {
    /**
     * Must stay in the order of the getters in values(); the two are compared position by
     * position.
     */
    private static final int[] FIGURES = {R.id.tv_kf_Gross_amount, R.id.tv_kf_amount, R.id.tv_kf_amount_fk,
            R.id.tv_zj_amount, R.id.tv_kf_people, R.id.tv_scan_people};

    /** Taps the tab's button and answers the tab's page. */
    private static View tab(MainActivity main, int button, Class<? extends Fragment> page) {
        // Returns the first fragment of the requested type among the activity's fragments, and
        // fails if the tap did not add one.
        main.findViewById(button).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @Test
    public void homeShowsTheDoctorAndPagesThroughHisPatients() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        await(() -> text(main.getWindow().getDecorView(), R.id.tv_do_name).equals("李时珍"));
        await(() -> text(main.getWindow().getDecorView(), R.id.tv_sh_status).equals("已审核 > "));
        RecyclerView patients = main.findViewById(R.id.listView);
        row(patients, "孙大伟");
        assertEquals(Arrays.asList("孙大伟", "徐丽", "吴刚", "周敏", "黄磊", "杨帆", "刘洋", "赵丽", "张伟", "陈静"),
                rows(patients, R.id.tv_name));

        // Scrolling to the last of the first ten rows and signalling idle loads the next page,
        // taking the adapter from 10 to 13 items.
        patients.scrollToPosition(9);
        patients.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> patients.getAdapter().getItemCount() == 13);

        row(patients, "孙大伟").performClick();
        // The tapped patient row passes the patient's id as the SickId extra.
        assertEquals("S2003", next(PatientArchivesActivity.class).getIntent().getStringExtra("SickId"));
        main.findViewById(R.id.ll_scan).performClick();
        next(ScanPresActivity.class);
        main.findViewById(R.id.ll_xie).performClick();
        next(OpenPrescription2Activity.class);
        main.findViewById(R.id.iv_head).performClick();
        next(DoctorHomeActivity.class);
    }

    private DiagnosticRecordsRsp figuresFor(String dateType) {
        // A one-slot array carries the asynchronous answer out of the callback.
        DiagnosticRecordsRsp[] answer = new DiagnosticRecordsRsp[1];
        // Sends the same request the tab depends on; only onSuccess fills the slot, so a failed
        // call never ends the wait below.
        RetrofitClient.getInstance().createBseApiService().getDiagnosticRecords(dateType)
                .enqueue(new BaseCallback<DiagnosticRecordsRsp>() {
                    @Override
                    protected void onSuccess(DiagnosticRecordsRsp data) {
                        answer[0] = data;
                    }
                });
        await(() -> answer[0] != null);
        return answer[0];
    }

    private static List<String> shown(View page) {
        // Reads the six figures from the page in FIGURES order.
        String[] texts = new String[FIGURES.length];
        for (int i = 0; i < FIGURES.length; i++) {
            texts[i] = text(page, FIGURES[i]);
        }
        return Arrays.asList(texts);
    }

    private static List<String> values(DiagnosticRecordsRsp figures) {
        return Arrays.asList(figures.getTotalCaseTotal(), figures.getTotalCaseAmt(), figures.getCasePayAmt(),
                figures.getMedicalExpenses(), figures.getCaseSick(), figures.getScanSick());
    }

    @Test
    public void recordsShowThePickedPeriodsFiguresOnlyWhenUnmasked() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View records = tab(main, R.id.rb2, DiagnosticHistoryFragment.class);
        List<String> month = values(figuresFor("MONTH"));
        // Until iv_open is tapped, each figure shows *, even though the month's data is available.
        assertEquals(Arrays.asList("*", "*", "*", "*", "*", "*"), shown(records));
        records.findViewById(R.id.iv_open).performClick();
        await(() -> shown(records).equals(month));

        records.findViewById(R.id.tv_Toggle).performClick();
        // Choosing 上年 relabels the period, and the figures must then match the LAST_YEAR answer.
        chooseOptions("上年");
        assertEquals("上年数据", text(records, R.id.tv_timeText));
        List<String> lastYear = values(figuresFor("LAST_YEAR"));
        await(() -> shown(records).equals(lastYear));

        records.findViewById(R.id.iv_open).performClick();
        // A second tap on iv_open masks the figures again.
        assertEquals(Arrays.asList("*", "*", "*", "*", "*", "*"), shown(records));
        records.findViewById(R.id.patient).performClick();
        next(PatientMainActivity.class);
        records.findViewById(R.id.order).performClick();
        next(OrderMainActivity.class);
        records.findViewById(R.id.commonly_used_prescription).performClick();
        next(FrequentlyMethodActivity.class);
    }

    @Test
    public void mineShowsTheDoctorsFiguresAndLeadsOn() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View mine = tab(main, R.id.rb3, MineFragment.class);
        await(() -> text(mine, R.id.tv_name).equals("李时珍"));
        assertEquals(Arrays.asList("主任医师", "13", "12"),
                Arrays.asList(text(mine, R.id.tv_zhicheng), text(mine, R.id.tv_hz_num), text(mine, R.id.tv_kf_num)));

        mine.findViewById(R.id.ll_upData).performClick();
        // No newer release is seeded in this test, so the update check reports that the version is
        // current.
        awaitToast("当前版本已是最新");
        mine.findViewById(R.id.ll_agreement).performClick();
        assertEquals("https://www.medical-app.example/agreement/doctorAgreement",
                next(WebActivity.class).getIntent().getStringExtra("WEB_URL"));
        mine.findViewById(R.id.ll_authentication).performClick();
        next(AuthSuccessActivity.class);
        mine.findViewById(R.id.iv_setting).performClick();
        next(SettingActivity.class);
        mine.findViewById(R.id.tv_hint1).performClick();
        next(PatientMainActivity.class);
        mine.findViewById(R.id.tv_hint2).performClick();
        next(OrderMainActivity.class);
        mine.findViewById(R.id.iv_go_main).performClick();
        next(DoctorHomeActivity.class);
    }
}
