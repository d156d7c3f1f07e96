/*
 * Gives typed access to the dialog_yes_no layout, whose root is a CardView: a title TextView,
 * three TtTravelBoldTextView views and a LinearLayout. inflate delegates to bind, which finds the
 * five children by id in a fixed order. It builds the binding only when all five are present and
 * otherwise throws an exception naming the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogYesNoBinding implements ViewBinding {
    private final CardView rootView;
    public final LinearLayout linBottom;
    public final TtTravelBoldTextView txtMessage;
    public final TtTravelBoldTextView txtNo;
    /**
     * A plain TextView, unlike the other text fields, so the cast in bind accepts any TextView
     * under this id.
     */
    public final TextView txtTitle;
    public final TtTravelBoldTextView txtYes;
    private DialogYesNoBinding(CardView rootView, LinearLayout linBottom,
            TtTravelBoldTextView txtMessage, TtTravelBoldTextView txtNo, TextView txtTitle,
            TtTravelBoldTextView txtYes) {
        this.rootView = rootView;
        this.linBottom = linBottom;
        this.txtMessage = txtMessage;
        this.txtNo = txtNo;
        this.txtTitle = txtTitle;
        this.txtYes = txtYes;
    }
    @Override
    public CardView getRoot() {
        return rootView;
    }
    public static DialogYesNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static DialogYesNoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and then added by hand, so the root rather than parent is returned;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static DialogYesNoBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view. Example: if
        // both txtMessage and txtYes are absent, the block breaks at txtMessage, and only that id
        // appears in the exception.
        missingId: {
            id = R.id.linBottom;
            LinearLayout linBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }
            id = R.id.txtMessage;
            TtTravelBoldTextView txtMessage = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            id = R.id.txtNo;
            TtTravelBoldTextView txtNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.txtYes;
            TtTravelBoldTextView txtYes = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtYes == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the root is cast to CardView here, so
            // a root of another type fails only at this point.
            return new DialogYesNoBinding((CardView) rootView, linBottom, txtMessage, txtNo,
                    txtTitle, txtYes);
        }
        // getResourceName converts the stored id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
