/*
 * Binds a list of patient entries to rows that each hold a part label and a nested list, and every
 * row builds its own inner adapter from that entry's diagnosis infos. All view types inflate the
 * same row layout. The holder caches the two child views, so binding only sets visibility, text
 * and the inner adapter.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.entity.PatientInfo;

import java.util.List;

public class AiDiagnoseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PatientInfo> itemList;
    private Context context;

    private OnItemOptionsListener onItemOptionsListener;

    public OnItemOptionsListener getOnItemOptionsListener() {
        return onItemOptionsListener;
    }

    public void setOnItemOptionsListener(OnItemOptionsListener onItemOptionsListener) {
        this.onItemOptionsListener = onItemOptionsListener;
    }

    public AiDiagnoseAdapter(List<PatientInfo> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examination_remark, parent, false);
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The part label shows only when an entry has two or more diagnosis infos. With one, none
        // or a null list it is hidden, so a single-diagnosis row shows just its nested list.
        PatientInfo item = itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (item.getDiagnoseInfos()!=null &&  item.getDiagnoseInfos().size()>1){
            itemViewHolder.tvPart.setVisibility(View.VISIBLE);
            itemViewHolder.tvPart.setText( item.getDiagnosePartName() );
        }else {
            itemViewHolder.tvPart.setVisibility(View.GONE);
        }

        // A fresh layout manager and a fresh adapter are set on every bind, so a recycled row
        // never keeps the previous entry's nested list. A null list clears the adapter so that old
        // rows do not stay visible.
        itemViewHolder.rwDiagnose.setLayoutManager( new LinearLayoutManager(context));
        if (item.getDiagnoseInfos() != null) {
            AiDiagnoseDetailAdapter aiDiagnoseDetailAdapter = new AiDiagnoseDetailAdapter( item.getDiagnoseInfos(),context);
            itemViewHolder.rwDiagnose.setAdapter(aiDiagnoseDetailAdapter);
        } else {
            itemViewHolder.rwDiagnose.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface OnItemOptionsListener{
        void onEdit(int position);
        void onDelete(int position);
    }

    public static class ItemViewHolder extends BaseViewHolder {

        TextView tvPart;
        RecyclerView rwDiagnose;


        public ItemViewHolder(View view) {
            super(view);
            tvPart = view.findViewById(R.id.tvPart);
            rwDiagnose = view.findViewById(R.id.rwDiagnose);
        }
    }

}
