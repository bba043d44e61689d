package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.TestSupport.follow;
import static com.dalnonor.medicine.TestSupport.text;
import static com.dalnonor.medicine.TestSupport.await;
import static com.dalnonor.medicine.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the patient tests do on the app's screens: the patient list from the 诊历 tab, lists' rows, a patient's archive. */
final class PatientSteps {
    private PatientSteps() {
    }

    /** The 诊历 tab's "患者" shortcut, once the list of all patients has its first page. */
    static PatientMainActivity patients(MainActivity main) {
        main.findViewById(R.id.rb2).performClick();
        main.findViewById(R.id.patient).performClick();
        PatientMainActivity screen = next(PatientMainActivity.class);
        RecyclerView all = list(screen, 0, R.id.recyclerView);
        // The first page holds 10 of the patients.
        await(() -> column(all, R.id.tv_name).size() == 10);
        return screen;
    }

    /** A view in one of the patient screen's two tabs (0: all patients, 1: by label). */
    static <T extends View> T list(PatientMainActivity screen, int tab, int id) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the fragment's class name: 0 is PatientList01Fragment and
            // anything else is PatientList02Fragment.
            if (fragment.getClass().getSimpleName().equals(tab == 0 ? "PatientList01Fragment" : "PatientList02Fragment")) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The texts that the rows of a list show in the views with the ids (per row the first of them it has). */
    static List<String> column(RecyclerView list, int... ids) {
        // Lays the list out 1080 by 20000 pixels so that rows beyond a phone's height become
        // children. Rows past that height are still not read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : ids) {
                // Header rows carry headerText and patient rows tv_name. The first id found wins,
                // and a row with none of the ids adds nothing.
                TextView view = list.getChildAt(i).findViewById(id);
                if (view != null) {
                    texts.add(view.getText().toString());
                    break;
                }
            }
        }
        return texts;
    }

    /** The row of a list that shows the text in the view with the id. */
    static View row(RecyclerView list, int id, String text) {
        View[] row = new View[1];
        await(() -> {
            // Lays out again on each try, so rows that load in the meantime are seen.
            column(list);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                TextView view = list.getChildAt(i).findViewById(id);
                // The loop stops at the first row that matches.
                row[0] = view != null && view.getText().toString().equals(text) ? list.getChildAt(i) : null;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Opens the archive of a patient of the all-patients list, and waits until it shows them. */
    static ActivityController<PatientArchivesActivity> archive(PatientMainActivity screen, String name) {
        RecyclerView all = list(screen, 0, R.id.recyclerView);
        row(all, R.id.tv_name, name).performClick();
        // The controller is kept so that tests can come back to this screen later.
        ActivityController<PatientArchivesActivity> archive = follow(PatientArchivesActivity.class);
        await(() -> shown(archive.get(), R.id.tv_name).equals(name));
        return archive;
    }

    /** A text of the archive's patient (the family list above it has views with the same ids). */
    static String shown(PatientArchivesActivity archive, int id) {
        // The family list carries the same ids, so lookups are limited to cl_info.
        return text(archive.findViewById(R.id.cl_info), id);
    }

    /** The tab with the title in a SlidingTabLayout. */
    static View tab(ViewGroup tabLayout, String title) {
        // The tab layout's first child is the strip that holds the tab views.
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(title)) {
                return tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }
}
