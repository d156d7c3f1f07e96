/*
 * Receives activity results for CropDetailsFragment and forwards them to one of two handlers after
 * casting the untyped result.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class CropDetailsResultListener implements ActivityResultCallback {
    // Chooses which fragment handler the result is forwarded to
    public final int selector;
    public final CropDetailsFragment fragment;

    public CropDetailsResultListener(int selector, CropDetailsFragment owner) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Selector 0 expects a Map payload and any other value expects an ActivityResult.
        // Registering an instance with the wrong selector for its launcher makes the cast fail
        // with ClassCastException.
        switch (this.selector) {
            case 0:
                CropDetailsFragment.onPermissionsResult(this.fragment, (Map) obj);
                return;
            default:
                CropDetailsFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
