/*
 * Forwards a click to the language selection activity's back or next handler, chosen by an id
 * fixed at construction, so one listener class serves both buttons.
 */
package com.dorvotro.agristack.ui.activity;

import android.view.View;

public final class LanguageClickListener implements android.view.View.OnClickListener {
    // 0 handles the back button, anything else the next button
    public final int handlerId;
    public final LanguageSelectionActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                LanguageSelectionActivity.onBackClicked(this.activity, view);
                return;
            // Any id other than 0, not only 1, is treated as the next button.
            default:
                LanguageSelectionActivity.onNextClicked(this.activity, view);
                return;
        }
    }

    /**
     * For example, (activity, 0) wires the back handler and (activity, 1) wires next.
     */
    public LanguageClickListener(LanguageSelectionActivity languageSelectionActivity, int i) {
        this.handlerId = i;
        this.activity = languageSelectionActivity;
    }
}
