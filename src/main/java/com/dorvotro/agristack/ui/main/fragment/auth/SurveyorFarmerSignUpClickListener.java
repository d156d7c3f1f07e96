/*
 * Dispatches clicks on the surveyor or farmer sign-up screen to four static handlers on the
 * fragment. The kind fixed at construction picks the handler, which receives the fragment and the
 * clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class SurveyorFarmerSignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SurveyorFarmerSignUpFragment target;

    public SurveyorFarmerSignUpClickListener(SurveyorFarmerSignUpFragment surveyorFarmerSignUpFragment, int kind) {
        this.kind = kind;
        this.target = surveyorFarmerSignUpFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SurveyorFarmerSignUpFragment surveyorFarmerSignUpFragment = this.target;
        // Kinds 0, 1 and 2 select the first three actions, while 3 and any other value, including
        // negatives, select the fourth. An out-of-range kind therefore still triggers an action
        // rather than being ignored.
        switch (kind) {
            case 0:
                SurveyorFarmerSignUpFragment.onFirstActionClick(surveyorFarmerSignUpFragment, view);
                return;
            case 1:
                SurveyorFarmerSignUpFragment.onSecondActionClick(surveyorFarmerSignUpFragment, view);
                return;
            case 2:
                SurveyorFarmerSignUpFragment.onThirdActionClick(surveyorFarmerSignUpFragment, view);
                return;
            default:
                SurveyorFarmerSignUpFragment.onFourthActionClick(surveyorFarmerSignUpFragment, view);
                return;
        }
    }
}
