/*
 * Observes a LiveData stream for either the home dashboard or IOUploadedSurveyFragment. It carries
 * a boolean fixed at construction into the handler along with each emitted response. Kind 0
 * expects a SegmentDataResponse on a HomeDashBoardFragment, and every other kind expects a
 * BaseApiResponse on an IOUploadedSurveyFragment.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.BaseApiResponse;
import com.dorvotro.agristack.data.apimodel.SegmentDataResponse;
import com.dorvotro.agristack.ui.base.BaseFragment;
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.IOUploadedSurveyFragment;

// Forwards a LiveData update, with a flag, to the fragment handler selected by kind
public final class DashboardSegmentObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;
    /**
     * Fixed per instance, so two different flag values need two observers.
     */
    public final boolean flag;

    public DashboardSegmentObserver(BaseFragment fragment, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object response) {
        switch (kind) {
            case 0:
                ((HomeDashBoardFragment) fragment).onSegmentDownloadResponse(flag, (SegmentDataResponse) response);
                break;
            default:
                ((IOUploadedSurveyFragment) fragment).onIOStatusUpdated(flag, (BaseApiResponse) response);
                break;
        }
    }
}
