package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.TestSupport.type;
import static com.dalnonor.medicine.TestSupport.text;
import static com.dalnonor.medicine.TestSupport.await;
import static com.dalnonor.medicine.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.ui.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the prescription tests do on the app's screens: open the prescription screen, add medicines, pick from lists. */
final class PrescriptionSteps {
    private PrescriptionSteps() {
    }

    /** Home's "写处方", once the home tab knows the doctor is approved; waits for the doses the drug type allows. */
    static OpenPrescription2Activity writeFromHome(MainActivity main) {
        // -1 stands for nothing stored yet, so the wait cannot pass before the status arrives.
        await(() -> Hawk.get("examine_status", -1) == 0);
        main.findViewById(R.id.ll_xie).performClick();
        OpenPrescription2Activity screen = next(OpenPrescription2Activity.class);
        await(() -> text(screen, R.id.tv_haoshen).equals("200"));
        return screen;
    }

    static void patient(Activity screen, String phone, String name, String age) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_name, name);
        type(screen, R.id.et_age, age);
    }

    /** The prescription screen's "添加药材". */
    static AddMedicineActivity openMedicines(OpenPrescription2Activity screen) {
        screen.findViewById(R.id.btn_add).performClick();
        return next(AddMedicineActivity.class);
    }

    /** Types the words into a new medicine line (or the one still empty); answers the list of medicines found. */
    static RecyclerView search(Activity screen, String words) {
        // Adds a medicine line; last waits until it is laid out with its medicine field.
        screen.findViewById(R.id.btn_add).performClick();
        ((TextView) last(screen.findViewById(R.id.recyclerView)).findViewById(R.id.etMedicine)).setText(words);
        return screen.findViewById(R.id.recyclerSearchCheckMedicine);
    }

    /** A new medicine line: searches, picks the medicine found with that name and types its amount. */
    static void add(Activity screen, String words, String name, String amount) {
        tap(search(screen, words), name);
        TextView measure = row(screen.findViewById(R.id.recyclerView), name).findViewById(R.id.et_total);
        measure.requestFocus();
        measure.setText(amount);
    }

    /** The screen's "完成": hands the list back to the screen that asked for it. */
    static void commit(Activity medicines, Activity caller) {
        medicines.findViewById(R.id.btn_commit).performClick();
        returnResult(medicines, caller);
    }

    /** What a screen started for a result answered, delivered to the screen that started it. */
    static void returnResult(Activity called, Activity caller) {
        // The result is set by the time the called screen is finishing; delivering earlier would
        // hand on an empty result.
        await(called::isFinishing);
        // receiveResult finds the request code by the intent, so it must be the intent the caller
        // started the called screen with.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
    }

    /** The page of the import screen's tab with the title, once its list has rows. */
    static View importTab(ImportPreMainMainActivity screen, String title, Class<? extends Fragment> tab) {
        // The tab layout's first child holds one view per tab, each read as a TextView.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tab_layout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(title)) {
                tabs.getChildAt(i).performClick();
            }
        }
        // A one-element array, because the lambda may not assign a local variable.
        View[] page = new View[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // Keeps the last attached fragment of that class that has a view; others leave the
                // found page unchanged.
                page[0] = tab.isInstance(fragment) && fragment.getView() != null ? fragment.getView() : page[0];
            }
            return page[0] != null && !rows(page[0].findViewById(R.id.recyclerView), R.id.tv_name).isEmpty();
        });
        return page[0];
    }

    /** The texts of the list's rows in the views with the id. */
    static List<String> rows(RecyclerView list, int id) {
        // A RecyclerView has children only after a layout pass, so the list is laid out before it
        // is read.
        layout(list);
        List<String> texts = new ArrayList<>();
        // Only rows laid out as children are read; rows without a view with the id are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Waits until the list shows a row with the text; answers the row. */
    static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        await(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                List<String> texts = new ArrayList<>();
                Launcher.texts(list.getChildAt(i), texts);
                // A row matches only when one of its texts equals the text as a whole.
                row[0] = texts.contains(text) ? list.getChildAt(i) : null;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps the text in a row of the list (the text itself when it takes taps, else its row). */
    static void tap(RecyclerView list, String text) {
        View row = row(list, text);
        View label = withText(row, text);
        (label.hasOnClickListeners() ? label : row).performClick();
    }

    /**
     * Depth first; answers the first TextView whose whole text equals the text, or null when none
     * does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void layout(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED, and the tall bounds let a long list lay out all its
        // rows, not just the first screenful.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
    }

    private static View last(RecyclerView list) {
        // The last row must be a medicine line; a row without the field means the new line is not
        // there yet.
        await(() -> {
            layout(list);
            return list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.etMedicine) != null;
        });
        return list.getChildAt(list.getChildCount() - 1);
    }

}
