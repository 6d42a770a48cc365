package com.apps.saudi_sauq.uis;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.activity_about_app.AboutAppActivity;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_appoinment.MyApoinmentActivity;
import com.apps.saudi_sauq.uis.activity_category.CategoryActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_contact_us.ContactUsActivity;
import com.apps.saudi_sauq.uis.activity_department_details.DepartmentDetailsActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_map.MapActivity;
import com.apps.saudi_sauq.uis.activity_my_auction.MyAuctionActivity;
import com.apps.saudi_sauq.uis.activity_new_password.EditPasswordActivity;
import com.apps.saudi_sauq.uis.activity_notification.NotificationActivity;
import com.apps.saudi_sauq.uis.activity_profile.ProfileActivity;
import com.apps.saudi_sauq.uis.activity_question.QuestionActivity;
import com.apps.saudi_sauq.uis.activity_update_package.UpdatePackageActivity;
import com.apps.saudi_sauq.uis.activity_upgrade_store.UpgradeStoreActivity;
import com.apps.saudi_sauq.uis.activity_view_image.ViewImageActivity;
import com.apps.saudi_sauq.uis.activity_webview.WebviewActivity;
import com.google.gson.Gson;

import org.junit.Test;

/** The screens whose jobs come with later issues start from the manifest with the extras their callers pass. */
public class ScreensStartTest extends ScreenTest {

    private Intent to(Class<? extends Activity> type) {
        return new Intent(app, type);
    }

    @Test
    public void eachIsDeclaredAndStartsWithItsLayoutBoundShowingWhatItsExtrasSay() throws Exception {
        signIn(1);
        Gson gson = new Gson();
        CategoryModel boats = gson.fromJson("{\"id\":40,\"trans\":{\"title\":\"Boats\"}}", CategoryModel.class);
        RoomModel room = gson.fromJson("{\"id\":1,\"other_user\":{\"id\":3,\"full_name\":\"Al Noor\"}}", RoomModel.class);
        Object[][] screens = {
                {to(LoginActivity.class), null},
                {to(ChatActivity.class).putExtra("data", room), "Al Noor"},
                {to(AddAdsActivity.class).putExtra("category", boats).putExtra("subCategory", boats), "Create ad"},
                {to(DepartmentDetailsActivity.class).putExtra("data", boats), "Boats"},
                {to(UpdatePackageActivity.class), "Update package"},
                {to(NotificationActivity.class), "Notifications"},
                {to(EditPasswordActivity.class), "New password"},
                {to(MyAuctionActivity.class), "My auctions"},
                {to(MyApoinmentActivity.class), "Store timings"},
                {to(WebviewActivity.class), null},
                {to(ViewImageActivity.class).putExtra("title", "Boat photo").putExtra("url", "x.jpg"), "Boat photo"},
                {to(UpgradeStoreActivity.class), "Upgrade to store"},
                {to(QuestionActivity.class), "Common questions"},
                {to(ProfileActivity.class), "Profile"},
                {to(MapActivity.class), "Choose your address"},
                {to(ContactUsActivity.class), "Contact us"},
                {to(CategoryActivity.class), "Departments"},
                {to(AboutAppActivity.class).putExtra("type", "2").putExtra("url", "privacy"), "Privacy policy"}};
        for (Object[] screen : screens) {
            Intent intent = (Intent) screen[0];
            assertNotNull(intent.getComponent() + " in the manifest", app.getPackageManager().resolveActivity(intent, 0));
            Activity activity = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(activity + " binds its layout", DataBindingUtil.getBinding(content.getChildAt(0)) != null);
            assertTrue(activity + " shows " + screen[1], screen[1] == null || RunApp.text(content).contains((String) screen[1]));
        }
    }
}
