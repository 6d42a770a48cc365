/*
 * Supplies department rows for the home screen and reports a tapped category to the FragmentHome
 * it was built with. updateList swaps the list and redraws all rows. Each bind sets the model and
 * a listener that reads the item at the row's current adapter position before calling
 * setItemDepartment.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.DepartmentRowBinding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentHome;

import java.util.List;

public class HomeDepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CategoryModel> list;
    private Context context;
    private LayoutInflater inflater;
    private FragmentHome fragment;

    /**
     * Unlike DepartmentsAdapter it takes no language; the fragment is the only tap target.
     */
    public HomeDepartmentAdapter(Context context, FragmentHome fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DepartmentRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.department_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setModel(list.get(position));
        // The fragment reference must be set, since every tap dereferences it.
        myHolder.itemView.setOnClickListener(view -> fragment.setItemDepartment(list.get(myHolder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A list not yet supplied counts as empty.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<CategoryModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private DepartmentRowBinding binding;

        public MyHolder(DepartmentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
