/*
 * Shows one listing in full. It reads the listing passed in the launching intent, asks the view
 * model for its details, and redraws the screen each time that details LiveData emits. View model
 * observers drive the rest: the loading flag toggles the progress bar, comment and auction lists
 * feed their adapters, a created chat room opens the chat screen, and a change-success signal
 * closes the screen with RESULT_OK. The bid, comment, favourite, follow and chat handlers send a
 * guest to login through a result launcher that reloads the details after a successful login.
 */
package com.apps.saudi_sauq.uis.activity_ads_details;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AuctionAdapter;
import com.apps.saudi_sauq.adapter.CommentsAdapter;
import com.apps.saudi_sauq.adapter.MyPagerAdapter2;
import com.apps.saudi_sauq.adapter.SliderAdapter;
import com.apps.saudi_sauq.adapter.SpecificationsAdapter;
import com.apps.saudi_sauq.databinding.ActivityAdsDetailsBinding;
import com.apps.saudi_sauq.databinding.BottomSheetRateDialogBinding;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.ActivityAdDetailsMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_view_image.ViewImageActivity;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimerTask;

public class AdsDetailsActivity extends BaseActivity {

    private ActivityAdsDetailsBinding binding;
    /**
     * Listing received from the intent. Its id drives every request, the toolbar title and the
     * share link, and the whole object is handed to the edit screen; the displayed data comes from
     * adsDetailsModel instead.
     */
    private AdsModel adsModel;
    private ActivityAdDetailsMvvm activityAdDetailsMvvm;
    private UserModel userModel;
    private SliderAdapter sliderAdapter;
    private List<AdsDetailsModel.Gallary> sliderModelList;
    private MyPagerAdapter2 adapter;
    private List<Fragment> fragmentList;
    private List<String> titles;
    /**
     * Latest details from the view model, assigned in the details observer before updateUi runs;
     * it stays null until the first response arrives, and the click handlers read it.
     */
    private AdsDetailsModel adsDetailsModel;
    private SpecificationsAdapter specificationsAdapter;
    private CommentsAdapter commentsAdapter;
    private AuctionAdapter auctionAdapter;
    /**
     * Bid increment parsed from the listing's step price in updateUi; the plus and minus buttons
     * move the counter by this amount.
     */
    private double step;
    /**
     * Set by the favourite, follow and chat handlers; when true, both back paths set RESULT_OK so
     * the caller can refresh.
     */
    private boolean ischange;
    /**
     * Passed with every "show more auctions" request and set back to true whenever a new auction
     * list arrives.
     */
    private boolean isloadauctions=true;
    /**
     * Login launcher; on RESULT_OK it rereads the stored user and reloads the details with that
     * user's id.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Dial intent built by the call button and kept in a field, so onRequestPermissionsResult can
     * start it after the permission prompt closes.
     */
    private Intent intent;
    /**
     * Request code that links the CALL_PHONE prompt to its answer in onRequestPermissionsResult.
     */
    private static final int REQUEST_PHONE_CALL = 1;
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_details);
        // Must run before initView, which reads adsModel's id for the toolbar title and the first
        // details request.
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // The caller must put a serializable AdsModel under the key "data"; initView dereferences
        // it straight away.
        adsModel = (AdsModel) intent.getSerializableExtra("data");

    }

    private void initView() {

        // This field is read here and again after login; the owner checks at the end of updateUi
        // use it, while the handlers call getUserModel() on each click.
        userModel = Preferences.getInstance().getUserData(this);
        // Result launchers have to be registered while the activity is being created, which is why
        // this happens before any click can call navigateToLoginActivity.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                userModel = Preferences.getInstance().getUserData(this);
                // Reloading with the new user id lets updateUi redraw the owner-only controls for
                // the logged-in account.
                activityAdDetailsMvvm.getAdDetials(userModel.getData().getId(), adsModel.getId(), getLang());
            }
        });

        fragmentList = new ArrayList<>();
        titles = new ArrayList<>();
    
        sliderModelList = new ArrayList<>();
        // The adapter holds sliderModelList itself; updateUi clears and refills that same list and
        // then notifies, so the list reference must never be replaced.
        sliderAdapter = new SliderAdapter(sliderModelList, this);
        commentsAdapter = new CommentsAdapter(this, getLang(), null);
        auctionAdapter = new AuctionAdapter(this, getLang());
        binding.recViewAuctions.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAuctions.setHasFixedSize(true);
        binding.recViewAuctions.setAdapter(auctionAdapter);
        activityAdDetailsMvvm = ViewModelProviders.of(this).get(ActivityAdDetailsMvvm.class);
        // The title is the ad-details string followed by " #" and the listing id; for example, id
        // 57 ends the title with "#57".
        setUpToolbar(binding.toolbar, getString(R.string.ad_details)+ " #"+adsModel.getId(), R.color.white, R.color.black);

        binding.setLang(getLang());

        // Links the tab indicator to the image pager so the dots follow the current slide.
        binding.tabSlider.setupWithViewPager(binding.pager);
     
        // Any view model action that reports success closes this screen and reports RESULT_OK to
        // the caller.
        activityAdDetailsMvvm.getChangeSuccess().observe(this, isSuccess -> {

            if (isSuccess) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // The content is hidden while a request runs, so the page never shows half-filled data.
        activityAdDetailsMvvm.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progBar.setVisibility(View.VISIBLE);
                binding.nested.setVisibility(View.GONE);

            } else {
                binding.progBar.setVisibility(View.GONE);
                binding.nested.setVisibility(View.VISIBLE);
            }
        });

       
        // Each emission replaces the stored details and redraws every section through updateUi.
        activityAdDetailsMvvm.getSingleAdModelMutableLiveData().observe(this, adsDetailsModel -> {
            this.adsDetailsModel = adsDetailsModel;
            updateUi(adsDetailsModel);
        });
        activityAdDetailsMvvm.getCommentDataModelMutableLiveData().observe(this, data -> {
            commentsAdapter.updateList(data);
        });
        activityAdDetailsMvvm.getAuctionModelMutableLiveData().observe(this, auction -> {
            isloadauctions=true;
            auctionAdapter.updateList(auction);
        });
        // A favourite toggle returns the updated listing. It is bound to the view and written back
        // into the stored details, so the next click sends the current state.
        activityAdDetailsMvvm.getOnFavUnFavSuccess().observe(this, adModel->{

            binding.setAdModel(adModel);
            adsDetailsModel.setBasic_data(adModel);

        });
        // Null emissions are ignored; a non-null room opens ChatActivity with the room under
        // "data".
        activityAdDetailsMvvm.getRoomModelMutableLiveData().observe(this, roomModel -> {
            if (roomModel != null) {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("data",roomModel);
                startActivity(intent);
            }
        });

      

        // Keeps up to eight slider pages on each side of the current page alive, so swiping does
        // not rebuild their views.
        binding.pager.setOffscreenPageLimit(8);
        binding.pager.setAdapter(sliderAdapter);
        binding.pager.setClipToPadding(false);
     
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setAdapter(commentsAdapter);
        // Guests are requested with user id 0. The same convention is used for the "show more"
        // requests below.
        if (getUserModel() != null) {

        
            activityAdDetailsMvvm.getAdDetials(getUserModel().getData().getId(), adsModel.getId(), getLang());


        } else {
            activityAdDetailsMvvm.getAdDetials(0, adsModel.getId(), getLang());


        }
        binding.imageIncrease.setOnClickListener(view -> {
            // The counter stores the current bid as text, and updateUi seeds it with the step
            // price. With a step of 50, "50" becomes "100.0", because a double concatenated to a
            // string keeps its decimal part.
            double count = Double.parseDouble(binding.tvCounter.getText().toString());
            binding.tvCounter.setText((count + step) + "");
        });

        binding.imageDecrease.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
            double count = Double.parseDouble(binding.tvCounter.getText().toString());
                // Decreases only while the counter is above one step. With a step of 50, a counter
                // of 100 drops to 50, but 50 stays at 50, so the bid never falls below a single
                // step.
                if (count > step) {
            binding.tvCounter.setText((count - step) + "");

                }
                }
        });


        binding.tvShowmore.setOnClickListener(view -> {
            if (getUserModel() != null) {
                // Requests the next page of comments; the result comes back through the comment
                // LiveData observed above.
                activityAdDetailsMvvm.getMoreComments(getUserModel().getData().getId(), adsModel.getId(), getLang(), true);

            } else {
                activityAdDetailsMvvm.getMoreComments(0, adsModel.getId(), getLang(), true);


            }
        });

        binding.tvShowmoreAuctions.setOnClickListener(view -> {
            if (getUserModel() != null) {
                // The current isloadauctions value goes with the request, and the auction observer
                // sets it back to true when the page arrives.
                activityAdDetailsMvvm.getMoreAuctions(getUserModel().getData().getId(), adsModel.getId(), getLang(),isloadauctions );

            } else {
                activityAdDetailsMvvm.getMoreAuctions(0, adsModel.getId(), getLang(),isloadauctions);


            }
        });



        binding.btnBiding.setOnClickListener(view->{

            if (getUserModel() != null) {

                // The bid amount is sent exactly as the counter shows it, for example "100.0".
                activityAdDetailsMvvm.creatAuction(getUserModel().getData().getId(),adsModel.getId(),binding.tvCounter.getText().toString(),getLang(),this);
            } else {
               navigateToLoginActivity();

            }


        });

        binding.flCall.setOnClickListener(v->{


            // The phone number belongs to the listing's owner. On API 23 and above the CALL_PHONE
            // runtime permission is checked first, and when it is missing the dial starts from
            // onRequestPermissionsResult; older versions grant permissions at install time.
            if(adsDetailsModel.getBasic_data()!=null){
            String phone=adsDetailsModel.getBasic_data().getUser().getPhone();
            intent= new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));

            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(AdsDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AdsDetailsActivity.this,new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL);

                } else {
                    startActivity(intent);
                }
            } else {
                startActivity(intent);

            }}else {

                Toast.makeText(this, "Un Available", Toast.LENGTH_SHORT).show();
            }

        });
        // Opens the owner's number as a web chat link through openWhatsApp, or shows a toast when
        // there is no listing data.
        binding.flWhats.setOnClickListener(v->{
       if(adsDetailsModel.getBasic_data()!=null){
            openWhatsApp(adsDetailsModel.getBasic_data().getUser().getPhone());
       }else {

           Toast.makeText(this, "Un Available", Toast.LENGTH_SHORT).show();
       }

        });

        binding.tvAddComment.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (getUserModel() != null) {


                    // Passes the listing summary from the details, so the sheet submits the
                    // comment under that ad's id.
                    openSheet(adsDetailsModel.getBasic_data());




                } else {
                    navigateToLoginActivity();

                }
            }
        });

        binding.cardfav.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (getUserModel() != null) {
                    // The flag is set before the request, so leaving the screen reports RESULT_OK
                    // even if the request does not succeed.
                    ischange=true;

                    activityAdDetailsMvvm.favUnFav( getUserModel(),adsDetailsModel.getBasic_data());



                } else {
                    navigateToLoginActivity();

                }

            }
        });

        binding.llFollowers.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (getUserModel() != null) {
                    ischange=true;

                      // Follows or unfollows the listing's owner; the view model receives the
                      // whole listing summary.
                      activityAdDetailsMvvm.followunfollow(getUserModel(), adsDetailsModel.getBasic_data());



                } else {
                    navigateToLoginActivity();

                }
            }
        });

        binding.flChat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {



                    if (getUserModel() != null) {
                        ischange=true;

                        // The room comes back through the room LiveData, whose observer opens the
                        // chat screen.
                        activityAdDetailsMvvm.createRoom( getUserModel(), adsDetailsModel.getBasic_data());


                    } else {
                        navigateToLoginActivity();

                    }
                }
            });
        // Mirrors onBackPressed, so the toolbar arrow and the system back key report the same
        // result.
        binding.toolbar.llBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (ischange) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
        // Opens the editor with the listing from the intent. It uses startActivity rather than the
        // launcher, so this screen does not reload when the editor closes.
        binding.edtitAd.setOnClickListener(v->{

            Intent intent= new Intent(this, AddAdsActivity.class);
            intent.putExtra("data",adsModel);

            startActivity(intent);
        });


        // Selling and deleting use one view model call that differs only in the status string,
        // "sold" or "deleted"; success closes the screen through the change-success observer.
        binding.btnsold.setOnClickListener(v->{

                    activityAdDetailsMvvm.soldDeleteAds(getUserModel(),adsModel.getId(),"sold",getLang());

        });

        binding.btnDelete.setOnClickListener(v->{

            activityAdDetailsMvvm.soldDeleteAds(getUserModel(),adsModel.getId(),"deleted",getLang());

        });
        binding.btNew.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Renews the listing by id for the current user.
                activityAdDetailsMvvm.renewAds(getUserModel(),adsModel.getId(),getLang());

            }
        });

        binding.llReport.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Reports the listing itself, while the handler below reports its owner.
                activityAdDetailsMvvm.reportAds(getUserModel(),adsModel.getId(),getLang());

            }
        });
        binding.tvAddReport.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Sends the owner's numeric id as text.
                activityAdDetailsMvvm.reportUser(getUserModel(),adsDetailsModel.getBasic_data().getUser().getId()+"",getLang());
            }
        });
        binding.share.setOnClickListener(
                        (v) -> {
                            // The share text is a public page address ending in the listing id;
                            // the wildcard MIME type lets any share target appear in the chooser.
                            String shareBody ="https://market.example/single-advertisement/" + adsModel.getId();
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("*/*");
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            startActivity(Intent.createChooser(sharingIntent, "Share images..."));

                        });



    }

    /**
     * Redraws the whole screen from one details response: gallery, description and specification
     * tabs, bid counter, category path, countdown, owner-only controls, contact buttons, and the
     * comment and auction lists. It runs on every emission, so each section clears or resets what
     * the previous call added before filling it again.
     */
    private void updateUi(AdsDetailsModel adsDetailsModel) {
        fragmentList.clear();
        // The step price must be numeric text. It becomes the bid increment here and is also the
        // counter's starting value further down.
        step=Double.parseDouble(adsDetailsModel.getBasic_data().getStep_price());
        binding.setAdModel(adsDetailsModel.getBasic_data());
        sliderModelList.clear();


        // A null or empty gallery hides the whole slider frame instead of showing an empty pager.
        if (adsDetailsModel.getGallary() != null && adsDetailsModel.getGallary().size() > 0) {
            binding.flSlider.setVisibility(View.VISIBLE);
            sliderModelList.addAll(adsDetailsModel.getGallary());
            sliderAdapter.notifyDataSetChanged();
        } else {
            binding.flSlider.setVisibility(View.GONE);

        }
        // Tabs and their listener are removed before being added again, so repeated updates do not
        // stack duplicate tabs or listeners.
        binding.tab.removeAllTabs();
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.quick_look)));
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.specification)));
        binding.tab.clearOnTabSelectedListeners();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos=tab.getPosition();
                // Tab 0 shows the description text and tab 1 shows the specification list; each
                // tab hides the other view.
                if (pos==0){
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.recViewSpecification.setVisibility(View.GONE);

                }else if (pos==1){
                    binding.tvContent.setVisibility(View.GONE);
                    binding.recViewSpecification.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A fresh specifications adapter is built on each update and then filled with the
        // listing's details.
        specificationsAdapter = new SpecificationsAdapter(this, getLang(), null);
        binding.recViewSpecification.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewSpecification.setAdapter(specificationsAdapter);
        specificationsAdapter.updateList(adsDetailsModel.getDetails());
        binding.tvCounter.setText(adsDetailsModel.getBasic_data().getStep_price());
            // Picks the fullest category path: "Category/Subcategory" when both translations
            // exist, otherwise the category title, otherwise the subcategory title; when neither
            // exists, the previous text stays.
            if(adsDetailsModel.getBasic_data().getCategory()!=null&&adsDetailsModel.getBasic_data().getCategory().getTrans()!=null&&adsDetailsModel.getBasic_data().getSub_category()!=null&&adsDetailsModel.getBasic_data().getSub_category().getTrans()!=null&&adsDetailsModel.getBasic_data().getSub_category().getTrans().getTitle()!=null) {
                binding.tvDepartment.setText(adsDetailsModel.getBasic_data().getCategory().getTrans().getTitle() + "/" + adsDetailsModel.getBasic_data().getSub_category().getTrans().getTitle());
            }else if(adsDetailsModel.getBasic_data().getCategory()!=null&&adsDetailsModel.getBasic_data().getCategory().getTrans()!=null){
                binding.tvDepartment.setText(adsDetailsModel.getBasic_data().getCategory().getTrans().getTitle());

            }else if (adsDetailsModel.getBasic_data().getSub_category()!=null&&adsDetailsModel.getBasic_data().getSub_category().getTrans()!=null){
                binding.tvDepartment.setText(adsDetailsModel.getBasic_data().getSub_category().getTrans().getTitle());
            }

        updateTime(adsDetailsModel);
        if (getUserModel()!=null) {


            // The owner cannot bid, favourite, follow or contact their own listing, so those
            // controls are hidden; any other user loses the edit row instead.
            if (getUserModel().getData().getId() == adsDetailsModel.getBasic_data().getUser_id()) {
                binding.llFollowers.setVisibility(View.GONE);
                binding.flbiding.setVisibility(View.GONE);
                binding.cardfav.setVisibility(View.GONE);
                binding.flChat.setVisibility(View.GONE);
                binding.flCall.setVisibility(View.GONE);
                binding.flWhats.setVisibility(View.GONE);
                binding.btnBiding.setVisibility(View.GONE);
                binding.imageDecrease.setVisibility(View.GONE);
                binding.imageIncrease.setVisibility(View.GONE);
                binding.tvCounter.setVisibility(View.GONE);

            }else {

               binding.llEdit.setVisibility(View.GONE);
            }
        }
        // Each contact flag shows its button only when it equals "yes". These checks run after the
        // owner branch, so for the owner it is the llAdContact row further down that keeps the
        // contact buttons out of view.
        if(adsDetailsModel.getBasic_data().getVia_email().equals("yes")){
            binding.flChat.setVisibility(View.VISIBLE);
        }else {
            binding.flChat.setVisibility(View.GONE);
        }
        if(adsDetailsModel.getBasic_data().getVia_whatsapp().equals("yes")){
            binding.flWhats.setVisibility(View.VISIBLE);
        }else {
            binding.flWhats.setVisibility(View.GONE);
        }if(adsDetailsModel.getBasic_data().getVia_phone().equals("yes")){
            binding.flCall.setVisibility(View.VISIBLE);
        }else {
            binding.flCall.setVisibility(View.GONE);
        }
        // Comments and auctions go through the view model's LiveData rather than straight to the
        // adapters, so the same observers handle the first load and later "show more" pages;
        // postValue delivers on a later main-thread pass.
        if(adsDetailsModel.getComments().size()>0) {
            activityAdDetailsMvvm.getCommentDataModelMutableLiveData().postValue(adsDetailsModel.getComments());
            binding.tvShowmore.setVisibility(View.VISIBLE);
        }else {
            binding.tvShowmore.setVisibility(View.GONE);

        }
        Log.e("ddddd",""+adsDetailsModel.getAuction().size());
        if(adsDetailsModel.getAuction().size()>0) {
            binding.tvShowmoreAuctions.setVisibility(View.VISIBLE);
            binding.llauctions.setVisibility(View.VISIBLE);

            activityAdDetailsMvvm.getAuctionModelMutableLiveData().postValue(adsDetailsModel.getAuction());
        }else {
            binding.tvShowmoreAuctions.setVisibility(View.GONE);
            binding.llauctions.setVisibility(View.GONE);

        }

        // The final choice between the contact row and the edit row uses the userModel field:
        // guests and other users see the contact row, and the owner sees the edit row.
        binding.cardview.setVisibility(View.VISIBLE);
        if(userModel==null){
            binding.llAdContact.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);
        }else {
            if(userModel.getData().getId()==adsDetailsModel.getBasic_data().getUser_id()){
                binding.llAdContact.setVisibility(View.GONE);
                binding.llEdit.setVisibility(View.VISIBLE);

            }else {
                binding.llAdContact.setVisibility(View.VISIBLE);
                binding.llEdit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For any type other than "normal", shows the time left until the end date as days, hours,
     * minutes and seconds, or an ended label once that date has passed. Normal listings hide the
     * auction section instead.
     */
    private void updateTime(AdsDetailsModel adsDetailsModel) {
        if (!adsDetailsModel.getBasic_data().getType().equals("normal")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            Date endd = null;

            try {
                // The date parses to midnight at the start of the end day in the device's time
                // zone. A malformed or null end date is swallowed, and the method then returns
                // without touching the countdown.
                endd = simpleDateFormat.parse(adsDetailsModel.getBasic_data().getEnd_date());

            } catch (ParseException | NullPointerException e) {
            }
            if (endd == null) {
                return;
            }
            Date currentDate = new Date(System.currentTimeMillis());

            long difference = endd.getTime() - currentDate.getTime();


            // A difference of zero or less means the end date has been reached, so the ended label
            // replaces the countdown row.
            if (difference <= 0) {

                binding.tvEnded.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);

            } else {
                binding.tvEnded.setVisibility(View.GONE);
                binding.llData.setVisibility(View.VISIBLE);

            }

            long days, hours, minutes, seconds;
            // Each unit takes whole parts of the remainder. For example, 90,061,000 ms gives 1 day
            // (86,400,000), leaving 3,661,000, which gives 1 hour, then 61,000 gives 1 minute, and
            // the 1,000 left gives 1 second.
            days = difference / (24 * 60 * 60 * 1000);

            difference -= days * (24 * 60 * 60 * 1000);
            hours = difference / (60 * 60 * 1000);

            difference -= hours * (60 * 60 * 1000);
            minutes = difference / (60 * 1000);

            difference -= minutes * (60 * 1000);

            seconds = (difference / 1000);

            binding.setDay(days +"");
            binding.setHour(hours +"");
            binding.setMinute(minutes +"");
            binding.setSeconed(seconds +"");
        } else {

            binding.llauctions.setVisibility(View.GONE);
            binding.tvShowmoreAuctions.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the full-screen image viewer for the given URL with an empty title and turns off the
     * transition animation.
     */
    public void viewImage(String url) {
        Intent intent = new Intent(this, ViewImageActivity.class);

        intent.putExtra("title","");
        intent.putExtra("url",url);

        startActivity(intent);
        overridePendingTransition(0,0);
    }
 /**
  * Advances the image pager by one page on each run and wraps from the last page back to the
  * first. The run happens on the timer's thread, so the page change is posted to the UI thread.
  */
 public class MyTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(() -> {
                if (binding.pager.getCurrentItem() < sliderAdapter.getCount() - 1) {
                    binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);

                } else {
                    binding.pager.setCurrentItem(0);

                }
            });
        }
    }
    /**
     * Builds a web link with the phone number as its phone query parameter, exactly as stored, and
     * opens it with ACTION_VIEW.
     */
    private void openWhatsApp(String phone) {
        String url = "https://api.whatsapp.com/send?phone=" + phone;
        Intent mainIntent = new Intent(Intent.ACTION_VIEW);
        mainIntent.setData(Uri.parse(url));
        startActivity(mainIntent);
        
    }

    /**
     * Shows a rating and comment dialog that does not close on an outside touch. The parameter
     * hides the adsModel field and the local binding hides the activity's binding; a submit sends
     * the rating as text (for example 4.5 becomes "4.5") along with the comment, then closes
     * without waiting for the reply.
     */
    public void openSheet(AdsModel adsModel) {

        Dialog dialog = new Dialog(this);
        BottomSheetRateDialogBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_rate_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        binding.btnAddRate.setOnClickListener(view -> {

            float rate=binding.rateBar.getRating();
            String content = binding.edtComment.getText().toString();
            binding.edtComment.setError(null);
            Common.CloseKeyBoard(this, binding.edtComment);

            activityAdDetailsMvvm.addComment(getUserModel().getData().getId(),adsModel.getId(),""+rate,content,getLang(),this);

            dialog.dismiss();


        });

        dialog.show();

    }





    /**
     * Handles only REQUEST_PHONE_CALL, and starts the intent field that the call button set just
     * before the prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // the dialer needs no permission: it opens whatever the answer
        if (requestCode == REQUEST_PHONE_CALL) {
            startActivity(intent);
        }
    }

    /**
     * Goes through the result launcher, so a successful login reloads the details as the new user.
     */
    private void navigateToLoginActivity() {
        Intent intent=new Intent(this, LoginActivity.class);
        launcher.launch(intent);
    }

    /**
     * Reports RESULT_OK only after a favourite, follow or chat action on this screen, and
     * otherwise just finishes.
     */
    @Override
    public void onBackPressed() {
        if (ischange) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
