/*
 * Shows a list of strings as rows, putting each string into the row title and wiring the row's
 * delete button back to the owning FragmentAddAdStep1. The adapter never changes the list itself:
 * removal is delegated to fragment.remove, and the list is replaced through updateList.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.AddAdAddtionRowBinding;
import com.apps.saudi_sauq.uis.activity_add_ads.fragments.FragmentAddAdStep1;

import java.util.List;

public class AddAdAdditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list;
    private Context context;
    private LayoutInflater inflater;

    private FragmentAddAdStep1 fragment;

    public AddAdAdditionAdapter(Context context, FragmentAddAdStep1 fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddAdAddtionRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.add_ad_addtion_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setTitle(list.get(position));

        // The position is read when the click happens rather than captured in onBindViewHolder, so
        // it stays correct after earlier rows are removed. It can be RecyclerView.NO_POSITION
        // while the row is itself being removed.
        myHolder.binding.delete.setOnClickListener(view ->fragment.remove(myHolder.getAdapterPosition()));

    }



    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<String> list) {
        // A null list leaves the previous list in place, but the view is still fully refreshed.
        if (list!=null){
            this.list = list;
        }
        notifyDataSetChanged();
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        private AddAdAddtionRowBinding binding;

        public MyHolder(AddAdAddtionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
