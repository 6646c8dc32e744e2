/*
 * Stand-in for the Firebase Realtime Database client and its server, which can't run here: one
 * in-memory tree of values for the process, with only the members this app calls.
 */
package com.google.firebase.database;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    /** Maps stored objects to plain values and back by property name; null properties are not stored. */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Inner nodes are maps from child key to child; leaves are strings, numbers or booleans. */
    private final Map<String, Object> root = new HashMap<>();
    /** Paths whose reads the server's security rules refuse. */
    private final Set<String> deniedReads = new HashSet<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Stands for a server rule that refuses, or again allows, reads of path. */
    public synchronized void setReadDenied(String path, boolean denied) {
        if (denied) {
            deniedReads.add(path);
        } else {
            deniedReads.remove(path);
        }
    }

    synchronized boolean isReadDenied(String path) {
        return deniedReads.contains(path);
    }

    /** The value at path, or null where nothing is stored. */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Replaces the value at path with the object's plain form; null removes it. */
    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        String[] keys = path.split("/");
        Map<String, Object> parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = parent.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                parent.put(keys[i], child);
            }
            parent = (Map<String, Object>) child;
        }
        Object plain = MAPPER.convertValue(value, Object.class);
        if (plain == null) {
            parent.remove(keys[keys.length - 1]);
        } else {
            parent.put(keys[keys.length - 1], plain);
        }
    }
}
