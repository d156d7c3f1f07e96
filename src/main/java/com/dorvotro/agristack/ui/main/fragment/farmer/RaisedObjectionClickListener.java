/*
 * Dispatches clicks on RaisedObjectionFragment's views to four static handlers, each given the
 * fragment and the clicked view. The selector, set once at construction, picks submit (0), edit
 * (1), back (2), or raise for any other value.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.view.View;

public final class RaisedObjectionClickListener implements View.OnClickListener {
    public final int selector;
    public final RaisedObjectionFragment fragment;

    public RaisedObjectionClickListener(RaisedObjectionFragment raisedObjectionFragment, int selector) {
        this.selector = selector;
        this.fragment = raisedObjectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        RaisedObjectionFragment raisedObjectionFragment = this.fragment;
        // Because default catches every value past 2, a new button index must get its own case or
        // it will trigger the raise handler.
        switch (selector) {
            case 0:
                RaisedObjectionFragment.onSubmitClick(raisedObjectionFragment, view);
                return;
            case 1:
                RaisedObjectionFragment.onEditClick(raisedObjectionFragment, view);
                return;
            case 2:
                RaisedObjectionFragment.onBackClick(raisedObjectionFragment, view);
                return;
            default:
                RaisedObjectionFragment.onRaiseClick(raisedObjectionFragment, view);
                return;
        }
    }
}
