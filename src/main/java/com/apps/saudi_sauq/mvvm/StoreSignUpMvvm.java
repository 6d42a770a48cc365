/*
 * Runs the store category lookup, the store sign-up and the upgrade of a user to a store, and
 * publishes each result through live data that screens observe. The category lookup sets
 * isLoadingInstance to true, then false once the callback runs, and falls back to an empty list.
 * Sign-up and upgrade both go through callWithDialog with the caller's context, and both report a
 * non-null response through the same onUpgradeSuccess, so an observer cannot tell which of the two
 * produced it. The upgrade sends each field as a plain-text part built by text, plus two image
 * parts read from file paths.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.StoreSignUpModel;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.share.Common;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * A store's sign-up: step 1 picks its category and place, step 2 (its own instance) signs up. A user's
 * upgrade to a store uses one instance for both steps.
 */
public class StoreSignUpMvvm extends LocationMvvm {
    /**
     * Covers getStoreCategories only: it turns true before the request and false when the callback
     * runs.
     */
    private MutableLiveData<Boolean> isLoadingInstance = new MutableLiveData<>();
    /**
     * Once set, it never holds null: a failed or empty response gives an empty list.
     */
    private MutableLiveData<List<CategoryModel>> storeCategoriesInstance = new MutableLiveData<>();
    /**
     * Set by both signUp and upgrade; a null response leaves the previous value in place.
     */
    private MutableLiveData<UserModel> onUpgradeSuccess = new MutableLiveData<>();

    public StoreSignUpMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoadingInstance() {
        return isLoadingInstance;
    }

    public MutableLiveData<List<CategoryModel>> getStoreCategoriesInstance() {
        return storeCategoriesInstance;
    }

    public MutableLiveData<UserModel> getOnUpgradeSuccess() {
        return onUpgradeSuccess;
    }

    public void getStoreCategories(String lang) {
        isLoadingInstance.setValue(true);
        call(api().getStoreCategories(lang), body -> {
            isLoadingInstance.setValue(false);
            storeCategoriesInstance.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }

    // the sign-up starts from the phone number that the sign-up screen was given
    public void signUp(Context context, StoreSignUpModel model) {
        // The closing "phone" argument is a fixed string sent as it stands; every other value
        // comes from the model.
        callWithDialog(context, api().marketSignUp(model.getPhone_code(), model.getPhone(), model.getMarket_name(),
                model.getEmail(), model.getPassword(), model.getUser_name(), model.getCategory_id(), model.getCity_id(),
                model.getNeighborhood_id(), "phone"), body -> {
            if (body != null) {
                onUpgradeSuccess.setValue(body);
            }
        });
    }

    /**
     * userId is an int, so text sends it as its decimal form, for example 42 becomes "42".
     */
    public void upgrade(Context context, UpgradeStoreModel model, int userId) {
        // The images go as parts named "file1" for the licence and "file2" for the logo, each
        // built from a file path through Common.getMultiPartFromPath.
        callWithDialog(context, api().upgradeMarket(text(userId), text(model.getStoreName()), text(model.getCategory_id()),
                text(model.getStorePhone()), text(model.getStoreEmail()), text(model.getRespName()), text(model.getRespPos()),
                text(model.getRespPhone()), text(model.getRespEmail()), text(model.getCity_id()), text(model.getNeighborhood_id()),
                text(model.getAddress()), text(model.getLat()), text(model.getLng()), text(model.getPackage_id()),
                Common.getMultiPartFromPath(model.getLicenseImage(), "file1"),
                Common.getMultiPartFromPath(model.getLogoImage(), "file2")), body -> {
            if (body != null) {
                onUpgradeSuccess.setValue(body);
            }
        });
    }

    /**
     * Turns any value into a text/plain part through String.valueOf, so 7 is sent as "7" and a
     * null value as the four letters "null".
     */
    private static RequestBody text(Object value) {
        return Common.getRequestBodyText(String.valueOf(value));
    }
}
