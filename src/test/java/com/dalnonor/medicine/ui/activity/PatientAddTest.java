/*
 * Robolectric tests of adding a patient from the patient list. Each test opens the add screen
 * through tv_sub_title, fills name, mobile and age, picks a sex, submits and answers the
 * TipsDialog. Cancelling the dialog finishes the add screen and shows the new patient in the list
 * under their initial. Confirming it goes on to the record screen. Validation is checked field by
 * field in the order the screen reports missing values.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.column;
import static com.dalnonor.medicine.ui.activity.PatientSteps.list;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Adding a patient from the patient list. */
@RunWith(RobolectricTestRunner.class)
public class PatientAddTest extends TestSupport {

    @Test
    public void anAddedPatientShowsInTheListOnComingBack() throws Exception {
        PatientMainActivity screen = patients(signIn(PHONE, PASSWORD));
        PatientAddActivity add = open(screen);
        fill(add, "钱多多", "13700000001", "30");
        add.findViewById(R.id.radioButton2).performClick();
        add.findViewById(R.id.btn_add).performClick();
        Dialog tips = tips();
        // The success message quotes the new patient's name.
        assertTrue(texts(tips.getWindow().getDecorView()).contains("\"钱多多\"患者录入成功，是否继续录入病历？"));

        tips.findViewById(R.id.btn_cancel).performClick();
        assertTrue(add.isFinishing());
        RecyclerView all = list(screen, 0, R.id.recyclerView);
        // The new patient appears under header Q, at positions 7 and 8 of the combined
        // header-and-name column.
        await(() -> column(all, R.id.headerText, R.id.tv_name).subList(7, 9).equals(Arrays.asList("Q", "钱多多")));
        // radioButton2 shows as 女, together with the age entered, as "女 30岁".
        assertEquals("女 30岁", text(PatientSteps.row(all, R.id.tv_name, "钱多多"), R.id.tv_sex));
    }

    @Test
    public void theAddedPatientGoesOnToTheirFirstRecord() throws Exception {
        PatientAddActivity add = open(patients(signIn(PHONE, PASSWORD)));
        fill(add, "冯一", "13700000002", "8");
        add.findViewById(R.id.radioButton1).performClick();
        add.findViewById(R.id.btn_add).performClick();
        tips().findViewById(R.id.btn_ok).performClick();
        EnterMedicalRecordActivity record = next(EnterMedicalRecordActivity.class);
        // radioButton1, chosen here, carries into the record screen as 男.
        assertEquals("男", text(record, R.id.tv_sex));
        assertTrue(add.isFinishing());
    }

    @Test
    public void missingFieldsAreRefusedAndSoIsAWrongMobile() throws Exception {
        PatientAddActivity add = open(patients(signIn(PHONE, PASSWORD)));
        // Each step fills one more field and expects the toast for the next missing one. The last
        // step has all three fields filled but no sex chosen.
        String[][] steps = {{"", "", "", "请输入患者姓名"}, {"钱多多", "", "", "请输入患者手机号码"},
                {"钱多多", "13700000001", "", "请输入患者年龄"}, {"钱多多", "13700000001", "30", "请选择患者性别"}};
        for (String[] step : steps) {
            fill(add, step[0], step[1], step[2]);
            add.findViewById(R.id.btn_add).performClick();
            assertTrue(step[3], showedToast(step[3]));
        }
        // A seven-digit mobile passes the empty checks but is refused as malformed, and the screen
        // stays open.
        fill(add, "钱多多", "1370000", "30");
        add.findViewById(R.id.radioButton2).performClick();
        add.findViewById(R.id.btn_add).performClick();
        awaitToast("请输入正确的手机号码");
        assertFalse(add.isFinishing());
    }

    /**
     * Taps tv_sub_title on the patient list and takes the add activity it starts.
     */
    private static PatientAddActivity open(PatientMainActivity screen) {
        screen.findViewById(R.id.tv_sub_title).performClick();
        return next(PatientAddActivity.class);
    }

    private static void fill(PatientAddActivity add, String name, String mobile, String age) {
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone_num, mobile);
        type(add, R.id.et_age, age);
    }

    /** The app's TipsDialog asking whether to go on to a record. */
    private static Dialog tips() {
        // Waits until the latest dialog is a showing TipsDialog with a btn_ok. The class-name
        // check keeps any other dialog that has a btn_ok from matching.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("TipsDialog"));
        return ShadowDialog.getLatestDialog();
    }
}
