/*
 * Bridges the c.c_2 interface to SecondSurveyFragment: the object given to a is cast to b_2 and
 * routed by the construction-time selector, with 0 going to onLocationPermissionResult and any
 * other value to onGpsSettingResult.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import c.b_2;

public final class SecondSurveyResultListener implements c.c_2 {
    public final int selector;
    public final SecondSurveyFragment fragment;

    public SecondSurveyResultListener(SecondSurveyFragment secondSurveyFragment, int selector) {
        this.selector = selector;
        this.fragment = secondSurveyFragment;
    }

    @Override
    public final void a(Object obj) {
        int selector = this.selector;
        SecondSurveyFragment secondSurveyFragment = this.fragment;
        // A non-b_2 argument fails here with ClassCastException before either handler is called.
        b_2 result = (b_2) obj;
        switch (selector) {
            case 0:
                SecondSurveyFragment.onLocationPermissionResult(secondSurveyFragment, result);
                return;
            default:
                SecondSurveyFragment.onGpsSettingResult(secondSurveyFragment, result);
                return;
        }
    }
}
