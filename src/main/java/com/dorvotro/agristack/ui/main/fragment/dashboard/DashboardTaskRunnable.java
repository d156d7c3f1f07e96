/*
 * A Runnable whose only state is kind. Neither branch touches an instance, so the same object can
 * be run any number of times with the same effect on this class.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

// Runs the static task selected by kind
public final class DashboardTaskRunnable implements Runnable {
    public final int kind;

    public DashboardTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeDashBoardFragment.RequestAllPlotStatusTask.refreshAllPlots();
                break;
            // Any kind other than 0 runs the receiver's static call.
            default:
                AlarmManagerSchedulerBroadcastReceiver.a();
                break;
        }
    }
}
