/*
 * Covers doctor registration for accounts seeded on the backend. After signing in, a new doctor is
 * sent to a two-step form; the tests fill it with type, pick and photo, check the toast each
 * missing field draws, and read the status screen after submitting. The name from step one
 * reappears in step two, and the password chosen in step one is the one the next sign-in uses. A
 * rejected doctor returns to a form prefilled from the earlier registration, and an approved one
 * sees his name and title.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.AccountScreens.launchAndSignIn;
import static com.dalnonor.medicine.ui.activity.AccountScreens.mine;
import static com.dalnonor.medicine.ui.activity.AccountScreens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A doctor still to be entered registers in two steps; the status of a registration and what it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends TestSupport {
    /** The seeded doctor still to be entered (doctorUserStatus 1), and one whose registration was rejected. */
    private static final String NEW_PHONE = "13800000002";
    private static final String REJECTED_PHONE = "13800000010";

    @Test
    public void aNewDoctorRegistersInTwoStepsAndSignsInWithThePasswordHeChoseToWaitForTheAudit() throws Exception {
        // The default password signs the new doctor in, and the app opens step one of the form.
        launchAndSignIn(NEW_PHONE, PASSWORD);
        WriteInfoStepOneActivity one = next(WriteInfoStepOneActivity.class);
        fillStepOne(one);
        one.findViewById(R.id.btn_commit).performClick();
        WriteInfoStepTwoActivity two = next(WriteInfoStepTwoActivity.class);
        // Step two receives the name typed in step one.
        assertEquals("华佗", text(two, R.id.et_name));
        fillStepTwo(two);
        two.findViewById(R.id.btn_commit).performClick();
        assertEquals("资料提交成功", text(next(WriteInfoStatusActivity.class), R.id.tv_status));

        // Signing in with the password chosen in step one reaches the main screen, where the
        // pending audit is awaited; authentication then leads to a status screen that reads 正在审核中.
        launchAndSignIn(NEW_PHONE, "Hua12345");
        MainActivity main = next(MainActivity.class);
        await(() -> text(main, R.id.tv_sh_status).equals("资质待审核 > "));
        mine(main).findViewById(R.id.ll_authentication).performClick();
        assertEquals("正在审核中", text(next(WriteInfoStatusActivity.class), R.id.tv_status));
    }

    @Test
    public void missingFieldsAreRefusedWithTheirToastsInBothSteps() throws Exception {
        launchAndSignIn(NEW_PHONE, PASSWORD);
        WriteInfoStepOneActivity one = next(WriteInfoStepOneActivity.class);
        // Each refuses call taps commit while one field is still empty, expects that field's toast
        // and then fills it. The calls follow the order in which the form checks its fields, so
        // moving one makes a different toast appear.
        refuses(one, "请填写姓名", R.id.et_name, "华佗");
        refuses(one, "请填写身份证号码", R.id.et_id_card, "110101198001010033");
        one.findViewById(R.id.btn_commit).performClick();
        // The degree is picked from a list rather than typed, so its refusal is checked by hand
        // before 本科 is picked.
        assertTrue(showedToast("请选择学历"));
        one.findViewById(R.id.tv_xueli).performClick();
        pick(one, "本科");
        refuses(one, "请填写执业地点", R.id.et_adress1, "青禾中医馆");
        refuses(one, "请填写专长", R.id.et_zhuanchang, "外科");
        refuses(one, "请填写手机号码", R.id.et_phone, NEW_PHONE);
        refuses(one, "请填写密码", R.id.et_pwd, "Hua12345");
        // With every field filled, commit goes on to step two, whose checks are for the title and
        // the photos.
        one.findViewById(R.id.btn_commit).performClick();

        WriteInfoStepTwoActivity two = next(WriteInfoStepTwoActivity.class);
        two.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请选择职称"));
        two.findViewById(R.id.tv_zhicheng).performClick();
        pick(two, "住院医师");
        photo(two.findViewById(R.id.iv_idcard_qian), "idFront");
        // The front ID photo alone still draws the ID toast; the check only moves on once the back
        // is added too.
        two.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请上传身份证图片"));
        photo(two.findViewById(R.id.iv_idcard_hou), "idBack");
        two.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请上传医师资格证书"));
        // After the credential grid is filled, commit is still refused for the practice
        // certificate, which this test never adds.
        photo(two.findViewById(R.id.yizhizhige_GridView), "credential");
        two.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请上传医师执业证书"));
    }

    @Test
    public void aRejectedDoctorSeesTheReasonAndResubmitsFromTheFormFilledWithHisRegistration() throws Exception {
        launchAndSignIn(REJECTED_PHONE, PASSWORD);
        MainActivity main = next(MainActivity.class);
        mine(main).findViewById(R.id.ll_authentication).performClick();
        WriteInfoStatusActivity status = next(WriteInfoStatusActivity.class);
        assertEquals("抱歉，您的资料审核未通过", text(status, R.id.tv_status));
        assertEquals("执业证书照片不清晰，请重新上传", text(status, R.id.tv_hint));

        // Resubmitting opens step one prefilled from the earlier registration; the degree is
        // awaited because it arrives after the screen opens, and the password group is GONE.
        status.findViewById(R.id.btnReCommit).performClick();
        WriteInfoStepOneActivity one = next(WriteInfoStepOneActivity.class);
        await(() -> text(one, R.id.tv_xueli).equals("硕士研究生"));
        assertEquals("扁鹊", text(one, R.id.et_name));
        assertEquals("针灸、推拿", text(one, R.id.et_zhuanchang));
        assertEquals(View.GONE, one.findViewById(R.id.clPwd).getVisibility());
        ListView addresses = one.findViewById(R.id.adress_listview);
        // The address list holds the one address that was saved.
        await(() -> addresses.getChildCount() == 1);
        assertEquals("城东卫生院", ((TextView) addresses.getChildAt(0).findViewById(R.id.et_address)).getText().toString());

        one.findViewById(R.id.btn_commit).performClick();
        WriteInfoStepTwoActivity two = next(WriteInfoStepTwoActivity.class);
        // Step two's title is also filled from the registration, while all photos are uploaded
        // again.
        await(() -> text(two, R.id.tv_zhicheng).equals("主治医师"));
        fillStepTwo(two);
        two.findViewById(R.id.btn_commit).performClick();
        assertEquals("资料提交成功", text(next(WriteInfoStatusActivity.class), R.id.tv_status));
    }

    @Test
    public void anApprovedDoctorsAuthenticationShowsHisNameAndTitle() throws Exception {
        // Signing in as an approved doctor, the name is awaited on the 我的 tab, and authentication
        // leads to AuthSuccessActivity, not the status screen.
        launchAndSignIn("13800000031", PASSWORD);
        View mine = mine(next(MainActivity.class));
        await(() -> ((TextView) mine.findViewById(R.id.tv_name)).getText().toString().equals("孙思邈"));
        mine.findViewById(R.id.ll_authentication).performClick();
        AuthSuccessActivity success = next(AuthSuccessActivity.class);
        assertEquals("孙思邈", text(success, R.id.tv_name));
        assertEquals("主任医师", text(success, R.id.tv_zhicheng));
    }

    /**
     * Commits with the field still empty, asserts its toast, which also serves as the failure
     * message, and then types the value, so the next commit is refused for the following field.
     */
    private static void refuses(WriteInfoStepOneActivity one, String toast, int field, String value) {
        one.findViewById(R.id.btn_commit).performClick();
        assertTrue(toast, showedToast(toast));
        type(one, field, value);
    }

    /**
     * Fills every step-one field; tv_add_adress adds a row to the address list, and the row is
     * awaited before its address is set.
     */
    private static void fillStepOne(WriteInfoStepOneActivity one) {
        type(one, R.id.et_name, "华佗");
        type(one, R.id.et_id_card, "110101198001010033");
        one.findViewById(R.id.tv_xueli).performClick();
        pick(one, "本科");
        type(one, R.id.et_adress1, "青禾中医馆");
        one.findViewById(R.id.tv_add_adress).performClick();
        ListView addresses = one.findViewById(R.id.adress_listview);
        await(() -> addresses.getChildCount() == 1);
        ((TextView) addresses.getChildAt(0).findViewById(R.id.et_address)).setText("城南社区医院");
        type(one, R.id.et_zhuanchang, "外科、针灸");
        type(one, R.id.et_phone, NEW_PHONE);
        type(one, R.id.et_pwd, "Hua12345");
    }

    /**
     * Picks 主治医师 and fills all five photo places, the head photo included.
     */
    private static void fillStepTwo(WriteInfoStepTwoActivity two) throws Exception {
        two.findViewById(R.id.tv_zhicheng).performClick();
        pick(two, "主治医师");
        photo(two.findViewById(R.id.iv_head), "head");
        photo(two.findViewById(R.id.iv_idcard_qian), "idFront");
        photo(two.findViewById(R.id.iv_idcard_hou), "idBack");
        photo(two.findViewById(R.id.yizhizhige_GridView), "credential");
        photo(two.findViewById(R.id.yishizhiye_GridView), "practice");
    }

    /** Taps a photo place (an image, or a grid's "添加图片" cell), hands the picker an image and waits until it shows. */
    private static void photo(View place, String name) throws Exception {
        // For an image, the drawable before the pick is kept so the wait below can tell when it
        // has been replaced; a grid has no such drawable.
        Drawable before = place instanceof ImageView ? ((ImageView) place).getDrawable() : null;
        // A grid is opened by an item click on its first cell, an image by a plain click.
        if (place instanceof GridView) {
            ((GridView) place).performItemClick(((GridView) place).getChildAt(0), 0, 0);
        } else {
            place.performClick();
        }
        pickPhotos(imageFile(name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the screen uploads half a second later
        // A grid is done at two cells, the new photo plus one more; an image is done once its
        // drawable is no longer the same object it was before the pick.
        await(() -> place instanceof GridView ? ((GridView) place).getAdapter().getCount() == 2
                : ((ImageView) place).getDrawable() != before);
    }
}
