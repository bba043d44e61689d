/*
 * Shows diagnosed body parts in a RecyclerView, one item_ai_patient_detail row each. Every row
 * shows the part name, an image that Glide loads from the part's URL, and a nested vertical list
 * of that part's patient entries drawn by AiDiagnoseAdapter. The Context given to the constructor
 * drives both the Glide request and the nested list. An options listener for delete and edit can
 * be stored and read back through its setter and getter.
 */
package com.dalnonor.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.entity.PeopleDiagnoseInfo;

import java.util.List;

public class PeopleDiagnoseAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<PeopleDiagnoseInfo> itemList;
  private Context context;
  private OnItemOptionsListener onItemOptionsListener;

  public OnItemOptionsListener getOnItemOptionsListener() {
    return onItemOptionsListener;
  }

  public static interface OnItemOptionsListener {
    void onDelete(int position);

    void onEdit(int position);
  }

  public void setOnItemOptionsListener(OnItemOptionsListener listener) {
    this.onItemOptionsListener = listener;
  }

  public PeopleDiagnoseAdapter(List<PeopleDiagnoseInfo> itemList, Context context) {
    this.itemList = itemList;
    this.context = context;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_ai_patient_detail, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PeopleDiagnoseInfo info = itemList.get(position);
    // The cast holds because onCreateViewHolder only creates ItemViewHolder.
    ItemViewHolder itemHolder = (ItemViewHolder) holder;
    itemHolder.tvPart.setText(info.getDiagnosePartName());
    // Glide ties the request to the context's lifecycle, and loading into the same ImageView again
    // replaces whatever request a recycled row still had pending.
    Glide.with(context).load(info.getDiagnosePartImageUrl()).into(itemHolder.ivPatient);
    // A new adapter and layout manager are built on every bind, so a recycled row's inner list is
    // rebuilt from this position's patient entries and does not keep the previous part's entries.
    AiDiagnoseAdapter adapter = new AiDiagnoseAdapter(info.getPatientInfos(),context);
    itemHolder.rvAiPatient.setLayoutManager(new LinearLayoutManager(context));
    itemHolder.rvAiPatient.setAdapter(adapter);
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  public static class ItemViewHolder extends BaseViewHolder {
    TextView tvPart;

    ImageView ivPatient;

    RecyclerView rvAiPatient;



    public ItemViewHolder(View view) {
      super(view);
      tvPart = view.findViewById(R.id.tvPart);
      ivPatient = view.findViewById(R.id.ivPatient);
      rvAiPatient = view.findViewById(R.id.rvAiPatient);
    }
  }
}
