/*
 * Checks every layout the generated data-binding mapper knows. It reads the mapper's private
 * layout lookup by reflection and inflates each layout. The binding class name must follow from
 * the layout name, every public view field must be filled, and the bindings must run with no
 * variables set. Activity layouts are also set as the content view of a plain test activity.
 */
package com.apps.saudi_sauq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
    @Test
    public void everyMappedLayoutGetsItsBindingClass() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Field field = com.apps.saudi_sauq.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        // The lookup is static, so it is read with a null receiver; its keys are layout ids.
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < lookup.size(); i++) {
            int layout = lookup.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            StringBuilder expected = new StringBuilder();
            // Builds the expected class name: activity_view_image gives ActivityViewImage, and
            // with the suffix, ActivityViewImageBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            expected.append("BindingImpl");
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            assertNotNull(name, binding);
            assertEquals(name, expected.toString(), binding.getClass().getSimpleName());
            // the processed layout holds every view its binding maps
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            // Runs with every variable still null, so each binding expression must cope with an
            // absent model.
            binding.executePendingBindings();
            if (name.startsWith("activity_")) {
                // Each activity layout replaces the test activity's content in turn.
                ViewDataBinding content = DataBindingUtil.setContentView(activity, layout);
                assertEquals(name, expected.toString(), content.getClass().getSimpleName());
            }
        }
    }
}
