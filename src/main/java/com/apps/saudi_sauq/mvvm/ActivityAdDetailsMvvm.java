/*
 * Backs the ad details screen. It loads the ad, pages its comments and bids, posts a new bid or
 * comment and then reloads page one, toggles favourite and follow, opens a chat room with the
 * owner, and changes, renews or reports the ad. Every request goes through BaseMvvm.call or
 * callWithDialog, and each result is pushed to a LiveData on the main thread. commentsPage and
 * auctionsPage are shared by the paging methods and reset by getAdDetials, so the details must
 * load before any load-more.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.AuctionDataModel;
import com.apps.saudi_sauq.model.AuctionModel;
import com.apps.saudi_sauq.model.CommentDataModel;
import com.apps.saudi_sauq.model.CommentModel;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdDetailsMvvm extends BaseMvvm {
    /**
     * Set to true after the ad is marked sold or deleted, or renewed.
     */
    private MutableLiveData<Boolean> changeSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<AdsDetailsModel> singleAdModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CommentModel>> commentDataModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AuctionModel>> auctionModelMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by favUnFav and followunfollow. Both post the same ad object with one flag flipped,
     * so an observer must read both flags.
     */
    private MutableLiveData<AdsModel> onFavUnFavSuccess = new MutableLiveData<>();
    private MutableLiveData<RoomModel> roomModelMutableLiveData = new MutableLiveData<>();
    // the first page of comments and of bids comes inside the details
    private int commentsPage = 1;
    private int auctionsPage = 1;

    public ActivityAdDetailsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getChangeSuccess() {
        return changeSuccess;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<AdsDetailsModel> getSingleAdModelMutableLiveData() {
        return singleAdModelMutableLiveData;
    }

    public MutableLiveData<List<CommentModel>> getCommentDataModelMutableLiveData() {
        return commentDataModelMutableLiveData;
    }

    public MutableLiveData<List<AuctionModel>> getAuctionModelMutableLiveData() {
        return auctionModelMutableLiveData;
    }

    public MutableLiveData<AdsModel> getOnFavUnFavSuccess() {
        return onFavUnFavSuccess;
    }

    public MutableLiveData<RoomModel> getRoomModelMutableLiveData() {
        return roomModelMutableLiveData;
    }

    /**
     * call always answers once, with null on failure, so the loading flag is always cleared. The
     * page counters reset only when details actually arrive.
     */
    public void getAdDetials(int userId, String adId, String lang) {
        isLoading.setValue(true);
        call(api().getAdDetials(lang, adId, userId), body -> {
            isLoading.setValue(false);
            if (body != null && body.getData() != null) {
                commentsPage = 1;
                auctionsPage = 1;
                singleAdModelMutableLiveData.setValue(body.getData());
            }
        });
    }

    /** Shows one more page of comments after those shown (or the first page again). */
    public void getMoreComments(int userId, String adId, String lang, boolean loadMore) {
        // For example, with commentsPage at 1, a load-more asks for page 2. Otherwise page 1 is
        // fetched and replaces the shown list.
        int page = loadMore ? commentsPage + 1 : 1;
        call(api().getMoreComment(lang, adId, userId, "on", LIMIT, page), (CommentDataModel body) -> {
            if (body != null && body.getData() != null) {
                // An empty page leaves the counter as it was, so the next load-more asks for the
                // same page again. For example, if page 3 comes back empty the counter stays at 2
                // and the next request is page 3 again.
                commentsPage = body.getData().isEmpty() ? commentsPage : page;
                commentDataModelMutableLiveData.setValue(more(loadMore, commentDataModelMutableLiveData.getValue(), body.getData()));
            }
        });
    }

    public void getMoreAuctions(int userId, String adId, String lang, boolean loadMore) {
        int page = loadMore ? auctionsPage + 1 : 1;
        // Unlike the comments request, this one is sent without lang. LIMIT (10) goes with the
        // page number.
        call(api().getMoreAuctions(adId, userId, "on", LIMIT, page), (AuctionDataModel body) -> {
            if (body != null && body.getData() != null) {
                // Uses the same rule as comments: only a non-empty page advances auctionsPage.
                auctionsPage = body.getData().isEmpty() ? auctionsPage : page;
                auctionModelMutableLiveData.setValue(more(loadMore, auctionModelMutableLiveData.getValue(), body.getData()));
            }
        });
    }

    /**
     * Builds a new list rather than adding to the shown one, so LiveData gets a fresh instance.
     * For example, 10 shown plus a page of 4 gives 14 when loadMore is true, and just those 4
     * otherwise or when nothing is shown yet.
     */
    private static <T> List<T> more(boolean loadMore, List<T> shown, List<T> page) {
        List<T> list = new ArrayList<>(loadMore && shown != null ? shown : new ArrayList<>());
        list.addAll(page);
        return list;
    }

    /** A bid that the server takes shows the bids again from the highest. */
    public void creatAuction(int userId, String adId, String auctionValue, String lang, Context context) {
        // The user id is sent as a string. A non-null body means code 200, and then page one of
        // the bids replaces the list.
        callWithDialog(context, api().createAuction(adId, userId + "", auctionValue), body -> {
            if (body != null) {
                getMoreAuctions(userId, adId, lang, false);
            }
        });
    }

    public void addComment(int userId, String adId, String rate, String comment, String lang, Context context) {
        // After a comment is accepted, page one of the comments replaces the shown list and resets
        // commentsPage to 1.
        callWithDialog(context, api().addComment(adId, userId + "", rate, comment), body -> {
            if (body != null) {
                getMoreComments(userId, adId, lang, false);
            }
        });
    }

    public void favUnFav(UserModel userModel, AdsModel adsModel) {
        // Delegates to BaseMvvm.favUnFav with this screen's LiveData.
        favUnFav(userModel, adsModel, onFavUnFavSuccess);
    }

    /** Follows the ad's owner, or stops following. */
    public void followunfollow(UserModel userModel, AdsModel adsModel) {
        // The follow flag on the local ad is flipped only after the server answers with code 200.
        call(api().followunfollow(userId(userModel), adsModel.getUser_id() + "", adsModel.getId()), body -> {
            if (body != null) {
                adsModel.setFollower(!adsModel.isFollower());
                onFavUnFavSuccess.setValue(adsModel);
            }
        });
    }

    public void createRoom(UserModel userModel, AdsModel adsModel) {
        // Sends the ad owner's id and then the current user's id. The room from the answer is
        // posted for the screen to open.
        call(api().createRoom(adsModel.getUser_id() + "", userId(userModel)), body -> {
            if (body != null) {
                roomModelMutableLiveData.setValue(body.getRoom_data());
            }
        });
    }

    public void soldDeleteAds(UserModel userModel, String adId, String status, String lang) {
        call(api().soldDeleteAds(userId(userModel), adId, status), body -> {
            if (body != null) {
                // Posted for either status value passed through.
                changeSuccess.setValue(true);
            }
        });
    }

    public void renewAds(UserModel userModel, String adId, String lang) {
        call(api().renewAds(userId(userModel), adId, lang), body -> {
            if (body != null) {
                toast(body.getMessage() + "");
                changeSuccess.setValue(true);
            }
        });
    }

    // guests are sent as user 0; the server answers whether it takes the report
    public void reportAds(UserModel userModel, String adId, String lang) {
        call(api().reportAds(userId(userModel), adId), body -> {
            if (body != null) {
                toast(body.getMessage() + "");
            }
        });
    }

    public void reportUser(UserModel userModel, String reportedUserId, String lang) {
        call(api().reportUser(userId(userModel), reportedUserId, null), body -> {
            if (body != null) {
                toast(body.getMessage() + "");
            }
        });
    }
}
