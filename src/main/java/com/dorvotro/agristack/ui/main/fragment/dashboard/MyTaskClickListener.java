/*
 * Many clickable controls on MyTaskFragment share this listener, from the map and plot views to
 * the Aadhaar selfie retry and dismiss buttons. The value of kind is fixed at construction and
 * picks one of fourteen static handlers, each given the fragment and the clicked view. Nothing
 * here holds state beyond the two final fields.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

// Forwards a view click to the MyTaskFragment handler selected by kind
public final class MyTaskClickListener implements View.OnClickListener {
    public final int kind;
    public final MyTaskFragment fragment;

    public MyTaskClickListener(MyTaskFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:  MyTaskFragment.onCancelClick(fragment, v); break;
            case 1:  MyTaskFragment.onCropActionClick(fragment, v); break;
            case 2:  MyTaskFragment.onViewClick(fragment, v); break;
            case 3:  MyTaskFragment.onSaveButtonClick(fragment, v); break;
            case 4:  MyTaskFragment.retryAadhaarSelfieCapture(fragment, v); break;
            case 5:  MyTaskFragment.dismissAadhaarFailedDialog(fragment, v); break;
            case 6:  MyTaskFragment.onPlotDetailClick(fragment, v); break;
            case 7:  MyTaskFragment.onMapCloseClick(fragment, v); break;
            case 8:  MyTaskFragment.onMapPolygonClick(fragment, v); break;
            case 9:  MyTaskFragment.onSetUpMapClick(fragment, v); break;
            case 10:  MyTaskFragment.onPlotViewClick(fragment, v); break;
            case 11:  MyTaskFragment.onMapClick(fragment, v); break;
            case 12:  MyTaskFragment.onActionButtonClick(fragment, v); break;
            // Kind 13 and any value outside 0 to 12 go to the task handler.
            default: MyTaskFragment.onTaskClick(fragment, v); break;
        }
    }
}
