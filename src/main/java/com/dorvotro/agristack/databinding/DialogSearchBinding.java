/*
 * Gives typed access to the dialog_search layout, whose root is a CardView: two edit fields, a
 * spinner, several text views, a LinearLayout and two ConstraintLayouts. inflate delegates to
 * bind, which looks up ten views by id in a fixed order and throws an exception naming the first
 * one that is absent. One of them is not stored as a View. Its found view is passed to
 * LayoutErrorMessageBinding.bind, and the field holds the binding that call returns.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogSearchBinding implements ViewBinding {
    private final CardView rootView;
    public final ConstraintLayout clVillage;
    public final ConstraintLayout constrainErrorVillage;
    public final TtTravelBoldEditText edtSubSurveyNo;
    public final TtTravelBoldEditText edtSurveyNo;
    /**
     * Holds the binding produced from the layoutErrorVillage view rather than the view itself, so
     * callers reach that sub-layout through this nested binding.
     */
    public final LayoutErrorMessageBinding layoutErrorVillage;
    public final LinearLayout linBottom;
    public final AppCompatSpinner spVillages;
    public final TtTravelBoldTextView ttTravelBoldTextView21;
    public final TtTravelBoldTextView txtClear;
    public final TtTravelBoldTextView txtOk;
    private DialogSearchBinding(CardView rootView, ConstraintLayout clVillage,
            ConstraintLayout constrainErrorVillage, TtTravelBoldEditText edtSubSurveyNo,
            TtTravelBoldEditText edtSurveyNo, LayoutErrorMessageBinding layoutErrorVillage,
            LinearLayout linBottom, AppCompatSpinner spVillages,
            TtTravelBoldTextView ttTravelBoldTextView21, TtTravelBoldTextView txtClear,
            TtTravelBoldTextView txtOk) {
        this.rootView = rootView;
        this.clVillage = clVillage;
        this.constrainErrorVillage = constrainErrorVillage;
        this.edtSubSurveyNo = edtSubSurveyNo;
        this.edtSurveyNo = edtSurveyNo;
        this.layoutErrorVillage = layoutErrorVillage;
        this.linBottom = linBottom;
        this.spVillages = spVillages;
        this.ttTravelBoldTextView21 = ttTravelBoldTextView21;
        this.txtClear = txtClear;
        this.txtOk = txtOk;
    }
    @Override
    public CardView getRoot() {
        return rootView;
    }
    public static DialogSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static DialogSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and then added by hand, so the returned root is the inflated view,
        // not parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static DialogSearchBinding bind(View rootView) {
        int id;
        // Each lookup records its id before searching and breaks out on null, so after the block
        // id holds the missing view's id. Example: if edtSurveyNo is absent, id stays at that
        // value and none of the lookups from layoutErrorVillage onward run.
        missingId: {
            id = R.id.clVillage;
            ConstraintLayout clVillage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clVillage == null) {
                break missingId;
            }
            id = R.id.constrainErrorVillage;
            ConstraintLayout constrainErrorVillage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constrainErrorVillage == null) {
                break missingId;
            }
            id = R.id.edtSubSurveyNo;
            TtTravelBoldEditText edtSubSurveyNo = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSubSurveyNo == null) {
                break missingId;
            }
            id = R.id.edtSurveyNo;
            TtTravelBoldEditText edtSurveyNo = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSurveyNo == null) {
                break missingId;
            }
            id = R.id.layoutErrorVillage;
            // Fetched as a plain View with no cast, because it is not stored directly; it is only
            // handed to LayoutErrorMessageBinding.bind below.
            View layoutErrorVillage = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorVillage == null) {
                break missingId;
            }
            // Bound right after its null check and before the remaining lookups, so if this call
            // throws, it does so before linBottom, spVillages and the text views are checked.
            LayoutErrorMessageBinding binding_layoutErrorVillage = LayoutErrorMessageBinding.bind(layoutErrorVillage);
            id = R.id.linBottom;
            LinearLayout linBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }
            id = R.id.spVillages;
            // Cast to AppCompatSpinner, so a view of another class under this id fails with
            // ClassCastException rather than the missing-view exception.
            AppCompatSpinner spVillages = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (spVillages == null) {
                break missingId;
            }
            id = R.id.ttTravelBoldTextView21;
            TtTravelBoldTextView ttTravelBoldTextView21 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (ttTravelBoldTextView21 == null) {
                break missingId;
            }
            id = R.id.txtClear;
            TtTravelBoldTextView txtClear = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtClear == null) {
                break missingId;
            }
            id = R.id.txtOk;
            TtTravelBoldTextView txtOk = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded; the root is cast to CardView only here,
            // after the child checks.
            return new DialogSearchBinding((CardView) rootView, clVillage, constrainErrorVillage,
                    edtSubSurveyNo, edtSurveyNo, binding_layoutErrorVillage, linBottom, spVillages,
                    ttTravelBoldTextView21, txtClear, txtOk);
        }
        // Runs only after a break; getResourceName converts the stored id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
