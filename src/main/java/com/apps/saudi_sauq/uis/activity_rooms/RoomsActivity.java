/*
 * Shows the signed-in user's chat rooms in a vertical list fed by RoomsMvvm. The activity observes
 * the view model's loading flag and room list. It asks the view model for data on start, when
 * scrolling nears the end of the list, and when a chat screen returns OK. Rows call
 * navigateToChatActivity, which opens ChatActivity through the result launcher so the list can
 * reload afterwards.
 */
package com.apps.saudi_sauq.uis.activity_rooms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.RoomAdapter;
import com.apps.saudi_sauq.databinding.ActivityRoomsBinding;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.mvvm.RoomsMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;

import io.reactivex.disposables.CompositeDisposable;

public class RoomsActivity extends BaseActivity  {
    private ActivityRoomsBinding binding;
    private RoomAdapter roomAdapter;
    private RoomsMvvm mvvm;
    private int index;
    private ActivityResultLauncher<Intent> launcher;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rooms);
        initView();
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(RoomsMvvm.class);
        binding.setLang(getLang());
        setUpToolbar(binding.toolbar, getString(R.string.messeges), R.color.white, R.color.black);
        // The progress bar follows the view model's loading flag: it is visible while the flag is
        // true and removed from the layout (GONE) while it is false.
        mvvm.getIsLoading().observe(this,isLoading->{
            binding.progBar.setVisibility(isLoading?View.VISIBLE:View.GONE);
        });

        // An empty list shows the no-data label. The adapter is created after this observer is
        // registered, hence the null check before pushing the list.
        mvvm.getListMutableLiveData().observe(this, rooms -> {
            if (rooms.size()>0){
                binding.tvNoData.setVisibility(View.GONE);

            }else {
                binding.tvNoData.setVisibility(View.VISIBLE);

            }
           if (roomAdapter!=null){
               roomAdapter.updateList(rooms);
           }
        });
        roomAdapter = new RoomAdapter(this, getLang());
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setAdapter(roomAdapter);
        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can trigger paging. With 20 rows, the next page
                // is requested once position 18 is the last visible one, and no request is made
                // while mvvm.loadMore is true.
                if (dy > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        if (linearLayoutManager.findLastVisibleItemPosition() >= roomAdapter.getItemCount() - 2 && !mvvm.loadMore) {
                            // The final argument is true for this scroll-triggered call and false
                            // for the other loads in this activity.
                            mvvm.getData(getLang(),getUserModel().getData().getId(),true);
                        }
                    }
                }
            }
        });
        // This is the initial load. The user model's data is read without a null check, so this
        // screen expects a logged-in user.
        mvvm.getData(getLang(),getUserModel().getData().getId(),false);
        // The launcher is registered during onCreate because AndroidX requires registration before
        // the activity is started. The list reloads only when the chat returns RESULT_OK with a
        // non-null result intent.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode()==RESULT_OK&&result.getData()!=null){
                mvvm.getData(getLang(),getUserModel().getData().getId(),false);
            }
        });
    }


    /**
     * Passes the room as the "data" extra and launches through the launcher, so the result
     * callback above can refresh the list.
     */
    public void navigateToChatActivity(RoomModel model){
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("data",model);
        launcher.launch(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();

    }

}
