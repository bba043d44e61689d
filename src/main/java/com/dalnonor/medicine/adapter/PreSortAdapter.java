/*
 * Category list adapter that shows each ExteriorPrescriptionSort by name and marks one position as
 * selected. index starts at 0, so the first row is highlighted before setSelectedPos is ever
 * called. Changing index redraws the list, and only the row at index gets the selected colours.
 * Rows are recycled through a holder kept in the view's tag.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.entity.ExteriorPrescriptionSort;

import java.util.List;

/**
 * 药方大全的分类列表
 */
public class PreSortAdapter extends BaseAdapter {
    private Context context;
    private List<ExteriorPrescriptionSort> list;
    /**
     * Holds a position, not an item. There is no bounds check, so a value outside 0 to
     * getCount()-1 leaves every row in the normal style.
     */
    private int index = 0;

    public PreSortAdapter(Context context, List<ExteriorPrescriptionSort> list) {
        this.context = context;
        this.list = list;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Redraws the list right away, so the highlight moves without any extra call from the caller.
     */
    public void setSelectedPos(int position) {
        index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pre_sort, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(list.get(position).getName());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // selected style from an earlier position.
        if (position == index) {
            convertView.setBackgroundResource(R.color.color_f6f5f4);
            holder.name.setTextColor(context.getResources().getColor(R.color.color_c2481b));
        } else {
            convertView.setBackgroundResource(R.color.white);
            holder.name.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView name;
    }
}
