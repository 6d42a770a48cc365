/*
 * Checks that list-row layouts show their models. Each test inflates a row, sets a model parsed
 * from inline JSON, runs the pending bindings and reads the bound views. Views without an id exist
 * only as private mboundViewN fields of the generated class, so they are reached by reflection.
 * Views with an id, such as tvTime, are public fields.
 */
package com.apps.saudi_sauq.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.MessageModel;
import com.apps.saudi_sauq.model.PackageModel;
import com.apps.saudi_sauq.model.QuestionDataModel;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.model.UserModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    static <T> T json(String json, Class<T> type) {
        // Single quotes become double quotes so JSON can be written inline: {'a':1} becomes
        // {"a":1}. An apostrophe inside a value is turned as well.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    static <T extends ViewDataBinding> T inflate(Activity activity, int layout) {
        // Inflated with no parent and left detached.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    @SuppressWarnings("unchecked")
    static <V> V view(ViewDataBinding binding, String name) throws Exception {
        // getDeclaredField looks only at the runtime Impl class, where the mboundView fields are
        // declared; it does not search superclasses.
        Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // Unchecked: a wrong expected type fails at the caller's cast, not here.
        return (V) field.get(binding);
    }

    static String text(ViewDataBinding binding, String name) throws Exception {
        return ((TextView) view(binding, name)).getText().toString();
    }

    @Test
    public void rowsShowTheirModel() throws Exception {
        StoreRowBinding store = inflate(activity, R.layout.store_row);
        store.setModel(json("{'full_name':'Sauq','rate':'3.5','advertisements_count':5,'city':{'trans':{'title':'Riyadh'}}}", UserModel.Data.class));
        RoomRowBinding room = inflate(activity, R.layout.room_row);
        room.setModel(json("{'other_user':{'full_name':'Ali'},'last_msg':{'created_since':'2 min'},'unread_count':'3'}", RoomModel.class));
        TextRowBinding textRow = inflate(activity, R.layout.text_row);
        textRow.setModel(json("{'trans':{'title':'Colour'}}", DefinitionModel.class));
        ChatImageRightRowBinding chat = inflate(activity, R.layout.chat_image_right_row);
        chat.setModel(json("{'created_since':'now'}", MessageModel.class));
        // Executing the pending bindings makes the views current before the asserts instead of on
        // a later frame.
        for (ViewDataBinding binding : new ViewDataBinding[]{store, room, textRow, chat}) {
            binding.executePendingBindings();
        }

        assertEquals("Sauq", text(store, "mboundView2"));
        // The count is followed by a space and the localised word for ad.
        assertEquals("5 " + activity.getString(R.string.ad), text(store, "mboundView4"));
        assertEquals("Riyadh", text(store, "mboundView5"));
        // The rate string "3.5" reaches the RatingBar as 3.5, compared with no tolerance.
        assertEquals(3.5f, ((RatingBar) view(store, "mboundView3")).getRating(), 0);
        assertEquals("Ali", text(room, "mboundView2"));
        assertEquals("2 min", text(room, "mboundView3"));
        assertEquals("3", text(room, "mboundView4"));
        assertEquals("Colour", text(textRow, "mboundView1"));
        assertEquals("now", chat.tvTime.getText().toString());
    }

    @Test
    public void adRowShowsStatusLabelAndColourAndPlace() throws Exception {
        MyAdsRowBinding row = inflate(activity, R.layout.my_ads_row);
        row.setModel(json("{'status':'sold','city':{'trans':{'title':'Riyadh'}},'neighborhood':{'trans':{'title':'Olaya'}}}", AdsModel.class));
        row.executePendingBindings();
        // Status sold shows the sold label on a blue card.
        assertEquals(activity.getString(R.string.sold), text(row, "mboundView8"));
        assertEquals(ContextCompat.getColor(activity, R.color.blue),
                ((CardView) view(row, "mboundView7")).getCardBackgroundColor().getDefaultColor());
        // City and neighbourhood are joined with a slash; the next model has no neighbourhood and
        // shows the city alone.
        assertEquals("Riyadh/Olaya", text(row, "mboundView5"));

        row.setModel(json("{'status':'new','city':{'trans':{'title':'Jeddah'}}}", AdsModel.class));
        row.executePendingBindings();
        assertEquals(activity.getString(R.string.news), text(row, "mboundView8"));
        assertEquals("Jeddah", text(row, "mboundView5"));
    }

    @Test
    public void packageShowsFreeOrItsPrice() throws Exception {
        PackageRowBinding row = inflate(activity, R.layout.package_row);
        // is_free "yes" shows the free label and "no" shows the price with the currency word. Both
        // end with the period, so price 100 for 30 days reads 100, the currency, then /30 and the
        // day word.
        row.setModel(json("{'is_free':'yes','price':100,'period_of_days':30}", PackageModel.class));
        row.executePendingBindings();
        String days = "/30" + activity.getString(R.string.day);
        assertEquals(activity.getString(R.string.free) + days, text(row, "mboundView2"));
        row.setModel(json("{'is_free':'no','price':100,'period_of_days':30}", PackageModel.class));
        row.executePendingBindings();
        assertEquals("100" + activity.getString(R.string.sar) + days, text(row, "mboundView2"));
    }

    @Test
    public void selectedItemsAreHighlighted() throws Exception {
        int white = ContextCompat.getColor(activity, R.color.white);
        ItemRadioRowBinding radio = inflate(activity, R.layout.item_radio_row);
        DefinitionModel.Value value = json("{'isSelected':true,'trans':{'title':'Red'}}", DefinitionModel.Value.class);
        // The same Value object is reused: it is set and shown selected, then changed to
        // unselected and set again so the binding rereads it.
        radio.setModel(value);
        radio.executePendingBindings();
        TextView radioView = (TextView) radio.getRoot();
        assertEquals(white, radioView.getCurrentTextColor());
        // Selected means white text on a primary-colour background; unselected means black text.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), ((ColorDrawable) radioView.getBackground()).getColor());
        value.setSelected(false);
        radio.setModel(value);
        radio.executePendingBindings();
        assertEquals(ContextCompat.getColor(activity, R.color.black), radioView.getCurrentTextColor());

        QuestionRowBinding question = inflate(activity, R.layout.question_row);
        question.setModel(json("{'question':'Q','selected':true}", QuestionDataModel.Data.class));
        question.executePendingBindings();
        // Question and sub-department rows use their selected flag the same way and give white
        // text.
        assertEquals(white, ((TextView) view(question, "mboundView1")).getCurrentTextColor());

        SubDepartmentRowBinding department = inflate(activity, R.layout.sub_department_row);
        department.setModel(json("{'selected':true,'trans':{'title':'Cars'}}", CategoryModel.class));
        department.executePendingBindings();
        assertEquals(white, ((TextView) view(department, "mboundView1")).getCurrentTextColor());
    }
}
