/*
 * Forwards each LiveData value to one of five static handlers on AvailableTaskFragments, chosen by
 * the selector given at construction, after casting the value to the response type that handler
 * takes. The cast is unchecked, so an observer must only be attached to a LiveData whose values
 * match its selector, or onChanged throws ClassCastException.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse;
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse;
import com.dorvotro.agristack.data.apimodel.UserAvailabilityForSeasonModel;
import com.dorvotro.agristack.data.apimodel.UserAvailabilitySeasonResopnseModel;

public final class AvailableTaskObserver implements Observer {
    public final int selector;
    public final AvailableTaskFragments owner;

    public AvailableTaskObserver(AvailableTaskFragments availableTaskFragments, int i) {
        this.selector = i;
        this.owner = availableTaskFragments;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        AvailableTaskFragments availableTaskFragments = this.owner;
        // Cases 0 to 3 each map to one handler; any other selector, such as 4, goes to the
        // season-year handler on AvailableTaskFragments$setYearAdapter$1, which takes the same
        // value type as case 3.
        switch (i) {
            case 0:
                AvailableTaskFragments.handlePlotStatusResponse(availableTaskFragments, (UsePlotStatusResponse) obj);
                return;
            case 1:
                AvailableTaskFragments.handleSeasonResponse(availableTaskFragments, (UserAvailabilityForSeasonModel) obj);
                return;
            case 2:
                AvailableTaskFragments.handleAllPlotDataResponse(availableTaskFragments, (AllPlotDataResponse) obj);
                return;
            case 3:
                AvailableTaskFragments.handleCheckDataResponse(availableTaskFragments, (UserAvailabilitySeasonResopnseModel) obj);
                return;
            default:
                AvailableTaskFragments$setYearAdapter$1.handleSeasonYearResponse(availableTaskFragments, (UserAvailabilitySeasonResopnseModel) obj);
                return;
        }
    }
}
