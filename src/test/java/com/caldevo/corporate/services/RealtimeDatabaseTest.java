/*
 * Checks FireBaseService's realtime-database calls under Robolectric. A readDataFromDb stream is
 * expected to emit the node's current value and then each change, to remove its listener when
 * disposed or when it times out, and to turn a cancelled listener into an error. deleteDbNode is
 * expected to drop one child and keep its siblings. Database callbacks reach listeners as tasks
 * posted to the main looper, so most tests idle that looper before asserting; the timeout test
 * waits in real time instead.
 */
package com.caldevo.corporate.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.caldevo.corporate.AppTestSupport;
import com.caldevo.corporate.app.models.TPCException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class RealtimeDatabaseTest {

    @Before
    public void reset() throws Exception {
        AppTestSupport.reset();
    }

    /**
     * Runs every task queued on the Robolectric main looper. Listener callbacks are delivered as
     * posted tasks, so without this the observer would hold no values yet.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readEmitsTheNodeAndEachChangeUntilDisposed() {
        // A one-element array lets the anonymous subclass record the removed listener, since a
        // captured local cannot be reassigned inside it.
        final ValueEventListener[] removed = new ValueEventListener[1];
        // Records which listener the service detaches, then still detaches it so later writes stop
        // reaching it.
        DatabaseReference reference = new DatabaseReference(FirebaseDatabase.getInstance(), "bookings/B1") {
            @Override
            public void removeEventListener(ValueEventListener listener) {
                removed[0] = listener;
                super.removeEventListener(listener);
            }
        };
        // Written before subscribing, so the first emission is the existing node rather than a
        // change.
        reference.setValue(AppTestSupport.map("status", "held"));

        TestObserver<DataSnapshot> observer = FireBaseService.getInstance().readDataFromDb(reference).test();
        idle();
        // A write to the child path changes the B1 node as a whole, so its listener gets the new
        // map {status=paid} as the second emission.
        FirebaseDatabase.getInstance().getReference("bookings/B1/status").setValue("paid");
        idle();

        observer.assertNoErrors().assertValueCount(2);
        assertEquals("B1", observer.values().get(0).getKey());
        assertEquals(AppTestSupport.map("status", "held"), observer.values().get(0).getValue());
        assertEquals(AppTestSupport.map("status", "paid"), observer.values().get(1).getValue());
        observer.dispose();
        // A non-null entry shows that disposing the stream detached its listener from the
        // reference.
        assertTrue(removed[0] != null);
    }

    @Test
    public void deleteRemovesTheNode() {
        FirebaseDatabase.getInstance().getReference("bookings/B2/status").setValue("held");
        // A sibling that must survive the delete.
        FirebaseDatabase.getInstance().getReference("bookings/B3").setValue("kept");

        FireBaseService.getInstance().deleteDbNode(FirebaseDatabase.getInstance().getReference("bookings/B2"));

        // The read subscribes only after the delete, so its first emission shows the result: just
        // {B3=kept}, with no B2 key left at all.
        TestObserver<DataSnapshot> observer = FireBaseService.getInstance()
                .readDataFromDb(FirebaseDatabase.getInstance().getReference("bookings")).test();
        idle();
        assertEquals(AppTestSupport.map("B3", "kept"), observer.values().get(0).getValue());
        observer.dispose();
    }

    @Test
    public void cancelledReadEndsInError() {
        // Registration never stores or watches anything; it only posts a cancellation to the main
        // looper, as a database callback would arrive.
        DatabaseReference denied = new DatabaseReference(FirebaseDatabase.getInstance(), "secret") {
            @Override
            public ValueEventListener addValueEventListener(ValueEventListener listener) {
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onCancelled(DatabaseError.fromException(new Exception("Permission denied"))));
                return listener;
            }
        };
        TestObserver<DataSnapshot> observer = FireBaseService.getInstance().readDataFromDb(denied).test();
        idle();
        // The DatabaseError's message must come through unchanged on the stream's
        // DatabaseException.
        observer.assertError(error -> error instanceof DatabaseException && "Permission denied".equals(error.getMessage()));
    }

    @Test
    public void readWithNoAnswerTimesOutAfterTenSeconds() throws Exception {
        final ValueEventListener[] removed = new ValueEventListener[1];
        // Never answers and never calls back, so only the read's timeout can end the stream.
        DatabaseReference silent = new DatabaseReference(FirebaseDatabase.getInstance(), "offline") {
            @Override
            public ValueEventListener addValueEventListener(ValueEventListener listener) {
                return listener;
            }

            @Override
            public void removeEventListener(ValueEventListener listener) {
                removed[0] = listener;
            }
        };
        TestObserver<DataSnapshot> observer = FireBaseService.getInstance().readDataFromDb(silent).test();
        // Waits in real time because no callback will ever come; 12 seconds leaves room past the
        // ten the test name expects.
        assertTrue(observer.await(12, TimeUnit.SECONDS));
        observer.assertError(error -> error instanceof TPCException && "Read Timed out".equals(error.getMessage()));
        // The timeout must detach the listener as well as failing the stream.
        assertTrue(removed[0] != null);
    }
}
