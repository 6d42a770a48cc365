/*
 * Tests the step-validity flags of the multi-step sign-up and upgrade models, which are Observable
 * and notify bindable properties. listen records every property id a model notifies; each test
 * calls setters until a step becomes valid, then checks that BR.step1Valid or BR.step2Valid was
 * among the notifications. That notification is what lets a bound button refresh its state. Some
 * tests then clear one field to show the flag turning false again.
 */
package com.apps.saudi_sauq.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.Observable;

import com.apps.saudi_sauq.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepValidRulesTest {

    /**
     * The returned list stays live: the callback closes over it and keeps adding ids after return,
     * so later checks see every notification so far. The callback is never removed.
     */
    private static List<Integer> listen(Observable model) {
        List<Integer> ids = new ArrayList<>();
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        });
        return ids;
    }

    @Test
    public void storeSignUpStep1NeedsNameValidEmailPhoneAndChoices() {
        StoreSignUpModel model = new StoreSignUpModel();
        List<Integer> ids = listen(model);
        model.setPhone("0500000000");
        model.setMarket_name("Shop");
        // Every other field is set, so the email with no dot-separated domain ending is the only
        // thing that fails.
        model.setEmail("shop@mail");
        model.setCity_id(1);
        model.setNeighborhood_id(2);
        model.setCategory_id(3);
        assertFalse(model.isStep1Valid());

        model.setEmail("shop@mail.com");
        assertTrue(model.isStep1Valid());
        // The step flag's id was notified as a result of the setters, which is how bound views
        // learn that the step changed.
        assertTrue(ids.contains(BR.step1Valid));

        // A neighbourhood id of 0 counts as not chosen.
        model.setNeighborhood_id(0);
        assertFalse(model.isStep1Valid());
    }

    @Test
    public void storeSignUpStep2NeedsUserStrongPasswordAndSameRepeat() {
        StoreSignUpModel model = new StoreSignUpModel();
        List<Integer> ids = listen(model);
        model.setUser_name("shop");
        // A five-character password fails even when the repeat matches.
        model.setPassword("12345");
        model.setRepeat_password("12345");
        assertFalse(model.isStep2Valid());

        // Six characters is long enough, but the repeat no longer matches, so the step still
        // fails.
        model.setPassword("123456");
        assertFalse(model.isStep2Valid());

        model.setRepeat_password("123456");
        assertTrue(model.isStep2Valid());
        assertTrue(ids.contains(BR.step2Valid));
    }

    @Test
    public void signUpStep1NeedsEveryFieldAndMatchingPasswords() {
        SignUpModel model = new SignUpModel();
        List<Integer> ids = listen(model);
        model.setFirst_name("Ali");
        model.setLast_name("Saleh");
        model.setEmail("ali@mail.com");
        model.setPhone("0500000000");
        model.setUser_name("ali");
        model.setPassword("123456");
        // The repeat password is still unset, so the step fails.
        assertFalse(model.isStep1Valid());

        model.setRepeat_password("123456");
        assertTrue(model.isStep1Valid());
        assertTrue(ids.contains(BR.step1Valid));

        // An empty last name counts as missing.
        model.setLast_name("");
        assertFalse(model.isStep1Valid());
    }

    @Test
    public void upgradeStoreStep2NeedsCityNeighbourhoodAddressAndBothDocuments() {
        UpgradeStoreModel model = new UpgradeStoreModel();
        List<Integer> ids = listen(model);
        // This model takes city and neighbourhood names, not ids.
        model.setCityName("Riyadh");
        model.setNeighbourhoodName("Olaya");
        assertFalse(model.isStep2Valid());

        model.setAddress("King Fahd Road");
        // The license image without a logo is not enough; both images are required.
        model.setLicenseImage("license.jpg");
        assertFalse(model.isStep2Valid());

        model.setLogoImage("logo.jpg");
        assertTrue(model.isStep2Valid());
        assertTrue(ids.contains(BR.step2Valid));
    }
}
