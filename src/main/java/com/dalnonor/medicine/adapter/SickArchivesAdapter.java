/*
 * Lists patient archive records, one row per record, showing the name and a gender label followed
 * by an age string. Tapping a row passes its position to the listener set through
 * setItemChildClickListener. Text sizes are scaled once, when each row view is inflated.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.SickArchives;
import com.dalnonor.medicine.utils.TextSizeScaleUtil;

import java.util.List;

public class SickArchivesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public interface OnItemChildClickListener {
        void onItemAddClick(int position);
    }

    private OnItemChildClickListener mListener;

    public void setItemChildClickListener(OnItemChildClickListener listener) {
        this.mListener = listener;
    }

    private List<SickArchives> itemList ;
    private Context context;

    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    public SickArchivesAdapter(List<SickArchives> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sick_archives, parent, false);
        // Scaling here, at inflation, runs once per row view rather than on every rebind.
        TextSizeScaleUtil.adjustTextSize(view);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SickArchives item = itemList.get(position);
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getName());
        // Only gender value 1 shows 男. Any other value, 0 included, shows 女.
        if (item.getGender() == 1) {
            itemHolder.sex.setText("男 " + item.getAgeString());
        }else {
            itemHolder.sex.setText("女 " + item.getAgeString());
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a tap. The position is the one captured at bind
                // time, not looked up at click time.
                mListener.onItemAddClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemViewHolder extends BaseViewHolder {

        TextView name;
        TextView sex;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            sex = (TextView) view.findViewById(R.id.tv_sex);
        }
    }
}
