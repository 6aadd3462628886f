/*
 * Supplies shared plumbing for the Robolectric UI tests. reset nulls the static singleton fields
 * of the app and of the Firebase and EventBus libraries, so each test starts from fresh instances.
 * The click, dialog and date helpers each act and then idle the main looper, so the posted work
 * has run before the caller asserts. await polls a condition for work done off the main thread,
 * and Events records everything posted on the bus.
 */
package com.caldevo.corporate;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.services.FireBaseService;
import com.caldevo.corporate.services.PreferenceService;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/** Resets the app's singletons between tests and helps to wait for what runs off the main thread. */
public class AppTestSupport {

    public static void reset() throws Exception {
        // Each pair is a class and the name of its static field. A renamed field makes
        // getDeclaredField throw NoSuchFieldException and fails the test.
        Object[][] singletons = {{FireBaseService.class, "instance"}, {DBTpc.class, "instance"},
                {PreferenceService.class, "instance"}, {DynData.class, "instance"},
                {FirebaseFirestore.class, "instance"}, {FirebaseDatabase.class, "instance"},
                {EventBus.class, "defaultInstance"}};
        for (Object[] singleton : singletons) {
            Field field = ((Class<?>) singleton[0]).getDeclaredField((String) singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before each round. idle runs the tasks posted to the main
        // looper, and the sleep gives background threads time to progress.
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Runs even after the five-second limit. await never fails on its own, so the caller must
        // assert the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the activity shows. */
    public static Fragment screen(FragmentActivity activity) {
        // Idling first commits pending fragment transactions, so the lookup sees the current
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Picks the item at index in the list dialog on screen. */
    public static void chooseItem(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With FunctionUtil.choose behind the dialog, the listener receives items[index].
        shadowOf(dialog).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The date picker on screen. */
    public static DatePickerDialog datePicker() {
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** Sets the day on the date picker on screen and confirms it. */
    public static void pickDate(Calendar date) {
        DatePickerDialog dialog = datePicker();
        // Pressing the positive button fires the dialog's OnDateSetListener with the day just set.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Calendar daysFromNow(int days) {
        Calendar date = Calendar.getInstance();
        // Keeps the current time of day, so callers compare days through formatDate.
        date.add(Calendar.DAY_OF_MONTH, days);
        return date;
    }

    public static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // Even positions are keys and odd positions their values: map("a", 1, "b", 2) gives {a=1,
        // b=2}. An odd-length argument list throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Sets the Android settings document with this build's map. */
    public static void publish(HashMap<String, Object> settings) {
        // The settings sit under the build key, e.g. {debug: settings} on a debuggable build.
        FirebaseFirestore.getInstance().collection("Settings-INBOM18082439").document("Android")
                .set(map(FunctionUtil.getBuild(), settings));
    }

    /** Records what is posted on the EventBus. */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        public static Events register() {
            Events events = new Events();
            EventBus.getDefault().register(events);
            return events;
        }

        /**
         * Subscribing to Object receives every posted event, because EventBus by default delivers
         * to subscribers of supertypes.
         */
        @Subscribe
        public void on(Object event) {
            // Posting threads may differ from the reading thread, hence the lock on both sides.
            synchronized (posted) {
                posted.add(event);
            }
        }

        public int count(Object event) {
            synchronized (posted) {
                int count = 0;
                for (Object item : posted) {
                    // A Class argument counts the events that are instances of it, e.g.
                    // count(AppChangeEvent.class). Any other argument counts the events equal to
                    // it, e.g. count("").
                    count += event instanceof Class ? (((Class<?>) event).isInstance(item) ? 1 : 0) : (event.equals(item) ? 1 : 0);
                }
                return count;
            }
        }
    }
}
