/*
 * Tests choosing and deleting labels, starting from a seeded patient's archive. labels() opens the
 * label screen and waits until the lower list shows all four of the doctor's labels; the upper
 * list holds the patient's chosen labels. The first test toggles labels, adds a new one by name
 * and, after going back, checks the archive's flexbox. The second opens the delete screen, cancels
 * and then confirms the DeleteLabelDialog, and checks that the label is gone from every list.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PatientSteps.archive;
import static com.dalnonor.medicine.ui.activity.PatientSteps.column;
import static com.dalnonor.medicine.ui.activity.PatientSteps.patients;
import static com.dalnonor.medicine.ui.activity.PatientSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** A patient's labels (王小明 carries 慢病 and 复诊; 慢病 is carried by three patients). */
@RunWith(RobolectricTestRunner.class)
public class LabelTest extends TestSupport {

    @Test
    public void thePatientsLabelsAreChosenWithANewOneAndShownInTheArchive() throws Exception {
        ActivityController<PatientArchivesActivity> archive = archive(patients(signIn(PHONE, PASSWORD)), "王小明");
        LabelActivity labels = labels(archive).get();
        RecyclerView chosen = labels.findViewById(R.id.recyclerView1);
        RecyclerView all = labels.findViewById(R.id.recyclerView2);
        // Chosen labels show the name followed by two spaces and x; the full list shows bare
        // names.
        assertEquals(Arrays.asList("慢病  x", "复诊  x"), column(chosen, R.id.tv_labelName));

        row(chosen, R.id.tv_labelName, "复诊  x").performClick();
        // Two taps on 失眠 still leave it chosen exactly once: no duplicate is added and it is not
        // removed.
        row(all, R.id.tv_labelName, "失眠").performClick();
        row(all, R.id.tv_labelName, "失眠").performClick();
        assertEquals(Arrays.asList("慢病  x", "失眠  x"), column(chosen, R.id.tv_labelName));
        // A name typed into the field is added on commit as a new label, after the chosen ones.
        type(labels, R.id.et_label_name, "高血压");
        labels.findViewById(R.id.btn_commit).performClick();
        awaitToast("提交成功");
        await(labels::isFinishing);

        back(archive);
        // The archive shows bare names in chosen order, with the new label last.
        await(() -> texts(archive.get().findViewById(R.id.flexbox)).equals(Arrays.asList("慢病", "失眠", "高血压")));
    }

    @Test
    public void aLabelIsDeletedOnlyAfterTheDialogTellsHowManyPatientsCarryIt() throws Exception {
        ActivityController<PatientArchivesActivity> archive = archive(patients(signIn(PHONE, PASSWORD)), "王小明");
        ActivityController<LabelActivity> labels = labels(archive);
        labels.get().findViewById(R.id.tv_set_label).performClick();
        LabelDeleteActivity delete = follow(LabelDeleteActivity.class).get();
        RecyclerView list = delete.findViewById(R.id.recyclerView);
        // The delete screen lists the same four labels, each with the x suffix.
        await(() -> column(list, R.id.tv_labelName).size() == 4);

        row(list, R.id.tv_labelName, "慢病  x").performClick();
        Dialog dialog = dialog();
        // The dialog states how many patients carry the label, here three.
        assertEquals("有3名患者在改标签分组下，是否确定删除？", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling leaves all four labels in place.
        assertEquals(4, column(list, R.id.tv_labelName).size());

        row(list, R.id.tv_labelName, "慢病  x").performClick();
        // A fresh dialog is looked up because each tap shows a new one.
        dialog().findViewById(R.id.btn_ok).performClick();
        awaitToast("删除成功");
        await(() -> column(list, R.id.tv_labelName).equals(Arrays.asList("复诊  x", "失眠  x", "儿童  x")));

        delete.finish();
        back(labels);
        RecyclerView chosen = labels.get().findViewById(R.id.recyclerView1);
        // After the delete screen closes, both lists on the label screen no longer have 慢病, and
        // only 复诊 stays chosen.
        await(() -> column(labels.get().findViewById(R.id.recyclerView2), R.id.tv_labelName).equals(Arrays.asList("复诊", "失眠", "儿童")));
        assertEquals(Arrays.asList("复诊  x"), column(chosen, R.id.tv_labelName));
        back(archive);
        await(() -> texts(archive.get().findViewById(R.id.flexbox)).equals(Arrays.asList("复诊")));
    }

    /** The archive's "分组标签": the label screen with the patient's labels chosen, once it lists all the doctor's labels. */
    private static ActivityController<LabelActivity> labels(ActivityController<PatientArchivesActivity> archive) {
        archive.get().findViewById(R.id.tv_fzbq).performClick();
        ActivityController<LabelActivity> labels = follow(LabelActivity.class);
        await(() -> column(labels.get().findViewById(R.id.recyclerView2), R.id.tv_labelName)
                .equals(Arrays.asList("慢病", "复诊", "失眠", "儿童")));
        return labels;
    }

    private static Dialog dialog() {
        // Matching a showing dialog by its class name keeps an older dialog that is still recorded
        // as the latest from being used.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("DeleteLabelDialog"));
        return ShadowDialog.getLatestDialog();
    }
}
