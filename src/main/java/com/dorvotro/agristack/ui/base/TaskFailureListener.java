/*
 * Sends a failed Play services Task's exception to one of two BaseFragment handlers: Play
 * Integrity failure for id 0, alert message failure for any other id.
 */
package com.dorvotro.agristack.ui.base;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    // Selects which failure handler of the fragment is invoked
    public final int handlerId;
    public final BaseFragment fragment;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.handlerId) {
            case 0:
                BaseFragment.onPlayIntegrityFailure(this.fragment, exc);
                return;
            default:
                BaseFragment.onAlertMessageFailure(this.fragment, exc);
                return;
        }
    }

    /**
     * For example, (fragment, 1) routes each failure to onAlertMessageFailure.
     */
    public TaskFailureListener(BaseFragment baseFragment, int i) {
        this.handlerId = i;
        this.fragment = baseFragment;
    }
}
