/*
 * Shows a list of addresses in a RecyclerView, one item_adress row per entry. Each row shows the
 * name, the phone number, the joined address and a default marker. A tap on the row and a tap on
 * its edit icon are both passed, with the row index, to one optional listener. The adapter reads
 * straight from the caller's list, so changes to that list appear only after the adapter is
 * notified.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.AddressInfo;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and never copied, so the count and each bind read the caller's current
     * list.
     */
    private List<AddressInfo> itemList;
    private Context context;

    /**
     * Stays null until setItemChildClickListener is called, and taps do nothing while it is null.
     */
    private OnItemChildClickListener mListener;

    public void setItemChildClickListener(OnItemChildClickListener listener) {
        mListener = listener;
    }

    public interface OnItemChildClickListener {

        //添加或者修改地址的监听
        void onItemAddClick(int position);

        void onModifyAddress(int position);

    }

    public AddressAdapter(List<AddressInfo> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adress, parent, false);
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AddressInfo item = itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.tv_name.setText(item.getName());
        itemViewHolder.tv_phone.setText(item.getMobileNo());

        // The four parts are joined with single spaces. For example, "A", "B", "C" and "D" give "A
        // B C D", and a null part prints as the text "null".
        itemViewHolder.tv_address.setText(item.getProvince() + " " + item.getCity() + " " + item.getArea() + " " + item.getDetailedAddress());

        // Only the exact value "1" shows the marker, and null or any other value hides it.
        // INVISIBLE keeps the marker's space, so rows line up whether or not it is shown.
        if (item.getDefaultFlag() != null && item.getDefaultFlag().equals("1")) {
            itemViewHolder.tv_isDefault.setVisibility( View.VISIBLE );
        } else {
            itemViewHolder.tv_isDefault.setVisibility( View.INVISIBLE );
        }

        // The index sent to the listener is the position given at this bind.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                mListener.onItemAddClick(position);
            }
        });
        // Only the edit icon goes to onModifyAddress, and a tap anywhere else on the row goes to
        // onItemAddClick.
        itemViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                mListener.onModifyAddress(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Looks up each child view once, when the holder is built. Its BaseViewHolder parent also
     * scales the text sizes at that point.
     */
    public static class ItemViewHolder extends BaseViewHolder {

        TextView tv_name, tv_phone,tv_address,tv_isDefault;
        ImageView imageView;

        public ItemViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_address = view.findViewById(R.id.tv_address);
            tv_isDefault = view.findViewById(R.id.tv_isDefault);
            imageView = view.findViewById(R.id.iv_xiugai);
        }
    }

}
