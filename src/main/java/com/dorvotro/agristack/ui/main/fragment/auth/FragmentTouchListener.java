/*
 * Forwards touch events to a bank name touch handler on either BankDetailFragment or
 * ProfileFragment, chosen by the kind set at construction. The handler's boolean result is
 * returned unchanged and decides whether the touch is consumed.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.MotionEvent;
import android.view.View;

import com.dorvotro.agristack.ui.base.BaseFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment;

public final class FragmentTouchListener implements View.OnTouchListener
{
    public final int kind;
    public final BaseFragment fragment;
    
    public FragmentTouchListener(final BaseFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int kind = this.kind;
        final BaseFragment fragment = this.fragment;
        // Only kind 0 casts the fragment to BankDetailFragment, and every other kind casts it to
        // ProfileFragment. The fragment and kind passed in must match, or ClassCastException
        // follows.
        switch (kind) {
            default: {
                return ProfileFragment.onBankNameTouch((ProfileFragment)fragment, view, motionEvent);
            }
            case 0: {
                return BankDetailFragment.onBankNameTouch((BankDetailFragment)fragment, view, motionEvent);
            }
        }
    }
}
