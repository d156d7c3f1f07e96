/*
 * Routes touch events to eight static touch handlers on PermanentAddressFragment by the kind set
 * at construction. The handler's boolean result is returned, so the handler decides whether the
 * event is consumed. Four handlers cover the empty cases for district, taluka, state and village,
 * and four others are state touch handlers reached by kinds 3 to 6.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.MotionEvent;
import android.view.View;

public final class PermanentAddressTouchListener implements View.OnTouchListener
{
    public final int kind;
    public final PermanentAddressFragment fragment;
    
    public PermanentAddressTouchListener(final PermanentAddressFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Kinds 0 to 6 map to their own handlers, while 7 and every other value, negative ones
        // included, go to the empty-village handler. Every branch passes the fragment stored at
        // construction.
        switch (this.kind) {
            default: {
                return PermanentAddressFragment.onVillageEmptyTouch(this.fragment, view, motionEvent);
            }
            case 6: {
                return PermanentAddressFragment.onStateTouchFinal(this.fragment, view, motionEvent);
            }
            case 5: {
                return PermanentAddressFragment.onStateTouchAgain(this.fragment, view, motionEvent);
            }
            case 4: {
                return PermanentAddressFragment.onStateTouchRepeat(this.fragment, view, motionEvent);
            }
            case 3: {
                return PermanentAddressFragment.onStateTouch(this.fragment, view, motionEvent);
            }
            case 2: {
                return PermanentAddressFragment.onStateEmptyTouch(this.fragment, view, motionEvent);
            }
            case 1: {
                return PermanentAddressFragment.onTalukaEmptyTouch(this.fragment, view, motionEvent);
            }
            case 0: {
                return PermanentAddressFragment.onDistrictEmptyTouch(this.fragment, view, motionEvent);
            }
        }
    }
}
