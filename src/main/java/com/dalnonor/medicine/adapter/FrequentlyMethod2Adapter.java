/*
 * Lists FrequentlyMethod entries by their common title and passes taps on to a listener. The
 * adapter keeps the caller's list by reference and holds no selection state. It only reports which
 * position was tapped and leaves any import of the entry to the listener.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;

import java.util.List;

/**
 * 开方页的常用方（点击导入）
 */
public class FrequentlyMethod2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FrequentlyMethod> itemList;
    private Context context;
    private OnItemClickListener listener;

    public FrequentlyMethod2Adapter(List<FrequentlyMethod> list, Context context) {
        // Stored by reference, so later changes to the caller's list show here after a notify
        // call.
        itemList = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequently_method2, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FrequentlyMethod item = itemList.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getCommonTitle());
        // The click handler is attached to the title TextView rather than to itemView.
        itemHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored. The position passed on is the index
                // captured at bind time, so it matches the list only until the list changes and
                // the row is rebound.
                if (listener != null) {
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
