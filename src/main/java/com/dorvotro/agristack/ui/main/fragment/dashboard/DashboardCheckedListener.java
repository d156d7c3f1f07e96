/*
 * One listener class serves switch and chip owners of three kinds. The value of kind decides which
 * static handler receives each change, and target is cast to that handler's owner type on every
 * event. Kind and target type must therefore agree when the listener is built, or the cast throws
 * ClassCastException.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Forwards a checked-state change to the target's handler selected by kind
public final class DashboardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public DashboardCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                HomeDashBoardFragment.onOnlineSwitchChanged((HomeDashBoardFragment) target, buttonView, isChecked);
                break;
            case 1:
                MyTaskFragment.onToggleChanged((MyTaskFragment) target, buttonView, isChecked);
                break;
            // Any kind other than 0 or 1 lands here, so target must then be a Chip.
            default:
                Chip.a((Chip) target, buttonView, isChecked);
                break;
        }
    }
}
