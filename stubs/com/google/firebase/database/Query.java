/*
 * Stand-in for the Firebase Realtime Database client: a read of one node of the in-memory tree
 * that FirebaseDatabase holds, optionally ordered by a child's value.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderByChild;

    Query(FirebaseDatabase database, String path, String orderByChild) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key);
    }

    /**
     * Delivers the node once, or the refusal where the rules deny the read, on the main looper after
     * the caller returns, as the real client does.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (database.isReadDenied(path)) {
                listener.onCancelled(new DatabaseError("Permission denied"));
            } else {
                listener.onDataChange(new DataSnapshot(database.read(path), orderByChild));
            }
        });
    }
}
