/*
 * Back, edit, validate and camera controls on PersonalDetailProfileFragment use this listener. The
 * fragment is captured at construction and passed, with the clicked view, to whichever static
 * handler kind names.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

// Forwards a view click to the PersonalDetailProfileFragment handler selected by kind
public final class PersonalDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final PersonalDetailProfileFragment fragment;

    public PersonalDetailClickListener(PersonalDetailProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PersonalDetailProfileFragment.onBackClick(fragment, view);
                break;
            case 1:
                PersonalDetailProfileFragment.onEditClick(fragment, view);
                break;
            case 2:
                PersonalDetailProfileFragment.onValidateClick(fragment, view);
                break;
            // Kind 3 and any unlisted value go to the camera handler, so a wrong kind opens the
            // camera flow.
            default:
                PersonalDetailProfileFragment.onCameraClick(fragment, view);
                break;
        }
    }
}
