package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.add;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.commit;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.openMedicines;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.patient;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.row;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.rows;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.tap;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.writeFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.Collections;

/** Writing a prescription (OpenPrescription2Activity) from Home, a patient's archive or a photo; prices; refusals. */
@RunWith(RobolectricTestRunner.class)
public class WritePrescriptionTest extends TestSupport {

    @Test
    public void aPrescriptionWrittenFromHomeIsSubmitted() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        patient(screen, "13900000099", "周小青", "42");
        screen.findViewById(R.id.rb_nan).performClick();
        type(screen, R.id.et_zhudan, "气虚");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "气虚证");
        assertEquals(Collections.singletonList("气虚证"), rows(screen.findViewById(R.id.recyclerView_zhudan), R.id.tv_zd_name));
        GridView photos = screen.findViewById(R.id.take_photo_gridview);
        // Item 0 of the photo grid opens the picker, which pickPhotos answers with a generated
        // PNG.
        photos.performItemClick(null, 0, 0);
        pickPhotos(imageFile("tongue"));
        // Robolectric's clock stands still, so 300 ms is advanced by hand for work the app posts
        // with a delay after a pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> photos.getAdapter().getCount() == 2);

        AddMedicineActivity medicines = openMedicines(screen);
        add(medicines, "党", "党参", "10");
        add(medicines, "BZ", "白术", "12");
        commit(medicines, screen);
        assertEquals("党参10.0g  白术12.0g ", text(screen, R.id.tv_yaofang));
        // The total is the same as in the prices test: 5.36 for the medicines, 2.50 for decocting,
        // 12.00 for delivery and no fee, giving 19.86. A second dose doubles the first two: 10.72
        // + 5.00 + 12.00 = 27.72.
        await(() -> text(screen, R.id.tv_total_money).equals("￥19.86"));
        screen.findViewById(R.id.tv_add).performClick();
        await(() -> text(screen, R.id.tv_total_money).equals("￥27.72"));
        screen.findViewById(R.id.btn_commit).performClick();
        OpenPreSuccessActivity done = next(OpenPreSuccessActivity.class);
        // The new case id starts with C, as the seeded ones do.
        assertTrue(((OpenPreSuccessRsp) done.getIntent().getSerializableExtra("OpenPreSuccessRsp")).getCaseId().startsWith("C"));
    }

    @Test
    public void anIdNumberFillsTheAgeAndAWrongOneIsRefused() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        EditText idNumber = screen.findViewById(R.id.et_idcard);
        // This number differs from the accepted one only in its last, check, digit, and is refused
        // when the field loses focus. The focus listener is called directly to stand for leaving
        // the field.
        idNumber.setText("110101199003070010");
        idNumber.getOnFocusChangeListener().onFocusChange(idNumber, false);
        awaitToast("身份证号格式不正确");

        idNumber.setText("110101199003070011");
        idNumber.getOnFocusChangeListener().onFocusChange(idNumber, false);
        // The birth date, 1990-03-07, is in digits 7 to 14 of the number. The age is computed from
        // today, so the expectation stays right as years pass.
        String years = String.valueOf(Period.between(LocalDate.of(1990, 3, 7), LocalDate.now()).getYears());
        await(() -> text(screen, R.id.et_age).equals(years));
        assertEquals("岁", text(screen, R.id.tv_age_or_mouth));
    }

    @Test
    public void fromAPatientsArchiveThePatientIsFilledInAndLocked() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        row(main.findViewById(R.id.listView), "孙大伟").performClick();
        PatientArchivesActivity archive = next(PatientArchivesActivity.class);
        // The archive loads the patient asynchronously, so the test waits for the name before
        // starting a prescription from it.
        await(() -> text(archive, R.id.tv_name).equals("孙大伟"));
        archive.findViewById(R.id.btn_kaifang).performClick();
        OpenPrescription2Activity screen = next(OpenPrescription2Activity.class);
        await(() -> text(screen, R.id.et_name).equals("孙大伟"));
        assertEquals(Arrays.asList("13900000013", "61", "岁"),
                Arrays.asList(text(screen, R.id.et_phone), text(screen, R.id.et_age), text(screen, R.id.tv_age_or_mouth)));
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_nan)).isChecked());
        // The patient comes filled in from the archive, and the name field is disabled so it
        // cannot be changed.
        assertFalse(screen.findViewById(R.id.et_name).isEnabled());
    }

    @Test
    public void aPhotoOfThePrescriptionEndsOnThePhotoSuccessScreen() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        patient(screen, "13900000099", "周小青", "42");
        type(screen, R.id.et_zhudan, "脾胃气虚");
        AddMedicineActivity medicines = openMedicines(screen);
        // No medicine is added here. The subtitle leads to the photo screen, and the photo takes
        // the place of the medicine list.
        medicines.findViewById(R.id.tv_sub_title).performClick();
        OpenSelectPicActivity photo = next(OpenSelectPicActivity.class);
        ((GridView) photo.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        pickPhotos(imageFile("prescription"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> ((GridView) photo.findViewById(R.id.gridView)).getAdapter().getCount() == 2);
        photo.findViewById(R.id.btn_commit).performClick();
        // Committing the photo returns to the prescription screen, which then shows the picture
        // block. Submitting from there ends on the photo success screen.
        await(() -> screen.findViewById(R.id.ll_pic).isShown());
        screen.findViewById(R.id.btn_commit).performClick();
        next(OpenPreSuccessTakePicActivity.class);
    }

    @Test
    public void theFieldsTheScreenRequiresAreRefusedInTurn() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        int[] fields = {R.id.et_phone, R.id.et_name, R.id.et_age, R.id.et_zhudan};
        String[] refusals = {"请输入手机号", "请输入姓名", "请输入年龄", "请输入诊断"};
        String[] values = {"13900000099", "周小青", "42", "脾胃气虚"};
        // Each tap is refused for the first field still empty, then that field is filled. The
        // arrays are in the order the screen checks them: phone, name, age, diagnosis.
        for (int i = 0; i < fields.length; i++) {
            screen.findViewById(R.id.btn_commit).performClick();
            assertTrue(refusals[i], showedToast(refusals[i]));
            type(screen, fields[i], values[i]);
        }
        screen.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("还没添加药材"));
    }

    /**
     * The amounts: medicines at the drug type's prices × measure × doses; decocting fee per dose for 饮片 decocted (代煎);
     * making fee for made drug types (膏方…); delivery; the doctor's fee typed in; the screen's own sum of the medicines.
     */
    @Test
    public void thePricesFollowTheDrugTypeDosesDecoctingAndTheFee() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        AddMedicineActivity medicines = openMedicines(screen);
        add(medicines, "党", "党参", "10");
        add(medicines, "BZ", "白术", "12");
        commit(medicines, screen);
        // 10 g and 12 g make 22.00 g, costing 5.360 yuan at this drug type's prices.
        assertEquals("共2味、22.00克、5.360元", text(screen, R.id.tvMedicineTotal));
        assertAmounts(screen, "￥5.36", "￥2.50", "￥12.00", "￥0", "￥19.86");
        screen.findViewById(R.id.tv_add).performClick();
        assertAmounts(screen, "￥10.72", "￥5.00", "￥12.00", "￥0", "￥27.72");
        // A lone point is not read as a fee, so every amount is unchanged.
        type(screen, R.id.etRegisterCost, ".");
        assertAmounts(screen, "￥10.72", "￥5.00", "￥12.00", "￥0", "￥27.72");
        type(screen, R.id.etRegisterCost, "30");
        assertAmounts(screen, "￥10.72", "￥5.00", "￥12.00", "￥30.00", "￥57.72");
        screen.findViewById(R.id.tv_zhuyao).performClick();
        // Choosing not to decoct drops the 5.00 decocting fee: 57.72 − 5.00 = 52.72.
        assertAmounts(screen, "￥10.72", "￥0", "￥12.00", "￥30.00", "￥52.72");
        screen.findViewById(R.id.tv_keliji).performClick();
        await(() -> text(screen, R.id.tv_num).equals("5"));
        // Granules reset the doses to 5, and the medicines cost 40.50, or 8.10 a dose. The total
        // is 40.50 + 12.00 + 30.00 = 82.50.
        assertAmounts(screen, "￥40.50", "￥0", "￥12.00", "￥30.00", "￥82.50");
        screen.findViewById(R.id.tv_other_drug_type).performClick();
        tap(screen.findViewById(R.id.rv_drug_type), "膏方");
        await(() -> text(screen, R.id.tv_num).equals("1"));
        // 膏方 sets one dose and adds the 80.00 making fee: 7.00 + 12.00 + 30.00 + 80.00 = 129.00.
        assertAmounts(screen, "￥7.00", "￥0", "￥12.00", "￥30.00", "￥129.00");
        assertEquals("￥80.00", text(screen, R.id.tv_make_money));
    }

    /** Once every price asked for has answered: a change of doses asks twice, and answers come in either order. */
    private void assertAmounts(OpenPrescription2Activity screen, String medicines, String decocting, String delivery,
                               String fee, String total) throws ReflectiveOperationException {
        // This reuses the @After wait, which lasts until OkHttp's dispatcher has no running or
        // queued calls and the main looper is idle.
        awaitAnswers();
        // The order of the list is medicines, decocting, delivery, doctor's fee and total, so a
        // failure shows all five amounts side by side.
        assertEquals(Arrays.asList(medicines, decocting, delivery, fee, total), Arrays.asList(text(screen, R.id.tv_yao_money),
                text(screen, R.id.tv_daijian_money), text(screen, R.id.tv_kuaidi_money), text(screen, R.id.tv_guahao_money),
                text(screen, R.id.tv_total_money)));
    }
}
