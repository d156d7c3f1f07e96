// Stand-in for Cloud Firestore's document reference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    /** The store holds nothing, so the read finds no document at this path. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path));
    }
}
