/*
 * Replacement for the Firebase Realtime Database client's DatabaseReference: a path in the
 * in-memory tree of FirebaseDatabase. setValue stores an object's public fields under the path
 * (null fields left out, as the real client does); a single-value listener gets the node at the
 * path on the main thread after the call returns.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                this.path.add(key);
            }
        }
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, String.join("/", path) + "/" + childPath);
    }

    public void setValue(Object value) {
        database.write(path, value == null ? null : new Gson().toJsonTree(value));
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(database.read(path)));
            }
        });
    }
}
