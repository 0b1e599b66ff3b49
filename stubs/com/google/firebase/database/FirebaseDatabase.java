/*
 * Replacement for the Firebase Realtime Database client (com.google.firebase.database), whose
 * server can't be had here: one in-memory JSON tree per process, which getReference addresses by
 * paths split on "/".
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final JsonObject root = new JsonObject();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The node at the path, or null where it is absent. */
    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (!node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    /** Stores the node at the path, making the parents on the way; a null node removes it. */
    synchronized void write(List<String> path, JsonElement value) {
        JsonObject parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            JsonElement next = parent.get(key);
            if (next == null || !next.isJsonObject()) {
                if (value == null) {
                    return;
                }
                next = new JsonObject();
                parent.add(key, next);
            }
            parent = next.getAsJsonObject();
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            parent.remove(last);
        } else {
            parent.add(last, value);
        }
    }
}
