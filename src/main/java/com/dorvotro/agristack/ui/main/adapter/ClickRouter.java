/*
 * Routes a click to one of fifteen static handlers on adapters, fragments, a bottom sheet dialog
 * or a date picker. A caller builds a ClickRouter with the object the click belongs to and an
 * action code, then sets it as a view's click listener. onClick switches on the code and passes
 * the stored object, cast to the handler's type, together with the clicked view. Both fields are
 * final, so a router stays bound to one target and one handler.
 */
package com.dorvotro.agristack.ui.main.adapter;

import android.view.View;

import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.ComplaintDetailAdapter;
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.IOCropDetailAdapter;
import com.dorvotro.agristack.ui.main.fragment.auth.AadharEKYCFragment;
import com.dorvotro.agristack.ui.main.fragment.auth.RegistrationCompleteFragment;
import com.dorvotro.agristack.ui.main.fragment.auth.ScanAdharCardFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.MasterDataFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.ReaasignFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.RejectionRemarkFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.SyncDataFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.FarmerViewCropSurveyFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.FragmentFarmerPerformCropSurvey;
import com.dorvotro.agristack.ui.main.fragment.farmer.RaisedObjectionBottomSheetDialog;
import com.dorvotro.agristack.ui.main.fragment.mytask.AddPointOnMapFragment;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Forwards a click to the handler of the target selected by {@code action}.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Codes 0 to 13 each select one handler. Any other value, including a negative one, falls to
     * the default date-picker branch.
     */
    public final int action;
    /**
     * Held as Object so one class can serve unrelated types. It must be an instance of the type
     * that the action's case casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickRouter(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The cast happens here and not in the constructor, so a mismatched target is accepted
        // when the router is built and only fails when the view is tapped.
        switch (action) {
            case 0: AdapterSurveySummary.onSurveyClick((AdapterSurveySummary) target, v); break;
            case 1: ComplaintDetailAdapter.onComplaintClick((ComplaintDetailAdapter) target, v); break;
            case 2: IOCropDetailAdapter.dismissCameraPreview((IOCropDetailAdapter) target, v); break;
            case 3: AadharEKYCFragment.onEsignClick((AadharEKYCFragment) target, v); break;
            case 4: RegistrationCompleteFragment.onOkayClick((RegistrationCompleteFragment) target, v); break;
            case 5: ScanAdharCardFragment.onBackClick((ScanAdharCardFragment) target, v); break;
            case 6: MasterDataFragment.onBackClick((MasterDataFragment) target, v); break;
            case 7: ReaasignFragment.onBackClick((ReaasignFragment) target, v); break;
            case 8: RejectionRemarkFragment.onBackClick((RejectionRemarkFragment) target, v); break;
            case 9: SyncDataFragment.onDownloadClick((SyncDataFragment) target, v); break;
            case 10: FarmerViewCropSurveyFragment.onBackClick((FarmerViewCropSurveyFragment) target, v); break;
            case 11: FragmentFarmerPerformCropSurvey.onBackClick((FragmentFarmerPerformCropSurvey) target, v); break;
            case 12: RaisedObjectionBottomSheetDialog.onOkayClick((RaisedObjectionBottomSheetDialog) target, v); break;
            case 13: AddPointOnMapFragment.onMapClick((AddPointOnMapFragment) target, v); break;
            default: MaterialDatePicker.h((MaterialDatePicker) target, v); break;
        }
    }
}
