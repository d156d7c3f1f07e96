// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served and there is
// no Firebase project here). It holds no documents: every read succeeds with a missing document.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }
}
