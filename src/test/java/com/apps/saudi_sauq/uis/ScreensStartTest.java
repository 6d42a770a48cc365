/*
 * Starts each listed screen from an explicit intent carrying the extras its callers pass, after
 * signing user 1 in. For each screen the test checks three things: the manifest resolves the
 * intent, the content's root view was inflated through data binding, and the screen's text
 * contains the expected string. A null expected string skips only the text check.
 */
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
import com.google.gson.Gson;

import org.junit.Test;

/** The screens whose jobs come with later issues start from the manifest with the extras their callers pass. */
public class ScreensStartTest extends ScreenTest {

    /**
     * An explicit intent naming the class, whose component is used later both to resolve it and to
     * load the class.
     */
    private Intent to(Class<? extends Activity> type) {
        return new Intent(app, type);
    }

    @Test
    public void eachIsDeclaredAndStartsWithItsLayoutBoundShowingWhatItsExtrasSay() throws Exception {
        signIn(1);
        Gson gson = new Gson();
        // Parsed from JSON, so only the id and title are set; the same model is passed as both
        // category and subCategory to the add-ad screen.
        CategoryModel boats = gson.fromJson("{\"id\":40,\"trans\":{\"title\":\"Boats\"}}", CategoryModel.class);
        // The chat screen is expected to show the other user's full_name.
        RoomModel room = gson.fromJson("{\"id\":1,\"other_user\":{\"id\":3,\"full_name\":\"Al Noor\"}}", RoomModel.class);
        // Each row is {intent, text the screen must show}.
        Object[][] screens = {
                {to(LoginActivity.class), null},
                {to(ChatActivity.class).putExtra("data", room), "Al Noor"},
                {to(AddAdsActivity.class).putExtra("category", boats).putExtra("subCategory", boats), "إنشاء إعلان"},
                {to(DepartmentDetailsActivity.class).putExtra("data", boats), "Boats"},
                {to(UpdatePackageActivity.class), "تحديث الباقة"},
                {to(NotificationActivity.class), "الإشعارات"},
                {to(EditPasswordActivity.class), "كلمة المرور الجديدة"},
                {to(MyAuctionActivity.class), "مزاداتي"},
                {to(MyApoinmentActivity.class), "مواعيد عمل المتجر"},
                {to(ViewImageActivity.class).putExtra("title", "Boat photo").putExtra("url", "x.jpg"), "Boat photo"},
                {to(UpgradeStoreActivity.class), "الترقية إلى متجر"},
                {to(QuestionActivity.class), "الأسئلة الشائعة"},
                {to(ProfileActivity.class), "الملف الشخصي"},
                {to(MapActivity.class), "اختر عنوانك"},
                {to(ContactUsActivity.class), "تواصل معنا"},
                {to(CategoryActivity.class), "الأقسام"},
                {to(AboutAppActivity.class).putExtra("type", "2").putExtra("url", "privacy"), "سياسة الخصوصية"}};
        for (Object[] screen : screens) {
            Intent intent = (Intent) screen[0];
            // resolveActivity returns null for an activity the manifest does not declare, and the
            // failure message names the component.
            assertNotNull(intent.getComponent() + " in the manifest", app.getPackageManager().resolveActivity(intent, 0));
            // The class is loaded back from the component name, and asSubclass satisfies start's
            // Activity bound.
            Activity activity = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of the content view is the root set by the activity, and getBinding
            // is non-null only when that root was inflated through data binding.
            assertTrue(activity + " binds its layout", DataBindingUtil.getBinding(content.getChildAt(0)) != null);
            assertTrue(activity + " shows " + screen[1], screen[1] == null || RunApp.text(content).contains((String) screen[1]));
        }
    }
}
