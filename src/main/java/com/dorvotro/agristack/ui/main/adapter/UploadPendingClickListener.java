/*
 * Sends a click on an upload-pending row back to its adapter. Action 0 calls the edit handler and
 * any other value calls the view handler, each with the stored position and the clicked view.
 */
package com.dorvotro.agristack.ui.main.adapter;

import android.view.View;

public final class UploadPendingClickListener implements View.OnClickListener {
    public final int action;
    public final UploadPendingAdapter adapter;
    public final int position;

    public UploadPendingClickListener(UploadPendingAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: adapter.onEditClick(position, v); break;
            default: adapter.onViewClick(position, v); break;
        }
    }
}
