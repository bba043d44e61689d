/*
 * Robolectric tests of the medical-record screen opened from a patient's archive. Each test signs
 * in, reaches 孙大伟's archive through PatientSteps, taps the record entry, fills fields and picks
 * diagnoses from a search popup. The first test keeps the archive's ActivityController so that
 * after committing it can return there and check the new record, history and allergy text. The
 * second test checks that a record needs a diagnosis and that disease search pages. The helpers
 * choose and popup read the latest PopupWindow from the application shadow, so each search must
 * open a fresh popup.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.archive;
import static com.dalnonor.medicine.ui.activity.PatientSteps.column;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static com.dalnonor.medicine.ui.activity.PatientSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/** Entering a medical record from a patient's archive (seed: 45 diseases, 26 of them holding "证"). */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordTest extends TestSupport {

    @Test
    public void aRecordWithChosenDiagnosesAndAPhotoIsSavedAndShownInTheArchive() throws Exception {
        // The controller is kept rather than the activity so that back(archive) can bring the
        // archive forward again after the record screen finishes.
        ActivityController<PatientArchivesActivity> archive = archive(patients(signIn(PHONE, PASSWORD)), "孙大伟");
        EnterMedicalRecordActivity record = open(archive);
        assertEquals("男", text(record, R.id.tv_sex));
        type(record, R.id.et_zhushu, "咳嗽痰多三日");
        type(record, R.id.et_binshi, "高血压十年");
        type(record, R.id.et_gmls, "无");
        choose(record, "咳", "咳嗽");
        choose(record, "痰热", "痰热壅肺证");
        // The chosen diagnoses are listed in the order they were picked, one per choose call.
        assertEquals(Arrays.asList("咳嗽", "痰热壅肺证"), column(record.findViewById(R.id.recyclerView_zhudan), R.id.tv_zd_name));

        GridView photos = record.findViewById(R.id.gridView);
        // Tapping grid item 0 starts a pick, which pickPhotos answers with one image file. The
        // wait below for a count of 2 shows the photo has been taken into the grid.
        photos.performItemClick(null, 0, 0);
        pickPhotos(imageFile("throat"));
        // Advances the main looper by 500 ms so that work posted after the pick runs before the
        // adapter count is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> photos.getAdapter().getCount() == 2);
        record.findViewById(R.id.btn_commit).performClick();
        awaitToast("录入成功");
        assertTrue(record.isFinishing());

        back(archive);
        RecyclerView records = archive.get().findViewById(R.id.recyclerView);
        // The archive's first record joins the picked diagnoses with a full-width comma, so 咳嗽 and
        // 痰热壅肺证 read "咳嗽，痰热壅肺证".
        await(() -> column(records, R.id.tv_zhendan).get(0).equals("咳嗽，痰热壅肺证"));
        assertEquals("咳嗽痰多三日", text(records.getChildAt(0), R.id.tv_zhushu));
        // A visible ll_image1 on that row shows that the photo was saved with the record.
        assertEquals(android.view.View.VISIBLE, records.getChildAt(0).findViewById(R.id.ll_image1).getVisibility());
        assertEquals("高血压十年", text(archive.get(), R.id.tv_gwbs));
        assertEquals("无", text(archive.get(), R.id.tv_guoming));
    }

    @Test
    public void diseasesAreSearchedPageByPageAndARecordNeedsOne() throws Exception {
        EnterMedicalRecordActivity record = open(archive(patients(signIn(PHONE, PASSWORD)), "孙大伟"));
        // Committing with no diagnosis chosen must be refused with the 请填写诊断 toast.
        record.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请填写诊断"));

        // The seed holds 26 diseases with "证". The first page shows 20 of them, and an idle scroll
        // state fetches the other 6, which is why the counts go 20 and then 26.
        type(record, R.id.et_zhudan, "证");
        await(() -> popup() != null);
        RecyclerView found = (RecyclerView) popup().getContentView();
        await(() -> column(found, R.id.tv_name).size() == 20);
        // Reporting SCROLL_STATE_IDLE directly triggers the list's next-page load without any real
        // scrolling.
        found.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> column(found, R.id.tv_name).size() == 26);
        // Indices 23 to 25 are the last three of the 26 rows and come from the second page.
        assertEquals(Arrays.asList("肝肾阴虚证", "瘀血阻络证", "痹证"), column(found, R.id.tv_name).subList(23, 26));
    }

    /**
     * Taps tv_luru on the archive and follows the intent it starts into the record activity.
     */
    private static EnterMedicalRecordActivity open(ActivityController<PatientArchivesActivity> archive) {
        archive.get().findViewById(R.id.tv_luru).performClick();
        return follow(EnterMedicalRecordActivity.class).get();
    }

    /** Types a search into the diagnosis field and picks the disease from the list that drops down. */
    private static void choose(EnterMedicalRecordActivity record, String search, String disease) {
        // Remembers the popup that is already showing, so the wait below matches only the popup
        // opened by this search; otherwise an earlier choose's popup could be taken.
        PopupWindow former = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        type(record, R.id.et_zhudan, search);
        await(() -> popup() != null && popup() != former);
        // Clicks the popup row whose tv_name equals the disease, which adds that disease to the
        // record's list.
        row((RecyclerView) popup().getContentView(), R.id.tv_name, disease).performClick();
        // Picking a disease clears the search field, ready for the next search.
        assertEquals("", text(record, R.id.et_zhudan));
    }

    /**
     * Answers the latest popup only while it is showing, so a dismissed popup counts as none.
     */
    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }
}
