/*
 * Lists tags, each followed by a "  x" marker, and reports a tap as the tapped row's position to
 * an optional listener. The adapter never changes itemList and never calls notify methods itself,
 * so any removal and refresh happens outside it.
 */
package com.dalnonor.medicine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.LabelInfo;

import java.util.List;

public class LabelDeleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount reads this list's current size, so a caller that removes items must notify the
     * adapter so rows match.
     */
    private List<LabelInfo> itemList;
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public LabelDeleteAdapter(List<LabelInfo> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label_delete, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LabelInfo information = itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The marker is added only to the displayed text, and the stored tag name is unchanged.
        itemViewHolder.name.setText(information.getTagName() + "  x");
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until setOnItemClickListener is called, taps are ignored.
                if (listener!=null){
                    // This passes the position captured when the row was bound, which indexes into
                    // the constructor's list.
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
            name = itemView.findViewById(R.id.tv_labelName);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
