/*
 * One listener class serves rows of several adapters. The constructor stores a row's holder,
 * adapter and position with an action code, and onClick passes them and the clicked view to the
 * static handler that the code selects. The fields are typed Object, and each case casts them
 * back, so the stored objects must match the types that case expects.
 */
package com.dorvotro.agristack.ui.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.data.apimodel.FarmerPlotData;

/** Forwards a click on an adapter row to the handler selected by {@code action}. */
public final class AdapterClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object holder;
    public final Object adapter;
    public final int position;

    public AdapterClickListener2(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: SeasonAdapterList.onSeasonCheckClick((SeasonAdapterList.ViewHolder) holder, (SeasonAdapterList) adapter, position, v); break;
            // Action 1 expects holder to be a SurveyPendingAdapter and adapter to be a
            // FarmerPlotData, which is the pair the second constructor stores.
            case 1: SurveyPendingAdapter.handleItemClick((SurveyPendingAdapter) holder, position, (FarmerPlotData) adapter, v); break;
            // Any action other than 0 or 1 is sent to the upload-pending row handler.
            default: UploadPendingAdapter.onRowClick((UploadPendingAdapter.ViewHolder) holder, (UploadPendingAdapter) adapter, position, v); break;
        }
    }

    /**
     * This form sets action to 1, so its listener always routes to the survey-pending handler.
     */
    public AdapterClickListener2(SurveyPendingAdapter holder, int position, FarmerPlotData adapter) {
        this.action = 1;
        this.holder = holder;
        this.position = position;
        this.adapter = adapter;
    }
}
