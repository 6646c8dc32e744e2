/*
 * Stand-in for the Firebase Realtime Database client: a reference to one node of the in-memory
 * tree that FirebaseDatabase holds.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {
    private static long lastPushKey;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null);
    }

    /** A new child whose key sorts after every key pushed before it in this process. */
    public DatabaseReference push() {
        long key;
        synchronized (DatabaseReference.class) {
            lastPushKey = Math.max(System.currentTimeMillis(), lastPushKey + 1);
            key = lastPushKey;
        }
        return new DatabaseReference(database, path + "/" + String.format("-%015d", key));
    }

    /** Stores the value's properties at this node, replacing what was there; null removes the node. */
    public void setValue(Object value) {
        database.write(path, value);
    }
}
