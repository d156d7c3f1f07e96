/*
 * Handles bottom sheet clicks for two profile screens. It holds only the sheet, so each static
 * handler works from the sheet and the clicked view without a fragment reference.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Forwards a bottom sheet click to the profile fragment handler selected by kind
public final class ProfileSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog sheet;

    public ProfileSheetClickListener(BottomSheetDialog sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: PersonalDetailProfileFragment.onBottomSheetCancel(sheet, view); break;
            // Any nonzero kind routes to ProfileFragment.
            default: ProfileFragment.onCancelSheetClick(sheet, view); break;
        }
    }
}
