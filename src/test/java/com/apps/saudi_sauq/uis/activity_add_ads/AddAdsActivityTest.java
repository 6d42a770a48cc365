/*
 * Drives the two-step add-ad screen through its fragment bindings. step1 waits for both step
 * fragments and returns the first, next clicks btnNext and returns step 2 once it is visible, and
 * upload submits step 2 and runs the ServiceAddAd it started. Robolectric only records a started
 * service, so the test builds it and calls startCommand itself. The tests cover posting from the
 * home FAB through category choice, the kind bound to a chosen model, editing an ad while removing
 * a photo, a required extra field left blank, an unreadable camera photo, and recreating the
 * screen.
 */
package com.apps.saudi_sauq.uis.activity_add_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentAddAdsStep1Binding;
import com.apps.saudi_sauq.databinding.FragmentAddAdsStep2Binding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.server.Views;
import com.apps.saudi_sauq.services.ServiceAddAd;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_category.CategoryActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_sub_category.SubCategoryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddAdsActivityTest extends ScreenTest {

    private static FragmentAddAdsStep1Binding step1(AddAdsActivity addAds) {
        // Both step fragments are added up front, step 1 at index 0 and step 2 at index 1, with
        // step 2 hidden until next is clicked.
        await(() -> addAds.getSupportFragmentManager().getFragments().size() == 2);
        return DataBindingUtil.getBinding(addAds.getSupportFragmentManager().getFragments().get(0).getView());
    }

    private static FragmentAddAdsStep2Binding next(AddAdsActivity addAds, FragmentAddAdsStep1Binding step1) {
        step1.btnNext.performClick();
        // The fragment stays at index 1, so only its visibility shows that the step changed.
        Fragment step2 = addAds.getSupportFragmentManager().getFragments().get(1);
        assertTrue(step2.isVisible());
        return DataBindingUtil.getBinding(step2.getView());
    }

    private ServiceController<ServiceAddAd> upload(FragmentAddAdsStep2Binding step2) {
        step2.checkbox.setChecked(true);
        step2.createAd.performClick();
        // Flags 0 and start id 1; the intent is the one the screen passed to startService.
        return Robolectric.buildService(ServiceAddAd.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    private Intent cars() {
        Gson gson = new Gson();
        // Category 1 and subcategory 11, as the server's category view gives them in "ar", parsed
        // the way a calling screen passes them.
        return new Intent(app, AddAdsActivity.class)
                .putExtra("category", gson.fromJson(Views.category(server.store(), "categories", 1, "ar"), CategoryModel.class))
                .putExtra("subCategory", gson.fromJson(Views.category(server.store(), "categories", 11, "ar"), CategoryModel.class));
    }

    /**
     * Fills the three step-1 fields that next needs to pass the required-field check.
     */
    private static FragmentAddAdsStep2Binding newCar(AddAdsActivity addAds) {
        FragmentAddAdsStep1Binding step1 = step1(addAds);
        step1.getModel().setAd_name("Corolla 2021");
        step1.getModel().setDetails("Low mileage");
        step1.getModel().setRequire_price("62000");
        return next(addAds, step1);
    }

    @Test
    public void theFabPostsAnAdThroughCategorySubCategoryAndBothStepsWithANotificationToCancelIt() throws Exception {
        signIn(1);
        // A parent_id of 0 makes Boats a top-level category, and Sail boats is its only child.
        JsonObject boats = insert("categories", "parent_id", 0, "title", "Boats");
        insert("categories", "parent_id", boats.get("id"), "title", "Sail boats");
        HomeActivity home = home();
        home.findViewById(R.id.fab).performClick();
        Intent toCategory = started(home, CategoryActivity.class);
        CategoryActivity category = start(CategoryActivity.class, toCategory);
        RecyclerView categories = category.findViewById(R.id.recView);
        click(categories, rows(categories).indexOf("Boats"), 0);
        Intent toSub = started(category, SubCategoryActivity.class);
        SubCategoryActivity sub = start(SubCategoryActivity.class, toSub);
        click(sub.findViewById(R.id.recView), 0, 0);
        // Robolectric does not pass results between activities, so each result is handed back by
        // hand from the inside out: subcategory to category first, then category to home, which
        // then starts the add-ad screen.
        shadowOf(category).receiveResult(toSub, Activity.RESULT_OK, shadowOf(sub).getResultIntent());
        shadowOf(home).receiveResult(toCategory, Activity.RESULT_OK, shadowOf(category).getResultIntent());
        AddAdsActivity addAds = start(AddAdsActivity.class, started(home, AddAdsActivity.class));

        FragmentAddAdsStep1Binding step1 = step1(addAds);
        // The screen shows the chosen category and subcategory titles joined by "/".
        assertEquals("Boats/Sail boats", step1.tvCatSubCat.getText().toString());
        step1.btnNext.performClick();
        // A blank name sets error_name and keeps step 2 hidden.
        assertEquals(addAds.getString(R.string.field_required), step1.getModel().error_name.get());
        assertTrue(addAds.getSupportFragmentManager().getFragments().get(1).isHidden());
        step1.getModel().setAd_name("Sail boat 30 ft");
        step1.getModel().setDetails("Ready to sail");
        step1.getModel().setRequire_price("90000");
        FragmentAddAdsStep2Binding step2 = next(addAds, step1);
        // Waits until step 2 has filled in a city id before submitting.
        await(() -> !step2.getModel().getCityId().isEmpty());
        step2.viaPhone.setChecked(true);
        step2.checkbox.setChecked(true);
        step2.createAd.performClick();
        assertEquals(addAds.getString(R.string.ch_ad_main_img), ShadowToast.getTextOfLatestToast());
        // With no main image the screen shows a toast and starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        // The gallery result given back below points at this file in the cache directory.
        File image = new File(app.getCacheDir(), "boat.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Granting the permission first lets the picture dialog open the gallery without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        step2.flMainImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        shadowOf(addAds).receiveResult(shadowOf(addAds).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ServiceController<ServiceAddAd> service = upload(step2);
        // The screen finishes as soon as the upload starts, and the service carries the upload on
        // from there.
        assertTrue(addAds.isFinishing());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification posted is the progress one, titled create_ad, and its first
        // action is used below.
        Notification progress = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.create_ad), shadowOf(progress).getContentTitle());
        await(() -> app.getString(R.string.added_suc).equals(ShadowToast.getTextOfLatestToast()));
        // The server holds exactly one ad with this English title.
        List<JsonObject> mine = server.store().where("ads", a -> "Sail boat 30 ft".equals(Store.tr(a, "title", "en")));
        assertEquals(1, mine.size());
        RecyclerView myAds = tab(home, R.id.llAds, 2).findViewById(R.id.recView);
        // The my-ads tab, at pager position 2, lists the new ad first.
        await(() -> rows(myAds).get(0).contains("Sail boat 30 ft"));

        // Sending the action's PendingIntent and idling the main looper makes the app stop the
        // service. Destroying the service then leaves no notification.
        progress.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServiceAddAd.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void theKindShownForTheChosenModelIsTheKindTheAdIsSavedWith() {
        signIn(1);
        Gson gson = new Gson();
        AddAdsActivity addAds = start(AddAdsActivity.class, new Intent(app, AddAdsActivity.class)
                .putExtra("category", gson.fromJson(Views.category(server.store(), "categories", 1, "ar"), CategoryModel.class))
                .putExtra("subCategory", gson.fromJson(Views.category(server.store(), "categories", 11, "ar"), CategoryModel.class)));
        FragmentAddAdsStep1Binding step1 = step1(addAds);
        step1.getModel().setAd_name("Corolla 2021");
        step1.getModel().setDetails("Low mileage");
        step1.getModel().setRequire_price("62000");
        FragmentAddAdsStep2Binding step2 = next(addAds, step1);
        // Step 2 starts with the kind id "201"; choosing popup item 1 switches the model's name
        // and its kind id to "203".
        await(() -> "201".equals(step2.getModel().getKind_id()));

        pick(step2.llModelPost, 1);
        await(() -> "اكس ال اي".equals(step2.getModel().getKingName()));
        assertEquals("203", step2.getModel().getKind_id());
    }

    @Test
    public void myAdsEditsAnAdWhosePhotoIsRemoved() {
        // Picasso's provider, which the manifest merger brings in on a device, gives it the context
        Robolectric.setupContentProvider(PicassoProvider.class);
        signIn(1);
        // The ad gets three images.
        JsonObject boat = ad("Sail boat", 1);
        for (String path : new String[]{"main.jpg", "side.jpg", "deck.jpg"}) {
            insert("images", "advertisement_id", boat.get("id"), "path", "images/ads/" + path);
        }
        HomeActivity home = home();
        RecyclerView myAds = tab(home, R.id.llAds, 2).findViewById(R.id.recView);
        assertTrue(rows(myAds).get(0).contains("Sail boat"));
        // The row's more button opens a dialog, and its edit entry starts the add-ad screen for
        // that ad.
        click(myAds, 0, R.id.imgMore);
        ShadowDialog.getLatestDialog().findViewById(R.id.llEdit).performClick();
        ActivityController<AddAdsActivity> controller = Robolectric.buildActivity(AddAdsActivity.class, started(home, AddAdsActivity.class)).setup();
        // turned after step 2 was seen, the screen starts the edit again from the ad's details
        next(controller.get(), step1(controller.get()));
        // After recreation, step 1 again holds the ad's saved name.
        AddAdsActivity addAds = controller.recreate().get();

        FragmentAddAdsStep1Binding step1 = step1(addAds);
        assertEquals("Sail boat", step1.getModel().getAd_name());
        step1.getModel().setAd_name("Sail boat, new sails");
        FragmentAddAdsStep2Binding step2 = next(addAds, step1);
        assertEquals(addAds.getString(R.string.edit), step2.createAd.getText().toString());
        // Three images were inserted, yet step 2 lists two rows.
        assertEquals(2, rows(step2.recView).size());
        click(step2.recView, 0, R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> step2.recView.getAdapter().getItemCount() == 1);
        // Once the delete is confirmed, the list shows one row and the server keeps two images for
        // the ad.
        assertEquals(2, server.store().where("images", i -> Store.i(i, "advertisement_id") == boat.get("id").getAsInt()).size());

        upload(step2);
        // The awaited title is read from the JsonObject that insert returned for the ad.
        await(() -> "Sail boat, new sails".equals(Store.tr(boat, "title", "en")));
    }

    @Test
    public void aNewAdIsNotPostedWithItsTextFieldBlank() {
        signIn(1);
        AddAdsActivity addAds = start(AddAdsActivity.class, cars());
        FragmentAddAdsStep2Binding step2 = newCar(addAds);
        // Subcategory 11 gives three additional fields, and the third is left blank here.
        await(() -> step2.additionalFields.getChildCount() == 3);
        step2.getModel().setMainImage("corolla.jpg");
        step2.viaPhone.setChecked(true);
        step2.checkbox.setChecked(true);
        step2.createAd.performClick();
        // No started service means the ad was not posted.
        assertNull(shadowOf(app).getNextStartedService());

        ((EditText) step2.additionalFields.getChildAt(2).findViewById(R.id.edt)).setText("12000 km");
        // With text in the third field's edt, the same click now starts the upload service.
        step2.createAd.performClick();
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aCameraPhotoThatCannotBeReadIsNotTakenAsTheMainImage() {
        signIn(1);
        AddAdsActivity addAds = start(AddAdsActivity.class, cars());
        FragmentAddAdsStep2Binding step2 = newCar(addAds);
        // Granting both permissions lets the camera entry start its activity directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        step2.flMainImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        // the camera wrote nothing that decodes
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The camera result carries no data, and with invalid image data rejected, the photo does
        // not decode.
        shadowOf(addAds).receiveResult(shadowOf(addAds).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        // The main image is left unset.
        assertNull(step2.getModel().getMainImage());
    }

    @Test
    public void aScreenRecreatedOnStep2StartsOverWithOneOfEachStep() {
        signIn(1);
        // The controller is kept so the same screen can be recreated while it is on step 2.
        ActivityController<AddAdsActivity> controller = Robolectric.buildActivity(AddAdsActivity.class, cars()).setup();
        FragmentAddAdsStep2Binding before = newCar(controller.get());
        await(() -> !before.getModel().getCityId().isEmpty());
        AddAdsActivity addAds = controller.recreate().get();
        // The recreated screen holds exactly two fragments, one for each step, not four.
        assertEquals(2, addAds.getSupportFragmentManager().getFragments().size());
        // The screen starts over on step 1, so the whole two-step flow works again.
        FragmentAddAdsStep2Binding step2 = newCar(addAds);
        await(() -> !step2.getModel().getCityId().isEmpty());
    }
}
