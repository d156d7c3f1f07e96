/*
 * Backs the camera and gallery options shown in a bottom sheet for PersonalDetailProfileFragment.
 * The sheet reference is held so that each static handler receives the sheet, the fragment and the
 * clicked view together.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Forwards a bottom sheet option click to the PersonalDetailProfileFragment handler selected by kind
public final class PersonalDetailSheetListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog sheet;
    public final PersonalDetailProfileFragment fragment;

    public PersonalDetailSheetListener(BottomSheetDialog sheet, PersonalDetailProfileFragment fragment, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:  PersonalDetailProfileFragment.onCameraOptionClick(sheet, fragment, view); break;
            // Kind 1 and any other nonzero value pick the gallery.
            default: PersonalDetailProfileFragment.onGalleryOptionClick(sheet, fragment, view); break;
        }
    }
}
