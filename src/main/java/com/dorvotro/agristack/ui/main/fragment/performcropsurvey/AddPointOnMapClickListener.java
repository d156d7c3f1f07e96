/*
 * Forwards a view click to one of three static handlers on CropSurveyAddPointOnMap, passing along
 * the owning fragment and the clicked view. The selector fixed at construction picks the handler,
 * so one class can serve several buttons.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class AddPointOnMapClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final CropSurveyAddPointOnMap fragment;

    public AddPointOnMapClickListener(CropSurveyAddPointOnMap owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 pick their own handlers; any other value, for example 2 or -1, falls
        // through to the back handler.
        switch (this.selector) {
            case 0:
                CropSurveyAddPointOnMap.onRedrawClick(this.fragment, view);
                return;
            case 1:
                CropSurveyAddPointOnMap.onNextClick(this.fragment, view);
                return;
            default:
                CropSurveyAddPointOnMap.onBackClick(this.fragment, view);
                return;
        }
    }
}
