// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database is not served
// and there is no Firebase project here). It holds no data: every read gives an empty snapshot.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
