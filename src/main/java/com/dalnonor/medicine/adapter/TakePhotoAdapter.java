/*
 * Feeds a grid or list of photos in which position 0 is always a take-photo prompt cell. Every
 * later position loads its string path or URL through Glide with a 5000 ms timeout. Rows have no
 * delete control, and each getView call inflates a new view without reusing convertView.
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

public class TakePhotoAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private ViewHolder holder;
    private OnItemChildClickListener listener;
    public interface OnItemChildClickListener{
        void onDeleteChildClick(int position);
    }



    public TakePhotoAdapter(Context context, List<String> list) {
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
        // Index 0 of the list is never shown as an image, so callers keep a leading entry for the
        // prompt cell.
        if (position == 0) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_take_photo2, null);
            holder.takePhoto = view.findViewById(R.id.ll_hint_yishizhige);
        } else {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_take_photo, null);
            holder.imageView = view.findViewById(R.id.iv_image);
            Glide.with(context).load(list.get(position)).timeout(5000).into(holder.imageView);
        }
        return view;
    }

    static class ViewHolder {
        LinearLayout takePhoto;
        ImageView imageView;
    }
}
