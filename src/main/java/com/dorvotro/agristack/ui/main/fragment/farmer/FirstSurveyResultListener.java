/*
 * Adapts the c.c_2 interface to FirstSurveyFragment: each object passed to a is cast to b_2 and
 * handed to one of two static fragment methods, picked by the selector fixed at construction.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import c.b_2;

public final class FirstSurveyResultListener implements c.c_2 {
    public final int selector;
    public final FirstSurveyFragment fragment;

    public FirstSurveyResultListener(FirstSurveyFragment firstSurveyFragment, int selector) {
        this.selector = selector;
        this.fragment = firstSurveyFragment;
    }

    @Override
    public final void a(Object obj) {
        int selector = this.selector;
        FirstSurveyFragment firstSurveyFragment = this.fragment;
        // The cast throws ClassCastException if a non-b_2 object arrives, before any fragment
        // method runs.
        b_2 result = (b_2) obj;
        // Selector 0 reaches forwardOnCreateLocationResult, and every other value reaches
        // forwardOnCreateBuildClient.
        switch (selector) {
            case 0:
                FirstSurveyFragment.forwardOnCreateLocationResult(firstSurveyFragment, result);
                return;
            default:
                FirstSurveyFragment.forwardOnCreateBuildClient(firstSurveyFragment, result);
                return;
        }
    }
}
