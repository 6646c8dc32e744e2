/*
 * Stand-in for the Firebase Realtime Database client: a failed read. The in-memory tree never
 * refuses a read, so nothing creates one; the type is here for the listeners' onCancelled.
 */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
