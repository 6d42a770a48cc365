/*
 * Lists purchasable packages and hands the one whose buy button is pressed to the hosting
 * UpdatePackageActivity. updateList replaces the list and redraws. Each bind sets the model and
 * attaches a listener to btnBuy only, not to the whole row.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.PackageRowBinding;
import com.apps.saudi_sauq.model.PackageModel;
import com.apps.saudi_sauq.uis.activity_update_package.UpdatePackageActivity;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PackageModel> list;
    private Context context;
    private LayoutInflater inflater;

    /**
     * The context is also the target of the buy callback, so it must be an UpdatePackageActivity
     * or the cast in the listener throws.
     */
    public PackageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PackageRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.package_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setModel(list.get(position));
        // The package is resolved from the holder's current adapter position when the button is
        // pressed.
        myHolder.binding.btnBuy.setOnClickListener(view -> ((UpdatePackageActivity) context).buy(list.get(myHolder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // Zero until updateList is called.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<PackageModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private PackageRowBinding binding;

        public MyHolder(PackageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
