/*
 * Shows DrugTypeInfo entries as tappable name chips and keeps one of them highlighted. The
 * selection lives in selectDrugType. It can be preset with setSelectDrugType or replaced by a tap.
 * Each bind compares the row against it to pick the selected or normal background and text colour.
 * A tap stores the new selection, redraws every row, then reports the position to the optional
 * listener.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.DrugTypeInfo;

import java.util.List;

/**
 * 其他剂型（饮片、颗粒剂以外）
 */
public class DrugTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DrugTypeInfo> itemList;
    private Context context;
    /**
     * Null means no row is highlighted. Both the setter and the click handler write it, and the
     * last write wins.
     */
    private DrugTypeInfo selectDrugType;
    private OnItemClickListener listener;

    public DrugTypeAdapter(List<DrugTypeInfo> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value and triggers no redraw, so it takes effect on the next bind or notify
     * call.
     */
    public void setSelectDrugType(DrugTypeInfo selectDrugType) {
        this.selectDrugType = selectDrugType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drug_type, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final DrugTypeInfo item = itemList.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getValue());
        // Rows are matched by comparing getCode() values with ==, so a different instance with the
        // same code still counts as selected.
        if (selectDrugType != null && selectDrugType.getCode() == item.getCode()) {
            itemHolder.name.setBackgroundResource(R.drawable.shap_text_roud_pre2);
            itemHolder.name.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            itemHolder.name.setBackgroundResource(R.drawable.shap_text_roud_nor);
            itemHolder.name.setTextColor(context.getResources().getColor(R.color.color_979797));
        }
        itemHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before notifyDataSetChanged, so rebinding all rows
                // removes the highlight from the old chip and puts it on the tapped one.
                selectDrugType = item;
                notifyDataSetChanged();
                if (listener != null) {
                    // Gets the position captured when this row was bound, after the local
                    // selection has already changed.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemViewHolder extends BaseViewHolder {
        TextView name;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
