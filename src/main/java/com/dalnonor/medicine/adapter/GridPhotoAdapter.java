/*
 * Grid adapter that loads each string in its list into an ImageView with Glide. Row views are
 * recycled through a holder stored in the view's tag, and setData swaps the whole list and
 * redraws.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnonor.medicine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片网格（处方图片、患者图片）
 */
public class GridPhotoAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount returns 0 until setData is called.
     */
    private List<String> list = new ArrayList<>();

    public GridPhotoAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> list) {
        // A null argument becomes an empty list, so getCount and getView never see null. A
        // non-null list is kept by reference.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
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
        ViewHolder holder;
        // The first use inflates the row and stores the holder in its tag. Recycled views get that
        // holder back and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_photo, parent, false);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.iv_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs on every call, so a recycled ImageView is given the image for its new position.
        Glide.with(context).load(list.get(position)).into(holder.imageView);
        return convertView;
    }

    static class ViewHolder {
        ImageView imageView;
    }
}
