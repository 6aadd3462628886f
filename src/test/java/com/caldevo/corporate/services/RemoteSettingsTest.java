/*
 * Checks that FirebaseListnerService applies a published settings document. Each test starts the
 * service, publishes documents through AppTestSupport.publish and waits for the "" event the
 * service posts after each update. It then checks DynData, the app_version and profile tables, the
 * count of AppChangeEvent posts and the stored preferences. The cases cover when a URL block
 * counts as a change, the Ver12 block taking precedence, a new SettingsID wiping local data,
 * malformed blocks that leave the rest applied, and listening stopping once the service is
 * destroyed.
 */
package com.caldevo.corporate.services;

import static com.caldevo.corporate.AppTestSupport.await;
import static com.caldevo.corporate.AppTestSupport.map;
import static com.caldevo.corporate.AppTestSupport.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import com.caldevo.corporate.AppTestSupport;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.Profile;
import com.caldevo.corporate.app.models.AppChangeEvent;
import com.caldevo.corporate.app.models.DynData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    /**
     * Counts posted events by kind; the "" count rises once for each update the service handles.
     */
    private AppTestSupport.Events events;
    /**
     * Kept so a test can send another start command or destroy the service.
     */
    private ServiceController<FirebaseListnerService> service;

    @Before
    public void startService() throws Exception {
        AppTestSupport.reset();
        events = AppTestSupport.Events.register();
        service = Robolectric.buildService(FirebaseListnerService.class).create().startCommand(0, 1);
        // Waits for the service's first "" event after start, so every test begins with the ""
        // count at one.
        await(() -> events.count("") == 1);
    }

    /**
     * Builds one URL block. A null webPath makes the block incomplete.
     */
    private static HashMap<String, Object> urls(String javaUrl, String webPath) {
        return map("javaurl", javaUrl, "javapath", "/java", "weburl", "https://web", "webpath", webPath,
                "agent", "agent1", "apikey", "key1");
    }

    /**
     * A complete document with whole numbers as Long, the type the store reads them back as.
     */
    private static HashMap<String, Object> settings() {
        return map("historyCount", 5L, "requestTimeout", 2L, "retryFlightCount", 3L, "retryHotelCount", 1L,
                "agentCode", "AG1", "appType", "corporate", "SettingsID", "S1",
                "Appversion", map("versionnumber", 12L, "mandversion", 10L, "appversion", "1.2"),
                "urlInfo_default", urls("https://java", "/web"),
                "Modules", map("isflightactive", false, "ishotelactive", true),
                "Payment", map("displaycurrencycode", "INR", "card", map("enable", true, "currency", "INR"),
                        "wallet", map("enable", false)),
                "car", map("carMingyap", 4L),
                "LoaderQuotes", map("first", new ArrayList<>(Arrays.asList("Pack light")), "time", 3L),
                "flight", map("defaultAirportCode", "BOM", "defaultAirportName", "Mumbai"));
    }

    /** Publishes the settings and waits for the update's "" event. */
    private void apply(HashMap<String, Object> settings) throws Exception {
        // Taken before publishing, so the wait needs a new event and cannot pass on one already
        // counted.
        int before = events.count("");
        publish(settings);
        await(() -> events.count("") > before);
    }

    private static int rows(String table) {
        // The table name is concatenated into the SQL, so callers pass only fixed table names.
        try (Cursor cursor = DBTpc.getInstance().getDatabase().getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void settingsDocumentIsAppliedThroughTheService() throws Exception {
        apply(settings());

        DynData dynData = DynData.getInstance();
        // requestTimeout 2 is stored as 120000, that is 2 × 60000.
        assertEquals(120000L, dynData.getRequestTimeout());
        assertEquals("https://java", dynData.getUrlJava());
        assertEquals("corporate", dynData.getAppType());
        assertEquals("BOM", dynData.getDefaultAirportCode());
        assertFalse(dynData.getIsflightActive());
        // Card is enabled and wallet is not, so only card is listed.
        assertEquals(1, dynData.getPaymentMethods().size());
        assertEquals("card", dynData.getPaymentMethods().get(0).getName());
        assertEquals(Long.valueOf(4), dynData.getCarMinHours());
        try (Cursor cursor = DBTpc.getInstance().getDatabase().getReadableDatabase()
                .rawQuery("SELECT version, mandatory_version, version_name FROM app_version", null)) {
            // One row carrying versionnumber 12, mandversion 10 and appversion "1.2".
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(12, cursor.getInt(0));
            assertEquals(10, cursor.getInt(1));
            assertEquals("1.2", cursor.getString(2));
        }
        // The first complete URL block posts exactly one change.
        assertEquals(1, events.count(AppChangeEvent.class));
        // The document's SettingsID is stored as the FB number.
        assertEquals("S1", PreferenceService.getInstance(RuntimeEnvironment.getApplication()).getFBNumber());
    }

    @Test
    public void urlBlockPostsAChangeOnlyWhenCompleteAndDifferent() throws Exception {
        HashMap<String, Object> settings = settings();
        // With webPath missing the block is incomplete: no change is posted and PathWeb stays
        // null.
        settings.put("urlInfo_default", urls("https://java", null));
        apply(settings);
        assertEquals(0, events.count(AppChangeEvent.class));
        assertNull(DynData.getInstance().getPathWeb());

        // A complete block posts one change. Publishing the same block again posts none, and a
        // different javaurl posts the second.
        apply(settings());
        assertEquals(1, events.count(AppChangeEvent.class));
        apply(settings());
        assertEquals(1, events.count(AppChangeEvent.class));

        settings = settings();
        settings.put("urlInfo_default", urls("https://java2", "/web"));
        apply(settings);
        assertEquals(2, events.count(AppChangeEvent.class));
        // Three updates still leave a single version row, so each update replaces the row rather
        // than adding one.
        assertEquals(1, rows("app_version"));
    }

    @Test
    public void ver12UrlBlockWinsOverTheDefault() throws Exception {
        HashMap<String, Object> settings = settings();
        // Both blocks are present; the Ver12 javaurl is the one that takes effect.
        settings.put("urlInfo_Ver12", urls("https://ver12", "/web"));
        apply(settings);
        assertEquals("https://ver12", DynData.getInstance().getUrlJava());
    }

    @Test
    public void newSettingsIdWipesPreferencesProfilesAndVouchersButKeepsTheToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceService preferences = PreferenceService.getInstance(context);
        // The first update stores S1. The token, profile and voucher file set up below must
        // outlive a repeat of S1.
        apply(settings());
        preferences.saveFCMToken("token-1");
        DBTpc.getInstance().getDatabase().profileDao().insertProfile(new Profile());
        File vouchers = new File(context.getFilesDir(), "vouchers");
        vouchers.mkdirs();
        File voucher = new File(vouchers, "booking.pdf");
        assertTrue(voucher.createNewFile());

        // The same SettingsID again, so nothing is wiped.
        apply(settings());
        assertEquals(1, rows("profile"));
        assertTrue(voucher.exists());

        HashMap<String, Object> settings = settings();
        // A new SettingsID empties the profile table and deletes vouchers, but keeps the FCM token
        // and stores S2.
        settings.put("SettingsID", "S2");
        apply(settings);
        assertEquals(0, rows("profile"));
        assertFalse(voucher.exists());
        assertEquals("token-1", preferences.getFCMToken());
        assertEquals("S2", preferences.getFBNumber());
    }

    @Test
    public void malformedModulesPaymentOrCarBlockLeavesTheRestApplied() throws Exception {
        // A valid document goes first, so the test can tell which old values survive the malformed
        // one.
        apply(settings());
        HashMap<String, Object> settings = settings();
        // A valid change in the same document. 180000 (3 × 60000) below shows the good fields are
        // still applied.
        settings.put("requestTimeout", 3L);
        // A string flag makes Modules malformed. Both flags then read true, even though the first
        // document set flight to false and this one sets hotel to false.
        settings.put("Modules", map("isflightactive", "no", "ishotelactive", false));
        settings.put("Payment", map("displaycurrencycode", "USD", "card", map("currency", "USD")));
        // A non-numeric value. The expected minimum is then 2 hours, not the 4 applied earlier.
        settings.put("car", map("carMingyap", "four"));
        apply(settings);

        DynData dynData = DynData.getInstance();
        assertEquals(180000L, dynData.getRequestTimeout());
        assertTrue(dynData.getIsflightActive());
        assertTrue(dynData.getHotelActive());
        assertEquals("card", dynData.getPaymentMethods().get(0).getName());
        assertEquals(Long.valueOf(2), dynData.getCarMinHours());
        assertEquals(1, rows("app_version"));
    }

    @Test
    public void serviceStartedAgainThenDestroyedStopsListening() throws Exception {
        // A second start command posts a second "" event, bringing the count to two.
        service.startCommand(0, 2);
        await(() -> events.count("") == 2);
        service.destroy();
        publish(settings());
        shadowOf(Looper.getMainLooper()).idle();
        // Gives work on other threads time to post to the main looper; the second idle runs
        // anything posted meanwhile.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at two and UrlJava stays null only if destroying the service detached
        // the listener from both starts.
        assertEquals(2, events.count(""));
        assertNull(DynData.getInstance().getUrlJava());
    }
}
