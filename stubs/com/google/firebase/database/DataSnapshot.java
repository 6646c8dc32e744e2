/*
 * Stand-in for the Firebase Realtime Database client: the value of one node of the in-memory tree,
 * as a read found it.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final Object value;
    private final String orderByChild;

    DataSnapshot(Object value, String orderByChild) {
        this.value = value;
        this.orderByChild = orderByChild;
    }

    /** False for a missing node and for one without children. */
    public boolean exists() {
        return value != null && !(value instanceof Map && ((Map<?, ?>) value).isEmpty());
    }

    /**
     * The children in key order; with orderByChild, by that child's value instead: children without
     * it first, then booleans, numbers and strings in ascending order, then objects; ties by key.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : new TreeMap<>((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child, null));
            }
        }
        if (orderByChild != null) {
            // The sort is stable, so children with equal values stay in key order.
            children.sort((a, b) -> compare(a.child(orderByChild), b.child(orderByChild)));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.MAPPER.convertValue(value, valueType);
    }

    private Object child(String key) {
        return value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2
                : value instanceof String ? 3 : 4;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0 || rank(a) == 0 || rank(a) == 4) {
            return byRank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
