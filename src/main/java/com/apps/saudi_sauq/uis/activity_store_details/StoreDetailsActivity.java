/*
 * Shows one store's profile and its ads, with paging, favourites, chat and navigation to ad
 * details. The store comes from the intent under "data". At startup its id drives two requests:
 * search for the ad list and getsingleMarket for the profile header. Each search also sends the
 * viewer's id, or "0" when nobody is logged in. The adapter calls setItemAds, setfav and setchat,
 * and results come back through view model LiveData observed in initView.
 */
package com.apps.saudi_sauq.uis.activity_store_details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AdsAdapter;
import com.apps.saudi_sauq.databinding.ActivityStoreDetailsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.StoreDetialsMvvm;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

public class StoreDetailsActivity extends BaseActivity {

    private ActivityStoreDetailsBinding binding;
    private UserModel.Data usData;
    private AdsAdapter adsAdapter;
    private StoreDetialsMvvm storeDetialsMvvm;
    /**
     * Position of the ad last passed to setfav. The favourite result observer writes the updated
     * ad back at this position, which is why setfav stores it before sending the request.
     */
    private int index;
    private ActivityResultLauncher<Intent> launcher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_details);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent()
    {
        usData = (UserModel.Data) getIntent().getSerializableExtra("data");
    }

    private void initView()
    {
        storeDetialsMvvm = ViewModelProviders.of(this).get(StoreDetialsMvvm.class);
        // An OK result from the ad details screen reloads the first page, so changes made there
        // show in the list.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode()==Activity.RESULT_OK)
            {
                String id ="0";
                if (getUserModel()!=null)
                {
                    id = getUserModel().getData().getId()+"";
                }
                storeDetialsMvvm.search(id,usData.getId()+"",getLang(),false);
            }
        });

        setUpToolbar(binding.toolbar,getResources().getString(R.string.store_details),R.color.white,R.color.black);
        binding.setLang(getLang());
        adsAdapter = new AdsAdapter(this,getLang(),null);
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setItemViewCacheSize(20);
        binding.recViewAds.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH);

        binding.recViewAds.setAdapter(adsAdapter);
        binding.recViewAds.scheduleLayoutAnimation();

        // Only the progress bar follows the loading flag; the list and header stay as they are
        // while requests run.
        storeDetialsMvvm.getIsLoading().observe(this,isLoading->{
            binding.progBar.setVisibility(isLoading?View.VISIBLE:View.GONE);

        });

        storeDetialsMvvm.getAds().observe(this,ads->{

            if (ads.size()>0)
            {
                binding.tvNoData.setVisibility(View.GONE);

            }else {
                binding.tvNoData.setVisibility(View.VISIBLE);

            }
            if (adsAdapter!=null)
            {
                adsAdapter.updateList(ads);
            }
        });

        // Replaces the ad at the stored index inside the view model's own list, then pushes that
        // same list to the adapter again.
        storeDetialsMvvm.getOnFavUnFavSuccess().observe(this,adsModel -> {
            storeDetialsMvvm.getAds().getValue().set(index,adsModel);
            adsAdapter.updateList(storeDetialsMvvm.getAds().getValue());
        });

        // A non-null room opens the chat screen with the room under "data".
        storeDetialsMvvm.getRoomModelMutableLiveData().observe(this,roomModel -> {
            if (roomModel!=null)
            {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("data",roomModel);
                startActivity(intent);
            }
        });

        // The app bar stays hidden until the store profile arrives, and then it is shown bound to
        // that profile.
        storeDetialsMvvm.getUserModelMutableLiveData().observe(this,userDataModel -> {

            binding.appBar.setVisibility(View.VISIBLE);
            binding.setModel(userDataModel);
        });

        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy>0)
                {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (manager!=null)
                    {
                        int lastItemPos = manager.findLastVisibleItemPosition();
                        // Paging triggers once the last visible position reaches the item count
                        // minus 2, unless loadMore is set. For example, with 20 ads, showing
                        // position 18 or 19 requests the next page.
                        int totalItems = adsAdapter.getItemCount()-2;

                        if (lastItemPos>=totalItems)
                        {
                            if (!storeDetialsMvvm.loadMore)
                            {
                                String id ="0";
                                if (getUserModel()!=null)
                                {
                                    id = getUserModel().getData().getId()+"";
                                }
                                storeDetialsMvvm.search(id,usData.getId()+"",getLang(),true);

                            }

                        }
                    }
                }
            }
        });

        // Startup loads the ads and the store header as two separate requests.
        String id ="0";
        if (getUserModel()!=null)
        {
            id = getUserModel().getData().getId()+"";
        }
        storeDetialsMvvm.search(id,usData.getId()+"",getLang(),false);
        storeDetialsMvvm.getsingleMarket(usData.getId()+"",getLang());

    }

    /**
     * Launched through launcher rather than startActivity so the returned result can trigger the
     * reload registered above.
     */
    public void setItemAds(AdsModel adsModel)
    {
        Intent intent = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data",adsModel);
        launcher.launch(intent);
        overridePendingTransition(0,0);
    }

    /**
     * The index is stored before the login check. A guest is sent to login instead of toggling a
     * favourite.
     */
    public void setfav(AdsModel model,int index)
    {
        this.index = index;

        if (getUserModel()!=null)
        {
            storeDetialsMvvm.favUnFav(getUserModel(),model);

        }else
        {
            navigateToLoginActivity();

        }
    }
    private void navigateToLoginActivity()
    {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a WhatsApp send link from the ad owner's phone, exactly as stored. The link is handed
     * to whatever app handles ACTION_VIEW for it.
     */
    public void setchat(AdsModel model)
    {
        String url = "https://api.whatsapp.com/send?phone="+model.getUser().getPhone();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }
}
