/*
 * Lists patients in a RecyclerView with section header rows mixed in. Each SickInfo's getType
 * doubles as the view type: 0 inflates item_list_header and shows only its text, while any other
 * value inflates item_sicker. Patient rows show a gender icon and label with the age, phone
 * number, creation time and prescription count. Tapping a patient row reports its position to the
 * listener set by setOnItemClickListener, and header rows get no click handler.
 */
package com.dalnonor.medicine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.net.rsp.SickInfo;

import java.util.List;

public class PatientAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<SickInfo> itemList;
  private OnItemClickListener listener;

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public PatientAdapter(List<SickInfo> itemList) {
    this.itemList = itemList;
  }

  /**
   * Returning the item's own type lets RecyclerView keep separate pools of header and patient
   * views for recycling.
   */
  @Override public int getItemViewType(int position) {
    return itemList.get(position).getType();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
      return new HeaderViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sicker, parent, false);
      return new ItemViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SickInfo info = itemList.get(position);
    // This repeats the test in onCreateViewHolder, so type 0 always arrives with a
    // HeaderViewHolder and any other type with an ItemViewHolder, which keeps both casts valid.
    if (info.getType() == 0) {
      HeaderViewHolder itemHolder = (HeaderViewHolder) holder;
      itemHolder.headerText.setText(info.getText());
    } else {
      ItemViewHolder itemHolder = (ItemViewHolder) holder;
      String sex;
      // Only the exact string "1" picks the male label and icon; every other value, including "",
      // takes the female branch.
      if (info.getGender().equals("1")) {
        sex = "男";
        itemHolder.iv_head.setImageResource(R.mipmap.icon_head_nan);
      } else {
        sex = "女";
        itemHolder.iv_head.setImageResource(R.mipmap.icon_head_nv);
      }

      itemHolder.name.setText(info.getName());
      String sickNum = info.getSickNum();
      // An empty count or "0" clears the text so a recycled row keeps no earlier count; a count of
      // "3", for example, shows as 开方3次.
      if (TextUtils.isEmpty(sickNum) || "0".equals(sickNum)) {
        itemHolder.sick.setText("");
      } else {
        itemHolder.sick.setText("开方"+info.getSickNum()+"次");
      }

      itemHolder.sex.setText(sex + " " + info.getAgeString());
      itemHolder.phoneNum.setText(info.getMobileNo());
      itemHolder.time.setText(info.getCreateTime());

      // The listener is called without a null check, so it must be set before any patient row can
      // be tapped.
      itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          listener.onItemClick(position);
        }
      });
    }
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public static class ItemViewHolder extends BaseViewHolder {
    ImageView iv_head;
    TextView name;
    TextView sex;
    TextView phoneNum;
    TextView sick;
    TextView time;

    public ItemViewHolder(View view) {
      super(view);
      iv_head = view.findViewById(R.id.iv_head);
      name = view.findViewById(R.id.tv_name);
      sex = view.findViewById(R.id.tv_sex);
      phoneNum = view.findViewById(R.id.tv_phone_num);
      sick = view.findViewById(R.id.tv_sickNum);
      time = view.findViewById(R.id.tv_time);
    }
  }

  public static class HeaderViewHolder extends BaseViewHolder {
    TextView headerText;

    public HeaderViewHolder(View headerView) {
      super(headerView);
      headerText = headerView.findViewById(R.id.headerText);
    }
  }
}
