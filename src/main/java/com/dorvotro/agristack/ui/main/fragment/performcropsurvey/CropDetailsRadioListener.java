/*
 * Forwards radio group selection changes to one of three CropDetailsFragment handlers, passing the
 * group and the newly checked button id on unchanged.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.widget.RadioGroup;

public final class CropDetailsRadioListener implements RadioGroup.OnCheckedChangeListener {
    // Chooses which fragment handler the change is forwarded to
    public final int selector;
    public final CropDetailsFragment fragment;

    public CropDetailsRadioListener(int selector, CropDetailsFragment owner) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // 0 goes to onTypeRadioChanged and 1 goes to onOwnerRadioChanged; every other value
        // reaches onLandRadioChanged.
        switch (this.selector) {
            case 0:
                CropDetailsFragment.onTypeRadioChanged(this.fragment, radioGroup, i);
                return;
            case 1:
                CropDetailsFragment.onOwnerRadioChanged(this.fragment, radioGroup, i);
                return;
            default:
                CropDetailsFragment.onLandRadioChanged(this.fragment, radioGroup, i);
                return;
        }
    }
}
