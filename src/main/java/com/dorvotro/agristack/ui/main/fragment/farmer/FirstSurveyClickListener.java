/*
 * Forwards clicks from FirstSurveyFragment's views to its static handlers: selector 0 goes to
 * forwardOnClickSurvey and any other value goes to forwardOnClickActual, each receiving the
 * fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.view.View;

public final class FirstSurveyClickListener implements View.OnClickListener {
    public final int selector;
    public final FirstSurveyFragment fragment;

    public FirstSurveyClickListener(FirstSurveyFragment firstSurveyFragment, int selector) {
        this.selector = selector;
        this.fragment = firstSurveyFragment;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        FirstSurveyFragment firstSurveyFragment = this.fragment;
        // The selector is chosen when the listener is built, so each button needs its own
        // instance.
        switch (selector) {
            case 0:
                FirstSurveyFragment.forwardOnClickSurvey(firstSurveyFragment, view);
                return;
            default:
                FirstSurveyFragment.forwardOnClickActual(firstSurveyFragment, view);
                return;
        }
    }
}
