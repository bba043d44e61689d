/*
 * Robolectric tests of a patient's archive. The first test reads 王小明's fields, labels and records,
 * switches to a family member in place and starts a prescription for that member. The second test
 * saves a name remark through its dialog, checks that an empty remark is refused, and reopens the
 * archive from the same list screen to show that the remark persists.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.archive;
import static com.dalnonor.medicine.ui.activity.PatientSteps.column;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static com.dalnonor.medicine.ui.activity.PatientSteps.row;
import static com.dalnonor.medicine.ui.activity.PatientSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** A patient's archive (王小明: two labels, a description, prescriptions, an AI examination, a record entered). */
@RunWith(RobolectricTestRunner.class)
public class PatientArchivesTest extends TestSupport {

    @Test
    public void theArchiveShowsThePatientTheirRecordsAndFamilyAndStartsAPrescriptionForThem() throws Exception {
        PatientArchivesActivity archive = archive(patients(signIn(PHONE, PASSWORD)), "王小明").get();
        assertEquals("男 35岁", shown(archive, R.id.tv_sex));
        assertEquals(Arrays.asList("慢病", "复诊"), texts(archive.findViewById(R.id.flexbox)));
        assertEquals("饭后胃胀，夜间易醒", text(archive, R.id.tv_miaoShu));
        assertEquals("青霉素过敏", text(archive, R.id.tv_guoming));
        assertEquals("慢性胃炎", text(archive, R.id.tv_gwbs));
        RecyclerView records = archive.findViewById(R.id.recyclerView);
        // Waits for six record rows. Row 0 is a prescription diagnosis, and rows 4 and 5 are the
        // AI examination and the entered record.
        await(() -> column(records, R.id.tv_zhendan).size() == 6);
        List<String> diagnoses = column(records, R.id.tv_zhendan);
        assertEquals("脾胃虚弱", diagnoses.get(0));
        assertEquals(Arrays.asList("AI舌面脉诊仪", "胃痛，脾胃虚弱证"), diagnoses.subList(4, 6));
        // Rows are found by their diagnosis text, and the prescription's state and herbs are read
        // from the same row.
        assertEquals("已完成", text(row(records, R.id.tv_zhendan, "脾胃虚弱"), R.id.tvOrderState));
        assertEquals("党参,白术,茯苓", text(row(records, R.id.tv_zhendan, "脾胃虚弱"), R.id.tvPrescription));
        assertEquals("健脾和胃，忌生冷", text(row(records, R.id.tv_zhendan, "胃痛，脾胃虚弱证"), R.id.tv_zhiliao));

        RecyclerView family = archive.findViewById(R.id.recyclerView2);
        assertEquals(Arrays.asList("王小明", "王小宝"), column(family, R.id.tv_name));
        // Tapping a family member reloads the archive for them in the same activity, so the
        // records list empties.
        row(family, R.id.tv_name, "王小宝").performClick();
        await(() -> shown(archive, R.id.tv_name).equals("王小宝"));
        assertEquals("男 6岁", shown(archive, R.id.tv_sex));
        assertEquals(Arrays.asList("儿童"), texts(archive.findViewById(R.id.flexbox)));
        // Concatenating the three fields checks in one assertion that all three are empty.
        assertEquals("", text(archive, R.id.tv_miaoShu) + text(archive, R.id.tv_guoming) + text(archive, R.id.tv_gwbs));
        assertEquals(0, records.getAdapter().getItemCount());

        // The prescription starts for the member now shown, with SICK_ID S2004 and OPEN_TYPE 3.
        archive.findViewById(R.id.btn_kaifang).performClick();
        Intent prescription = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenPrescription2Activity.class.getName(), prescription.getComponent().getClassName());
        assertEquals("S2004", prescription.getStringExtra("SICK_ID"));
        assertEquals(3, prescription.getIntExtra("OPEN_TYPE", 0));
    }

    @Test
    public void theNameRemarkIsSavedFromItsDialogAndAnEmptyOneRefused() throws Exception {
        PatientMainActivity screen = patients(signIn(PHONE, PASSWORD));
        PatientArchivesActivity archive = archive(screen, "李娜").get();
        archive.findViewById(R.id.iv_beuzhu).performClick();
        // Waits for the fragment to be added and its dialog to exist, because requireDialog throws
        // while the dialog is null.
        await(() -> remarkDialog(archive) != null && remarkDialog(archive).getDialog() != null);
        DialogFragment dialog = remarkDialog(archive);
        dialog.requireDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(showedToast("请输入备注"));

        ((TextView) dialog.requireDialog().findViewById(R.id.et_content)).setText("失眠老病号");
        // The counter shows the typed length over 10; "失眠老病号" is 5 characters.
        assertEquals("5/10", ((TextView) dialog.requireDialog().findViewById(R.id.tv_count)).getText().toString());
        dialog.requireDialog().findViewById(R.id.btn_ok).performClick();
        awaitToast("修改成功");
        assertEquals("失眠老病号", shown(archive, R.id.tv_beizhu));

        // Opening the archive again from the same list screen shows that the remark was stored and
        // is not only held on screen.
        PatientArchivesActivity again = archive(screen, "李娜").get();
        await(() -> shown(again, R.id.tv_beizhu).equals("失眠老病号"));
    }

    /**
     * The remark dialog is added under the tag "CloseOrderFragment", so it is looked up by that
     * tag.
     */
    private static DialogFragment remarkDialog(PatientArchivesActivity archive) {
        return (DialogFragment) archive.getSupportFragmentManager().findFragmentByTag("CloseOrderFragment");
    }
}
