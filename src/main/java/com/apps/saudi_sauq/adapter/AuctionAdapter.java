/*
 * Shows AuctionModel rows, with null entries rendered as the load_more row. A row tap builds a new
 * AdsModel carrying only the auction's advertisement id and passes it to
 * MyAuctionActivity.setItemAds. The activity therefore receives an ad reference rather than the
 * auction itself.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.AuctionRowBinding;
import com.apps.saudi_sauq.databinding.LoadMoreBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.AuctionModel;
import com.apps.saudi_sauq.uis.activity_my_auction.MyAuctionActivity;

import java.util.List;

public class AuctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries may be null; each null marks a load-more placeholder rather than an auction.
     */
    private List<AuctionModel> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;

    public AuctionAdapter(Context context, String lang) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only viewType 1 gives an auction row; the -1 from getItemViewType falls through to the
        // load-more row.
        if (viewType == 1) {
            AuctionRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.auction_row, parent, false);
            return new MyHolder(binding);
        } else {
            LoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.load_more, parent, false);
            return new LoadMore(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.binding.setModel(list.get(position));
            // The auction is looked up at click time by the holder's layout position rather than
            // the bound position, so the tap follows rows that moved after binding.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The tap is ignored unless the adapter was created with a MyAuctionActivity
                   // context.
                   if (context instanceof MyAuctionActivity){
                       ((MyAuctionActivity)context).setItemAds(new AdsModel(list.get(holder.getLayoutPosition()).getAdvertisement_id()));

                   }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * A null list is stored as is, which makes getItemCount return 0.
     */
    public void updateList(List<AuctionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [auction, null] gives types 1 and -1: one auction row followed by the
        // load-more row.
        if (list.get(position) == null) {
            return -1;
        } else {
            return 1;
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private AuctionRowBinding binding;

        public MyHolder(AuctionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public static class LoadMore extends RecyclerView.ViewHolder {
        private LoadMoreBinding binding;

        public LoadMore(LoadMoreBinding binding) {
            super(binding.getRoot());
            Log.e("llll","dlddkk");
            this.binding = binding;

        }
    }

}
