/*
 * Shows a list of FrequentlyMethod entries. Each row has a title, an optional short name, a
 * one-line text of the entry's medicines and an import button. The caller's list is kept by
 * reference, so binding and getItemCount follow whatever that list holds. A tap on the import
 * button goes with the row's position to the listener from setItemChildClickListener, when one is
 * set.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

/**
 * 常用方剂
 */
public class FrequentlyMethod3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FrequentlyMethod> itemList;

    private Context context;

    public FrequentlyMethod3Adapter(List<FrequentlyMethod> list, Context context) {
        itemList = list;
        this.context = context;
    }

    /**
     * Optional; while it is null, import taps do nothing.
     */
    private OnItemChildClickListener mListener;

    public void setItemChildClickListener(OnItemChildClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequently_method3, parent, false);
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final FrequentlyMethod item = itemList.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getCommonTitle());

        itemHolder.forShort.setText(item.getCommonShortName());
        // The short name and its label are hidden or shown together. Both branches set visibility
        // because a recycled holder keeps the state of its previous item.
        if (TextUtils.isEmpty(item.getCommonShortName())) {
            itemHolder.forShort.setVisibility(View.GONE);
            itemHolder.hintForShort.setVisibility(View.GONE);
        } else {
            itemHolder.forShort.setVisibility(View.VISIBLE);
            itemHolder.hintForShort.setVisibility(View.VISIBLE);
        }

        String zYao = joinMedicines(item.getMedicines());
        itemHolder.prescription.setText(zYao);
        // The click captures the position passed to this bind and reports it until the row is
        // bound again.
        itemHolder.importPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) return;
                mListener.onItemAddClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Appends each medicine's name, measure and unit with no separator, followed by two spaces.
     * For A 10 g and B 5 g the loop gives "A10g  B5g  " and the trim leaves "A10g  B5g ", which
     * still ends in one space. An empty list gives "".
     */
    private static String joinMedicines(List<Medicine> medicines) {
        StringBuilder sb = new StringBuilder();
        for (Medicine medicine : medicines) {
            sb.append(medicine.getName())
                    .append(medicine.getMeasure())
                    .append(medicine.getUnit())
                    .append("  ");
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1); // 去掉末尾的一个字符
        }
        return sb.toString();
    }
    /**
     * Looks up the row views once at creation, so binding only sets text and visibility.
     */
    public static class ItemViewHolder extends BaseViewHolder {

        TextView name;
        TextView forShort;
        TextView prescription;
        TextView hintForShort;

        TextView importPre; // 导入

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            forShort = (TextView) view.findViewById(R.id.tv_jianchen);
            prescription = (TextView) view.findViewById(R.id.tv_yaofang);
            hintForShort = (TextView) view.findViewById(R.id.tv_hint_jianchen);
            importPre = (TextView) view.findViewById(R.id.tv_import);
        }
    }

    public interface OnItemChildClickListener {
        void onItemAddClick(int position);
    }
}
