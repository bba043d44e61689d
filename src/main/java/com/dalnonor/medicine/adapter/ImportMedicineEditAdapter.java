/*
 * Drives an editable list of medicines. Ordinary rows show the name, an editable quantity, the
 * unit, the price and decoction labels; an optional last row holds a name field for searching.
 * Quantity edits flow through a per-focus NumTextWatch into the Medicine objects and on to the
 * UpdateMedicineListener, which also receives deletes and search text. Prices come from
 * getCalculatePrice for the medicine type given at construction. Focus state is shared across rows
 * through currentFocusItem, currentFocusPosition and currentFocusOn, which quickSetNumber relies
 * on. showAddMedicineItem appends the search row at the end, and notifySelected replaces the last
 * entry with the chosen medicine.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.callback.FocusChangeListener;
import com.dalnonor.medicine.callback.UpdateMedicineListener;
import com.dalnonor.medicine.net.rsp.Decoction;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

public class ImportMedicineEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values of Medicine.getItemType; getItemViewType uses them to pick between a medicine row and
     * the search row.
     */
    public static final int ITEM_TYPE_MEDICINE = 0;

    public static final int ITEM_TYPE_ADD_MEDICINE = 1;

    /**
     * Reported through FocusChangeListener and kept in currentFocusOn to tell which field is
     * taking keyboard input.
     */
    public static final int INPUT_TYPE_NUM = 0; //用户输入数量

    public static final int INPUT_TYPE_NAME = 1; //用户输入药品名字


    public int getCurrentFocusOn() {
        return currentFocusOn;
    }


    public void setCurrentFocusOn(int currentFocusOn) {
        this.currentFocusOn = currentFocusOn;
    }

    //当前输入类型
    private int currentFocusOn = INPUT_TYPE_NAME;

    /**
     * One watcher is shared by every search row. Each change to the name text is posted to the
     * main thread and passed to onSearchMedicine.
     */
    private TextWatcher textWatcher;

    public FocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * ItemAdapter 需要持有的item列表数据引用
     */
    private List<Medicine> itemList;

    private Context context;
    /**
     * The quantity field that last gained focus and its row. They are set in the focus listener in
     * onBindViewHolder and read by quickSetNumber.
     */
    private EditText currentFocusItem;
    private int currentFocusPosition;
    /**
     * Passed to getMedicineExit and getCalculatePrice, so availability and price follow this type.
     */
    private String mMedicineType;


    public ImportMedicineEditAdapter(Context context, List<Medicine> list, String medicineType) {
        this.context = context;
        itemList = list;
        mMedicineType = medicineType;
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                ThreadUtils.runOnUiThread(() -> {
                    mUpdateMedicineListener.onSearchMedicine(s.toString());
                });
            }
        };

    }

    private FocusChangeListener focusChangeListener;

    public List<Medicine> getItemList() {
        return itemList;
    }

    /**
     * Copies into the list already held, so getItemList keeps returning the same object passed to
     * the constructor. No notify is issued here.
     */
    public void setItemList(List<Medicine> list) {
        itemList.clear();
        itemList.addAll(list);
    }

    private OnItemChildClickListener mListener;
    private UpdateMedicineListener mUpdateMedicineListener;


    public void setItemChildClickListener(OnItemChildClickListener listener) {
        this.mListener = listener;
    }

    public void setUpdateMedicineListener(UpdateMedicineListener listener) {
        mUpdateMedicineListener = listener;
    }


    /**
     * 通过键盘输入快捷输入数量 这个方法需要谨慎考虑 外部传递过来的number 到底传递什么值 特别是对小数
     */
    public void quickSetNumber(int number) {
        // Acts only while the last focused quantity field still holds focus. Setting its text also
        // fires that field's NumTextWatch, which parses the value again, notifies the update
        // listener and redraws the price.
        if (currentFocusItem.hasFocus()) {
            itemList.get(currentFocusPosition).setMeasure(number);
            currentFocusItem.setText(number + "");
            currentFocusItem.setSelection(currentFocusItem.getText().length()); //光标移到最后面
        }
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Drops the last entry, adds the chosen medicine and marks only it to take focus. On the full
     * refresh its quantity field requests focus and runs the focus logic in onBindViewHolder.
     */
    public void notifySelected(Medicine medicine) {
        //删除最后一个非药品对象
        itemList.remove(itemList.size() - 1);
        for (Medicine medicines : itemList) {
            //全部setFalse()
            medicines.setRequestFocus(false);
        }
        medicine.setRequestFocus(true);
        itemList.add(medicine);
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_MEDICINE) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_medicine, parent, false);
            return new ItemViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_medicine, parent, false);
            return new AddMedicineHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each Medicine carries its own row type: 0 for a medicine, 1 for the search row.
        return itemList.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final Medicine item = itemList.get(position);
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            //名称
            itemHolder.name.setText(item.getName());

            //数量
            itemHolder.etNum.setText(item.getMeasure() == 0.0 ? null : item.getMeasure() + "");

            // On gaining focus, a new NumTextWatch is attached and stored in the field's tag. On
            // losing focus, the tagged watcher is removed, so a field carries one quantity watcher
            // while it is focused. currentFocusOn is switched only when a FocusChangeListener is
            // set.
            itemHolder.etNum.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    //点击了药品数量 保存当前获得焦点的输入框和位置
                    currentFocusItem = itemHolder.etNum;
                    currentFocusPosition = position;
                    if (focusChangeListener != null) {
                        //通知外部用户当前输入类型
                        currentFocusOn = INPUT_TYPE_NUM;
                        focusChangeListener.onFocusChanged(INPUT_TYPE_NUM);
                    }
                    NumTextWatch numTextWatch = new NumTextWatch(position, itemHolder);
                    itemHolder.etNum.setTag(numTextWatch); //保存当前的textWatch
                    itemHolder.etNum.addTextChangedListener(numTextWatch);
                } else {
                    //移除 保存的textWatch,有且只有一个
                    itemHolder.etNum.removeTextChangedListener((NumTextWatch) itemHolder.etNum.getTag());

                }
            });
            // notifySelected sets this flag on one medicine and clears it on the rest, so only
            // that row grabs focus on refresh.
            if (item.isRequestFocus()) {
                itemHolder.etNum.requestFocus();
            }
            //单位
            itemHolder.tv_unit.setText(item.getUnit());
            itemHolder.etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

            boolean exit = item.getMedicineExit(mMedicineType);
            // The row price is unit price times measure, shown to three decimals. For example,
            // price 0.25 and measure 12 give "3.000元".
            final double price = item.getCalculatePrice(mMedicineType);
            itemHolder.tvPrice.setText(String.format("%.3f", (price * item.getMeasure())) + "元");

            List<Decoction> decoctionList = item.getDecoction();
            StringBuilder stringBuilder = new StringBuilder();
            // Labels are joined with commas and the last comma is cut, so labels A and B give
            // "A,B". A null or empty list clears the text.
            if (decoctionList != null && decoctionList.size() > 0) {
                for (Decoction decoction : decoctionList) {
                    stringBuilder.append(decoction.getDictLabel()).append(",");
                }
                stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");
                itemHolder.tvJianFa.setText(stringBuilder.toString());
            } else {
                itemHolder.tvJianFa.setText("");
            }

            // When getMedicineExit is false, the name turns grey, the plus and minus buttons are
            // disabled and ivNone is shown. The quantity field itself stays editable.
            if (exit) {
                itemHolder.name.setTextColor(context.getResources().getColor(R.color.color_333333));
                itemHolder.ivAdd.setEnabled(true);
                itemHolder.ivDecrease.setEnabled(true);
                itemHolder.ivNone.setVisibility(View.GONE);
            } else {
                itemHolder.name.setTextColor(context.getResources().getColor(R.color.color_86909c));
                itemHolder.ivAdd.setEnabled(false);
                itemHolder.ivDecrease.setEnabled(false);
                itemHolder.ivNone.setVisibility(View.VISIBLE);
            }

            itemHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter does not change itemList here. It hands the item and its bound
                    // position to removeMedicine, then refreshes every row.
                    ThreadUtils.runOnUiThread(() -> {
                        if (itemList.size() == 0) return;
                        mUpdateMedicineListener.removeMedicine(itemList.get(position), position);
                        notifyDataSetChanged();

                    });
                }
            });

            itemHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds 1 to the measure, so 2.5 becomes 3.5. It writes the result to the list
                    // entry, shows it in double form and reports the medicine.
                    double measure = item.getMeasure();
                    measure = measure + 1;
                    itemList.get(position).setMeasure(measure);
                    itemHolder.etNum.setText(measure + "");
                    mUpdateMedicineListener.updateMedicine(itemList.get(position));
                }
            });
            itemHolder.ivDecrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtracts 1 but never goes below zero. For example, 0.5 becomes -0.5, is
                    // clamped to 0 and is shown as "0.0".
                    double measure = item.getMeasure();
                    measure = measure - 1;
                    if (measure < 0) measure = 0;
                    itemList.get(position).setMeasure(measure);
                    itemHolder.etNum.setText(measure + "");
                    mUpdateMedicineListener.updateMedicine(itemList.get(position));
                }
            });

            // mListener is called without a null check, so it must be set before a name area is
            // tapped.
            itemHolder.llName.setOnClickListener(v -> mListener.onItemClick(position));
        } else {
            //holder 等于 添加药品holder

            AddMedicineHolder addMedicineHolder = (AddMedicineHolder) holder;
            // Each bind of the search row clears its text, gives it focus and opens the soft
            // keyboard. Clearing also fires the shared textWatcher with an empty string.
            addMedicineHolder.etMedicineName.setText("");
            addMedicineHolder.etMedicineName.requestFocus();
            KeyboardUtils.showSoftInput();
        }


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Tied to one row's position and holder when its field gains focus. It writes each edited
     * quantity into itemList at that position.
     */
    class NumTextWatch implements TextWatcher {

        private int position;
        private ItemViewHolder itemHolder;

        public NumTextWatch(int position, ItemViewHolder itemHolder) {
            this.position = position;
            this.itemHolder = itemHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String inputText = s.toString();
            // Empty text sets the measure to 0, and "12.5" sets 12.5. Text that fails to parse
            // keeps the previous measure, but the listener is still notified and the price
            // redrawn.
            if (TextUtils.isEmpty(inputText)) {
                itemList.get(position).setMeasure(0);
            } else {
                try {
                    LogUtils.i("afterTextChanged " + position + " inputText " + inputText);
                    itemList.get(position).setMeasure(Double.parseDouble(inputText));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //由于绑定了数量改变需要更新数量
            mUpdateMedicineListener.updateMedicine(itemList.get(position));
            //数量改变需要计算价钱 金额改变
            final double price = itemList.get(position).getCalculatePrice(mMedicineType);
            itemHolder.tvPrice.setText(String.format("%.3f", (price * itemList.get(position).getMeasure())) + "元");

        }
    }

    /**
     * Checks each edit before it is applied: returning "" drops the typed text and returning null
     * keeps it. The builder is reused across calls and is cleared first.
     */
    public class DecimalDigitsInputFilter implements InputFilter {
        StringBuilder stringBuilder = new StringBuilder();

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            stringBuilder.setLength(0);
            // Into an empty field, an empty source or one starting with '.' is refused, so the
            // value cannot begin with a point.
            if (dest == null || dest.length() == 0) {

                if (source.length() == 0 || source.charAt(0) == (Character) '.') {
                    return "";
                }

            } else {
                try {
                    if (source.equals(".") && dest.toString().contains(".")) {
                        //不允许连续两次输入“.”
                        return "";
                    } else {
                        // Builds the text as it would be after inserting source at dstart. It then
                        // drops a trailing point followed only by zeros, so "12.00" is checked as
                        // "12" while "12.50" is checked as is.
                        stringBuilder.append(dest);
                        stringBuilder.insert(dstart, source);
                        String temp = stringBuilder.toString().replaceAll("\\.0*$", "");
                        // For example, dest "3.14" plus "1" at the end gives "3.141"; 5 - 1 = 4
                        // exceeds 3, so the key is dropped. "3.1" plus "4" gives 4 - 1 = 3 and
                        // passes.
                        if (!checkPointPosition(temp)) {
                            return "";
                        }
                    }
                } catch (Exception e) {

                }
            }
            // An exception during the check also lands here, so the input is accepted.
            return null;

        }
    }

    // 小数点后最多两位
    boolean checkPointPosition(String value) {
        // Length minus the point's index counts the point plus the digits after it. A limit of 3
        // therefore allows at most two decimals.
        return !value.contains(".") || value.length() - value.indexOf(".") <= 3;
    }

    //显示AddMedicineItem
    public void showAddMedicineItem() {

        // Appends the search row only when the list is empty or ends with a medicine row, so
        // repeated calls do not stack search rows. The scroll relies on recyclerView, which is set
        // in onAttachedToRecyclerView.
        if (itemList.size() == 0 || itemList.get(itemList.size() - 1).getItemType() == ITEM_TYPE_MEDICINE) {
            //获取到非编辑状态药品类型的itemType 动态添加对象
            for (Medicine medicine : itemList) {
                medicine.setRequestFocus(false);
            }
            Medicine medicine = new Medicine();
            medicine.setItemType(ITEM_TYPE_ADD_MEDICINE);
            medicine.setRequestFocus(true);
            itemList.add(medicine);
            notifyDataSetChanged();
            //滚动到底部
            recyclerView.scrollToPosition(getItemCount() - 1);
        }

    }


    public static class ItemViewHolder extends BaseViewHolder {

        TextView name;
        EditText etNum;
        ImageView ivDelete, ivNone;
        LinearLayout llName;
        TextView ivDecrease, ivAdd;
        TextView tv_unit, tvPrice, tvJianFa;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_me_name);
            etNum = (EditText) view.findViewById(R.id.et_total);
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
            ivAdd = (TextView) view.findViewById(R.id.iv_add);
            ivDecrease = (TextView) view.findViewById(R.id.iv_decrease);
            tv_unit = (TextView) view.findViewById(R.id.tv_unit);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            ivNone = (ImageView) view.findViewById(R.id.ivNone);
            tvJianFa = view.findViewById(R.id.tvJianFa);
            llName = (LinearLayout) view.findViewById(R.id.llName);
        }
    }

    /**
     * An inner class, so its listeners can reach the adapter's textWatcher, focusChangeListener
     * and currentFocusOn.
     */
    public class AddMedicineHolder extends BaseViewHolder {

        public EditText etMedicineName;

        public AddMedicineHolder(View view) {
            super(view);
            etMedicineName = view.findViewById(R.id.etMedicine);
            // Removing before adding keeps the shared watcher from being attached twice to the
            // same field.
            etMedicineName.removeTextChangedListener(textWatcher);
            etMedicineName.addTextChangedListener(textWatcher);
            etMedicineName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (focusChangeListener != null && hasFocus) {
                        currentFocusOn = INPUT_TYPE_NAME;
                        focusChangeListener.onFocusChanged(INPUT_TYPE_NAME);
                    }
                }
            });
        }

    }

    public interface OnItemChildClickListener {
        void onItemClick(int position);
    }

}
