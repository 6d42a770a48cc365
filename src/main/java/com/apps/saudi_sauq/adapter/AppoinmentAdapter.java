/*
 * Shows TimeModel rows with a localized weekday name, an open/closed switch and two time fields; a
 * null entry shows the load_more row instead. Switch and time taps are handed to
 * MyApoinmentActivity along with the model and its layout position. The switch also flips the
 * model's status in place before making that call.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.AppoinmentRowBinding;
import com.apps.saudi_sauq.databinding.LoadMoreBinding;
import com.apps.saudi_sauq.model.TimeModel;
import com.apps.saudi_sauq.uis.activity_appoinment.MyApoinmentActivity;

import java.util.ArrayList;
import java.util.List;

public class AppoinmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TimeModel> list;
    private Context context;
    private String lang;
    private LayoutInflater inflater;
    List<String>days;

    public AppoinmentAdapter(Context context, String lang) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.lang = lang;

        // Order matters here: index 0 is Saturday and index 6 is Friday, which matches the
        // day-number lookup in onBindViewHolder.
        days = new ArrayList<>();
        days.add(context.getResources().getString(R.string.satrday));
        days.add(context.getResources().getString(R.string.sunday));
        days.add(context.getResources().getString(R.string.monday));
        days.add(context.getResources().getString(R.string.tuesday));
        days.add(context.getResources().getString(R.string.wensday));
        days.add(context.getResources().getString(R.string.thursday));
        days.add(context.getResources().getString(R.string.friday));



    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==1){
            AppoinmentRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.appoinment_row, parent, false);
            return new MyHolder(binding);
        }
        else{
            LoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.load_more, parent, false);
            return new LoadMore(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder){
            MyHolder holder1 = (MyHolder) holder;
            holder1.binding.setModel(list.get(position));
            // Day numbers are 1-based: getDay() 1 gives days.get(0), Saturday, and 7 gives Friday.
            // Any value outside 1 to 7 throws IndexOutOfBoundsException.
            holder1.binding.setDay(days.get(list.get(position).getDay()-1));


            // The handler casts the context to MyApoinmentActivity, so a tap throws
            // ClassCastException if the adapter was created from any other context.
            holder1.binding.switch1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TimeModel timeModel = list.get(holder.getLayoutPosition());
                    // Only the exact string "open" becomes "closed". Any other status, such as
                    // "closed" or an unexpected value, becomes "open", and a null status throws
                    // NullPointerException.
                    if (timeModel.getStatus().equals("open")){
                        timeModel.setStatus("closed");

                    }else{
                        timeModel.setStatus("open");

                    }

                    // The same model object held in the list is changed, so rebinding it refreshes
                    // this row's views without notifying the adapter.
                    holder1.binding.setModel(timeModel);
                    ((MyApoinmentActivity)context).setTime(timeModel,holder.getLayoutPosition());
                }
            });
            // The last argument tells changetime which time field was tapped: 1 here, and 2 for
            // fltime2.
            holder1.binding.fltime1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyApoinmentActivity)context).changetime(list.get(holder.getLayoutPosition()),holder.getLayoutPosition(),1);
                }
            });
            holder1.binding.fltime2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyApoinmentActivity)context).changetime(list.get(holder.getLayoutPosition()),holder.getLayoutPosition(),2);

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    /**
     * A null list is stored as is and gives zero rows.
     */
    public void updateList(List<TimeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Null maps to -1, which onCreateViewHolder handles in its else branch as the load-more
        // row.
        if (list.get(position)==null){
            return -1;
        }else{
            return 1;
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private AppoinmentRowBinding binding;

        public MyHolder(AppoinmentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
 public static class LoadMore extends RecyclerView.ViewHolder {
        private LoadMoreBinding binding;

        public LoadMore(LoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
