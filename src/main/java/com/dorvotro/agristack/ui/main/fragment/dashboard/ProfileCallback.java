/*
 * Callback that casts its single argument to b_2 and passes it, with the owning ProfileFragment,
 * to onCameraImageResult for selector 0 or to onMediaImageResult for any other selector.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import c.b_2;
import c.c_2;

public final class ProfileCallback implements c_2 {
    public final int selector;
    public final ProfileFragment owner;

    public ProfileCallback(ProfileFragment profileFragment, int i) {
        this.selector = i;
        this.owner = profileFragment;
    }

    @Override
    public final void a(Object obj) {
        int i = this.selector;
        ProfileFragment profileFragment = this.owner;
        // Cast once before the switch, since both handlers take the same type.
        b_2 activityResult = (b_2) obj;
        switch (i) {
            case 0:
                ProfileFragment.onCameraImageResult(profileFragment, activityResult);
                return;
            default:
                ProfileFragment.onMediaImageResult(profileFragment, activityResult);
                return;
        }
    }
}
