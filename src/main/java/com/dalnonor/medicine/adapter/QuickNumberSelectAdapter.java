/*
 * Shows a fixed set of gram amounts as tappable items in a RecyclerView for quick selection while
 * preparing a dose. The constructor seeds the values, onBindViewHolder renders each one with a
 * gram suffix, and a tap passes the plain number to the listener set through
 * setOnNumberCheckListener. That listener should be registered before items are clicked, because
 * the click handler calls it directly.
 */
package com.dalnonor.medicine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;

import java.util.ArrayList;
import java.util.List;

/**
 用于配制界面的快速选择克数
 */
public class QuickNumberSelectAdapter extends RecyclerView.Adapter<QuickNumberSelectAdapter.ViewHolder> {

    /**
     * getDataList returns this same list object and setDataList swaps in another by reference, so
     * getItemCount and binding always read the current list.
     */
    private List<Integer> dataList = new ArrayList<>(); // 数据列表

    // 构造函数，填入默认的克数选项
    public QuickNumberSelectAdapter() {
        // Each value is whole grams; binding appends "g", so 15 shows as "15g".
        dataList.add(10);
        dataList.add(12);
        dataList.add(15);
        dataList.add(18);
        dataList.add(20);
        dataList.add(30);
    }

    public List<Integer> getDataList() {
        return dataList;
    }

    public void setDataList(List<Integer> dataList) {
        this.dataList = dataList;
    }

    public OnNumberCheckListener getOnNumberCheckListener() {
        return onNumberCheckListener;
    }

    public void setOnNumberCheckListener(OnNumberCheckListener onNumberCheckListener) {
        this.onNumberCheckListener = onNumberCheckListener;
    }

    public interface OnNumberCheckListener {
        void onNumberChecked(int number);
    }
    private OnNumberCheckListener onNumberCheckListener;

    // ViewHolder类，用于缓存item_number_quick_select.xml布局中的控件
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNum;
        public ViewHolder(View view) {
            super(view);
            tvNum = view.findViewById(R.id.tvNumber);
        }
    }

    @Override
    public QuickNumberSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 在此处填充布局文件item_number_quick_select.xml
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_number_quick_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuickNumberSelectAdapter.ViewHolder holder, int position) {
        // 将数据绑定到视图上
        holder.tvNum.setText(String.valueOf(dataList.get(position)) + "g");
        // The listener receives the raw integer, e.g. 18 rather than "18g".
        holder.itemView.setOnClickListener(v -> onNumberCheckListener.onNumberChecked(dataList.get(position)));
    }

    @Override
    public int getItemCount() {
        // 返回数据列表的大小
        return dataList.size();
    }
}
