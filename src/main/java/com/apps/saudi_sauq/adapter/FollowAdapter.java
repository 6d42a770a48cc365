/*
 * Lists followed advertisements with a paging footer: a null entry in the list marks where a
 * load-more row goes. getItemViewType returns 1 for real entries and -1 for null,
 * onCreateViewHolder inflates follow_row or load_more to match, and onBindViewHolder fills only
 * real rows. Taps go back to the context, which must be a FollowersActivity or the cast throws.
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
import com.apps.saudi_sauq.databinding.FollowRowBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.FollowersDataModel;
import com.apps.saudi_sauq.uis.activity_followers.FollowersActivity;

import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FollowersDataModel.Data> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;

    public FollowAdapter(Context context, String lang) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1, which in practice means -1, yields the load-more footer.
        if (viewType == 1) {
            FollowRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.follow_row, parent, false);
            return new MyHolder(binding);
        } else {
            LoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.load_more, parent, false);
            return new LoadMore(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows have no model to bind, so they are left as inflated.
        if (holder instanceof MyHolder) {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.binding.setModel(list.get(position));
            // The advertisement id is turned into a string and wrapped in a new AdsModel for the
            // activity to open.
            myHolder.itemView.setOnClickListener(view -> ((FollowersActivity) context).setItemAds(new AdsModel(list.get(myHolder.getAdapterPosition()).getAdvertisement_id() + "")));
            // Both the item and its current position are passed, so the activity can act on that
            // exact row.
            myHolder.binding.btnUnfollow.setOnClickListener(view -> ((FollowersActivity) context).deleteFollow(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<FollowersDataModel.Data> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to -1 and therefore to the footer layout.
        if (list.get(position) == null) {
            return -1;
        } else {
            return 1;
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private FollowRowBinding binding;

        public MyHolder(FollowRowBinding binding) {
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
