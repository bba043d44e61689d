/*
 * Read-only grid adapter that loads each string in its list into an ImageView with Glide. It
 * offers no click handling or editing.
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

import java.util.List;

/**
 * 拍照开方已上传的处方图片（只展示）
 */
public class TakePhoto3Adapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so the caller's current contents are read on each getView.
     */
    private List<String> list;

    public TakePhoto3Adapter(Context context, List<String> list) {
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
        // A new view is inflated on every call with no parent, and convertView is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.item_take_photo4, null);
        ImageView imageView = view.findViewById(R.id.iv_image);
        // timeout(5000) gives Glide a 5000 ms limit for the load.
        Glide.with(context).load(list.get(position)).timeout(5000).into(imageView);
        return view;
    }
}
