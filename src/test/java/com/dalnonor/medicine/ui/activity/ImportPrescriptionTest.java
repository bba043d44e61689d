/*
 * Imports a prescription from each of three tabs of the import screen, opened from the writer's
 * tvMore link or from the medicines screen. importTab selects a tab by its title and returns the
 * view of that tab's fragment. Tapping a row's import button produces a result, which returnResult
 * hands back to the screen that opened the import. Each test then checks the medicines on that
 * screen against the seeded data.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.importTab;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.openMedicines;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.returnResult;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.row;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.rows;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.writeFromHome;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.fragment.FreMethodFragment;
import com.dalnonor.medicine.ui.fragment.OpenPreHistoryFragment;
import com.dalnonor.medicine.ui.fragment.PrescriptFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Importing a common, a classical or an earlier prescription (ImportPreMainMainActivity) into the medicines. */
@RunWith(RobolectricTestRunner.class)
public class ImportPrescriptionTest extends TestSupport {

    @Test
    public void aCommonPrescriptionIsImportedIntoThePrescription() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        screen.findViewById(R.id.tvMore).performClick();
        ImportPreMainMainActivity imports = next(ImportPreMainMainActivity.class);
        View common = importTab(imports, "常用方", FreMethodFragment.class);
        row(common.findViewById(R.id.recyclerView), "安神方").findViewById(R.id.tv_import).performClick();
        returnResult(imports, screen);
        // The summary follows the shared format: name, dose with one decimal and g, then two
        // spaces.
        assertEquals("酸枣仁15.0g  远志6.0g ", text(screen, R.id.tv_yaofang));
        // The total settles later than the medicine summary, so it is awaited.
        await(() -> text(screen, R.id.tv_total_money).equals("￥37.30"));
    }

    @Test
    public void aClassicalPrescriptionIsFoundBySortAndTitleAndImportedIntoTheMedicines() throws Exception {
        AddMedicineActivity medicines = openMedicines(writeFromHome(signIn(PHONE, PASSWORD)));
        medicines.findViewById(R.id.tv_input).performClick();
        ImportPreMainMainActivity imports = next(ImportPreMainMainActivity.class);
        View classical = importTab(imports, "药方大全", PrescriptFragment.class);
        RecyclerView list = classical.findViewById(R.id.recyclerView);
        // Before a sort is picked, the list shows the entries of the first sort.
        assertEquals(Arrays.asList("四君子汤", "补中益气汤"), rows(list, R.id.tv_name));
        ((ListView) classical.findViewById(R.id.listView)).performItemClick(null, 1, 1);
        await(() -> rows(list, R.id.tv_name).equals(Arrays.asList("二陈汤", "桔梗汤")));
        EditText search = classical.findViewById(R.id.et_search);
        // The search narrows the chosen sort by title to a single entry.
        search.setText("利咽");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list, R.id.tv_name).equals(Collections.singletonList("桔梗汤")));
        row(list, "桔梗汤").findViewById(R.id.btn_daoru).performClick();
        returnResult(imports, medicines);
        assertEquals(Arrays.asList("桔梗", "甘草"), rows(medicines.findViewById(R.id.recyclerView), R.id.tv_me_name));
    }

    @Test
    public void anEarlierPrescriptionForThePatientsMobileIsImported() throws Exception {
        OpenPrescription2Activity screen = writeFromHome(signIn(PHONE, PASSWORD));
        // The history tab looks up earlier prescriptions by the mobile typed here, so the mobile
        // must be set before the import screen opens.
        type(screen, R.id.et_phone, "13900000011");
        screen.findViewById(R.id.tvMore).performClick();
        ImportPreMainMainActivity imports = next(ImportPreMainMainActivity.class);
        View history = importTab(imports, "历史开方", OpenPreHistoryFragment.class);
        // Two patients share this mobile, with four earlier prescriptions between them.
        assertEquals("该用户下共有2名患者", text(history, R.id.tv_total_num));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(4, rows(list, R.id.tv_name).size());
        // Rows in the history tab are matched by their medicine summary text.
        row(list, "黄芪15.0g  当归10.0g ").findViewById(R.id.tv_import).performClick();
        returnResult(imports, screen);
        assertEquals("黄芪15.0g  当归10.0g ", text(screen, R.id.tv_yaofang));
    }
}
