/*
 * Drives an editable prescription list in which each Medicine row shows its name, a dose field, a
 * unit, joined decoction labels and +, − and delete controls. An optional trailing row (item type
 * 1) holds a name field whose text is sent to onSearchMedicine. Dose changes from typing, from the
 * +/− buttons or from quickSetNumber are written into the list item and reported through
 * UpdateMedicineListener.updateMedicine. The dose field that last gained focus is remembered in
 * currentFocusItem and currentFocusPosition, while currentFocusOn and FocusChangeListener tell the
 * host whether the number field or the name field is active. showAddMedicineItem appends the add
 * row, and notifySelected later replaces it with the chosen medicine.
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

import java.util.ArrayList;
import java.util.List;

public class MedicineEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;//上下文
    /**
     * The constructor replaces this empty list with its argument, so the adapter works directly on
     * the caller's list.
     */
    private List<Medicine> itemList = new ArrayList<>();
    private  UpdateMedicineListener mUpdateMedicineListener;
    private FocusChangeListener focusChangeListener;
    public static final int INPUT_TYPE_NUM=0;
    public static final int INPUT_TYPE_NAME=1;
    private int currentFocusOn=INPUT_TYPE_NAME;

    public int getCurrentFocusOn() {
        return currentFocusOn;
    }

    public void setCurrentFocusOn(int currentFocusOn) {
        this.currentFocusOn = currentFocusOn;
    }

    public FocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public List<Medicine> getItemList() {
        return itemList;
    }

    /**
     * Clears and refills the held list in place without notifying; passing the same list object,
     * such as the result of getItemList, leaves it empty because clear runs before addAll.
     */
    public void setItemList(List<Medicine> itemList) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
    }

    public void setItemChildClickListener(OnItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    private OnItemChildClickListener mListener;


    public interface OnItemChildClickListener {
        void onItemClick(int position);

    }

    public void setUpdateMedicineListener(UpdateMedicineListener updateMedicineListener) {
        this.mUpdateMedicineListener = updateMedicineListener;
    }

    //快捷设置数字
    public void quickSetNumber(int number) {
        if (currentFocusItem.hasFocus()) {
            itemList.get(currentFocusPosition).setMeasure(number);
            currentFocusItem.setText(number + "");
            currentFocusItem.setSelection(currentFocusItem.getText().length());
        }
    }

    private EditText currentFocusItem;
    private int currentFocusPosition;
    // 构造函数，接收上下文和数据源
    public MedicineEditAdapter(Context context, List<Medicine> itemList) {
        this.context = context;
        this.itemList = itemList;
        // A single watcher shared by every add-row name field; after each edit it passes the whole
        // current text to onSearchMedicine, so setUpdateMedicineListener must have been called
        // first.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ThreadUtils.runOnUiThread(() -> {
                    mUpdateMedicineListener.onSearchMedicine(editable.toString());
                });
            }
        };

    }
    /**
     * Kept from attachment so that showAddMedicineItem can scroll.
     */
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Values of Medicine.getItemType(); onCreateViewHolder tests for the literal 0, so any value
     * other than 0 produces the add row.
     */
    public static final int ITEM_TYPE_MEDICINE = 0;
    public static final int ITEM_TYPE_ADD_MEDICINE = 1;

    /**
     * Assumes the last item is the add row and removes it unconditionally; an empty list throws
     * IndexOutOfBoundsException. E.g. [A, B, add] becomes [A, B, picked], and only picked is
     * flagged, so its dose field requests focus when bound; the add row must be re-added with
     * showAddMedicineItem.
     */
    public void notifySelected(Medicine selectMedicine) {
        //更新list 补入添加药品
        itemList.remove(itemList.size() - 1);
        for (Medicine medicine : itemList) {
            medicine.setRequestFocus(false);
        }
        selectMedicine.setRequestFocus(true);
        itemList.add(selectMedicine);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_medicine, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_medicine, parent, false);
            return new AddMedicineHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        Medicine medicine = itemList.get(position);
        return medicine.getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Medicine item = itemList.get(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.name.setText(item.getName());
            // A dose of zero shows as an empty field, and any other value shows as its string
            // form.
            itemHolder.etNum.setText(item.getMeasure() == 0 ? null : item.getMeasure() + "");

            // The watcher is attached only while the field has focus and is removed on focus loss
            // through the view tag. Because of this, the setText calls made during binding, and by
            // the +/− buttons on an unfocused field, do not fire it. currentFocusOn switches to
            // INPUT_TYPE_NUM only when a FocusChangeListener is set.
            itemHolder.etNum.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    currentFocusItem = itemHolder.etNum;
                    currentFocusPosition = position;
                    if(focusChangeListener!=null){
                        this.currentFocusOn=INPUT_TYPE_NUM;
                        focusChangeListener.onFocusChanged(INPUT_TYPE_NUM);
                    }
                    NumTextWatch textWatcher = new NumTextWatch(position,itemHolder);
                    itemHolder.etNum.setTag(textWatcher);
                    itemHolder.etNum.addTextChangedListener(textWatcher);
                } else {
                    NumTextWatch textWatcher = (NumTextWatch) itemHolder.etNum.getTag();
                    itemHolder.etNum.removeTextChangedListener(textWatcher);
                }
            });
            // Comes after the focus listener is installed, so a focus gain caused here goes
            // through that listener.
            if (item.isRequestFocus()){
                itemHolder.etNum.requestFocus();
            }

            itemHolder.tv_unit.setText(item.getUnit());
            itemHolder.etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
            //剂法的设置
            List<Decoction> decoction = item.getDecoction();
            // Labels are joined with commas and the trailing comma is cut, e.g. labels X and Y
            // give "X,Y"; a null or empty decoction list clears the text.
            StringBuilder contactString = new StringBuilder();
            if (decoction!=null&&decoction.size()>0){
                for (Decoction decoction1:decoction
                     ) {
                    contactString.append(decoction1.getDictLabel()+",");
                }
                contactString.replace(contactString.length()-1,contactString.length(),"");
                itemHolder.tvJianFa.setText(contactString.toString());
            }else{
                itemHolder.tvJianFa.setText("");
            }


            // The adapter does not remove the item itself; it hands the item and its bound
            // position to removeMedicine and then refreshes every row.
            itemHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ThreadUtils.runOnUiThread(() -> {
                        if (itemList.size() == 0) {
                            return;
                        }
                        mUpdateMedicineListener.removeMedicine(itemList.get(position), position);
                        notifyDataSetChanged();
                    });

                }
            });
            itemHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adds one to the item's dose, e.g. 2.5 becomes 3.5, then stores it, shows it
                    // and reports it.
                    double measure = item.getMeasure() + 1;
                    itemList.get(position).setMeasure(measure);
                    itemHolder.etNum.setText(measure + "");
                    mUpdateMedicineListener.updateMedicine(itemList.get(position));
                }
            });
            itemHolder.ivDecrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Subtracts one but clamps at zero, e.g. 0.5 becomes 0 rather than -0.5.
                    double measure = item.getMeasure() - 1;
                    if (measure < 0) {
                        measure = 0;
                    }
                    itemList.get(position).setMeasure(measure);
                    itemHolder.etNum.setText(measure + "");
                    mUpdateMedicineListener.updateMedicine(itemList.get(position));
                }
            });
            // Tapping the name area reports the bound position, so mListener must be set.
            itemHolder.llName.setOnClickListener(view -> {
                mListener.onItemClick(position);
            });
        } else {
            // Each bind of the add row clears its text, focuses it and opens the soft keyboard.
            AddMedicineHolder addHolder = (AddMedicineHolder) holder;
            addHolder.etMedicineName.setText("");
            addHolder.etMedicineName.requestFocus();
            KeyboardUtils.showSoftInput();
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    // ViewHolder类
    public static class ItemViewHolder extends BaseViewHolder {
        TextView name;
        EditText etNum;
        ImageView ivDelete;
        TextView ivAdd;
        TextView ivDecrease;
        TextView tv_unit;
        TextView tvPrice;
        ImageView ivNone;
        TextView tvJianFa;
        LinearLayout llName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_me_name);
            etNum = itemView.findViewById(R.id.et_total);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivAdd = itemView.findViewById(R.id.iv_add);
            ivDecrease = itemView.findViewById(R.id.iv_decrease);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            ivNone = itemView.findViewById(R.id.ivNone);
            tvJianFa = itemView.findViewById(R.id.tvJianFa);
            llName = itemView.findViewById(R.id.llName);
        }
    }


    /**
     * Tied to one row's position. An empty field stores 0, text that fails to parse is logged and
     * leaves the dose unchanged, and in every case updateMedicine is called with the item; e.g.
     * "1." parses to 1.0.
     */
    class NumTextWatch implements TextWatcher {
        private int position;
        private ItemViewHolder itemHolder;

        public NumTextWatch(int position,ItemViewHolder itemHolder) {
            this.position = position;
            this.itemHolder = itemHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
           String inputText = editable.toString();
            if (TextUtils.isEmpty(inputText)) {
                itemList.get(position).setMeasure(0);
            } else {
                try {
                    LogUtils.i("afterTextChanged " + position+" inputText "+inputText);
                    double measure = Double.parseDouble(inputText);
                    itemList.get(position).setMeasure(measure);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mUpdateMedicineListener.updateMedicine(itemList.get(position));

        }
    }

    //EditText限制只能输入小数点后两位
    public class DecimalDigitsInputFilter implements InputFilter {

        /**
         * Reused by every filter call and emptied first, so nothing carries over between
         * keystrokes.
         */
        StringBuilder stringBuilder =  new StringBuilder() ;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            stringBuilder.setLength(0);
            // When the field is empty, any input is accepted (null) unless it begins with '.', in
            // which case it is dropped ("").
            if (dest == null || dest.length() == 0) {
                if (source.length() != 0 && source.charAt(0) != Character.valueOf('.')) {
                    return null;
                }
                return "";//第一位输入就为"."时，不让通过
            }
            try { //开始进行正式的规则匹配
                // A second '.' is rejected outright.
                if (source.equals(".") && dest.toString().contains(".")) {
                    return "";
                }
                stringBuilder.append(dest);
                // Builds the text that would result, then strips a trailing dot followed only by
                // zeros, e.g. "3.000" becomes "3", before checking the number of decimals.
                stringBuilder.insert(dstart, source);//此行代码得出的就是该EditText最终所显示的内容
                String str = stringBuilder.toString().replaceAll("\\.0*$","");

                if (!checkPointPosition(str)) {//对每一次输入结果进行规则匹配
                    return "";
                }
            } catch (Exception e) {
            }

            return null;
        }
    }
    /**
     * True when there is no '.' or at most two characters after it: "12.34" gives 5 − 2 = 3 and
     * passes, while "12.345" gives 4 and fails.
     */
    boolean checkPointPosition(String input) {
        if (input.contains(".")) {
            if (input.length() - input.indexOf(".") > 3) {//不含"."，则不限制位数
                return false;
            }
        }
        return true;
    }

    private TextWatcher textWatcher;

    /**
     * Adds the add row only when the list is empty or ends in a medicine row, so repeated calls
     * never stack add rows. E.g. [A, B] becomes [A, B, add], the new row gets the focus flag, and
     * the view scrolls to index 2. The adapter must be attached first, because recyclerView is set
     * in onAttachedToRecyclerView.
     */
    public void showAddMedicineItem() {
        //判断最后一个，如果不是添加药物
        if (itemList.size() == 0 || itemList.get(itemList.size() - 1).getItemType() == 0) {
            for (Medicine medicine : itemList) {
                medicine.setRequestFocus(false);
            }
            Medicine lastItem = new Medicine();
            lastItem.setItemType(MedicineEditAdapter.ITEM_TYPE_ADD_MEDICINE);
            lastItem.setRequestFocus(true);
            itemList.add(lastItem);
            notifyDataSetChanged();
            recyclerView.scrollToPosition(getItemCount() - 1);
        }
    }

    /**
     * An inner class so it can reach the adapter's shared textWatcher and focus state; removing
     * the watcher before adding it keeps it registered only once per field. A focus gain sets
     * INPUT_TYPE_NAME only when a FocusChangeListener is set.
     */
    public class AddMedicineHolder extends BaseViewHolder {
        public EditText etMedicineName;
        public AddMedicineHolder(View itemView) {
            super(itemView);
            etMedicineName = itemView.findViewById(R.id.etMedicine);
            etMedicineName.removeTextChangedListener(textWatcher);
            etMedicineName.addTextChangedListener(textWatcher);
            etMedicineName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(focusChangeListener!=null&&hasFocus){
                        currentFocusOn=INPUT_TYPE_NAME;
                        focusChangeListener.onFocusChanged(INPUT_TYPE_NAME);
                    }
                }
            });
        }
    }
}
