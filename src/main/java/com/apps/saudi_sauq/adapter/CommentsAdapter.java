/*
 * Lists comment models in review rows. updateList swaps in a new list and redraws, and each bind
 * only hands one model to the row binding, which does all the display work. No click handling is
 * attached.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ReviewRowBinding;
import com.apps.saudi_sauq.model.CommentModel;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommentModel> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;
    private Fragment fragment;

    public CommentsAdapter(Context context, String lang, Fragment fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReviewRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.review_row, parent, false);
        return new MyHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder builds only MyHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyHolder) holder).binding.setModel(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, before the first updateList, counts as zero rows, so binding never reads
        // it.
        return list != null ? list.size() : 0;
    }

    /**
     * The list is kept by reference rather than copied, and every row is rebound after the swap.
     */
    public void updateList(List<CommentModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private ReviewRowBinding binding;

        public MyHolder(ReviewRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
