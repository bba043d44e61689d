/*
 * Drives the scan screen opened from the main screen's ll_scan view, and uses
 * Scans.scannedByPatient to mark a scene as scanned in the test backend. One test checks that
 * OpenPrescription2Activity then opens with that scene id and patient. The other destroys the scan
 * screen first and checks that nothing opens. Both count the backend log's check lines for the
 * scene before and after a 2.5 s sleep, and an equal count means no further check was made.
 */
package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.backend.Scans;

/** A QR code for the patient to scan; its status polled; once scanned, the prescription screen for the patient. */
@RunWith(RobolectricTestRunner.class)
public class ScanPrescriptionTest extends TestSupport {

    /**
     * Returns only after the QR image view has a drawable, so a test starts once the code is on
     * screen.
     */
    private ScanPresActivity openScan() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        main.findViewById(R.id.ll_scan).performClick();
        ScanPresActivity scan = next(ScanPresActivity.class);
        ImageView qr = scan.findViewById(R.id.iv_qr_code);
        await(() -> qr.getDrawable() != null);
        return scan;
    }

    /**
     * The number of log lines so far for this scene; if polling still runs, it grows between two
     * calls.
     */
    private long checks(String sceneId) {
        return backend.log().stream().filter(l -> l.startsWith("QR code " + sceneId + " checked")).count();
    }

    @Test
    public void aScanByThePatientOpensThePrescriptionForThatPatient() throws Exception {
        openScan();
        String sceneId = Scans.scannedByPatient(backend, "D1001", "S2002");
        OpenPrescription2Activity prescription = next(OpenPrescription2Activity.class);
        assertEquals(sceneId, prescription.getIntent().getStringExtra("SCENE_ID"));
        TextView name = prescription.findViewById(R.id.et_name);
        await(() -> "赵丽".equals(name.getText().toString()));

        long checked = checks(sceneId);
        Thread.sleep(2500);
        await(() -> true);
        assertEquals("polling ends once scanned", checked, checks(sceneId));
    }

    @Test
    public void leavingTheScreenEndsThePolling() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        main.findViewById(R.id.ll_scan).performClick();
        // Built with a controller from the intent the click started, unlike openScan, so the test
        // itself can run pause, stop and destroy.
        ActivityController<ScanPresActivity> screen = Robolectric.buildActivity(ScanPresActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Any numeric id matches, as the scene id is not known yet; one unscanned check shows that
        // polling has begun.
        await(() -> backend.log().stream().anyMatch(l -> l.matches("QR code \\d+ checked: not scanned")));
        screen.get().findViewById(R.id.iv_go_back).performClick();
        assertTrue(screen.get().isFinishing());
        // Robolectric does not run these callbacks for a finishing activity by itself, so the
        // controller drives them to run the screen's teardown.
        screen.pause().stop().destroy();

        String sceneId = Scans.scannedByPatient(backend, "D1001", "S2002");
        long checked = checks(sceneId);
        Thread.sleep(2500);
        await(() -> true);
        assertEquals(checked, checks(sceneId));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
