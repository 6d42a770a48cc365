/*
 * Shows AddAdPhotoModel items as image rows, loading each photo with Glide and sending delete taps
 * to FragmentAddAdStep2.removeAdPhoto with the row's current position. The list passed to
 * updateList is kept by reference, so changes to it appear only after a later notify call.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.AddAddPhotoRowBinding;
import com.apps.saudi_sauq.model.AddAdPhotoModel;
import com.apps.saudi_sauq.uis.activity_add_ads.fragments.FragmentAddAdStep2;
import com.bumptech.glide.Glide;

import java.util.List;

public class AddAdPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AddAdPhotoModel> list;
    private Context context;
    private LayoutInflater inflater;

    private FragmentAddAdStep2 fragment;

    public AddAdPhotoAdapter(Context context, FragmentAddAdStep2 fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddAddPhotoRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.add_add_photo_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyHolder myHolder = (MyHolder) holder;
        // Glide decodes the photo source as a bitmap and center-crops it into the image view
        // asynchronously. For a recycled view, the new request replaces the earlier one.
        Glide.with(context).asBitmap().load(list.get(position).getPhoto()).centerCrop().into(myHolder.binding.image);
        myHolder.binding.delete.setOnClickListener(view ->fragment.removeAdPhoto(myHolder.getAdapterPosition()));

    }



    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<AddAdPhotoModel> list) {
        // Null input is ignored, but a full refresh still runs with the old list.
        if (list!=null){
            this.list = list;
        }
        notifyDataSetChanged();
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        private AddAddPhotoRowBinding binding;

        public MyHolder(AddAddPhotoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
