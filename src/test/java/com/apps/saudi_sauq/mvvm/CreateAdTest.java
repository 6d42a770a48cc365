/*
 * Drives ServiceAddAd with AddAdModel extras and checks what it leaves on the stub server. One
 * test stores an ad, finds it by search and reads its fields back through the details view model.
 * Another starts two overlapping uploads and checks that the service stays up until both are
 * answered. A third sends an upload while the server is down and checks the error toast and the
 * redeliver mode. Each test first saves user 2 through Preferences, and the stored ad carries that
 * user id.
 */
package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.AddAdPhotoModel;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.services.ServiceAddAd;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

public class CreateAdTest extends StubServerTest {

    /**
     * Writes a three-byte file under the app cache directory so the service has a real file path
     * to upload; the content does not matter.
     */
    private File image(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    @Test
    public void theAdThatServiceAddAdSendsIsStoredWithItsFieldsAndImages() throws Exception {
        Preferences.getInstance().createUpdateUserData(app, user(2));
        Gson gson = new Gson();
        AddAdModel model = new AddAdModel(true);
        // The title mixes Arabic and Latin text; the later search finds it by the lower-case Latin
        // word with language "ar".
        model.setAd_name("هايلكس 2022 Hilux");
        model.setDetails("Double cabin");
        model.setCategory_id("1");
        model.setSub_category_id("11");
        model.setCityId("2");
        model.setNeighbourHoodId("3");
        model.setRequire_price("70000");
        model.setPhone(true);
        model.setPost_id("101");
        model.setMainImage(image("main.jpg").getPath());
        // An extra photo after the main image.
        model.addAdsPhoto(new AddAdPhotoModel(null, image("side.jpg").getPath()));
        model.setDynamic(Arrays.asList(
                gson.fromJson("{\"id\":\"4\",\"type\":\"select\",\"selectedValue\":{\"id\":\"402\"}}", DefinitionModel.class),
                gson.fromJson("{\"id\":\"6\",\"type\":\"text\",\"selectedText\":\"12000 km\"}", DefinitionModel.class)));

        // startCommand runs with start id 1; the await below waits for the success toast.
        Robolectric.buildService(ServiceAddAd.class, new Intent(app, ServiceAddAd.class).putExtra("data", model))
                .create().startCommand(0, 1);
        await(() -> app.getString(R.string.added_suc).equals(ShadowToast.getTextOfLatestToast()));

        SearchMvvm search = new SearchMvvm(app);
        List<List<AdsModel>> found = observe(search.getAds());
        search.searchName = "hilux";
        search.search("0", "ar", false);
        await(() -> !found.isEmpty());
        // Exactly one ad matches the search.
        assertEquals(1, found.get(0).size());
        AdsModel ad = found.get(0).get(0);

        ActivityAdDetailsMvvm mvvm = new ActivityAdDetailsMvvm(app);
        List<AdsDetailsModel> details = observe(mvvm.getSingleAdModelMutableLiveData());
        mvvm.getAdDetials(0, ad.getId(), "en");
        await(() -> !details.isEmpty());
        AdsModel basic = details.get(0).getBasic_data();
        assertEquals("هايلكس 2022 Hilux", basic.getTrans().getTitle());
        // The details turn ids into titles: city id 2 comes back as its city title, and the chosen
        // category as the model title. The phone flag reads "yes", the unset email flag reads
        // "no", and the price string is kept as given.
        assertEquals(Arrays.asList(2, "70000", "Jeddah", "Camry", "yes", "no"), Arrays.asList(basic.getUser_id(),
                basic.getPrice(), basic.getCity().getTrans().getTitle(), basic.getModel().getTrans().getTitle(),
                basic.getVia_phone(), basic.getVia_email()));
        List<AdsDetailsModel.Gallary> gallery = details.get(0).getGallary();
        // The gallery lists the main image first, then the extra photos.
        assertEquals(2, gallery.size());
        assertTrue(gallery.get(0).getImage().endsWith("main.jpg") && gallery.get(1).getImage().endsWith("side.jpg"));
        // The select value 402 resolves to its title, and the text field is stored as typed.
        assertEquals("Diesel", details.get(0).getDetails().get(0).getDefinition_value().getTrans().getTitle());
        assertEquals("12000 km", details.get(0).getDetails().get(1).getDefinition_value().getTrans().getTitle());
    }

    /**
     * Builds a small model with name, details, sub category and main image, wrapped in an intent
     * for the service.
     */
    private Intent upload(String name) throws Exception {
        AddAdModel model = new AddAdModel(true);
        model.setAd_name(name);
        model.setDetails("For sale");
        model.setSub_category_id("12");
        model.setMainImage(image(name + ".jpg").getPath());
        return new Intent(app, ServiceAddAd.class).putExtra("data", model);
    }

    @Test
    public void aSecondUploadKeepsTheServiceRunningUntilBothAreDone() throws Exception {
        Preferences.getInstance().createUpdateUserData(app, user(2));
        Intent second = upload("Boat two");
        ServiceController<ServiceAddAd> service;
        synchronized (server.store()) {
            // no answer comes before both uploads started
            service = Robolectric.buildService(ServiceAddAd.class, upload("Boat one")).create().startCommand(0, 1);
            // withIntent sets the intent for the next start, which gets start id 2.
            service.withIntent(second).startCommand(0, 2);
        }
        // each start shows a toast, then each answer one more
        while (ShadowToast.shownToastCount() < 3) {
            // Steps the main looper one task at a time so the check below sees the service right
            // after the third toast: both starts plus the first answer.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // One upload is still waiting, so the service has not stopped itself.
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        await(() -> ShadowToast.shownToastCount() == 4);
        // The fourth toast is the second answer, and only then does the service stop itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Both ads were stored; Store.tr reads each ad's "ar" title.
        assertEquals(2, server.store().where("ads", a -> Store.tr(a, "title", "ar").startsWith("Boat")).size());
    }

    @Test
    public void anUploadThatCannotReachTheServerSaysSoAndOneCutShortIsDeliveredAgain() throws Exception {
        Preferences.getInstance().createUpdateUserData(app, user(2));
        Intent upload = upload("Boat");
        // The server is shut down before the service starts, so the upload cannot reach it.
        server.shutdown();
        ServiceAddAd service = Robolectric.buildService(ServiceAddAd.class).create().get();
        // onStartCommand is called directly to read its return value: START_REDELIVER_INTENT asks
        // Android to start the service again with the same intent if it is killed before
        // finishing.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(upload, 0, 1));
        // The failed request shows the something_wrong message.
        await(() -> app.getString(R.string.something_wrong).equals(ShadowToast.getTextOfLatestToast()));
    }
}
