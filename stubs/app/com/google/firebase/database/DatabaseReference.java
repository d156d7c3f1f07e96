// Stand-in for the Realtime Database reference (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /** The database holds nothing, so the read gives an empty snapshot. */
    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot());
    }
}
