/*
 * Drives the medicine list through signed-in flows built from PrescriptionSteps. The flows cover
 * searching, adding, changing amounts, choosing a decoction method, removing, handing the list
 * back, saving it as a common prescription, and refusing duplicates and medicines out of stock.
 * Each test reaches the screen through writeFromHome and openMedicines, then checks rows, toasts
 * and the totals line.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.add;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.commit;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.importTab;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.openMedicines;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.returnResult;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.row;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.rows;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.search;
import static com.dalnonor.medicine.ui.activity.PrescriptionSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.fragment.FreMethodFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The medicine list (AddMedicineActivity): search, add, amounts, decoction, remove, duplicates; common prescription. */
@RunWith(RobolectricTestRunner.class)
public class AddMedicineTest extends TestSupport {

    @Test
    public void medicinesAreAddedChangedGivenADecoctionRemovedAndHandedBack() throws Exception {
        OpenPrescription2Activity screen = PrescriptionSteps.writeFromHome(signIn(PHONE, PASSWORD));
        AddMedicineActivity medicines = openMedicines(screen);
        // add takes a search text, the name to pick from the results and its amount in grams; the
        // second search below uses letters instead of characters and still has to find 白术.
        add(medicines, "党", "党参", "10");
        add(medicines, "BZ", "白术", "12");
        add(medicines, "茯", "茯苓", "9");
        RecyclerView lines = medicines.findViewById(R.id.recyclerView);
        // One tap on the plus raises 白术 from 12 to 13, as the handed-back text 白术13.0g shows.
        row(lines, "白术").findViewById(R.id.iv_add).performClick();
        row(lines, "党参").findViewById(R.id.llName).performClick();
        Fragment[] decoction = new Fragment[1];
        // The decoction fragment is found by its tag and waited for until its view exists, since
        // requireView throws while the view is still null.
        await(() -> (decoction[0] = medicines.getSupportFragmentManager().findFragmentByTag("DecoctionSelectFragment")) != null
                && decoction[0].getView() != null);
        tap(decoction[0].requireView().findViewById(R.id.recyclerView), "先煎");
        decoction[0].requireView().findViewById(R.id.btn_ok).performClick();
        assertEquals("先煎", text(row(lines, "党参"), R.id.tvJianFa));
        medicines.findViewById(R.id.btn_add).performClick();
        row(lines, "茯苓").findViewById(R.id.iv_delete).performClick();
        // With 茯苓 removed, two medicines remain: 党参 10 plus 白术 13 gives the 23.00 grams in the
        // totals line.
        assertEquals("共2味、23.00克、5.540元", text(medicines, R.id.tv_total));
        commit(medicines, screen);
        // The handed-back text is compared exactly, so its spacing, one decimal place and g suffix
        // all have to match.
        assertEquals("党参10.0g  白术13.0g ", text(screen, R.id.tv_yaofang));
    }

    @Test
    public void theListIsSavedAsACommonPrescriptionOnceItHasATitle() throws Exception {
        AddMedicineActivity medicines = openMedicines(PrescriptionSteps.writeFromHome(signIn(PHONE, PASSWORD)));
        add(medicines, "半", "半夏", "9");
        add(medicines, "陈", "陈皮", "6");
        medicines.findViewById(R.id.tv_input2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first OK with an empty title must be refused with a toast and leave the dialog open
        // for the second try.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(showedToast("标题不能为空"));
        ((TextView) dialog.findViewById(R.id.et_title)).setText("二陈加减");
        dialog.findViewById(R.id.btn_ok).performClick();
        awaitToast("保存成功");
        medicines.findViewById(R.id.tv_input).performClick();
        // The title just saved is expected as the first row of the common tab.
        View common = importTab(next(ImportPreMainMainActivity.class), "常用方", FreMethodFragment.class);
        assertEquals("二陈加减", rows(common.findViewById(R.id.recyclerView), R.id.tv_name).get(0));
    }

    /**
     * A medicine already listed: refused when imported again, shown as "已存在" by the search; one out of stock keeps the
     * list from going back; "清空" empties it once confirmed.
     */
    @Test
    public void duplicatesAreRefusedAndAMedicineOutOfStockKeepsTheListBack() throws Exception {
        AddMedicineActivity medicines = openMedicines(PrescriptionSteps.writeFromHome(signIn(PHONE, PASSWORD)));
        add(medicines, "党", "党参", "10");
        medicines.findViewById(R.id.tv_input).performClick();
        ImportPreMainMainActivity imports = next(ImportPreMainMainActivity.class);
        View common = importTab(imports, "常用方", FreMethodFragment.class);
        // 健脾方 also contains 党参, which is already in the list.
        row(common.findViewById(R.id.recyclerView), "健脾方").findViewById(R.id.tv_import).performClick();
        // The import's result is handed back by hand. 党参 is skipped with a toast while the other
        // medicines are appended, and 党参 keeps the 10 grams it had before.
        returnResult(imports, medicines);
        assertTrue(showedToast("党参已重复，不在添加"));
        RecyclerView lines = medicines.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("党参", "白术", "茯苓", "甘草"), rows(lines, R.id.tv_me_name));
        assertEquals("10.0", text(row(lines, "党参"), R.id.et_total));

        RecyclerView found = search(medicines, "党");
        assertEquals("0.36元", text(row(found, "党参片"), R.id.tvPrice));
        // A medicine already in the list shows 已存在 in place of its price and has no click
        // listener, so it cannot be added twice; 党参片 counts as a different entry.
        assertEquals("已存在", text(row(found, "党参"), R.id.tvPrice));
        assertFalse(row(found, "党参").hasOnClickListeners());

        add(medicines, "人参", "人参", "3");
        // 人参 is added with the out-of-stock marker showing; the commit below must be refused with
        // a toast and leave the screen open.
        assertEquals(View.VISIBLE, row(lines, "人参").findViewById(R.id.ivNone).getVisibility());
        medicines.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("部分药材缺药，请先修改药材!"));
        assertFalse(medicines.isFinishing());

        medicines.findViewById(R.id.tv_input3).performClick();
        Dialog clear = ShadowDialog.getLatestDialog();
        assertEquals("确认清空药方？", ((TextView) clear.findViewById(R.id.tv_content)).getText().toString());
        clear.findViewById(R.id.btn_ok).performClick();
        // Once the clearing is confirmed, the count, weight and price all return to zero.
        assertEquals("共0味、0.00克、0.000元", text(medicines, R.id.tv_total));
    }
}
