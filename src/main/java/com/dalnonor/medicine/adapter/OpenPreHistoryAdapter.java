/*
 * Fills a RecyclerView with past prescriptions, one item_open_pre_history row each, showing the
 * prescription's name, creation time and a one-line text of its medicines. Tapping a row's import
 * view passes that row's position to the listener set through setItemChildClickListener, and taps
 * are ignored while no listener is set. The list given to the constructor is kept by reference, so
 * getItemCount and binding always read its current contents.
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
import com.dalnonor.medicine.net.rsp.OpenPreHistory;

import java.util.List;

public class OpenPreHistoryAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<OpenPreHistory> itemList;
  private Context context;
  private OnItemChildClickListener mListener;

  public OpenPreHistoryAdapter(List<OpenPreHistory> itemList,Context context) {
    this.itemList = itemList;
    this.context = context;
  }

  /**
   * Called for the import view with the adapter position the row had when it was last bound.
   */
  public interface OnItemChildClickListener {
    void onItemAddClick(int position);
  }

  public void setItemChildClickListener(OnItemChildClickListener listener) {
    this.mListener = listener;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_open_pre_history, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    OpenPreHistory info = itemList.get(position);
    // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
    ItemViewHolder itemHolder = (ItemViewHolder) holder;
    itemHolder.name.setText(info.getName());
    itemHolder.time.setText(info.getCreateTime());
    String yaofang = getYaoFang(info.getMedicineList());
    itemHolder.prescription.setText(yaofang);
    //导入
    itemHolder.importPre.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Registering a listener is optional; without one the tap does nothing instead of failing.
        if(mListener==null)return;
        mListener.onItemAddClick(position);
      }
    });
  }


  @Override
  public int getItemCount() {
    return itemList.size();
  }

  /**
   * Writes each medicine as name, measure and unit with nothing between them, followed by two
   * spaces. For a single medicine "A", "10", "g" the builder holds "A10g  " before the trim below.
   */
  private static String getYaoFang(List<Medicine>list){
    StringBuilder builder = new StringBuilder();
    for (Medicine medicine : list) {
      builder.append(medicine.getName()).append(medicine.getMeasure())
          .append(medicine.getUnit()).append("  ");
    }
    final int length = builder.length();
    // The trim only runs when something was appended, so an empty medicine list yields "" rather
    // than a negative length.
    if(length>0){
      //去掉末尾多余的空格
      builder.setLength(length-1);
    }
    return builder.toString();
  }

  public static class ItemViewHolder extends BaseViewHolder {
    TextView name;
    TextView time;
    TextView importPre;
    TextView prescription;
    public ItemViewHolder(View view) {
      super(view);
      name = view.findViewById(R.id.tv_name);
      time = view.findViewById(R.id.tv_time);
      prescription = view.findViewById(R.id.tv_yaofang);
      importPre = view.findViewById(R.id.tv_import);
    }
  }

}
