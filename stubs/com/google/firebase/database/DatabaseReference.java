// Stand-in for the Firebase Realtime Database, which no registry reachable here serves: an in-memory
// replacement of the members the app calls. See README.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String[] path;
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object lastValue;

    protected DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "").split("/+");
    }

    public String getKey() {
        return path[path.length - 1];
    }

    /** The new listener is told the node's current value first, then each change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object value;
        synchronized (this) {
            listeners.add(listener);
            value = lastValue = database.read(path);
        }
        database.watch(this, true);
        tell(listener, value);
        return listener;
    }

    private void tell(final ValueEventListener listener, final Object value) {
        database.mainThread.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DatabaseReference.this) {
                    if (!listeners.contains(listener)) {
                        return;
                    }
                }
                listener.onDataChange(new DataSnapshot(getKey(), value));
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (this) {
            listeners.remove(listener);
            if (!listeners.isEmpty()) {
                return;
            }
        }
        database.watch(this, false);
    }

    /**
     * Returns nothing and stores the value as given, so an Integer reads back as Integer, unlike
     * Firebase, whose setValue returns a Task<Void> and reads whole numbers back as Long.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }

    void refresh() {
        Object value = database.read(path);
        List<ValueEventListener> told;
        synchronized (this) {
            if (value == null ? lastValue == null : value.equals(lastValue)) {
                return;
            }
            lastValue = value;
            told = new ArrayList<>(listeners);
        }
        for (ValueEventListener listener : told) {
            tell(listener, value);
        }
    }
}
