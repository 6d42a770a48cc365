package com.apps.saudi_sauq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.apps.saudi_sauq.databinding.ToolbarBinding;
import com.apps.saudi_sauq.databinding.ToolbarBindingImpl;
import com.apps.saudi_sauq.general_ui.GeneralMethod;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.google.gson.Gson;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfraTest {

    @Test
    public void baseActivityKeepsLanguageUserAndToolbar() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertEquals("ar", activity.getLang());
        assertNull(activity.getUserModel());
        activity.setUserModel(new Gson().fromJson("{\"data\":{\"id\":7}}", UserModel.class));
        assertEquals(7, activity.getUserModel().getData().getId());
        activity.setUserModel(null);
        assertNull(activity.getUserModel());

        ToolbarBinding toolbar = new ToolbarBindingImpl(null, LayoutInflater.from(activity).inflate(R.layout.toolbar, null));
        activity.setUpToolbar(toolbar, "Title", R.color.white, R.color.black);
        toolbar.executePendingBindings();
        assertEquals("Title", toolbar.tvTitle.getText().toString());
        assertEquals(180f, toolbar.arrow.getRotation(), 0);
        Paper.book().write("lang", "en");
        assertEquals("en", activity.getLang());
        toolbar.llBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusShowsLabelAndColour() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TextView label = new TextView(activity);
        GeneralMethod.status(label, "accept ");
        assertEquals(activity.getString(R.string.accept), label.getText().toString());
        GeneralMethod.status(label, "other");
        assertEquals("other", label.getText().toString());
        CardView card = new CardView(activity);
        GeneralMethod.status(card, "refuse");
        assertEquals(ContextCompat.getColor(activity, R.color.red_color), card.getCardBackgroundColor().getDefaultColor());
    }
}
