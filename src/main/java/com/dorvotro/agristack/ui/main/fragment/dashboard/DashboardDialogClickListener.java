/*
 * Dialog buttons that act on a list position use this listener. The position captured at
 * construction is passed, with the dialog and the pressed button index, to a static handler on one
 * of three fragments. The fragment field is typed as BaseFragment and narrowed by the cast that
 * kind selects.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.content.DialogInterface;

import com.dorvotro.agristack.ui.base.BaseFragment;

// Forwards a dialog button click, with a position, to the fragment handler selected by kind
public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final int position;
    public final BaseFragment fragment;

    /**
     * Parameters come as position, fragment, kind, unlike the two-argument form below.
     */
    public DashboardDialogClickListener(int position, BaseFragment fragment, int kind) {
        this.kind = kind;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                HomeDashBoardFragment.onWarningButtonClick(position, (HomeDashBoardFragment) fragment, dialog, which);
                break;
            case 1:
                MyTaskFragment.confirmUnableToSurvey((MyTaskFragment) fragment, position, dialog, which);
                break;
            default:
                ProfileFragment.onClearDataConfirmed(position, (ProfileFragment) fragment, dialog, which);
                break;
        }
    }

    /**
     * Fixes kind at 1, so this form always routes to the MyTaskFragment survey confirmation; here
     * fragment comes first.
     */
    public DashboardDialogClickListener(MyTaskFragment fragment, int position) {
        kind = 1;
        this.fragment = fragment;
        this.position = position;
    }
}
