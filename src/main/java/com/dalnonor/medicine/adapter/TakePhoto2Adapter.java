/*
 * Feeds a grid or list of photos in which position 0 is always a take-photo prompt cell. Every
 * later position loads the image at that string path or URL through Glide, with a 5000 ms timeout,
 * and shows a delete button that reports the position to the listener. convertView is never
 * reused, so each getView call inflates a fresh view.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dalnonor.medicine.R;

import java.util.List;

public class TakePhoto2Adapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private ViewHolder holder;
    private OnItemChildClickListener listener;
    public interface OnItemChildClickListener{
        void onDeleteChildClick(int position);
    }

    /**
     * Lets a caller implement only onDeleteClickListener, because the default onDeleteChildClick
     * forwards to it.
     */
    public interface DeletePhotoListener extends OnItemChildClickListener {
        void onDeleteClickListener(int position);

        default void onDeleteChildClick(int position) {
            onDeleteClickListener(position);
        }
    }

    public void setDeleteListener(OnItemChildClickListener listener){
        this.listener=listener;
    }

    public TakePhoto2Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view ;
        // The string at index 0 is never loaded as an image, so the list needs a leading entry
        // that stands for the prompt cell.
        if (position == 0) {
            // The shared holder field is overwritten on every call and only serves the view built
            // in this call.
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_take_photo2, null);
            holder.takePhoto = view.findViewById(R.id.ll_hint_yishizhige);
        } else {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_take_photo3, null);
            holder.imageView = view.findViewById(R.id.iv_image);
            holder.ivDelete = view.findViewById(R.id.iv_delete);
            Glide.with(context).load(list.get(position)).timeout(5000).into(holder.imageView);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap on delete does nothing.
                    if(listener==null)return;
                    // The position counts the prompt cell, so the first photo reports 1.
                    listener.onDeleteChildClick(position);
                }
            });

        }
        return view;
    }

    static class ViewHolder {
        LinearLayout takePhoto;
        ImageView imageView,ivDelete;
    }
}
