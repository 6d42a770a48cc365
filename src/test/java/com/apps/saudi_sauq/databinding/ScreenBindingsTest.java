package com.apps.saudi_sauq.databinding;

import static com.apps.saudi_sauq.databinding.RowBindingsTest.inflate;
import static com.apps.saudi_sauq.databinding.RowBindingsTest.json;
import static com.apps.saudi_sauq.databinding.RowBindingsTest.text;
import static com.apps.saudi_sauq.databinding.RowBindingsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AddServiceModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.ContactUsModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.SignUpModel;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.apps.saudi_sauq.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen layouts: two-way fields, field errors, button enabling, language mirroring and shown or
 * hidden sections.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void twoWayFieldsWriteBackIntoTheModel() throws Exception {
        ActivityContactUsBinding contact = inflate(activity, R.layout.activity_contact_us);
        ContactUsModel contactModel = new ContactUsModel();
        contact.setContactModel(contactModel);
        contact.executePendingBindings();
        EditText name = view(contact, "mboundView1");
        // setText writes back into the model at once, with no executePendingBindings.
        name.setText("Ali");
        assertEquals("Ali", contactModel.getName());
        // The model-to-view direction needs the bindings to run before the view changes.
        contactModel.setName("Omar");
        contact.executePendingBindings();
        assertEquals("Omar", name.getText().toString());

        ActivityAddServiceBinding service = inflate(activity, R.layout.activity_add_service);
        AddServiceModel serviceModel = new AddServiceModel();
        service.setModel(serviceModel);
        service.executePendingBindings();
        ((EditText) view(service, "editDescription")).setText("Washing");
        assertEquals("Washing", serviceModel.getDescription());
    }

    @Test
    public void modelErrorsShowOnTheirFields() throws Exception {
        ActivityContactUsBinding contact = inflate(activity, R.layout.activity_contact_us);
        ContactUsModel model = new ContactUsModel();
        contact.setContactModel(model);
        // Set before the bindings run; running them puts the text on the field's error.
        model.error_email.set("bad email");
        contact.executePendingBindings();
        EditText email = view(contact, "mboundView3");
        assertEquals("bad email", email.getError().toString());
        // null clears the error.
        model.error_email.set(null);
        contact.executePendingBindings();
        assertNull(email.getError());
    }

    @Test
    public void buttonsFollowTheFormsValidity() {
        ActivitySignUpBinding signUp = inflate(activity, R.layout.activity_sign_up);
        SignUpModel model = new SignUpModel();
        signUp.setModel(model);
        signUp.executePendingBindings();
        // An empty form leaves the button disabled.
        assertFalse(signUp.btnSignup.isEnabled());
        // Every field filled, with both passwords equal, enables the button.
        model.setFirst_name("Ali");
        model.setLast_name("Omar");
        model.setEmail("ali@mail.com");
        model.setPhone("500000000");
        model.setUser_name("ali");
        model.setPassword("123456");
        model.setRepeat_password("123456");
        signUp.executePendingBindings();
        assertTrue(signUp.btnSignup.isEnabled());

        FragmentUpgradeStoreStep2Binding upgrade = inflate(activity, R.layout.fragment_upgrade_store_step2);
        UpgradeStoreModel store = new UpgradeStoreModel();
        upgrade.setModel(store);
        upgrade.executePendingBindings();
        // Start is enabled once city, neighbourhood, address and both images are set; this test
        // sets no category or package.
        assertFalse(upgrade.start.isEnabled());
        store.setCityName("Riyadh");
        store.setNeighbourhoodName("Olaya");
        store.setAddress("King Fahd road");
        store.setLicenseImage("license.jpg");
        store.setLogoImage("logo.jpg");
        upgrade.executePendingBindings();
        assertTrue(upgrade.start.isEnabled());
        assertEquals("King Fahd road", upgrade.tvAddress.getText().toString());
    }

    @Test
    public void languageTurnsArrowsAndMirrorsTheHeader() throws Exception {
        ActivityDepartmentDetailsBinding binding = inflate(activity, R.layout.activity_department_details);
        binding.setTitle("Cars");
        binding.setLang("ar");
        binding.executePendingBindings();
        ImageView header = view(binding, "backgroundImage");
        assertEquals("Cars", binding.tvTitle.getText().toString());
        // "ar" turns the arrow 180 degrees and keeps the header unmirrored; "en" gives 0 and a
        // scaleX of -1.
        assertEquals(180f, binding.arrow.getRotation(), 0);
        assertEquals(1f, header.getScaleX(), 0);
        binding.setLang("en");
        binding.executePendingBindings();
        assertEquals(0f, binding.arrow.getRotation(), 0);
        assertEquals(-1f, header.getScaleX(), 0);
    }

    @Test
    public void sectionsShowOrHideByTheModel() {
        ActivityAdsFilterBinding filter = inflate(activity, R.layout.activity_ads_filter);
        FilterAdModel model = new FilterAdModel();
        model.setHasPost(true);
        model.setPostName("Camry");
        model.setCityName("Riyadh");
        filter.setModel(model);
        // The label variable, separate from the model's own postName.
        filter.setPostName("Model");
        filter.executePendingBindings();
        // hasPost shows the model row, while kind and year stay hidden with the default model.
        assertEquals(View.VISIBLE, filter.llModelPostContainer.getVisibility());
        assertEquals(View.GONE, filter.llKindContainer.getVisibility());
        assertEquals(View.GONE, filter.llYearContainer.getVisibility());
        assertEquals("Camry", filter.tvPostModel.getText().toString());
        assertEquals("Riyadh", filter.tvCity.getText().toString());

        FragmentProfileBinding profile = inflate(activity, R.layout.fragment_profile);
        // With no model set, both upgrade and logout are hidden.
        profile.executePendingBindings();
        assertEquals(View.GONE, profile.upgradeToMarket.getVisibility());
        assertEquals(View.GONE, profile.llLogout.getVisibility());
        // A market user sees package update but no upgrade.
        profile.setModel(json("{'data':{'user_type':'market'}}", UserModel.class));
        profile.executePendingBindings();
        assertEquals(View.GONE, profile.upgradeToMarket.getVisibility());
        assertEquals(View.VISIBLE, profile.llUpdatePackage.getVisibility());
        // A plain user sees upgrade and logout but not the service store.
        profile.setModel(json("{'data':{'user_type':'user'}}", UserModel.class));
        profile.executePendingBindings();
        assertEquals(View.VISIBLE, profile.upgradeToMarket.getVisibility());
        assertEquals(View.GONE, profile.llServiceStore.getVisibility());
        assertEquals(View.VISIBLE, profile.llLogout.getVisibility());
    }

    @Test
    public void adDetailsFollowTheAd() throws Exception {
        ActivityAdsDetailsBinding binding = inflate(activity, R.layout.activity_ads_details);
        binding.setAdModel(json("{'type':'normal','follower':true,'favourite':true,'comments_count':'4',"
                + "'city':{'trans':{'title':'Riyadh'}},'trans':{'title':'Car'}}", AdsModel.class));
        binding.executePendingBindings();
        // A follower sees unfollow, and a normal ad hides the bidding section.
        assertEquals(activity.getString(R.string.unfollow), text(binding, "mboundView4"));
        assertEquals(View.GONE, binding.flbiding.getVisibility());
        assertEquals(View.GONE, ((View) view(binding, "mboundView8")).getVisibility());
        // The review line is the "based" string, the count and the "reviews" string; for example,
        // a count of 4 puts "4" between them.
        assertEquals(activity.getString(R.string.based) + "4" + activity.getString(R.string.reviews), text(binding, "mboundView25"));

        // An auction shows bidding, plus the model name and city with neighbourhood.
        binding.setAdModel(json("{'type':'auction','follower':false,'city':{'trans':{'title':'Riyadh'}},"
                + "'neighborhood':{'trans':{'title':'Olaya'}},'model':{'trans':{'title':'Camry'}}}", AdsModel.class));
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.follow), text(binding, "mboundView4"));
        assertEquals(View.VISIBLE, binding.flbiding.getVisibility());
        assertEquals("Camry", text(binding, "mboundView9"));
        assertEquals("Riyadh/Olaya", text(binding, "mboundView10"));
    }
}
