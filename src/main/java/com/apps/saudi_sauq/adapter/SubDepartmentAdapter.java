/*
 * The type of the hosting activity decides both the row layout and what a tap does. In a
 * DepartmentDetailsActivity, rows use sub_category_row and a tap only forwards the category.
 * Anywhere else, rows use sub_department_row, and the host must be a SubDepartmentDetailsActivity.
 * Selection is held as a category id, not a position, and updateList marks each model selected
 * when its id matches, so the highlight carries over to a freshly loaded list.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.activity_department_details.DepartmentDetailsActivity;
import com.apps.saudi_sauq.uis.activity_sub_department_details.SubDepartmentDetailsActivity;

import java.util.List;

/** A category's sub-categories: rows that open one (department), or chips that select one (sub-department). */
public class SubDepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CategoryModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Id of the chosen category, set by the constructor and replaced by taps in the sub-department
     * mode.
     */
    private int selectedId;

    public SubDepartmentAdapter(Context context, int selectedId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selectedId = selectedId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are bound through the generic ViewDataBinding, so each must declare a
        // variable named model.
        int layout = context instanceof DepartmentDetailsActivity ? R.layout.sub_category_row : R.layout.sub_department_row;
        return new MyHolder(DataBindingUtil.inflate(inflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Setting the variable by its BR id lets one holder class serve either layout.
        myHolder.binding.setVariable(BR.model, list.get(position));
        myHolder.itemView.setOnClickListener(view -> {
            CategoryModel model = list.get(myHolder.getAdapterPosition());
            if (context instanceof DepartmentDetailsActivity) {
                ((DepartmentDetailsActivity) context).setSubDepartment(model);
            } else {
                // The id is changed before updateList so the selection flags are recomputed from
                // it. Example: with selectedId 3, tapping id 7 sets model 3 to false and model 7
                // to true, redraws every row, and only then tells the activity.
                selectedId = model.getId();
                updateList(list);
                ((SubDepartmentDetailsActivity) context).setSubDepartment(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Changes the selected flag on the passed models themselves before storing the list; the list
     * is iterated, so it cannot be null here.
     */
    public void updateList(List<CategoryModel> list) {
        for (CategoryModel model : list) {
            model.setSelected(model.getId() == selectedId);
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public MyHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
