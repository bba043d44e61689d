/*
 * Tests the address book screens against the seeded addresses. They cover choosing or adding an
 * order's address, searching and paged loading, the three-level area picker, recognising pasted
 * text, checks on missing fields, and editing and deleting. Some tests reach the screens through
 * the app's own navigation (orderAddressScreen); others build a screen directly after sign-in
 * (signedIn). Results are checked both on screen and by reading the addresses back through the
 * app's API, with helpers that walk the view tree, scroll rows into view and drive the picker.
 */
package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The address book (seed/addresses.json: twelve addresses of the signed-in doctor, 王小明's the default). */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends TestSupport {

    @Test
    public void anOrdersAddressIsChosenFromTheBookOrAddedToIt() throws Exception {
        AuxiliaryActivity order = orderAddressScreen();
        order.findViewById(R.id.cl_location).performClick();
        AddressActivity book = next(AddressActivity.class);
        // The first page holds ten of the twelve addresses, with the default address first.
        await(() -> count(book) == 10);
        assertEquals("王小明", text(row(book, 0), R.id.tv_name));
        row(book, 1).performClick();
        // Robolectric does not deliver the book's result to the order screen, so the result code
        // and intent the book set are passed over by hand.
        shadowOf(order).receiveResult(book.getIntent(), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        // The name and phone are joined by two spaces; the address below joins province, city,
        // area and street with single spaces.
        await(() -> text(order, R.id.hint2).equals("赵丽  13900000012"));
        assertEquals("浙江省 杭州市 西湖区 文三路90号", text(order, R.id.tv_hint2));

        order.findViewById(R.id.cl_location).performClick();
        AddressActivity book2 = next(AddressActivity.class);
        book2.findViewById(R.id.btn_commit).performClick();
        AddressAddActivity add = next(AddressAddActivity.class);
        fill(add, "钱多多", "13700000001", "天童南路100号");
        pick(add, "浙江省", "宁波市", "鄞州区");
        add.findViewById(R.id.btn_commit).performClick();
        // Saving a new address finishes both the add screen and the book, and the new address
        // reaches the order without anyone picking it from the list.
        await(() -> add.isFinishing() && book2.isFinishing());
        await(() -> text(order, R.id.hint2).equals("钱多多  13700000001"));
        assertEquals("浙江省 宁波市 鄞州区 天童南路100号", text(order, R.id.tv_hint2));
    }

    @Test
    public void theBookIsSearchedByNameAndLoadsMoreOnScrolling() throws Exception {
        AddressActivity book = signedIn(AddressActivity.class);
        RecyclerView list = book.findViewById(R.id.recyclerView);
        await(() -> count(book) == 10);
        // Scrolling the tenth row into view and then reporting an idle scroll state makes the list
        // load the next page. Ten plus the remaining two gives the twelve awaited below.
        row(book, 9);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> list.getAdapter().getItemCount() == 12);

        TextView search = book.findViewById(R.id.et_search);
        search.setText("王");
        // The search runs on the keyboard's search action rather than on each typed character.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The address line splits on spaces into province, city, area and street, so index 3 is
        // the street.
        assertEquals("王府井大街6号", text(row(book, 1), R.id.tv_address).split(" ")[3]);
    }

    @Test
    public void thePickersThreeLevelsFollowEachOtherAndGoIntoTheRequest() throws Exception {
        AddressAddActivity add = signedIn(AddressAddActivity.class);
        NumberPicker[] wheels = openPicker(add);
        // The wheels open on the first province, whose only city is 北京市 with its three districts.
        assertArrayEquals(new String[]{"北京市", "浙江省", "广东省"}, wheels[0].getDisplayedValues());
        assertArrayEquals(new String[]{"北京市"}, wheels[1].getDisplayedValues());
        assertArrayEquals(new String[]{"东城区", "朝阳区", "海淀区"}, wheels[2].getDisplayedValues());
        // Turning a higher wheel refills every wheel below it from the first entry down, so 广东省
        // brings 广州市 and 广州市's districts.
        turn(wheels[0], "广东省");
        assertArrayEquals(new String[]{"广州市", "深圳市"}, wheels[1].getDisplayedValues());
        assertArrayEquals(new String[]{"越秀区", "天河区"}, wheels[2].getDisplayedValues());
        turn(wheels[1], "深圳市");
        assertArrayEquals(new String[]{"福田区", "南山区"}, wheels[2].getDisplayedValues());
        turn(wheels[2], "南山区");
        confirm();
        // Confirming writes the three chosen names joined by spaces into the area field.
        assertEquals("广东省 深圳市 南山区", text(add, R.id.tv_loaction));

        fill(add, "孙丽", "13700000002", "科技园北路1号");
        add.findViewById(R.id.btn_commit).performClick();
        await(add::isFinishing);
        AddressInfo saved = addresses("孙丽").get(0);
        // The saved record carries the area code as well as the three names and the street.
        assertEquals(Arrays.asList("广东省", "深圳市", "南山区", "440305", "科技园北路1号"),
                Arrays.asList(saved.getProvince(), saved.getCity(), saved.getArea(), saved.getAreaCode(), saved.getDetailedAddress()));
    }

    @Test
    public void pastedTextIsRecognisedIntoNamePhoneAreaAndStreet() throws Exception {
        AddressAddActivity add = signedIn(AddressAddActivity.class);
        recognise(add, "张三 13812345678 浙江省杭州市西湖区文三路90号");
        // The four fields read back as name, phone, the area joined by spaces, and the street.
        assertEquals(Arrays.asList("张三", "13812345678", "浙江省 杭州市 西湖区", "文三路90号"), fields(add));

        // an area named alone brings its city and province; the pieces come in any order
        recognise(add, "南山区科技园南路8号，13912345678，李四");
        assertEquals(Arrays.asList("李四", "13912345678", "广东省 深圳市 南山区", "科技园南路8号"), fields(add));

        // The clean button empties only the pasted-text box. Recognising an empty box afterwards
        // leaves 李四 in place.
        add.findViewById(R.id.tv_clean).performClick();
        assertEquals("", text(add, R.id.et_shibie));
        add.findViewById(R.id.tv_shibie).performClick();
        assertEquals("李四", text(add, R.id.et_name));

        // Text with nothing recognisable brings a toast and leaves the fields as they were, so the
        // save below stores 李四's address.
        recognise(add, "12345 ????");
        awaitToast("未能识别出收货信息");

        add.findViewById(R.id.btn_commit).performClick();
        await(add::isFinishing);
        AddressInfo saved = addresses("李四").get(0);
        assertEquals(Arrays.asList("广东省", "深圳市", "南山区", "440305"),
                Arrays.asList(saved.getProvince(), saved.getCity(), saved.getArea(), saved.getAreaCode()));
    }

    @Test
    public void missingFieldsAreRefusedOneByOne() throws Exception {
        AddressAddActivity add = signedIn(AddressAddActivity.class);
        View save = add.findViewById(R.id.btn_commit);
        // Each step holds the toast that one save must show, the id name of the field to fill next
        // and its value. A null id stands for the area, which is filled by opening the picker and
        // confirming its first entries. Steps run in the order the screen checks the fields, so
        // each save reports only the first field still empty.
        String[][] steps = {{"请输入姓名", "et_name", "周一"}, {"请输入手机号码", "et_phone", "13700000003"},
                {"请选择地区", null, null}, {"请输入详细地址", "et_xxdz", "解放路1号"}};
        for (String[] step : steps) {
            save.performClick();
            awaitToast(step[0]);
            if (step[1] == null) {
                openPicker(add);
                confirm();
            } else {
                ((TextView) add.findViewById(add.getResources().getIdentifier(step[1], "id", add.getPackageName()))).setText(step[2]);
            }
        }
        // None of the refused saves stored anything.
        assertEquals(0, addresses("周一").size());
        save.performClick();
        await(add::isFinishing);
        // The confirmed first entries give 北京市 北京市 东城区 as the area.
        assertEquals("北京市 北京市 东城区 解放路1号", summary(addresses("周一").get(0)));
    }

    @Test
    public void anAddressIsEditedAndDeletedAfterTheTipsDialogAsks() throws Exception {
        AddressActivity book = signedIn(AddressActivity.class);
        await(() -> count(book) == 10);
        // The third row is 孙伟's address, which opens in the edit screen with every field filled.
        row(book, 2).findViewById(R.id.iv_xiugai).performClick();
        AddressUpDateActivity edit = next(AddressUpDateActivity.class);
        assertEquals(Arrays.asList("孙伟", "13900000013", "广东省 深圳市 南山区", "科技园南路8号"), fields(edit));
        ((TextView) edit.findViewById(R.id.et_xxdz)).setText("科技园南路9号");
        edit.findViewById(R.id.btn_commit).performClick();
        awaitToast("地址修改成功");
        assertTrue(edit.isFinishing());
        assertEquals("广东省 深圳市 南山区 科技园南路9号", summary(addresses("孙伟").get(0)));

        row(book, 2).findViewById(R.id.iv_xiugai).performClick();
        AddressUpDateActivity delete = next(AddressUpDateActivity.class);
        delete.findViewById(R.id.btn_delete).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("确认删除该地址吗？", ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
        // Cancelling the tips dialog must leave the address in place; only the OK below deletes
        // it.
        tips.findViewById(R.id.btn_cancel).performClick();
        assertEquals(1, addresses("孙伟").size());
        delete.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        awaitToast("地址删除成功");
        assertTrue(delete.isFinishing());
        assertEquals(0, addresses("孙伟").size());
    }

    // ---- the way there, and reading the screens ----

    /** Signs in, opens the orders from the records tab, taps 去支付 on the unpaid order and 辅助诊疗 on its payment page. */
    private static AuxiliaryActivity orderAddressScreen() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        // The records tab holds the entry to the orders.
        main.findViewById(R.id.rb2).performClick();
        main.findViewById(R.id.order).performClick();
        OrderMainActivity orders = next(OrderMainActivity.class);
        List<View> pay = new ArrayList<>();
        // The list is cleared on each poll, so views found on an earlier try do not pile up; only
        // visible pay buttons are collected.
        await(() -> {
            pay.clear();
            visible(orders.getWindow().getDecorView(), R.id.tv_go_pay, pay);
            return !pay.isEmpty();
        });
        pay.get(0).performClick();
        OpenPreSuccessActivity success = next(OpenPreSuccessActivity.class);
        success.findViewById(R.id.btn_ok).performClick();
        return next(AuxiliaryActivity.class);
    }

    /** Signs in and opens one of the address screens straight away (for the rules of each screen). */
    private static <T extends Activity> T signedIn(Class<T> screen) throws Exception {
        signIn(PHONE, PASSWORD);
        // setup takes the screen through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * A depth-first search that stops at any view that is not visible, so a matching view inside a
     * hidden group is never collected.
     */
    private static void visible(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visible(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static int count(AddressActivity book) {
        return ((RecyclerView) book.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** The list's row at the position, scrolled into view. */
    private static View row(AddressActivity book, int position) {
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // A row outside the laid-out area has no view holder. Scrolling to it and then idling the
        // main looper lets the list lay it out before the holder is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void fill(Activity screen, String name, String phone, String street) {
        ((TextView) screen.findViewById(R.id.et_name)).setText(name);
        ((TextView) screen.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) screen.findViewById(R.id.et_xxdz)).setText(street);
    }

    private static List<String> fields(Activity screen) {
        return Arrays.asList(text(screen, R.id.et_name), text(screen, R.id.et_phone), text(screen, R.id.tv_loaction),
                text(screen, R.id.et_xxdz));
    }

    private static void recognise(AddressAddActivity add, String pasted) {
        ((TextView) add.findViewById(R.id.et_shibie)).setText(pasted);
        // The name before recognition is kept so the wait below can tell when the fields change.
        String before = text(add, R.id.et_name);
        add.findViewById(R.id.tv_shibie).performClick();
        // Waits until either recognition changed the name or the failure toast showed, so both
        // outcomes end the wait.
        await(() -> !text(add, R.id.et_name).equals(before) || showedToast("未能识别出收货信息"));
    }

    /** Waits for the area tree, taps the area field and answers the picker's wheels. */
    private static NumberPicker[] openPicker(Activity screen) {
        // The tap is repeated on each poll because the picker opens only once the area tree has
        // loaded.
        await(() -> {
            screen.findViewById(R.id.tv_loaction).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return optionWheels().toArray(new NumberPicker[0]);
    }

    private static void pick(Activity screen, String... names) {
        openPicker(screen);
        chooseOptions(names);
    }

    /** The doctor's addresses as the app's own API answers them. */
    private static List<AddressInfo> addresses(String name) throws Exception {
        // Reads the first page of up to fifty addresses matching the name, synchronously through
        // the app's API.
        return RetrofitClient.getInstance().createBseApiService().getAddressList(name, 1, 50).execute().body().getData().getRows();
    }

    private static String summary(AddressInfo a) {
        // Joins the parts the same way the screens show an area and street, so it can be compared
        // with on-screen text.
        return a.getProvince() + " " + a.getCity() + " " + a.getArea() + " " + a.getDetailedAddress();
    }
}
