/*
 * Shows the signed-in user's notifications in a list that pages as the user scrolls.
 * NotificationMvvm loads a first page, and further pages are requested with the load-more flag;
 * its LiveData list refills the adapter and toggles the no-data label. A progress bar follows the
 * view model's loading state.
 */
package com.apps.saudi_sauq.uis.activity_notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.NotificationAdapter;
import com.apps.saudi_sauq.databinding.ActivityNotificationBinding;
import com.apps.saudi_sauq.mvvm.NotificationMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class NotificationActivity extends BaseActivity {
    private ActivityNotificationBinding binding;
    private NotificationAdapter adapter;
    private NotificationMvvm mvvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.notifications), R.color.white, R.color.black);
        // The id is read once. A signed-in user is required, because getUserModel() is
        // dereferenced with no null check.
        int userId = getUserModel().getData().getId();
        mvvm = ViewModelProviders.of(this).get(NotificationMvvm.class);
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        adapter = new NotificationAdapter(this);
        mvvm.getListMutableLiveData().observe(this, list -> {
            // An empty list shows the no-data label.
            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.updateList(list);
        });
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        binding.recView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Asks for the next page when scrolling down reaches the last two rows. With 10
                // rows, position 8 triggers it. No request is made while mvvm.loadMore is true.
                if (dy > 0 && manager != null && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2 && !mvvm.loadMore) {
                    mvvm.getData(userId, true);
                }
            }
        });
        // The first page is loaded with loadMore false.
        mvvm.getData(userId, false);
    }
}
