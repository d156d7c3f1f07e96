/*
 * Reports a click on a rejected-survey row to the adapter's listener. It passes the clicked view,
 * the row position and the plot data item at that position, with null as the last argument.
 */
package com.dorvotro.agristack.ui.main.adapter;

import android.view.View;

public final class SurveyRejectedClickListener implements View.OnClickListener {
    public final int action;
    public final SurveyRejectedAdapter adapter;
    public final int position;

    public SurveyRejectedClickListener(SurveyRejectedAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // The item is looked up at click time, so it is whatever the list holds at the stored
            // index then, not when the listener was made.
            case 0: adapter.getMListeners().onItemClick(v, position, adapter.getFarmerPlotData().get(position), null); break;
            case 1: adapter.getMListeners().onItemClick(v, position, adapter.getFarmerPlotData().get(position), null); break;
            default: adapter.getMListeners().onItemClick(v, position, adapter.getFarmerPlotData().get(position), null); break;
        }
    }
}
