/*
 * Lists the user's own advertisements with a load-more footer represented by null entries.
 * getItemViewType picks 1 for an ad and -1 for null, onCreateViewHolder inflates my_ads_row or
 * load_more to match, and onBindViewHolder fills ad rows with the language and the model. A row
 * tap opens details and the more icon opens a dialog, both through the FragmentMyAds given to the
 * constructor.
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
import com.apps.saudi_sauq.databinding.MyAdsRowBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentMyAds;

import java.util.List;

public class MyAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AdsModel> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;
    private FragmentMyAds fragment;

    public MyAdsAdapter(Context context, String lang, FragmentMyAds fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than 1 gets the footer layout.
        if (viewType == 1) {
            MyAdsRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_ads_row, parent, false);
            return new MyHolder(binding);
        } else {
            LoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.load_more, parent, false);
            return new LoadMore(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders skip binding entirely.
        if (holder instanceof MyHolder) {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.binding.setLang(lang);
            myHolder.binding.setModel(list.get(position));
            // A tap on the whole row and a tap on the more icon are separate listeners that call
            // different fragment methods; each finds the ad by its current adapter position.
            myHolder.itemView.setOnClickListener(view -> fragment.showdetials(list.get(myHolder.getAdapterPosition())));
            myHolder.binding.imgMore.setOnClickListener(view -> fragment.showDialog(list.get(myHolder.getAdapterPosition())));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty, so getItemViewType and binding are not called before
        // updateList.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<AdsModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Null maps to -1 and so to the load_more footer; any other ad maps to 1.
        if (list.get(position) == null) {
            return -1;
        } else {
            return 1;
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private MyAdsRowBinding binding;

        public MyHolder(MyAdsRowBinding binding) {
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
