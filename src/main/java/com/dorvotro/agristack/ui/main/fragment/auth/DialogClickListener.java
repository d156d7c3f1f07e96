/*
 * Handles dialog button clicks for several screens with one class, holding the target as a plain
 * Object and casting it according to the kind fixed at construction. Each case forwards the
 * target, the dialog and the pressed button's which value to a static handler on the matching
 * class. The kind and the target type must agree. A mismatched pair fails with ClassCastException
 * only when the button is pressed, not when the listener is built.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvotro.agristack.ui.main.fragment.dashboard.PersonalDetailProfileFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.FirstSurveyFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.RaisedObjectionFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.SecondSurveyFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.VerifiedFragment;
import com.dorvotro.agristack.utils.Const;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because, depending on kind, one instance may point at a login fragment, a
     * profile or survey fragment, or an activity.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 to 5 each map to one fragment type in order: login, personal profile, first
        // survey, raised objection, second survey, verified.
        switch (this.kind) {
            case 0:
                LogInFragment.onRetryLoginClick((LogInFragment)this.target, dialogInterface, which);
                return;
            case 1:
                PersonalDetailProfileFragment.onPermissionSettingsClick((PersonalDetailProfileFragment) this.target, dialogInterface, which);
                return;
            case 2:
                FirstSurveyFragment.forwardDialogSettingsResult((FirstSurveyFragment) this.target, dialogInterface, which);
                return;
            case 3:
                RaisedObjectionFragment.onDialogButtonClick((RaisedObjectionFragment) this.target, dialogInterface, which);
                return;
            case 4:
                SecondSurveyFragment.onSettingsDialogClicked((SecondSurveyFragment) this.target, dialogInterface, which);
                return;
            case 5:
                VerifiedFragment.onSettingsDialogClick((VerifiedFragment) this.target, dialogInterface, which);
                return;
            // The default case needs an AppCompatActivity target, not a fragment, and calls
            // dismissAndFinish on the Const.Companion instance.
            default:
                Const.Companion.dismissAndFinish((AppCompatActivity)this.target, dialogInterface, which);
                return;
        }
    }
}
