// Stand-in for Cloud Firestore, which no registry reachable here serves: an in-memory replacement
// of the members the app calls. See README.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One document: set stores it and tells every listener, on the main thread as Firestore does; a
 * new listener is told the current document first. Values are stored as Firestore returns them: maps as HashMap, lists as
 * ArrayList, whole numbers as Long.
 */
public class DocumentReference {

    private final List<EventListener<DocumentSnapshot>> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Map<String, Object> data;

    DocumentReference() {
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        DocumentSnapshot snapshot;
        synchronized (this) {
            listeners.add(listener);
            snapshot = new DocumentSnapshot(data);
        }
        tell(listener, snapshot);
        return new ListenerRegistration() {
            @Override
            public void remove() {
                synchronized (DocumentReference.this) {
                    listeners.remove(listener);
                }
            }
        };
    }

    /**
     * Null is stored as no document here; Firestore rejects it.
     */
    public void set(Map<String, Object> document) {
        DocumentSnapshot snapshot;
        List<EventListener<DocumentSnapshot>> told;
        synchronized (this) {
            data = (Map<String, Object>) copy(document);
            snapshot = new DocumentSnapshot(data);
            told = new ArrayList<>(listeners);
        }
        for (EventListener<DocumentSnapshot> listener : told) {
            tell(listener, snapshot);
        }
    }

    private void tell(final EventListener<DocumentSnapshot> listener, final DocumentSnapshot snapshot) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DocumentReference.this) {
                    if (!listeners.contains(listener)) {
                        return;
                    }
                }
                // The error is always null here; Firestore passes one on failure.
                listener.onEvent(snapshot, null);
            }
        });
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Float stays Float here; Firestore returns Double.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }
}
