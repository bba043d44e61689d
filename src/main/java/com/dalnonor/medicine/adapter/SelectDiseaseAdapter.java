/*
 * Shows the chosen DiseaseInfo entries by disease name and reports a tap on a row, with its
 * position, to a listener. The adapter removes nothing itself. The list belongs to the caller, so
 * a removal shows only after the listener changes that list and notifies the adapter.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;

import java.util.List;

/**
 * 已选的诊断，点击移除
 */
public class SelectDiseaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DiseaseInfo> itemList;
    private Context context;
    private OnItemClickListener listener;

    public SelectDiseaseAdapter(List<DiseaseInfo> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_disease, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiseaseInfo item = itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.name.setText(item.getDiseaseName());
        // The whole row is clickable, not just the name text.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is captured at bind time, so it stays accurate only until the list
                    // changes and the rows are rebound. With no listener set, taps do nothing.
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_zd_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
