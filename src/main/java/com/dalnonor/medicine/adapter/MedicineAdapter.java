/*
 * Shows Medicine names in a RecyclerView with a single row layout (item_medicne) and reports row
 * taps to the OnItemChildClickListener given through setItemChildClickListener. The list is kept
 * by reference, and its size is the row count.
 */
package com.dalnonor.medicine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Medicine> itemList;

    public void setItemChildClickListener(OnItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    private OnItemChildClickListener mListener;


    /**
     * Receives the adapter position of the tapped row, which the caller can use to index its own
     * list.
     */
    public interface OnItemChildClickListener {
        void onItemAddClick(int position);
    }

    public MedicineAdapter(List<Medicine> itemList) {
        this.itemList = itemList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medicne, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Medicine item = itemList.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getName());
        // position is captured at bind time, so it is the index from the last bind; the listener
        // is called without a null check and must be set before any row is tapped.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemAddClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    // ViewHolder类
    public static class ItemViewHolder extends BaseViewHolder {
        TextView name;
        TextView add;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            add = itemView.findViewById(R.id.tv_add);

        }
    }


}
