/*
 * Backs a list of practice-location rows, each with a numbered title, a delete button and an
 * address input. Rows come from list, while typed addresses are kept separately in
 * editTextValueList, indexed by row position. getView fills each input from its slot and installs
 * a watcher that writes edits back there. Delete clicks are passed to the listener by position.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.utils.TextSizeScaleUtil;

import java.util.ArrayList;
import java.util.List;

public class OccupationAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private OnItemChildClickListener listener;
    /**
     * Replaces the rows, then overwrites the first address slots with the new strings, up to the
     * smaller size; with six new items and four slots, only slots 0 to 3 are copied and the slot
     * list keeps its length.
     */
    public void setData(List<String> newData) {
        list.clear();// 清除原有数据，适用于刷新的场景
        list.addAll(newData);
        int size = Math.min(editTextValueList.size(), list.size());
        for (int i = 0; i < size; i++) {
            editTextValueList.set(i,newData.get(i));
        }
        notifyDataSetChanged();  // 通知适配器数据发生了变化
    }
    /**
     * Seeds four empty address slots so getView can read positions 0 to 3 before anything is
     * typed.
     */
    public OccupationAdapter(Context context, List<String> list, OnItemChildClickListener listener){
        this.context = context;
        this.list = list;
        this.listener = listener;
        editTextValueList.add("");
        editTextValueList.add("");
        editTextValueList.add("");
        editTextValueList.add("");
    }

    // 创建一个列表存储 EditText 的值
    public List<String> editTextValueList = new ArrayList<>();

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_occupation_adress, null);
            holder.name = convertView.findViewById(R.id.tv_titleName);
            holder.tvDeleteAddress = convertView.findViewById(R.id.tv_delete_adress);
            holder.etAddress = convertView.findViewById(R.id.et_address);
            convertView.setTag(holder);
            TextSizeScaleUtil.adjustTextSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText("执业地点" + (position+1));
        holder.tvDeleteAddress.setOnClickListener(v -> listener.onDeleteChildClick(position));
        // The old watcher must be removed first, or setText below would fire it and write this
        // row's text into the position the recycled view showed before.
        if (holder.watcher != null) {
            holder.etAddress.removeTextChangedListener(holder.watcher);
        }
        // Reads the slot for this position, so every row shown needs an existing slot in
        // editTextValueList.
        holder.etAddress.setText(editTextValueList.get(position));
        // The new watcher captures this call's position, tying edits to the row now bound.
        holder.etAddress.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当EditText的值发生改变时更新列表中对应位置的值
                editTextValueList.set(position, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                // not used
            }
        });


        return convertView;
    }

    /**
     * Returns the adapter's own list object, so edits made after this call show up in it.
     */
    public List<String> getEditTextValues() {
        return editTextValueList;
    }

    static class ViewHolder {
        TextView name;
        TextView tvDeleteAddress;
        EditText etAddress;
        TextWatcher watcher;
    }
    public interface OnItemChildClickListener {
        void onDeleteChildClick(int position);
    }
}
