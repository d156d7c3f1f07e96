/*
 * Gives typed access to the views of the dialog_otp_aadhar_verification layout, whose root is a
 * CardView. A caller either inflates the layout through one of the inflate overloads, which hand
 * the new root to bind, or passes an already inflated root straight to bind. bind looks up twelve
 * child views by id in a fixed order. Only when every lookup succeeds does it build the binding
 * through the private constructor; otherwise it throws an exception that names the first missing
 * id. The object holds nothing but final view references and keeps no other state.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogOtpAadharVerificationBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same View that was passed to
     * bind, cast to CardView.
     */
    private final CardView rootView;
    /**
     * The public view references below are set once by the constructor. bind creates an instance
     * only after every lookup has returned a view, so none of them is ever null.
     */
    public final CardView cardVerify;
    public final ConstraintLayout clHeader;
    public final TextInputEditText etOTP;
    public final ImageView ivClose;
    public final TextInputLayout tilOTP;
    public final TtTravelBoldTextView tvVerify;
    public final TtTravelBoldTextView txtHeading;
    public final TtTravelBoldTextView txtIhavent;
    public final TtTravelBoldTextView txtResend;
    public final TtTravelBoldTextView txtTempOTP;
    public final TtTravelBoldTextView txtTimer;
    public final TtTravelBoldTextView txtWeHaveSent;
    /**
     * Private so that instances come only from bind, which ensures each argument is non-null and
     * already cast to its declared type.
     */
    private DialogOtpAadharVerificationBinding(CardView rootView, CardView cardVerify,
            ConstraintLayout clHeader, TextInputEditText etOTP, ImageView ivClose,
            TextInputLayout tilOTP, TtTravelBoldTextView tvVerify, TtTravelBoldTextView txtHeading,
            TtTravelBoldTextView txtIhavent, TtTravelBoldTextView txtResend,
            TtTravelBoldTextView txtTempOTP, TtTravelBoldTextView txtTimer,
            TtTravelBoldTextView txtWeHaveSent) {
        this.rootView = rootView;
        this.cardVerify = cardVerify;
        this.clHeader = clHeader;
        this.etOTP = etOTP;
        this.ivClose = ivClose;
        this.tilOTP = tilOTP;
        this.tvVerify = tvVerify;
        this.txtHeading = txtHeading;
        this.txtIhavent = txtIhavent;
        this.txtResend = txtResend;
        this.txtTempOTP = txtTempOTP;
        this.txtTimer = txtTimer;
        this.txtWeHaveSent = txtWeHaveSent;
    }
    @Override
    public CardView getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container; use the
     * three-argument overload when a container's params are needed.
     */
    public static DialogOtpAadharVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is
     * dereferenced by addView.
     */
    public static DialogOtpAadharVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so the value returned
        // here is the inflated root itself rather than the parent. Passing parent still lets its
        // layout params be applied to the root.
        View root = inflater.inflate(R.layout.dialog_otp_aadhar_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
        // already attached to parent.
        return bind(root);
    }
    public static DialogOtpAadharVerificationBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching and breaks out of this labeled block on null,
        // so after a break id holds exactly the id that was missing. Because lookups run in
        // declaration order, only the first absent view is reported when several are missing.
        missingId: {
            // Example: if cardVerify is found but clHeader is not, the block breaks with id still
            // set to the clHeader id, and no later lookup runs.
            id = R.id.cardVerify;
            CardView cardVerify = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardVerify == null) {
                break missingId;
            }
            id = R.id.clHeader;
            ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }
            id = R.id.etOTP;
            TextInputEditText etOTP = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etOTP == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.tilOTP;
            TextInputLayout tilOTP = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilOTP == null) {
                break missingId;
            }
            id = R.id.tvVerify;
            // This and the following views are cast to TtTravelBoldTextView, so a view of another
            // class under the same id fails with ClassCastException instead of the missing-view
            // exception.
            TtTravelBoldTextView tvVerify = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }
            id = R.id.txtHeading;
            TtTravelBoldTextView txtHeading = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeading == null) {
                break missingId;
            }
            id = R.id.txtIhavent;
            TtTravelBoldTextView txtIhavent = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIhavent == null) {
                break missingId;
            }
            id = R.id.txtResend;
            TtTravelBoldTextView txtResend = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtResend == null) {
                break missingId;
            }
            id = R.id.txtTempOTP;
            TtTravelBoldTextView txtTempOTP = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTempOTP == null) {
                break missingId;
            }
            id = R.id.txtTimer;
            TtTravelBoldTextView txtTimer = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTimer == null) {
                break missingId;
            }
            id = R.id.txtWeHaveSent;
            TtTravelBoldTextView txtWeHaveSent = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWeHaveSent == null) {
                break missingId;
            }
            // Reached only when all twelve lookups returned a view. The root is cast only here, so
            // a root that is not a CardView fails after every child lookup has already succeeded.
            return new DialogOtpAadharVerificationBinding((CardView) rootView, cardVerify, clHeader,
                    etOTP, ivClose, tilOTP, tvVerify, txtHeading, txtIhavent, txtResend,
                    txtTempOTP, txtTimer, txtWeHaveSent);
        }
        // Runs only after a break; getResourceName turns the stored numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
