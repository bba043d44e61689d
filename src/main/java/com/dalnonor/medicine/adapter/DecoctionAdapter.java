/*
 * Shows decoction options as labelled cells and lets the user pick at most two of them. Selection
 * lives on each Decoction through its isSelected flag rather than in the adapter, so getItemList
 * hands the caller the same objects with their current choices. Each bind colours the label from
 * that flag. Each tap recounts the selected items, then toggles the tapped one or refuses it, and
 * then rebinds every row with notifyDataSetChanged.
 */
package com.dalnonor.medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.Decoction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DecoctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemChildClickListener mListener;


    public static class ItemViewHolder extends BaseViewHolder {
        TextView name;


        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_decoction_name);

        }
    }

    private List<Decoction> itemList;
    private Set<Integer> selectedItems = new HashSet<>();
    /**
     * Used only to resolve the selected and unselected text colours in onBindViewHolder.
     */
    private Context context;

    public DecoctionAdapter(List<Decoction> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void setItemChildClickListener(OnItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_decoction, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Decoction item = itemList.get(position);

        ItemViewHolder ihHolder = (ItemViewHolder) holder;
        ihHolder.name.setText(item.getDictLabel());
        holder.itemView.setSelected(selectedItems.contains(position));
        // The label's look follows the item's own flag, so the rebind after a tap shows the new
        // state.
        if (item.isSelected()) {
            ihHolder.name.setBackgroundResource(R.drawable.decoction_background_pre);
            ihHolder.name.setTextColor(context.getResources().getColor(R.color.color_c2481b));
        } else {
            ihHolder.name.setBackgroundResource(R.drawable.decoction_background);
            ihHolder.name.setTextColor(context.getResources().getColor(R.color.color_979797));

        }

        ihHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recounts over the whole list on each tap instead of keeping a counter, so the
                // count stays right even if items arrived already flagged.
                int alreadyCount = 0;
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isSelected()) {
                        alreadyCount++;
                    }
                }

                // With MAX_SELECTION of 2: at 0 or 1 selected, a tap toggles the item. At 2
                // selected, a tap on a selected item clears it, leaving 1. A tap on an unselected
                // item only shows a toast and changes nothing.
                if (alreadyCount < MAX_SELECTION && !item.isSelected()) {
                    //符合
                    itemList.get(position).setSelected(true);


                } else if (alreadyCount < MAX_SELECTION && item.isSelected()) {
                    itemList.get(position).setSelected(false);

                } else if (alreadyCount >= MAX_SELECTION && item.isSelected()) {
                    itemList.get(position).setSelected(false);
                } else if (alreadyCount >= MAX_SELECTION && !item.isSelected()) {
                    ToastUtils.showShort("最多选" + MAX_SELECTION + "项");
                }
                // Rebinds every row so the colours match the updated flags; this also runs when
                // the toast refused the change.
                notifyDataSetChanged();

            }
        });


    }

    /**
     * Returns the live list, whose items carry the user's selected flags.
     */
    public List<Decoction> getItemList() {
        return itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Upper bound on selected items, checked in the click handler and quoted in the toast text.
     */
    private static final int MAX_SELECTION = 2;

    public interface OnItemChildClickListener {
        public void onItemAddClick(int position);
    }
}
