/*
 * Unit-checks the validation methods of the form models for login, profile edit, store edit and ad
 * creation, passing the app context so messages come from string resources. Failures are reported
 * in two ways: LoginModel and AddAdModel step 1 set observable error fields, which are null when a
 * field is fine, while EditUserModel and AddAdModel step 2 show toasts, which Robolectric's
 * ShadowToast records. Each test starts from an empty model, checks the failure, then fills fields
 * step by step to show which rule was blocking. Expected messages are English text, so the tests
 * rely on the default resources.
 */
package com.apps.saudi_sauq.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormModelRulesTest {
    /**
     * The validators look up their message strings through this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginNeedsUserAndStrongPassword() {
        LoginModel model = new LoginModel();
        // With both fields empty, both error fields get "Field required".
        assertFalse(model.isDataValid(context));
        assertEquals("Field required", model.error_user_name_or_email.get());
        assertEquals("Field required", model.error_password.get());

        model.setUser_name_or_email("ali");
        model.setPassword("12345");
        // A five-character password clears the user error to null but sets the too-short message;
        // the six-character password below passes, so six is the minimum length.
        assertFalse(model.isDataValid(context));
        assertNull(model.error_user_name_or_email.get());
        assertEquals("Password is too short", model.error_password.get());

        model.setPassword("123456");
        assertTrue(model.isDataValid(context));
        assertNull(model.error_password.get());
    }

    @Test
    public void editUserNeedsNameCityNeighbourhoodAndAddress() {
        EditUserModel model = new EditUserModel();
        assertFalse(model.isDataValid(context));
        // Four toasts for four missing fields (name, city, neighbourhood, address), so validation
        // reports every failure instead of stopping at the first.
        assertEquals(4, ShadowToast.shownToastCount());

        model.setUser_name("ali");
        // Non-zero ids count as chosen.
        model.setCity_id(1);
        model.setNeighborhood_id(2);
        model.setAddress(null);
        assertFalse(model.isDataValid(context));
        // The latest toast is the address message, so a null address still fails once the other
        // fields pass.
        assertEquals("Choose your address", ShadowToast.getTextOfLatestToast());

        model.setAddress("Riyadh");
        assertTrue(model.isDataValid(context));
    }

    @Test
    public void editStoreStep1NeedsAllFieldsAndValidEmail() {
        EditStoreModel model = new EditStoreModel();
        model.setStoreName("Shop");
        model.setRespName("Ali");
        model.setRespPos("Owner");
        model.setRespPhone("0500000000");
        // An address whose domain has no dot-separated ending is rejected.
        model.setRespEmail("ali@mail");
        assertFalse(model.isStep1Valid());

        model.setRespEmail("ali@mail.com");
        assertTrue(model.isStep1Valid());

        // A name made of one space counts as empty.
        model.setStoreName(" ");
        assertFalse(model.isStep1Valid());
    }

    @Test
    public void addAdStep1NeedsCategoriesTextsAndPrices() {
        AddAdModel model = new AddAdModel(true);
        // For this ad type the limit price is required and the required price is not.
        model.setAd_type("herag");
        assertFalse(model.isStep1Valid(context));
        assertEquals("Field required", model.error_name.get());
        assertEquals("Field required", model.error_details.get());
        assertEquals("Field required", model.error_limit_price.get());
        // The required-price error stays null while the type is herag.
        assertNull(model.error_require_price.get());

        model.setAd_type("normal");
        model.setCategory_id("1");
        model.setSub_category_id("2");
        model.setAd_name("Car");
        model.setDetails("Good");
        // With type normal, name and details now set and the categories chosen, only the required
        // price is missing.
        assertFalse(model.isStep1Valid(context));
        assertNull(model.error_name.get());
        assertEquals("Field required", model.error_require_price.get());

        model.setRequire_price("100");
        assertTrue(model.isStep1Valid(context));
        assertNull(model.error_require_price.get());

        model.setAd_type("herag");
        model.setLimit_price("50");
        model.setPrice_on_press("20");
        // Back on herag with limit and press prices set, the end date is the only missing field,
        // and the limit-price error is cleared.
        assertFalse(model.isStep1Valid(context));
        assertEquals("Field required", model.error_end_date.get());
        assertNull(model.error_limit_price.get());

        model.setEnd_date("2030-01-01");
        assertTrue(model.isStep1Valid(context));
        assertNull(model.error_end_date.get());
    }

    @Test
    public void addAdStep2NeedsImageContactDynamicFieldsAndPromise() {
        AddAdModel model = new AddAdModel(true);
        // On an empty model, both the image toast and the contact toast appear, so step 2 checks
        // every rule.
        assertFalse(model.isStep2Valid(context));
        assertTrue(ShadowToast.showedToast("Choose the main image of the ad"));
        assertTrue(ShadowToast.showedToast("Choose a way to contact you"));

        model.setMainImage("/tmp/a.jpg");
        // A true phone flag is enough as a way to be contacted.
        model.setPhone(true);
        List<DefinitionModel> dynamic = new ArrayList<>();
        // A select field with no selectedValue counts as unanswered, and its toast is "Choose "
        // followed by its title.
        dynamic.add(new Gson().fromJson("{\"id\":\"1\",\"type\":\"select\",\"trans\":{\"title\":\"Colour\"}}", DefinitionModel.class));
        model.setDynamic(dynamic);
        model.setPromise(true);
        assertFalse(model.isStep2Valid(context));
        assertEquals("Choose Colour", ShadowToast.getTextOfLatestToast());

        // With an ad id set, the same unanswered select field no longer blocks step 2.
        model.setAd_id("7");
        assertTrue(model.isStep2Valid(context));

        // A false promise fails while the promise is shown; hiding it with setShowPromise(false)
        // drops that rule.
        model.setPromise(false);
        assertFalse(model.isStep2Valid(context));

        model.setShowPromise(false);
        assertTrue(model.isStep2Valid(context));
    }
}
