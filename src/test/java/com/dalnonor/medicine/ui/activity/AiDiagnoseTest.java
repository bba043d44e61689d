/*
 * Opens 王小明's archive, follows the AI examination record, and checks its date and the result page
 * that each tapped part opens. page waits for the result dialog fragment and forces its ViewPager2
 * to lay out so the current page exists. It then reads that page's texts, dismisses the dialog and
 * waits until the fragment is gone, so the next tap opens a fresh one.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.archive;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static com.dalnonor.medicine.ui.activity.PatientSteps.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The AI examination of a case (seed: 王小明's examination A4001, thirty days ago). */
@RunWith(RobolectricTestRunner.class)
public class AiDiagnoseTest extends TestSupport {

    @Test
    public void theExaminationShowsTheResultsOfThePartTapped() throws Exception {
        PatientArchivesActivity archive = archive(patients(signIn(PHONE, PASSWORD)), "王小明").get();
        RecyclerView records = archive.findViewById(R.id.recyclerView);
        row(records, R.id.tv_zhendan, "AI舌面脉诊仪").findViewById(R.id.tvLook).performClick();
        AiDiagnoseActivity examination = follow(AiDiagnoseActivity.class).get();
        // The time field starts with a space and then the date in year-month-day form; 1 + 10
        // characters gives the substring's end at 11.
        assertEquals(" " + LocalDate.now().minusDays(30), text(examination, R.id.tvTime).substring(0, 11));

        examination.findViewById(R.id.llAiTongueTop).performClick();
        assertEquals(Arrays.asList("舌面", "薄白苔", "苔色薄白苔", "齿痕舌", "舌形齿痕舌", "淡红舌", "舌质淡红舌"), page(examination));
        examination.findViewById(R.id.ivAiFace).performClick();
        assertEquals(Arrays.asList("面部", "面色萎黄", "面色面色萎黄\n多见于脾胃虚弱"), page(examination));
        examination.findViewById(R.id.llAiLeftPulse).performClick();
        assertEquals(Arrays.asList("左脉诊", "细", "左寸脉[细]", "弦", "左关脉[弦]", "沉", "左尺脉[沉]"), page(examination));
        examination.findViewById(R.id.ivAiRightPulse).performClick();
        assertEquals(Arrays.asList("右脉诊", "濡", "右寸脉[濡]", "缓弱", "右关脉[缓弱]", "沉迟", "右尺脉[沉迟]"), page(examination));
    }

    /** The texts of the page that the result dialog opened on; the dialog is closed after. */
    private static List<String> page(AiDiagnoseActivity examination) {
        await(() -> results(examination) != null && results(examination).getDialog() != null);
        DialogFragment results = results(examination);
        ViewPager2 pages = results.requireDialog().findViewById(R.id.vpDiagnose);
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        RecyclerView pager = (RecyclerView) pages.getChildAt(0);
        View[] page = new View[1];
        await(() -> {
            // The dialog's pager is given a fixed size and laid out on every poll, until its
            // layout manager holds a view for the current page.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 5000);
            page[0] = pager.getLayoutManager().findViewByPosition(pages.getCurrentItem());
            return page[0] != null;
        });
        List<String> texts = texts(page[0]);
        results.dismiss();
        // The wait for the tag to disappear keeps the next results call from finding the dismissed
        // fragment.
        await(() -> results(examination) == null);
        return texts;
    }

    private static DialogFragment results(AiDiagnoseActivity examination) {
        return (DialogFragment) examination.getSupportFragmentManager().findFragmentByTag("AiDiagnoseResultFragment");
    }
}
