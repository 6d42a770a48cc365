/*
 * Lists stores, each a UserModel.Data, as data-bound rows in a RecyclerView. Tapping a row passes
 * that store to showDetails on the hosting StoreDepartmentDetailsActivity. The list is null until
 * updateList provides one, and it is then read in place rather than copied.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.StoreRowBinding;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;

import java.util.List;

public class StoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null before updateList; getItemCount treats that as zero rows.
     */
    private List<UserModel.Data> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;

    public StoresAdapter(Context context, String lang) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoreRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.store_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setModel(list.get(position));
        // The position is looked up when the click happens, so a row that moved since binding
        // still opens the right store.
        myHolder.itemView.setOnClickListener(view -> ((StoreDepartmentDetailsActivity) context).showDetails(list.get(myHolder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Swaps in the new list and redraws all rows.
     */
    public void updateList(List<UserModel.Data> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private StoreRowBinding binding;

        public MyHolder(StoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
