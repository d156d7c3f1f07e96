/*
 * Relays clicks on SecondSurveyFragment's views to its static handlers, passing the fragment and
 * the clicked view: selector 0 calls onSurveyClicked and any other value calls onActualClicked.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.view.View;

public final class SecondSurveyClickListener implements View.OnClickListener {
    public final int selector;
    public final SecondSurveyFragment fragment;

    public SecondSurveyClickListener(SecondSurveyFragment secondSurveyFragment, int selector) {
        this.selector = selector;
        this.fragment = secondSurveyFragment;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        SecondSurveyFragment secondSurveyFragment = this.fragment;
        // The selector is final, so each button needs its own listener instance.
        switch (selector) {
            case 0:
                SecondSurveyFragment.onSurveyClicked(secondSurveyFragment, view);
                return;
            default:
                SecondSurveyFragment.onActualClicked(secondSurveyFragment, view);
                return;
        }
    }
}
