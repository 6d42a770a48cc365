/*
 * Lists an ad's specification details as data-bound rows in a RecyclerView, without click
 * handling. Rows stay empty until updateList supplies a list, and each row then binds one Detail
 * as its layout's model. The constructor also stores a language string and a fragment alongside
 * the inflater built from the context.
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
import com.apps.saudi_sauq.databinding.SpecificationRowBinding;
import com.apps.saudi_sauq.model.AdsDetailsModel;

import java.util.List;

public class SpecificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by updateList; null before that, which getItemCount turns into zero rows.
     */
    private List<AdsDetailsModel.Detail> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;
    private Fragment fragment;

    public SpecificationsAdapter(Context context, String lang, Fragment fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        SpecificationRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.specification_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyHolder) holder).binding.setModel(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Stores the given reference and redraws every row, since no finer change notification is
     * sent.
     */
    public void updateList(List<AdsDetailsModel.Detail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private SpecificationRowBinding binding;

        public MyHolder(SpecificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
