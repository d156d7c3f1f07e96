// Stand-in for the Realtime Database snapshot (see FirebaseDatabase): always empty.
package com.google.firebase.database;

public class DataSnapshot {
    public <T> T getValue(Class<T> valueType) {
        return null;
    }
}
