/*
 * Three MyTaskFragment dialogs reuse this listener: a version update, selfie authentication and a
 * missing permission. Each press passes the dialog and button index unchanged to the static
 * handler that kind picks.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.content.DialogInterface;

// Forwards a dialog button click to the MyTaskFragment handler selected by kind
public final class MyTaskDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MyTaskFragment fragment;

    public MyTaskDialogListener(MyTaskFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:  MyTaskFragment.onUpdateVersionConfirm(fragment, dialog, which); break;
            case 1:  MyTaskFragment.onSelfieAuthConfirm(fragment, dialog, which); break;
            // Kind 2 and any unlisted value go to the permission handler.
            default: MyTaskFragment.handleNotPermissionDialog(fragment, dialog, which); break;
        }
    }
}
