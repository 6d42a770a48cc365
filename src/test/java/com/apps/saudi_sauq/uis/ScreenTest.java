package com.apps.saudi_sauq.uis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.databinding.FragmentHomeBinding;
import com.apps.saudi_sauq.model.StoreCategoryModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.StubServerTest;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.server.Res;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.server.Views;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import org.robolectric.Robolectric;

/** Screens against the backend stand-in, as a guest. */
public abstract class ScreenTest extends StubServerTest {

    /**
     * The activity is taken through create, start and resume, so its views and first requests
     * exist.
     */
    protected static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the list's rows, once it has some. */
    protected static List<String> rows(RecyclerView list) {
        // The list fills only after the server answers, so this waits for an adapter that has
        // rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return RunApp.rows(list);
    }

    protected static String joined(RecyclerView list) {
        return String.join("\n", rows(list));
    }

    /** Clicks the view of the list's row, laying the list out so that its rows exist. */
    protected static void click(RecyclerView list, int position, int viewId) {
        // A RecyclerView creates no view holders until it is measured and laid out; 1080 by 4000
        // is tall enough for the row after scrolling. A viewId of 0 clicks the whole row.
        rows(list);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The activity's next started screen, which must be of the type. */
    protected static Intent started(Activity from, Class<?> type) {
        // Each call takes the next started intent off the queue, so a second call returns the one
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Keys and values alternate: table, key1, value1, key2, value2, and so on.
     */
    protected JsonObject insert(String table, Object... kv) {
        return server.store().insert(table, Res.obj(kv));
    }

    /** The stores of a store category of the test's own, as the store category list opens them. */
    protected StoreDepartmentDetailsActivity stores(JsonObject category) {
        // The category is built from the server's "ar" view, the same form the category list
        // passes on.
        StoreCategoryModel model = new Gson().fromJson(Views.category(server.store(), "market_categories",
                category.get("id").getAsInt(), "ar"), StoreCategoryModel.class);
        return start(StoreDepartmentDetailsActivity.class, new Intent(app, StoreDepartmentDetailsActivity.class).putExtra("data", model));
    }

    /**
     * The ad is accepted, normal, in category 1 and sub category 11, in city 1 and neighbourhood
     * 1, so the lists and filters show it.
     */
    protected JsonObject ad(String title, int userId) {
        return insert("ads", "user_id", userId, "type", "normal", "status", "accept", "category_id", 1,
                "sub_category_id", 11, "title", title, "content", title + " content", "price", "500",
                "city_id", 1, "neighborhood_id", 1, "via_phone", "yes", "created_date", "2024-06-01");
    }

    /** Clicks the bottom bar's button and gives the view of the tab it shows. */
    protected static View tab(HomeActivity home, int id, int position) {
        home.findViewById(R.id.coordinator).findViewById(id).performClick();
        ViewPager pager = home.findViewById(R.id.pager);
        // Checks that the button moved the pager to the expected tab before that tab's view is
        // read.
        assertEquals(position, pager.getCurrentItem());
        return ((MyPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Signs the seeded user in as the login does: the user kept through Preferences. */
    protected UserModel signIn(int id) {
        // The user is wrapped in "data", the same shape UserModel is parsed from elsewhere.
        UserModel user = new Gson().fromJson(Res.obj("data", Views.user(server.store(), id, "ar")), UserModel.class);
        Preferences.getInstance().createUpdateUserData(app, user);
        return user;
    }

    /** The binding of the home tab, which holds the unread counts. */
    protected static FragmentHomeBinding homeTab(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.pager);
        return DataBindingUtil.getBinding(((MyPagerAdapter) pager.getAdapter()).getItem(0).getView());
    }

    /** Home of the signed-in user with the profile tab open; its entries are clicked by id. */
    protected HomeActivity profileTab(int userId) {
        signIn(userId);
        HomeActivity home = home();
        home.findViewById(R.id.coordinator).findViewById(R.id.llProfile).performClick();
        return home;
    }

    /** The form's field that shows the hint. */
    protected static EditText field(View view, int hint) {
        // The first field whose hint matches, in depth-first order, is returned; null means no
        // field matched, and type() then fails.
        if (view instanceof EditText && view.getContext().getString(hint).equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the view's popup menu and chooses its item at the position. */
    protected void pick(View opener, int position) {
        // The position is passed as both the item position and its id.
        opener.performClick();
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, position, position);
    }

    protected static void type(View form, int hint, String text) {
        field(form, hint).setText(text);
    }

    /** Logs in on the login screen that the intent opens, over the screen that opened it; returns it finished. */
    protected static LoginActivity logIn(Intent intent, String name, String password) {
        LoginActivity login = start(LoginActivity.class, intent);
        // Marking the login as not the task root makes it take the path for a screen opened over
        // another one.
        shadowOf(login).setIsTaskRoot(false);
        type(login.findViewById(android.R.id.content), R.string.user_name_or_email, name);
        type(login.findViewById(android.R.id.content), R.string.password, password);
        login.findViewById(R.id.btnLogin).performClick();
        // The login finishes only after its answer arrives, so the test waits on the main looper.
        await(login::isFinishing);
        return login;
    }
}
