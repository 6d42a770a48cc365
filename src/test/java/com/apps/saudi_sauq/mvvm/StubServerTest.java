package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.server.StubServer;
import com.apps.saudi_sauq.tags.Tags;
import com.google.gson.Gson;

import io.paperdb.Paper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** View-model tests against the backend stand-in, observing LiveData as the screens do. */
@RunWith(RobolectricTestRunner.class)
public abstract class StubServerTest {
    protected StubServer server;
    protected Application app;

    /**
     * Each test starts its own server and store, so data a test inserts never reaches the next
     * test.
     */
    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // Tags.type is static, so a value set by an earlier test would otherwise still be there.
        Tags.type = null;
        // statics that outlive a test in Robolectric's sandbox: the view models' factory keeps the first
        // test's Application, and Paper its book (the language; emptied after each test)
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        Paper.init(app);
        Paper.book().destroy();
    }

    /** Runs the main looper until the condition holds (answers arrive on it). */
    protected static void await(BooleanSupplier condition) {
        // After 30 seconds the test fails with a message instead of hanging.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            // Answers are posted to the main looper, and idle() runs what is queued; the short
            // sleep lets the server threads make progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Every value the LiveData gives an observer, in order. */
    protected static <T> List<T> observe(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        // The observer is never removed, so it records values for the rest of the test.
        data.observeForever(values::add);
        return values;
    }

    /**
     * This throws on an empty list, so it is only called after awaiting at least one value.
     */
    protected static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    protected static UserModel user(int id) {
        // Only the id is set, and every other field keeps its default.
        return new Gson().fromJson("{\"data\":{\"id\":" + id + "}}", UserModel.class);
    }
}
