/*
 * Lists AdsModel items with an extra placeholder row type: a null entry renders the load_more
 * layout, and any other entry renders an ad row bound to the model and the language code. Taps on
 * the row, its favourite card and its chat card are forwarded to whichever host created the
 * adapter. When a fragment was given, that host is FragmentHome; otherwise it is one of five
 * activities detected from the context. The adapter keeps no selection or favourite state of its
 * own, and every action is handled by the host.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.AdsRowBinding;
import com.apps.saudi_sauq.databinding.LoadMoreBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.uis.activity_department_details.DepartmentDetailsActivity;
import com.apps.saudi_sauq.uis.activity_favourite.FavouriteActivity;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentHome;
import com.apps.saudi_sauq.uis.activity_search.SearchActivity;
import com.apps.saudi_sauq.uis.activity_store_details.StoreDetailsActivity;
import com.apps.saudi_sauq.uis.activity_sub_department_details.SubDepartmentDetailsActivity;

import java.util.List;

public class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries may be null; a null entry stands for the load-more row, not an ad.
     */
    private List<AdsModel> list;
    private Context context;
    private LayoutInflater inflater;
    private AppCompatActivity appCompatActivity;
    private String lang;

    /**
     * When non-null, the fragment takes priority over the context for routing clicks, and only
     * FragmentHome is handled. With any other fragment type, the taps do nothing.
     */
    private Fragment fragment;

    public AdsAdapter(Context context, String lang, Fragment fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // This cast throws ClassCastException unless the context is an AppCompatActivity, so the
        // adapter can only be built from an activity context.
        appCompatActivity = (AppCompatActivity) context;
        this.lang = lang;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("viewType",viewType+"");

        // Only 1 creates an ad row. Every other value, including the 2 used for null entries,
        // falls back to the load-more row.
        if (viewType == 1) {
            AdsRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_row, parent, false);
            return new MyHolder(binding);
        }
        else{
            LoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.load_more, parent, false);
            return new LoadMore(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Load-more holders bind nothing, so a placeholder row shows only its layout.
        if (holder instanceof MyHolder) {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.binding.setLang(lang);
            myHolder.binding.setModel(list.get(position));


            // The model is looked up again at click time by adapter position, because the position
            // from this bind can be outdated after items are inserted or removed.
            myHolder.itemView.setOnClickListener(view -> {
                if (fragment != null) {
                    if (fragment instanceof FragmentHome) {
                        ((FragmentHome) fragment).setItemAds(list.get(myHolder.getAdapterPosition()));
                    }
                } else {
                    // The checks run in a fixed order and stop at the first matching activity
                    // type. A context that matches none of them ignores the tap.
                    if (context instanceof DepartmentDetailsActivity) {
                        ((DepartmentDetailsActivity) context).setItemAds(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof SearchActivity) {
                        ((SearchActivity) context).setItemAds(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof StoreDetailsActivity) {
                        ((StoreDetailsActivity) context).setItemAds(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof SubDepartmentDetailsActivity) {
                        ((SubDepartmentDetailsActivity) context).setItemAds(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof FavouriteActivity) {
                        ((FavouriteActivity) context).setItemAds(list.get(myHolder.getAdapterPosition()));
                    }
                }


            });

            // The model is found by adapter position, but the index passed to setfav is the layout
            // position. RecyclerView can report these two differently while changes are pending.
            myHolder.binding.cardfav.setOnClickListener(view -> {
                if (fragment != null) {
                    if (fragment instanceof FragmentHome) {
                        ((FragmentHome) fragment).setfav(list.get(myHolder.getAdapterPosition()), holder.getLayoutPosition());
                    }
                } else {
                    if (context instanceof DepartmentDetailsActivity) {
                        ((DepartmentDetailsActivity) context).setfav(list.get(myHolder.getAdapterPosition()), holder.getLayoutPosition());
                    } else if (context instanceof SearchActivity) {
                        ((SearchActivity) context).setfav(list.get(myHolder.getAdapterPosition()), holder.getLayoutPosition());
                    } else if (context instanceof StoreDetailsActivity) {
                        ((StoreDetailsActivity) context).setfav(list.get(myHolder.getAdapterPosition()), holder.getLayoutPosition());
                    } else if (context instanceof SubDepartmentDetailsActivity) {
                        ((SubDepartmentDetailsActivity) context).setfav(list.get(myHolder.getAdapterPosition()), holder.getLayoutPosition());
                    } else if (context instanceof FavouriteActivity) {
                        ((FavouriteActivity) context).setfav(list.get(myHolder.getAdapterPosition()), holder.getLayoutPosition());
                    }
                }


            });

            // Chat taps follow the same routing as row taps but pass only the model.
            myHolder.binding.cardChat.setOnClickListener(view -> {
                if (fragment != null) {
                    if (fragment instanceof FragmentHome) {
                        ((FragmentHome) fragment).setchat(list.get(myHolder.getAdapterPosition()));
                    }
                } else {
                    if (context instanceof DepartmentDetailsActivity) {
                        ((DepartmentDetailsActivity) context).setchat(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof SearchActivity) {
                        ((SearchActivity) context).setchat(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof StoreDetailsActivity) {
                        ((StoreDetailsActivity) context).setchat(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof SubDepartmentDetailsActivity) {
                        ((SubDepartmentDetailsActivity) context).setchat(list.get(myHolder.getAdapterPosition()));
                    } else if (context instanceof FavouriteActivity) {
                        ((FavouriteActivity) context).setchat(list.get(myHolder.getAdapterPosition()));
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
     * A null list is stored as is, so getItemCount returns 0 and nothing is shown.
     */
    public void updateList(List<AdsModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the load-more placeholder. For example, a list [ad, ad, null] gives
        // types 1, 1, 2 and ends with the load_more row.
        if (list.get(position)!=null){
            return 1;
        }else{
            Log.e("load","load");
            return 2;
        }

    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private AdsRowBinding binding;

        public MyHolder(AdsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
    /**
     * Holds the load_more layout used for null entries and has no click handling.
     */
    public static class LoadMore extends RecyclerView.ViewHolder {
        private LoadMoreBinding binding;

        public LoadMore(LoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
