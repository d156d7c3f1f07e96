/*
 * Reports a click on a reassign list row to the adapter's listener. It passes the clicked view,
 * the row position, the plot data item at that position, and 0 as the last argument.
 */
package com.dorvotro.agristack.ui.main.adapter;

import android.view.View;

/** Forwards a click on a row of {@link ReassignAdapter} to the handler selected by {@code action}. */
public final class ReassignClickListener implements View.OnClickListener {
    public final int action;
    public final ReassignAdapter adapter;
    public final int position;

    public ReassignClickListener(ReassignAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // The position is captured when the listener is built, so the adapter's list must
            // still have an entry at that index when the click arrives.
            case 0: adapter.getMListeners().onItemClick(v, position, adapter.getFarmerPlotData().get(position), 0); break;
            case 1: adapter.getMListeners().onItemClick(v, position, adapter.getFarmerPlotData().get(position), 0); break;
            default: adapter.getMListeners().onItemClick(v, position, adapter.getFarmerPlotData().get(position), 0); break;
        }
    }
}
