/*
 * Pages an ad's gallery images in a ViewPager, one data-bound slider row per image. Tapping a page
 * asks the hosting AdsDetailsActivity to show that page's image. The list is fixed at
 * construction, and a null list yields zero pages.
 */
package com.apps.saudi_sauq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.SliderRowBinding;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;

import java.util.List;

public class SliderAdapter extends PagerAdapter {
    private List<AdsDetailsModel.Gallary> list;
    private Context context;
    private LayoutInflater inflater;

    public SliderAdapter(List<AdsDetailsModel.Gallary> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SliderRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.slider_row, container, false);
        AdsDetailsModel.Gallary gallary = list.get(position);
        binding.setModel(gallary);
        // gallary is local to this call, so each page's listener keeps its own image even after
        // other pages are created.
        binding.getRoot().setOnClickListener(view -> ((AdsDetailsActivity) context).viewImage(gallary.getImage()));
        // PagerAdapter does not attach pages itself, so the root is added here; the same root is
        // returned as the key that isViewFromObject compares.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key object.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView done in instantiateItem when the pager drops a page.
        container.removeView((View) object);
    }
}
