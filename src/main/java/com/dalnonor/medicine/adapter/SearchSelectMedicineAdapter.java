/*
 * Shows medicine search results in a RecyclerView, greying out medicines that are already chosen
 * and letting the user pick the rest. setData flags incoming items as selected when their name
 * matches an entry in the chosen list given to the constructor, then replaces the shown list.
 * onBindViewHolder reads that flag to draw either a grey "已存在" row with no click handler or a
 * black, priced, clickable row. A click reports the item, flags it selected and rebinds that row
 * so it turns grey and stops responding.
 */
package com.dalnonor.medicine.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.ArrayList;
import java.util.List;

public class SearchSelectMedicineAdapter extends RecyclerView.Adapter<SearchSelectMedicineAdapter.ViewHolder> {


    @NonNull
    @Override
    public SearchSelectMedicineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchSelectMedicineAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_medicine, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchSelectMedicineAdapter.ViewHolder holder, int position) {
        Medicine medicine = data.get(position);
        holder.tvMedicine.setText(medicine.getName());

        if (medicine.isSelected()) {
            holder.tvPrice.setText("已存在");
            // Holders are reused, so the listener must be cleared here, or a row that was
            // clickable before would stay clickable.
            holder.itemView.setOnClickListener(null);
            holder.tvPrice.setTextColor(Color.parseColor("#afafaf"));
            holder.tvMedicine.setTextColor(Color.parseColor("#afafaf"));
        }else {
            // Colours are reset on every bind because a reused holder may still carry the grey of
            // a selected row.
            holder.tvPrice.setTextColor(Color.parseColor("#000000"));
            holder.tvMedicine.setTextColor(Color.parseColor("#000000"));
            double price = getPrice(medicine);
            holder.tvPrice.setText(price + "元");
            // A price of exactly 0 hides the price text rather than showing "0.0元".
            if (price ==0) {
                holder.tvPrice.setVisibility(View.GONE);
            }else {
                holder.tvPrice.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setmOnItemClickListener must have been called before any click. The listener
                    // runs before the flag is set, so it still sees the item as unselected. The
                    // position is the one captured at bind time.
                    mOnItemClickListener.onItemClick(data.get(position), position);
                    medicine.setSelected(true);
                    notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMedicine;
        public TextView tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMedicine = (TextView) itemView.findViewById(R.id.tvMedicine);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Medicine item, int pos);
    }

    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private List<Medicine> data = new ArrayList<>();

    public List<Medicine> getData() {
        return data;
    }
    private List<Medicine> selectedMedineList; //已经选择好的药品
    /**
     * Needs a non-null chosen list from the constructor. Incoming items are flagged in place
     * before they are copied in. A chosen entry with a null name flags nothing. For each chosen
     * entry, only the first matching item is flagged: with chosen [A] and incoming [B, A, A], only
     * the first A is marked.
     */
    public void setData(List<Medicine> data) {
        this.data.clear();
        for (Medicine medicine : selectedMedineList) {
            for (Medicine medicine2 : data) {
                if (medicine.getName() == null) {
                    break;
                }
                if (medicine.getName().equals(medicine2.getName())) {
                    medicine2.setSelected(true);
                    break;
                }
            }
        }

        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without the name check that setData does, so new items keep whatever selected flag
     * they already have.
     */
    public void addData(List<Medicine> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    private String medicineType;//药品类型
    public SearchSelectMedicineAdapter(String medicineType, List<Medicine> selectedMedineList) {
        this.medicineType = medicineType;
        this.selectedMedineList = selectedMedineList;
    }

    /**
     * The price depends on the medicine type string fixed at construction.
     */
    private double getPrice(Medicine medicine) {
       return medicine.getCalculatePrice(medicineType);
    }
}
