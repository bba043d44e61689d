/*
 * Shows LabelInfo tags as chips that can be toggled on and off. Tapping a chip flips that item's
 * selected flag in the list given to the constructor, redraws every row, then passes the whole
 * list to the listener. Because the adapter stores that list reference, the caller sees the new
 * selection state in its own list. Each row's background and text color follow its selected flag
 * each time it is bound.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.LabelInfo;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same list instance the caller supplied, and click handling changes its elements'
     * selected flags in place.
     */
    private List<LabelInfo> itemList;
    private OnItemClickListener listener;
    /**
     * This is used only to resolve color resources when a row is bound.
     */
    private Context context;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public LabelAdapter(List<LabelInfo> itemList,Context context) {
        this.itemList = itemList;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelInfo information = itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.name.setText(information.getTagName());
        // Both branches set the background and the text color because recycled holders keep the
        // styling of the row they last showed.
        if (information.isSelected()){
            itemViewHolder.name.setBackgroundResource(R.drawable.tlabel_bg_selected);
            itemViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else {
            itemViewHolder.name.setBackgroundResource(R.drawable.tlabel_bg_default);
            itemViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.color_979797));
        }

        // A new listener is attached on every bind, and it toggles the item at the position this
        // row was bound for.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemList.get(position).isSelected()){
                    itemList.get(position).setSelected(false);
                }else {
                    itemList.get(position).setSelected(true);
                }
                // A full refresh reruns onBindViewHolder, which is where the colors come from, so
                // the toggled chip is restyled.
                notifyDataSetChanged();
                // The listener receives the entire list, so it can read every item's selected flag
                // after the change.
                listener.onItemClick(itemList);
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
        void onItemClick( List<LabelInfo> data);
    }
}
