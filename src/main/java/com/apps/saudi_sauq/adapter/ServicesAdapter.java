/*
 * Shows services as data-bound rows in a RecyclerView, each with edit and remove buttons that call
 * back into the hosting ServicesActivity. The list starts null, so nothing is drawn until
 * updateList supplies one. Every row gets the same language string that was given at construction.
 * The context must be a ServicesActivity, because both click handlers cast it to that type.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.StoreServiceRowBinding;
import com.apps.saudi_sauq.model.ServiceModel;
import com.apps.saudi_sauq.uis.activity_services.ServicesActivity;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until updateList is called; getItemCount reads null as zero rows.
     */
    private List<ServiceModel> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;

    public ServicesAdapter(Context context, String lang) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoreServiceRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.store_service_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setLang(lang);
        myHolder.binding.setModel(list.get(position));
        // The position is read from the holder when the click happens, not captured at bind time,
        // so a recycled or shifted row still reports its current item.
        myHolder.binding.llEdit.setOnClickListener(view -> ((ServicesActivity) context).edit(list.get(myHolder.getAdapterPosition())));
        // The current adapter position is passed along with the model so the activity can tell
        // which row to take out.
        myHolder.binding.llRemove.setOnClickListener(view -> ((ServicesActivity) context).remove(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Keeps the given list reference rather than a copy, then redraws every row; passing null
     * empties the view.
     */
    public void updateList(List<ServiceModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private StoreServiceRowBinding binding;

        public MyHolder(StoreServiceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
