/*
 * Dispatches clicks on the uploaded-survey screen to five static handlers on
 * IOUploadedSurveyFragment, passing the fragment and the clicked view. The selector set at
 * construction decides which button's behaviour runs.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class IOUploadedSurveyClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final IOUploadedSurveyFragment fragment;

    public IOUploadedSurveyClickListener(IOUploadedSurveyFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 3 are matched directly; 4 and any other value run the remark handler.
        switch (this.selector) {
            case 0:
                IOUploadedSurveyFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                IOUploadedSurveyFragment.onSurveyButtonClick(this.fragment, view);
                return;
            case 2:
                IOUploadedSurveyFragment.onActualButtonClick(this.fragment, view);
                return;
            case 3:
                IOUploadedSurveyFragment.onApproveButtonClick(this.fragment, view);
                return;
            default:
                IOUploadedSurveyFragment.onRemarkButtonClick(this.fragment, view);
                return;
        }
    }
}
