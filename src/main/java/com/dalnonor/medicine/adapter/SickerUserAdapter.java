/*
 * Lists patients with a gender-specific head icon, name, gender and age, mobile number, creation
 * time and, when there is one, the number of prescriptions. Tapping a row passes its position to
 * the listener set through setItemChildClickListener. The list is kept by reference, so the caller
 * must notify the adapter after changing it.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.SickUsers;

import java.util.List;

public class SickerUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public interface OnItemChildClickListener {
        void onItemAddClick(int position);
    }

    private OnItemChildClickListener mListener;

    public void setItemChildClickListener(OnItemChildClickListener listener) {
        this.mListener = listener;
    }

    private List<SickUsers.SickUser> itemList ;
    private Context context;

    public SickerUserAdapter(List<SickUsers.SickUser> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sickuser, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SickUsers.SickUser item = itemList.get(position);
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        String gender;
        // getGender must not be null. Only the string "1" gives the male label and icon; every
        // other value gives the female ones.
        if (item.getGender().equals("1")) {
            gender = "男";
            itemHolder.iv_head.setImageResource(R.mipmap.icon_head_nan);
        }else {
            gender = "女";
            itemHolder.iv_head.setImageResource(R.mipmap.icon_head_nv);
        }
        itemHolder.name.setText(item.getName());
        itemHolder.sex.setText(gender + " " + item.getAgeString());
        itemHolder.phoneNum.setText(item.getMobileNo());
        itemHolder.time.setText(item.getCreateTime());
        // The count is shown only when it is non-empty and not "0". For example, "3" becomes
        // "开方3次".
        if (!TextUtils.isEmpty(item.getSickNum()) && !"0".equals(item.getSickNum())) {
            itemHolder.sick.setText("开方" + item.getSickNum() + "次");
        }else {
            // The text is cleared explicitly because a reused holder may still show the count of
            // an earlier patient.
            itemHolder.sick.setText("");
        }
        itemHolder.itemView.setOnClickListener(view -> {
            // The listener must be set before a tap. The position is captured at bind time.
            mListener.onItemAddClick(position);
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemViewHolder extends BaseViewHolder {

        TextView name;
        ImageView iv_head;
        TextView sex;
        TextView phoneNum;
        TextView sick;
        TextView time;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            iv_head = (ImageView) view.findViewById(R.id.iv_head);
            sex = (TextView) view.findViewById(R.id.tv_sex);
            phoneNum = (TextView) view.findViewById(R.id.tv_phone_num);
            sick = (TextView) view.findViewById(R.id.tv_sickNum);
            time = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
