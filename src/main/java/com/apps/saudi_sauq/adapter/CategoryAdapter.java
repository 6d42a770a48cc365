/*
 * Feeds category rows to a RecyclerView and passes a tapped category back to whichever screen
 * hosts the list. The host supplies data through updateList, which replaces the list and redraws
 * every row. Each bind pushes the language and the model into the row binding and attaches a click
 * handler that looks up the item when the tap happens. What a tap does depends on the class of the
 * hosting context, so the same adapter serves both the sub-category screen and the category
 * screen.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.CategoryRowBinding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.activity_category.CategoryActivity;
import com.apps.saudi_sauq.uis.activity_sub_category.SubCategoryActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CategoryModel> list;
    private Context context;
    private LayoutInflater inflater;
    private String lang;

    /**
     * The context is kept for inflation and also as the click target that onBindViewHolder checks.
     */
    public CategoryAdapter(Context context, String lang) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.category_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setLang(lang);
        myHolder.binding.setModel(list.get(position));
        // The position is read again when the row is tapped, so a row bound earlier still reports
        // the item now at its place.
        myHolder.itemView.setOnClickListener(view -> {
            // Sub-category is tested first; a context of neither type makes the tap do nothing.
            if (context instanceof SubCategoryActivity) {
                ((SubCategoryActivity) context).setSubCategory(list.get(myHolder.getAdapterPosition()));
            } else if (context instanceof CategoryActivity) {
                ((CategoryActivity) context).setCategory(list.get(myHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<CategoryModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private CategoryRowBinding binding;

        public MyHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
