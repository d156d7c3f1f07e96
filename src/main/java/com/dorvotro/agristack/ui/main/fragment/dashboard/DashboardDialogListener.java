/*
 * Three confirmation dialogs tied to the home dashboard share this listener. Every branch calls a
 * static handler with the same fragment, dialog and pressed button index, so kind alone decides
 * the action.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.content.DialogInterface;

// Forwards a dialog button click to the handler selected by kind
public final class DashboardDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final HomeDashBoardFragment fragment;

    public DashboardDialogListener(HomeDashBoardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                HomeDashBoardFragment.onPurgeConfirmed(fragment, dialog, which);
                break;
            case 1:
                HomeDashBoardFragment.onUpdateConfirmed(fragment, dialog, which);
                break;
            // Kind 2 and any unlisted value go to the handler on
            // HomeDashBoardFragment$setAdapter$1.
            default:
                HomeDashBoardFragment$setAdapter$1.onDialogClick(fragment, dialog, which);
                break;
        }
    }
}
