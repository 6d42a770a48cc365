/*
 * Shows chat messages in four row layouts chosen by message kind and sender. getItemViewType
 * computes an index into ROWS, onCreateViewHolder inflates that layout, and onBindViewHolder sets
 * the message on the generic binding and, for image rows, loads the picture with Glide. The user
 * id given at construction decides which messages count as the current user's.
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
import com.apps.saudi_sauq.databinding.ChatImageLeftRowBinding;
import com.apps.saudi_sauq.databinding.ChatImageRightRowBinding;
import com.apps.saudi_sauq.model.MessageModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyHolder> {
    // the view type: text or image (+2), the other user's or mine (+1)
    private static final int[] ROWS = {R.layout.chat_message_left_row, R.layout.chat_message_right_row,
            R.layout.chat_image_left_row, R.layout.chat_image_right_row};
    private List<MessageModel> list;
    private Context context;
    private LayoutInflater inflater;
    private int userId;

    public ChatAdapter(Context context, int userId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.userId = userId;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always in 0..3 because getItemViewType adds at most 2 and 1, so it can index
        // ROWS directly.
        return new MyHolder(DataBindingUtil.inflate(inflater, ROWS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        MessageModel model = list.get(position);
        // setVariable with the generated BR id works for any of the four bindings without knowing
        // the concrete class.
        holder.binding.setVariable(BR.model, model);
        // Only image rows load a picture; the left and right image layouts name their view
        // differently, hence two casts.
        if (holder.binding instanceof ChatImageLeftRowBinding) {
            Glide.with(context).load(model.getImage()).into(((ChatImageLeftRowBinding) holder.binding).imageChat);
        } else if (holder.binding instanceof ChatImageRightRowBinding) {
            Glide.with(context).load(model.getImage()).into(((ChatImageRightRowBinding) holder.binding).image);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<MessageModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        MessageModel model = list.get(position);
        // For example, an image sent by this user gives 2 + 1 = 3, the image right row; a text
        // from the other user gives 0, the message left row.
        return ("image".equals(model.getType()) ? 2 : 0) + (model.getFrom_user_id() == userId ? 1 : 0);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public MyHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
