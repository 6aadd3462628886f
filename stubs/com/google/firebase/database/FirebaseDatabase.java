// Stand-in for the Firebase Realtime Database, which no registry reachable here serves: an in-memory
// replacement of the members the app calls. See README.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The whole database as one tree of maps. After every write each listener whose node changed is
 * told its node's new value, on the main thread as Firebase does.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new HashMap<>();
    private final List<DatabaseReference> watched = new ArrayList<>();
    final Handler mainThread = new Handler(Looper.getMainLooper());

    /**
     * Creates the instance without checking that a FirebaseApp was initialized, unlike Firebase,
     * which throws IllegalStateException in that case.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized Object read(String[] path) {
        Object node = root;
        for (String name : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(name);
        }
        return copy(node);
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return map;
    }

    void write(String[] path, Object value) {
        synchronized (this) {
            Map<String, Object> node = root;
            for (int i = 0; i < path.length - 1; i++) {
                Object child = node.get(path[i]);
                if (!(child instanceof Map)) {
                    if (value == null) {
                        break;
                    }
                    child = new HashMap<String, Object>();
                    node.put(path[i], child);
                }
                node = (Map<String, Object>) child;
            }
            if (value == null) {
                node.remove(path[path.length - 1]);
            } else {
                node.put(path[path.length - 1], copy(value));
            }
        }
        List<DatabaseReference> references;
        synchronized (this) {
            references = new ArrayList<>(watched);
        }
        for (DatabaseReference reference : references) {
            reference.refresh();
        }
    }

    synchronized void watch(DatabaseReference reference, boolean watch) {
        watched.remove(reference);
        if (watch) {
            watched.add(reference);
        }
    }
}
