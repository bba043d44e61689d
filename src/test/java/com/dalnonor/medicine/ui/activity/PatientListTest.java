/*
 * Robolectric tests of the patient lists on the main patient screen. The first tab lists patients
 * grouped by initial, can be searched and pages on an idle scroll. The label tab lists patients
 * carrying any of the toggled labels, with a total. Tapping a patient in either list opens their
 * archive.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.column;
import static com.dalnonor.medicine.ui.activity.PatientSteps.list;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static com.dalnonor.medicine.ui.activity.PatientSteps.row;
import static com.dalnonor.medicine.ui.activity.PatientSteps.tab;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The patient lists (seed/patients.json: thirteen patients of the signed-in doctor, four labels). */
@RunWith(RobolectricTestRunner.class)
public class PatientListTest extends TestSupport {

    @Test
    public void allPatientsAreListedByInitialSearchedAndOpenTheirArchive() throws Exception {
        PatientMainActivity screen = patients(signIn(PHONE, PASSWORD));
        RecyclerView all = list(screen, 0, R.id.recyclerView);
        // Header initials come before the names they group. This is the first page, with 10 of the
        // 13 patients.
        assertEquals(Arrays.asList("C", "陈静", "H", "黄磊", "L", "李娜", "刘洋", "S", "孙大伟", "W", "吴刚", "王小宝", "王小明",
                "X", "徐丽", "Y", "杨帆"), column(all, R.id.headerText, R.id.tv_name));

        TextView search = screen.findViewById(R.id.et_search);
        search.setText("王");
        // The search runs on the IME search action; setting the text alone does not start it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> column(all, R.id.headerText, R.id.tv_name).equals(Arrays.asList("W", "王小宝", "王小明")));
        assertEquals("男 35岁", text(row(all, R.id.tv_name, "王小明"), R.id.tv_sex));

        row(all, R.id.tv_name, "王小明").performClick();
        PatientArchivesActivity archive = next(PatientArchivesActivity.class);
        await(() -> PatientSteps.shown(archive, R.id.tv_name).equals("王小明"));
    }

    @Test
    public void theListLoadsItsNextPageOnScrollingToTheEnd() throws Exception {
        PatientMainActivity screen = patients(signIn(PHONE, PASSWORD));
        RecyclerView all = list(screen, 0, R.id.recyclerView);
        // An idle scroll state loads the last 3 patients, making 13. Indices 15 to 20 are the last
        // six of the 21 entries, 13 names plus 8 headers.
        all.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> column(all, R.id.tv_name).size() == 13);
        assertEquals(Arrays.asList("Y", "杨帆", "Z", "赵丽", "周敏", "张伟"),
                column(all, R.id.headerText, R.id.tv_name).subList(15, 21));
    }

    @Test
    public void byLabelThePatientsCarryingAnyChosenLabelAreListed() throws Exception {
        PatientMainActivity screen = patients(signIn(PHONE, PASSWORD));
        tab(screen.findViewById(R.id.tab_layout), "分组标签").performClick();
        RecyclerView labels = list(screen, 1, R.id.recyclerView1);
        RecyclerView carrying = list(screen, 1, R.id.recyclerView2);
        TextView total = list(screen, 1, R.id.tv_total_num);
        await(() -> column(labels, R.id.tv_labelName).equals(Arrays.asList("慢病", "复诊", "失眠", "儿童")));
        // Waits for the no-label answer before tapping, so that a late first response cannot
        // overwrite the counts checked next.
        await(() -> total.getText().toString().equals("共0名患者")); // the list of no label has come

        // Labels toggle on tap, and a patient is listed if they carry any chosen label. 慢病 gives 3
        // patients, adding 失眠 gives the union of 4, and removing 慢病 leaves the 2 with 失眠.
        row(labels, R.id.tv_labelName, "慢病").performClick();
        await(() -> column(carrying, R.id.tv_name).equals(Arrays.asList("孙大伟", "王小明", "张伟")));
        assertEquals("共3名患者", total.getText().toString());
        row(labels, R.id.tv_labelName, "失眠").performClick();
        await(() -> column(carrying, R.id.tv_name).equals(Arrays.asList("孙大伟", "王小明", "赵丽", "张伟")));
        row(labels, R.id.tv_labelName, "慢病").performClick();
        await(() -> column(carrying, R.id.tv_name).equals(Arrays.asList("赵丽", "张伟")));

        row(carrying, R.id.tv_name, "赵丽").performClick();
        PatientArchivesActivity archive = next(PatientArchivesActivity.class);
        await(() -> PatientSteps.shown(archive, R.id.tv_name).equals("赵丽"));
    }
}
