/*
 * Each instance is meant for one LiveData stream, and kind says which response type that stream
 * carries. onChanged casts the untyped value to that type and hands it to the matching fragment
 * method. Because Observer is used as a raw type, a kind paired with the wrong stream fails only
 * at runtime, with ClassCastException.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.BaseApiResponse;
import com.dorvotro.agristack.data.apimodel.ConfigResponse;
import com.dorvotro.agristack.data.apimodel.EkycGetDataModel;
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse;

// Forwards a LiveData update to the HomeDashBoardFragment handler selected by kind
public final class DashboardDataObserver implements Observer {
    public final int kind;
    public final HomeDashBoardFragment fragment;

    public DashboardDataObserver(HomeDashBoardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (kind) {
            case 0:
                fragment.onEkycDataResponse((EkycGetDataModel) response);
                break;
            case 1:
                fragment.onEkycRequestResponse((BaseApiResponse) response);
                break;
            case 2:
                fragment.onConfigResponse((ConfigResponse) response);
                break;
            // Kind 3 and any unmatched value are treated as a plot status response.
            default:
                fragment.onUserPlotStatusResponse((UsePlotStatusResponse) response);
                break;
        }
    }
}
