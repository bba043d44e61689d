/*
 * Lists disease names in a popup and colours the first place where each name contains the current
 * search term. The list and the term come from the constructor, and updateData swaps them together
 * and then rebinds every row. Taps are forwarded to the OnItemClickListener with the bound
 * position.
 */
package com.dalnonor.medicine.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;

import java.util.List;

public class DiseaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener listener;


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);

        }
    }

    private List<DiseaseInfo> itemList;

    /**
     * Term to highlight; when it is null or empty, rows show plain names.
     */
    private String diseaseName;

    public DiseaseAdapter(List<DiseaseInfo> itemList, String diseaseName) {
        this.itemList = itemList;
        this.diseaseName = diseaseName;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popupwindow_disease_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final DiseaseInfo item = itemList.get(position);

        ItemViewHolder ihHolder = (ItemViewHolder) holder;
        if (!TextUtils.isEmpty(diseaseName)) {
            // Only the first occurrence is coloured. For the name "chronic gastritis" and the term
            // "gas", start is 8 and end is 11, so characters 8 to 10 get the colour. A name
            // without the term gives -1 and is shown plain.
            int start = item.getDiseaseName().indexOf(diseaseName);
            int end = start + diseaseName.length();
            if (start == -1 || end > item.getDiseaseName().length()) {
                ihHolder.name.setText(item.getDiseaseName());
            } else {
                SpannableString spannableString = new SpannableString(item.getDiseaseName());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either edge of the match.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC2481B")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ihHolder.name.setText(spannableString);
            }

        } else {
            ihHolder.name.setText(item.getDiseaseName());
        }
        ihHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must be called before any row can be clicked, since the
                // listener is invoked without a null check.
                listener.onItemClick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Replaces the list and the term together and redraws all rows, since any row's text or
     * highlight may change.
     */
    public void updateData(List<DiseaseInfo> itemList, String diseaseName) {
        this.itemList = itemList;
        this.diseaseName = diseaseName;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);

    }

}
