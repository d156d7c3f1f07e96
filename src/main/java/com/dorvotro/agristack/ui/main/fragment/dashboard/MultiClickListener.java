/*
 * Lets one listener class serve clicks in the profile, crop survey and snackbar code by holding
 * two untyped objects and casting them only when a click arrives.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

import com.dorvotro.agristack.databinding.FragmentAddCropPerformSurveyBinding;
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

// Shared click listener; the selector decides how the two captured objects are cast and used.
public final class MultiClickListener implements View.OnClickListener {
    public final int selector;
    public final Object first;
    public final Object second;

    public MultiClickListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        // The first object always becomes the first argument and the second object the second:
        // selector 0 expects a BottomSheetDialog then a ProfileFragment, selector 1 a
        // CropDetailsFragment then a FragmentAddCropPerformSurveyBinding.
        Object obj = this.second;
        Object obj2 = this.first;
        // Selectors other than 0 and 1 go to Snackbar.a, and a constructor argument of the wrong
        // type shows up only at click time as a ClassCastException.
        switch (i) {
            case 0:
                ProfileFragment.onGalleryClick((BottomSheetDialog) obj2, (ProfileFragment) obj, view);
                return;
            case 1:
                CropDetailsFragment.onCropDetailClick((CropDetailsFragment) obj2, (FragmentAddCropPerformSurveyBinding) obj, view);
                return;
            default:
                Snackbar.a((Snackbar) obj2, (View.OnClickListener) obj, view);
                return;
        }
    }
}
