/*
 * Shows FrequentlyMethod entries as rows with a title, an optional short name and a joined
 * medicine text. Each row offers edit and delete buttons. The caller's list is held by reference
 * and bound by position, and getItemCount reads its current size. Edit and delete taps go to the
 * OnItemOptionsListener, if set, with the row's position; the adapter itself changes nothing on a
 * tap.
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
public class FrequentlyMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks for the two per-row buttons. Both receive the position captured when the row was
     * bound.
     */
    public interface OnItemOptionsListener {
        void onEdit(int position);

        void onDelete(int position);
    }


    public OnItemOptionsListener getOnItemOptionsListener() {
        return onItemOptionsListener;
    }

    public void setOnItemOptionsListener(OnItemOptionsListener onItemOptionsListener) {
        this.onItemOptionsListener = onItemOptionsListener;
    }

    /**
     * ItemAdapter 需要持有的item列表数据引用
     */
    private List<FrequentlyMethod> itemList;
    private OnItemOptionsListener onItemOptionsListener;

    private Context context;

    public FrequentlyMethodAdapter(List<FrequentlyMethod> list, Context context) {
        itemList = list;
        this.context = context;

    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequently_method, parent, false);
        return new FrequentlyMethodAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final FrequentlyMethod item = itemList.get(position);
        FrequentlyMethodAdapter.ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getCommonTitle());

        itemHolder.forShort.setText(item.getCommonShortName());
        // TextUtils.isEmpty treats null as empty, so a missing short name hides both the value and
        // its label.
        if (TextUtils.isEmpty(item.getCommonShortName())) {
            itemHolder.forShort.setVisibility(View.GONE);
            itemHolder.hintForShort.setVisibility(View.GONE);
        } else {
            itemHolder.forShort.setVisibility(View.VISIBLE);
            itemHolder.hintForShort.setVisibility(View.VISIBLE);
        }

        String zYao = joinMedicines(item.getMedicines());
        itemHolder.prescription.setText(zYao);
        // Both listeners are replaced on every bind, so a recycled holder never keeps the
        // callbacks of its previous row.
        itemHolder.btnDelete.setOnClickListener(v -> {
            if (onItemOptionsListener != null) {
                onItemOptionsListener.onDelete(position);
            }
        });
        itemHolder.btnEdit.setOnClickListener(v -> {
            if (onItemOptionsListener != null) {
                onItemOptionsListener.onEdit(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Writes name, measure and unit per medicine, then two spaces, and cuts one trailing
     * character. For one medicine C measure 3 unit g, "C3g  " becomes "C3g ". With no medicines
     * the result is "".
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
     * Finds its views once at creation; btnEdit and btnDelete are the views wired up in
     * onBindViewHolder.
     */
    public static class ItemViewHolder extends BaseViewHolder {

        TextView name;
        TextView forShort;
        TextView prescription;
        TextView hintForShort;


        TextView btnEdit;
        TextView btnDelete;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            forShort = (TextView) view.findViewById(R.id.tv_jianchen);
            prescription = (TextView) view.findViewById(R.id.tv_yaofang);
            hintForShort = (TextView) view.findViewById(R.id.tv_hint_jianchen);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);
        }
    }

}
