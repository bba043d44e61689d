/*
 * Shows a list of prescriptions. Each row has a name, a function text and a formula area that
 * starts collapsed. onBindViewHolder resets that area on every bind and then sets two click
 * handlers. The look button expands the area with the medicines joined by joinMedicines and
 * reports the row position to the optional OnItemChildClickListener. The other button only reports
 * the position. Each click checks the listener for null, so it may be set or replaced at any time.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.SearchPrescription;

import java.util.List;

public class PrescriptSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and read directly by getItemCount and binding, so changes to it show only
     * after the adapter is notified.
     */
    private List<SearchPrescription.Prescription> itemList;
    private Context context;
    private PrescriptSelectAdapter.OnItemChildClickListener mListener;


    public void setItemChildClickListener(PrescriptSelectAdapter.OnItemChildClickListener l){
        this.mListener=l;
    }
    public PrescriptSelectAdapter(List<SearchPrescription.Prescription> itemList, Context context) {
        this.itemList = itemList;
        this.context=context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 使用父容器的Context加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // item and position are captured by the click handlers below, which are replaced on every
        // bind, so a row always reports the position it was last bound at.
        SearchPrescription.Prescription item = itemList.get(position);
        PrescriptSelectAdapter.ItemViewHolder itemHolder = (PrescriptSelectAdapter.ItemViewHolder) holder;
        itemHolder.tv_name.setText(item.getName());
        itemHolder.tv_gx.setText(item.getFunction());
        // A recycled holder may still show an expanded formula from an earlier row, so each bind
        // hides and empties it again until this row's own look button is tapped.
        itemHolder.tv_yaofang_hint.setVisibility(View.GONE);
        itemHolder.tv_yaofang.setVisibility(View.GONE);
        itemHolder.tv_yaofang.setText("");
        itemHolder.tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemHolder.tv_yaofang_hint.setVisibility(View.VISIBLE);
                itemHolder.tv_yaofang.setVisibility(View.VISIBLE);
                //列出所有方剂值
                itemHolder.tv_yaofang.setText(joinMedicines(item.getMedicines()));
                // The formula is expanded before the listener check, so it opens even when no
                // listener is set.
                if (mListener == null) return;
                mListener.onItemLook(position);


            }
        });
        itemHolder.btn_daoru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) return;
                mListener.onItemInto(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemViewHolder extends BaseViewHolder {
        TextView tv_name;
        TextView tv_gx;
        TextView tv_yaofang;
        TextView tv_yaofang_hint;
        TextView tv_look;
        TextView btn_daoru;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_gx = itemView.findViewById(R.id.tv_gx);
            tv_yaofang = itemView.findViewById(R.id.tv_yaofang);
            tv_yaofang_hint = itemView.findViewById(R.id.tv_yaofang_hint);
            tv_look = itemView.findViewById(R.id.tv_look);
            btn_daoru = itemView.findViewById(R.id.btn_daoru);

        }
    }


    public interface OnItemChildClickListener {
        void onItemLook(int position);

        void onItemInto(int position);

    }

    /**
     * Appends name, measure and unit for each medicine, each followed by two spaces, then drops
     * the final character. For A 3 g and B 5 g this gives "A3g  B5g ", and an empty list gives "".
     * A null list throws at the loop.
     */
    private static String joinMedicines(List<Medicine> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Medicine data : list) {
            stringBuilder.append(data.getName()).append(data.getMeasure()).append(data.getUnit()).append("  ");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        String result = stringBuilder.toString();
        return result;
    }
}
