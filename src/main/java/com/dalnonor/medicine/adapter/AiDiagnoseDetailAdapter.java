/*
 * Shows AI diagnosis results in a RecyclerView, one item_examination_detail row per entry. The
 * result is the row's title, and the two explanation texts are merged into its detail text. An
 * options listener for edit and delete can be set and read through its getter and setter. The list
 * is held by reference, as in the address adapter.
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
import com.dalnonor.medicine.entity.AiDiagnoseInfo;

import java.util.List;

public class AiDiagnoseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AiDiagnoseInfo> itemList;
    private Context context;

    private OnItemOptionsListener onItemOptionsListener;

    public OnItemOptionsListener getOnItemOptionsListener() {
        return onItemOptionsListener;
    }

    public void setOnItemOptionsListener(OnItemOptionsListener onItemOptionsListener) {
        this.onItemOptionsListener = onItemOptionsListener;
    }

    public AiDiagnoseDetailAdapter(List<AiDiagnoseInfo> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examination_detail, parent, false);
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AiDiagnoseInfo item = itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.tvPartRemark.setText(item.getAiResult());

        // Starts empty, so when both explanations are empty the detail line shows nothing.
        String content="";
        //科学类解释和中医解释
        if (!TextUtils.isEmpty( item.getAiResultExplain() )){
            content = item.getAiResultExplain();
        }

        // The second text is always added after a newline. "A" and "B" give "A\nB", but if the
        // first is empty, "B" alone gives "\nB", which starts with a blank line.
        if (!TextUtils.isEmpty( item.getAiResultExplain2() ) ){
            content += ("\n"+item.getAiResultExplain2());
        }

        itemViewHolder.tvPartDetail.setText(content);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * These callbacks take the row's position as their only argument.
     */
    public interface OnItemOptionsListener{
        void onEdit(int position);
        void onDelete(int position);
    }

    public static class ItemViewHolder extends BaseViewHolder {

        TextView tvPartRemark;
        TextView tvPartDetail;

        public ItemViewHolder(View view) {
            super(view);
            tvPartRemark = view.findViewById(R.id.tvPartRemark);
            tvPartDetail = view.findViewById(R.id.tvPartDetail);
        }
    }

}
