/*
 * A Robolectric test of editing 王小明's description from the archive. The test opens the description
 * screen through tv_bj, replaces the text, adds two photos and commits. It then returns to the
 * archive, kept as an ActivityController, and checks the new text and the photo rows there.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.archive;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The patient's description with photos. */
@RunWith(RobolectricTestRunner.class)
public class PatientDescriptionTest extends TestSupport {

    @Test
    public void theDescriptionWithUploadedPhotosIsSavedAndShownInTheArchive() throws Exception {
        ActivityController<PatientArchivesActivity> archive = archive(patients(signIn(PHONE, PASSWORD)), "王小明");
        // Before editing, the archive shows no description photos.
        assertEquals(View.GONE, archive.get().findViewById(R.id.ll_iv_maoshu1).getVisibility());
        archive.get().findViewById(R.id.tv_bj).performClick();
        PatientDescriptionActivity description = follow(PatientDescriptionActivity.class).get();
        assertEquals("饭后胃胀，夜间易醒", text(description, R.id.et_maoshu));

        type(description, R.id.et_maoshu, "饭后胃胀两月，夜间易醒，舌苔白");
        GridView photos = description.findViewById(R.id.gridView);
        photos.performItemClick(null, 0, 0);
        pickPhotos(imageFile("tongue"), imageFile("face"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After two photos are picked the grid counts 3 items, so the wait ends only once both
        // have been taken in.
        await(() -> photos.getAdapter().getCount() == 3);
        description.findViewById(R.id.btn_commit).performClick();
        awaitToast("保存成功");
        assertTrue(description.isFinishing());

        back(archive);
        await(() -> text(archive.get(), R.id.tv_miaoShu).equals("饭后胃胀两月，夜间易醒，舌苔白"));
        assertEquals(View.VISIBLE, archive.get().findViewById(R.id.ll_iv_maoshu1).getVisibility());
        // With two photos, the first photo row shows and the second stays hidden.
        assertEquals(View.GONE, archive.get().findViewById(R.id.ll_iv_maoshu2).getVisibility());
    }
}
