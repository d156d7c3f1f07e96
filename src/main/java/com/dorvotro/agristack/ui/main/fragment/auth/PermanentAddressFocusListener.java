/*
 * Forwards focus changes on the permanent-address form's location fields to the fragment, with the
 * kind set at construction choosing which field's handler runs. Each handler gets the view and
 * whether it gained or lost focus.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class PermanentAddressFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PermanentAddressFragment target;

    public PermanentAddressFocusListener(PermanentAddressFragment permanentAddressFragment, int kind) {
        this.kind = kind;
        this.target = permanentAddressFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The kinds do not follow the address hierarchy: 0 is district, 1 is taluka, 2 is state,
        // and any other value is village.
        switch (this.kind) {
            case 0:
                PermanentAddressFragment.onDistrictFocusChanged(this.target, view, hasFocus);
                return;
            case 1:
                PermanentAddressFragment.onTalukaFocusChanged(this.target, view, hasFocus);
                return;
            case 2:
                PermanentAddressFragment.onStateFocusChanged(this.target, view, hasFocus);
                return;
            default:
                PermanentAddressFragment.onVillageFocusChanged(this.target, view, hasFocus);
                return;
        }
    }
}
