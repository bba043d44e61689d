package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.ui.fragment.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Ways to the order screens for the order tests: the order list from the "mine" tab, its tabs and rows. */
final class OrderScreens {
    private OrderScreens() {
    }

    /** Signs in, opens the "mine" tab and its prescription orders. */
    static OrderMainActivity openOrders() throws Exception {
        // Signs in with the test account of TestSupport.
        MainActivity main = TestSupport.signIn(TestSupport.PHONE, TestSupport.PASSWORD);
        main.findViewById(R.id.rb3).performClick();
        // The order list opens from the MineFragment's view, which exists only after the tab tap
        // above.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                fragment.getView().findViewById(R.id.tv_hint2).performClick();
            }
        }
        return TestSupport.next(OrderMainActivity.class);
    }

    /** Taps the tab with the title and answers its list, once loaded with at least one row. */
    static RecyclerView tab(OrderMainActivity orders, String title, Class<? extends Fragment> fragmentClass) {
        // The tab layout's first child is the strip with one TextView per tab. A title that
        // matches none taps nothing, and the wait below then never ends.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.tab_layout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(title)) {
                tabs.getChildAt(i).performClick();
            }
        }
        settle();
        // A one-element array lets the lambda hand the list out.
        RecyclerView[] list = new RecyclerView[1];
        TestSupport.await(() -> {
            for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
                // A fragment's view is null until created; if several fragments match, the last
                // one wins.
                if (fragmentClass.isInstance(fragment) && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.recyclerView);
                }
            }
            // Returns only once the list has a row, so this cannot open a tab whose list stays
            // empty.
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    /** The row at the position as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The bound view is not attached to the list, so any position can be read whatever the
        // scroll. Clicks on it still reach the listeners set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The row of the list showing the patient and the diagnosis. */
    static View row(RecyclerView list, String name, String diagnosis) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // The name must be followed by a space, so "王小" does not match a row of "王小明".
            if (((TextView) row.findViewById(R.id.tv_case_name)).getText().toString().startsWith(name + " ")
                    && ((TextView) row.findViewById(R.id.tv_zd_name)).getText().toString().equals(diagnosis)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name + ", " + diagnosis);
    }

    /** The statuses the rows of the list show. */
    static List<String> statuses(RecyclerView list) {
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            statuses.add(text(row(list, i), R.id.tv_order_status));
        }
        return statuses;
    }

    /** Opens the detail of a prescription as the order list does, once loaded. */
    static OpenPreDetailActivity detail(String caseId, String orderId) {
        // Only the case and order ids are set on the extra the detail screen is given.
        OpenPreSuccessRsp rsp = new OpenPreSuccessRsp();
        rsp.setCaseId(caseId);
        rsp.setOrderId(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenPreDetailActivity.class);
        intent.putExtra("OpenPreSuccessRsp", rsp);
        OpenPreDetailActivity detail = Robolectric.buildActivity(OpenPreDetailActivity.class, intent).setup().get();
        // The detail counts as loaded once its prescription number shows the case id.
        TestSupport.await(() -> text(detail.getWindow().getDecorView(), R.id.tv_yaofang_num).equals(caseId));
        return detail;
    }

    /** Lets a frame pass (layout, delayed posts). */
    static void settle() {
        // Runs whatever is posted to the main looper within the next 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
