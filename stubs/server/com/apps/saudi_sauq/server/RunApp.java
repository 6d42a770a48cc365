// Starts the app the way it runs here: the backend stand-in (StubServer) on a loopback port and
// HomeActivity launched from the launcher under Robolectric; prints what the home screen shows, then
// stops. Not part of the test suite (surefire's default names don't match it); README gives the command.
package com.apps.saudi_sauq.server;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        StubServer server = StubServer.start();
        System.out.println("Backend stand-in at " + server.url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        System.out.println("Started " + launch.getComponent().getShortClassName());
        RecyclerView[] lists = {home.findViewById(R.id.recViewDepartments),
                home.findViewById(R.id.recViewStoreDepartments), home.findViewById(R.id.recViewAds)};
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && !(shown(lists[0]) && shown(lists[1]) && shown(lists[2]))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String[] titles = {"Categories", "Store categories", "Latest ads"};
        for (int i = 0; i < lists.length; i++) {
            System.out.println(titles[i] + ":");
            for (String row : rows(lists[i])) {
                System.out.println("  " + row);
            }
        }
        home.finish();
        server.shutdown();
    }

    private static boolean shown(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /** The texts of each row as the list's adapter binds it, joined with " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(p));
            adapter.bindViewHolder(holder, p);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
            rows.add(text(holder.itemView));
        }
        return rows;
    }

    /** The texts the view shows, joined with " | ". */
    public static String text(View view) {
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        return String.join(" | ", texts);
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
