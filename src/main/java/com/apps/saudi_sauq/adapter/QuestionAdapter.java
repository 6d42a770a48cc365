/*
 * Shows question rows whose answers expand and collapse when tapped. The open or closed state
 * lives in each model's selected flag, so it survives view recycling. Bind reads the flag to set
 * the expand layout, the arrow rotation and the header colour, and a tap flips the flag and asks
 * RecyclerView to rebind that single row.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.QuestionRowBinding;
import com.apps.saudi_sauq.model.QuestionDataModel;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.MyHolder> {
    private List<QuestionDataModel.Data> list;
    private Context context;
    private LayoutInflater inflater;

    public QuestionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.question_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        QuestionDataModel.Data model = list.get(position);
        holder.binding.setModel(model);
        // All three visual states are set on every bind, whether open or closed, because a
        // recycled holder may still show the previous item's state.
        holder.binding.expandlayout.setExpanded(model.isSelected());
        // Open rows turn the arrow to 90 degrees and closed rows to -90.
        holder.binding.icarrow.setRotation(model.isSelected() ? 90 : -90);
        holder.binding.llshow.setBackgroundResource(model.isSelected() ? R.color.colorPrimary : R.color.white);
        holder.binding.llshow.setOnClickListener(view -> {
            QuestionDataModel.Data item = list.get(holder.getAdapterPosition());
            item.setSelected(!item.isSelected());
            // Rebinding only this position redraws the row from the toggled flag, while the other
            // rows keep their state.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<QuestionDataModel.Data> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private QuestionRowBinding binding;

        public MyHolder(QuestionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
