/*
 * Presents one definition's values as single-choice rows and reports the chosen one. A tap marks
 * the tapped value selected and all others unselected, redraws every row, then calls
 * setRadioSelectData on the FragmentAddAdStep2 if one was given, or otherwise on the context when
 * it is an AdsFilterActivity. The pos passed to the constructor is sent back unchanged with each
 * choice.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ItemRadioRowBinding;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.uis.activity_add_ads.fragments.FragmentAddAdStep2;
import com.apps.saudi_sauq.uis.activity_ads_filter.AdsFilterActivity;

import java.util.List;

public class RadioValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DefinitionModel.Value> list;
    private Context context;
    private LayoutInflater inflater;
    private FragmentAddAdStep2 fragment;
    private int pos;

    /**
     * Pass a null fragment to route choices to an AdsFilterActivity context instead.
     */
    public RadioValueAdapter(Context context, FragmentAddAdStep2 fragment, int pos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
        this.pos = pos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRadioRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_radio_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setModel(list.get(position));
        myHolder.itemView.setOnClickListener(view -> {
            DefinitionModel.Value value = list.get(myHolder.getAdapterPosition());
            // Comparison is by reference, so only the tapped object is selected even when two
            // values are equal in content. For a list of three where the second is tapped, the
            // flags become false, true, false.
            for (DefinitionModel.Value item : list) {
                item.setSelected(item == value);
            }
            // The whole list is redrawn because the previously selected row, wherever it sits,
            // must lose its mark.
            notifyDataSetChanged();
            if (fragment != null) {
                fragment.setRadioSelectData(value, pos);
            } else if (context instanceof AdsFilterActivity) {
                ((AdsFilterActivity) context).setRadioSelectData(value, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<DefinitionModel.Value> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private ItemRadioRowBinding binding;

        public MyHolder(ItemRadioRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
