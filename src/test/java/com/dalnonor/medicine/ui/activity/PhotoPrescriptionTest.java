/*
 * Follows a prescription made from photos: home's scan, a scan reported on the backend, the
 * prescription form, and the photo picker reached from the medicine screen. Two photos are picked,
 * one is previewed, the last cell is deleted, and the kept photo's uploaded address is traced
 * through submission into the prescription detail.
 */
package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stub.backend.Scans;

/** Prescribing from photos of a prescription: picked, previewed, one deleted, uploaded and submitted. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPrescriptionTest extends TestSupport {

    @Test
    public void photosOfAPrescriptionAreUploadedAndSubmitted() throws Exception {
        signIn(PHONE, PASSWORD).findViewById(R.id.ll_scan).performClick();
        next(ScanPresActivity.class);
        // Reporting the scan on the backend is what moves the app past the scan screen; the form
        // then waits until the patient's name is filled in.
        Scans.scannedByPatient(backend, "D1001", "S2002");
        OpenPrescription2Activity prescription = next(OpenPrescription2Activity.class);
        await(() -> "赵丽".equals(((TextView) prescription.findViewById(R.id.et_name)).getText().toString()));
        prescription.findViewById(R.id.btn_add).performClick();
        next(AddMedicineActivity.class).findViewById(R.id.tv_sub_title).performClick();

        OpenSelectPicActivity photos = next(OpenSelectPicActivity.class);
        GridView grid = photos.findViewById(R.id.gridView);
        // Tapping cell 0 of the still-empty grid opens the picker that pickPhotos answers.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        pickPhotos(imageFile("pres-1"), imageFile("pres-2"));
        // Idling the main looper by half a second lets the delayed upload run; the grid then holds
        // the two photos plus one more cell, three in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> grid.getAdapter().getCount() == 3);

        OrderScreens.settle();
        // Tapping a photo starts a preview activity from the picture library, checked only by its
        // package.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        String preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
        assertTrue(preview, preview.startsWith("com.luck.picture.lib."));

        // Deleting the third cell leaves two, and item 1 is then a photo stored under the
        // backend's files/ path; that address is the one the detail must show at 290.
        grid.getChildAt(2).findViewById(R.id.iv_delete).performClick();
        assertEquals(2, grid.getAdapter().getCount());
        String kept = (String) grid.getAdapter().getItem(1);
        assertTrue(kept, kept.startsWith(backend.baseUrl() + "files/"));
        photos.findViewById(R.id.btn_commit).performClick();

        ((TextView) prescription.findViewById(R.id.et_zhudan)).setText("胁痛");
        // The complaint is set before submitting, and the success screen counts as ready once its
        // QR image is loaded.
        prescription.findViewById(R.id.btn_commit).performClick();
        OpenPreSuccessTakePicActivity success = next(OpenPreSuccessTakePicActivity.class);
        await(() -> ((ImageView) success.findViewById(R.id.iv_qr_code)).getDrawable() != null);

        success.findViewById(R.id.tv_sub_title).performClick();
        OpenPreDetailActivity detail = next(OpenPreDetailActivity.class);
        GridView presPhotos = detail.findViewById(R.id.gridview);
        // The detail's grid is awaited until it lists exactly the one kept photo.
        await(() -> presPhotos.getAdapter() != null && presPhotos.getAdapter().getCount() == 1);
        assertEquals(kept, presPhotos.getAdapter().getItem(0));
        assertEquals("拍方抓药", ((TextView) detail.findViewById(R.id.tvKfType)).getText().toString());
    }
}
