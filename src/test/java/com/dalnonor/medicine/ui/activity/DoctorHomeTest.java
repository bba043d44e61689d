package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The doctor's home page, its three edit dialogs and what the backend keeps of them. */
@RunWith(RobolectricTestRunner.class)
public class DoctorHomeTest extends TestSupport {

    @Test
    public void editsInTheDialogsAreKeptAndShownWhenThePageIsReopened() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        DoctorHomeActivity home = open(main);
        // The seeded value is checked first, so the later check on tv_scly_text proves the edit
        // replaced it.
        assertEquals("脾胃病、失眠", text(home, R.id.tv_scly_text));

        edit(home, R.id.tv_lxfs_bianji, R.id.et_phone_num, "lsz-13800000001");
        edit(home, R.id.tv_scly_bianji, R.id.et_content, "脾胃病、失眠、咳嗽");
        edit(home, R.id.tv_grjj_bianji, R.id.et_content, "从事中医临床三十五年。");

        // Finishing and reopening makes a new page load the details again, so the checks below
        // read what the backend kept, not what the dialogs left on screen.
        home.finish();
        DoctorHomeActivity reopened = open(main);
        assertEquals("李时珍", text(reopened, R.id.tv_name));
        assertEquals("lsz-13800000001", text(reopened, R.id.tv_phone_num));
        assertEquals("脾胃病、失眠、咳嗽", text(reopened, R.id.tv_scly_text));
        assertEquals("从事中医临床三十五年。", text(reopened, R.id.tv_grjj_text));
    }

    /** The doctor's photo on the home tab opens his home page, once the page has his details. */
    private static DoctorHomeActivity open(MainActivity main) {
        main.findViewById(R.id.iv_head).performClick();
        DoctorHomeActivity home = next(DoctorHomeActivity.class);
        // tv_name stays empty until the details arrive, so nothing is read from an unfilled page.
        await(() -> !text(home, R.id.tv_name).isEmpty());
        return home;
    }

    /** Taps an edit link, replaces the dialog's text, saves, and waits for the dialog to close after "修改成功". */
    private static void edit(DoctorHomeActivity home, int link, int input, String value) {
        home.findViewById(link).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(input)).setText(value);
        dialog.findViewById(R.id.btn_ok).performClick();
        // The dialog closes only after saving, so the next edit starts once this save has
        // finished.
        await(() -> !dialog.isShowing());
        awaitToast("修改成功");
    }
}
