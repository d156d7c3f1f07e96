/*
 * Routes a view click to one of eighteen static handlers: seventeen on list adapter classes and
 * one on a fragment. Each instance keeps a handler id, an owner object and a row position, all
 * fixed at construction. On click, the id picks the handler, the owner is cast to that handler's
 * class, and the stored position and clicked view are passed along. Any id outside 0 to 16 falls
 * through to the fragment handler. A mismatched id and owner therefore fails only when the click
 * happens, as a ClassCastException.
 */
package com.dorvotro.agristack.ui.Adapter;

import android.view.View;

import com.dorvotro.agristack.ui.main.adapter.AdapterAccountDetails;
import com.dorvotro.agristack.ui.main.adapter.AdapterFarmerTypeTaskList;
import com.dorvotro.agristack.ui.main.adapter.AdapterSurveySummary;
import com.dorvotro.agristack.ui.main.adapter.CropDetailsAdapterList;
import com.dorvotro.agristack.ui.main.adapter.CropUtilizeAdapterList;
import com.dorvotro.agristack.ui.main.adapter.DialogPendingDataAdapter;
import com.dorvotro.agristack.ui.main.adapter.LanguageAdapter;
import com.dorvotro.agristack.ui.main.adapter.SegmentSurveyPendingAdapter;
import com.dorvotro.agristack.ui.main.adapter.StatusAdapter;
import com.dorvotro.agristack.ui.main.adapter.StatusSegmentAdapter;
import com.dorvotro.agristack.ui.main.adapter.UploadedAdapter;
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.AdapterFarmerPerformCropSurvey;
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.AdapterViewCropSurvey;
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.ComplaintDetailAdapter;
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.FarmerComplaintStatusAdapter;
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.IOCropDetailAdapter;
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment;

public final class PositionClickListener implements android.view.View.OnClickListener {
    // Selects which owner's click handler is invoked
    public final int handlerId;
    /**
     * Receives the click; its runtime class must match the cast in the selected case. For example,
     * handlerId 4 needs a CropDetailsAdapterList, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Row index captured when the listener was built; it is final and not looked up again when the
     * click arrives.
     */
    public final int position;

    /**
     * The clicked view is passed unchanged as the last argument to whichever handler runs.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int adapterPosition = this.position;
        Object target = this.target;
        switch (this.handlerId) {
            case 0:
                AdapterDashboardTaskList.handleItemClick((AdapterDashboardTaskList) target, adapterPosition, view);
                return;
            case 1:
                AdapterAccountDetails.onListItemClick((AdapterAccountDetails) target, adapterPosition, view);
                return;
            case 2:
                AdapterFarmerTypeTaskList.onTaskItemClick((AdapterFarmerTypeTaskList) target, adapterPosition, view);
                return;
            case 3:
                AdapterSurveySummary.onSurveyItemClick((AdapterSurveySummary) target, adapterPosition, view);
                return;
            case 4:
                CropDetailsAdapterList.onRemoveClicked((CropDetailsAdapterList) target, adapterPosition, view);
                return;
            case 5:
                CropUtilizeAdapterList.handleRemoveClick((CropUtilizeAdapterList) target, adapterPosition, view);
                return;
            case 6:
                DialogPendingDataAdapter.dispatchItemClick((DialogPendingDataAdapter) target, adapterPosition, view);
                return;
            case 7:
                // Only this handler takes the position before the owner.
                LanguageAdapter.onRowClicked(adapterPosition, (LanguageAdapter) target, view);
                return;
            case 8:
                SegmentSurveyPendingAdapter.handleItemClick((SegmentSurveyPendingAdapter) target, adapterPosition, view);
                return;
            case 9:
                StatusAdapter.handleItemClick((StatusAdapter) target, adapterPosition, view);
                return;
            case 10:
                StatusSegmentAdapter.handleItemClick((StatusSegmentAdapter) target, adapterPosition, view);
                return;
            case 11:
                UploadedAdapter.dispatchItemClick((UploadedAdapter) target, adapterPosition, view);
                return;
            case 12:
                AdapterFarmerPerformCropSurvey.onSurveyClick((AdapterFarmerPerformCropSurvey) target, adapterPosition, view);
                return;
            case 13:
                AdapterViewCropSurvey.onCropClick((AdapterViewCropSurvey) target, adapterPosition, view);
                return;
            case 14:
                ComplaintDetailAdapter.onImageButtonClick((ComplaintDetailAdapter) target, adapterPosition, view);
                return;
            case 15:
                FarmerComplaintStatusAdapter.onRowClick((FarmerComplaintStatusAdapter) target, adapterPosition, view);
                return;
            case 16:
                IOCropDetailAdapter.showMediaPreview((IOCropDetailAdapter) target, adapterPosition, view);
                return;
            // Every id other than 0 to 16, negative ones included, lands here, so the owner must
            // then be a CropDetailsFragment.
            default:
                CropDetailsFragment.onCropDialogClick((CropDetailsFragment) target, adapterPosition, view);
                return;
        }
    }

    /**
     * Arguments are position, handler id, then owner. For example, new PositionClickListener(3, 9,
     * adapter) sends a click on row 3 to StatusAdapter.handleItemClick.
     */
    public PositionClickListener(int index, int i, Object owner) {
        this.handlerId = i;
        this.target = owner;
        this.position = index;
    }

    /**
     * Shortcut for LanguageAdapter rows that fixes the handler id at 7, the case that calls
     * LanguageAdapter.onRowClicked.
     */
    public PositionClickListener(int i, LanguageAdapter languageAdapter) {
        this.handlerId = 7;
        this.position = i;
        this.target = languageAdapter;
    }
}
