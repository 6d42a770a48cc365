/*
 * Feeds service types into an AdapterView such as a Spinner, building one data-bound spinner row
 * per type. getCount reports zero until updateList supplies a list, so no row or item is requested
 * before then.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.SpinnerRowBinding;
import com.apps.saudi_sauq.model.ServiceTypeModel;

import java.util.List;

public class SpinnerServiceTypeAdapter extends BaseAdapter {
    private List<ServiceTypeModel> list;
    private Context context;
    private LayoutInflater inflater;

    public SpinnerServiceTypeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the model itself, so a selection listener can cast the item to ServiceTypeModel.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new row and binds the type at this position as its model.
        SpinnerRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.spinner_row, parent, false);
        binding.setModel(list.get(position));
        return binding.getRoot();
    }

    public void updateList(List<ServiceTypeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
