/*
 * A single click listener type covers ten dashboard actions. Each instance keeps the fragment and
 * a fixed kind, and every click is routed to one instance method on that fragment. Kinds 0 to 8
 * map to explicit cases.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

// Forwards a view click to the HomeDashBoardFragment handler selected by kind
public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeDashBoardFragment fragment;

    public DashboardClickListener(HomeDashBoardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.onSegmentClick(v);
                break;
            case 1:
                fragment.onIOSearchClick(v);
                break;
            case 2:
                fragment.onMenuClick(v);
                break;
            case 3:
                fragment.onProfileClick(v);
                break;
            case 4:
                fragment.onMenuItemClick(v);
                break;
            case 5:
                fragment.onDeviceConfigClick(v);
                break;
            case 6:
                fragment.onPurgeClick(v);
                break;
            case 7:
                fragment.onChangePasswordClick(v);
                break;
            case 8:
                fragment.onLanguageClick(v);
                break;
            // Kind 9 and any out-of-range value, negative ones included, trigger a refresh, so a
            // mistyped kind refreshes instead of failing.
            default:
                fragment.onRefreshClick(v);
                break;
        }
    }
}
