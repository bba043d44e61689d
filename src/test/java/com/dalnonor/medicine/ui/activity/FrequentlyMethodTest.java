/*
 * Tests the common-prescription list and its add/edit screen, opened from the 诊历 tab.
 * commonPrescriptions signs in, opens the list and waits for the first page of ten rows. It
 * returns the controller, so tests can cycle the lifecycle to make the list reload after an add or
 * edit. The add test builds an entry step by step, checks each refusal, picks a decoction method
 * in DecoctionSelectFragment, and reopens the saved entry to see that it was kept. The edit test
 * renames an entry and deletes another through the confirm dialog.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.add;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.row;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.rows;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** The common prescriptions (FrequentlyMethodActivity, FrequentlyMethodAddActivity). */
@RunWith(RobolectricTestRunner.class)
public class FrequentlyMethodTest extends TestSupport {

    /** The 诊历 tab's "常用方", once its first page shows. */
    private static ActivityController<FrequentlyMethodActivity> commonPrescriptions() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        main.findViewById(R.id.rb2).performClick();
        main.findViewById(R.id.commonly_used_prescription).performClick();
        ActivityController<FrequentlyMethodActivity> screen = follow(FrequentlyMethodActivity.class);
        // The wait ends on the first page of ten names, which the paging test then extends to
        // twelve.
        await(() -> rows(screen.get().findViewById(R.id.recyclerView), R.id.tv_name).size() == 10);
        return screen;
    }

    @Test
    public void theListIsPagedAndSearched() throws Exception {
        FrequentlyMethodActivity screen = commonPrescriptions().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals("健脾方", rows(list, R.id.tv_name).get(0));
        // Calling onScrollStateChanged with IDLE directly asks the list for the next page, taking
        // it from 10 to 12 rows.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> rows(list, R.id.tv_name).size() == 12);
        EditText search = screen.findViewById(R.id.et_search);
        // The search runs on the editor's search action; the term SLF must leave only 参苓方.
        search.setText("SLF");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list, R.id.tv_name).equals(Collections.singletonList("参苓方")));
    }

    @Test
    public void oneIsAddedWithMedicinesAndADecoctionOnceItHasATitleAndMedicines() throws Exception {
        ActivityController<FrequentlyMethodActivity> screen = commonPrescriptions();
        screen.get().findViewById(R.id.btn_add).performClick();
        FrequentlyMethodAddActivity add = next(FrequentlyMethodAddActivity.class);
        // With an empty title, the commit is refused on the title before medicines are checked.
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请输入常用方标题"));
        type(add, R.id.et_title, "温胆方");
        add.findViewById(R.id.btn_add).performClick();
        // With a title set but no medicine chosen, the commit is refused with 请选择药材.
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请选择药材"));
        // Each add call passes the search input, the medicine expected among the results and its
        // dose.
        add(add, "半", "半夏", "9");
        add(add, "CP", "陈皮", "6");
        row(add.findViewById(R.id.recyclerView), "半夏").findViewById(R.id.llName).performClick();
        // A one-slot array lets the await lambda keep the fragment it finds, since a lambda cannot
        // assign a local variable.
        Fragment[] decoction = new Fragment[1];
        // Tapping the name only schedules the dialog fragment, so the wait covers both the
        // fragment and its view.
        await(() -> (decoction[0] = add.getSupportFragmentManager().findFragmentByTag("DecoctionSelectFragment")) != null
                && decoction[0].getView() != null);
        tap(decoction[0].requireView().findViewById(R.id.recyclerView), "先煎");
        decoction[0].requireView().findViewById(R.id.btn_ok).performClick();
        add.findViewById(R.id.btn_commit).performClick();
        awaitToast("新增成功");
        assertTrue(add.isFinishing());

        // Taking the list screen through stop and restart makes it reload, which puts the new
        // entry first.
        screen.pause().stop().restart().start().resume();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        await(() -> rows(list, R.id.tv_name).get(0).equals("温胆方"));
        // The summary gives each medicine as name, dose with one decimal and g, followed by two
        // spaces, so 9 becomes 半夏9.0g and the text ends in a space.
        assertEquals("半夏9.0g  陈皮6.0g ", text(row(list, "温胆方"), R.id.tv_yaofang));
        row(list, "温胆方").findViewById(R.id.btnEdit).performClick();
        FrequentlyMethodAddActivity saved = next(FrequentlyMethodAddActivity.class);
        // Reopening the entry for editing shows that the decoction method was saved with the
        // medicine.
        assertEquals("先煎", text(row(saved.findViewById(R.id.recyclerView), "半夏"), R.id.tvJianFa));
    }

    @Test
    public void oneIsEditedAndAnotherDeleted() throws Exception {
        ActivityController<FrequentlyMethodActivity> screen = commonPrescriptions();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        row(list, "健脾方").findViewById(R.id.btnEdit).performClick();
        FrequentlyMethodAddActivity edit = next(FrequentlyMethodAddActivity.class);
        // The editor opens filled with the entry's four medicines, in order.
        assertEquals(Arrays.asList("党参", "白术", "茯苓", "甘草"), rows(edit.findViewById(R.id.recyclerView), R.id.tv_me_name));
        type(edit, R.id.et_title, "健脾益气方");
        edit.findViewById(R.id.btn_commit).performClick();
        // Saving an edit shows the same 新增成功 toast as adding.
        awaitToast("新增成功");
        screen.pause().stop().restart().start().resume();
        await(() -> rows(list, R.id.tv_name).get(0).equals("健脾益气方"));

        // Delete asks for confirmation in an AlertDialog, and its positive button confirms.
        row(list, "安神方").findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !rows(list, R.id.tv_name).contains("安神方"));
        assertEquals(10, rows(list, R.id.tv_name).size());
    }
}
