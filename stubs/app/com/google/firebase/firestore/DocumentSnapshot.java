// Stand-in for Cloud Firestore's document snapshot (see FirebaseFirestore): always a missing
// document with no fields.
package com.google.firebase.firestore;

public class DocumentSnapshot {
    private final String path;

    DocumentSnapshot(String path) {
        this.path = path;
    }

    public boolean exists() {
        return false;
    }

    public String getString(String field) {
        return null;
    }

    public Boolean getBoolean(String field) {
        return null;
    }
}
