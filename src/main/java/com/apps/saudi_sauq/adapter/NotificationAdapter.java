/*
 * Shows notifications with a paging footer: each entry in the list is either a notification model
 * or null, and null marks the load-more row. getItemViewType returns 1 or -1, onCreateViewHolder
 * inflates notification_row or load_more to match, and onBindViewHolder gives the model to real
 * rows only. No click handling is attached, so the adapter only displays the data set through
 * updateList.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.LoadMoreBinding;
import com.apps.saudi_sauq.databinding.NotificationRowBinding;
import com.apps.saudi_sauq.model.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NotificationModel> list;
    private Context context;
    private LayoutInflater inflater;

    public NotificationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a notification; -1, the only other value produced, becomes the footer.
        if (viewType == 1) {
            NotificationRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.notification_row, parent, false);
            return new MyHolder(binding);
        } else {
            LoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.load_more, parent, false);
            return new LoadMore(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer needs no data, so only MyHolder rows are bound.
        if (holder instanceof MyHolder) {
            ((MyHolder) holder).binding.setModel(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<NotificationModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of [n1, n2, null] gives types 1, 1 and -1, drawing two notifications and
        // then the load_more row.
        if (list.get(position) == null) {
            return -1;
        } else {
            return 1;
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private NotificationRowBinding binding;

        public MyHolder(NotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LoadMore extends RecyclerView.ViewHolder {
        private LoadMoreBinding binding;

        public LoadMore(LoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
