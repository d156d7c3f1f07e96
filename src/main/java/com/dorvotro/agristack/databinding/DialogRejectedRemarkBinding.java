/*
 * Gives typed access to the dialog_rejected_remark layout, whose root is a ConstraintLayout: a
 * Button, an edit field, a text view and a nested ConstraintLayout. inflate delegates to bind,
 * which looks up four children by id in order and throws an exception naming the first one that is
 * absent. farmerComplaintStatus is not looked up; it is the root view itself.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogRejectedRemarkBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnSubmit;
    public final ConstraintLayout constraintLayout7;
    public final TtTravelBoldEditText etRemark;
    /**
     * Same object as rootView and getRoot(), so changes made through either reference affect the
     * one view.
     */
    public final ConstraintLayout farmerComplaintStatus;
    public final TtTravelBoldTextView txtLandType;
    private DialogRejectedRemarkBinding(ConstraintLayout rootView, Button btnSubmit,
            ConstraintLayout constraintLayout7, TtTravelBoldEditText etRemark,
            ConstraintLayout farmerComplaintStatus, TtTravelBoldTextView txtLandType) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout7 = constraintLayout7;
        this.etRemark = etRemark;
        this.farmerComplaintStatus = farmerComplaintStatus;
        this.txtLandType = txtLandType;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static DialogRejectedRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static DialogRejectedRemarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and then added by hand, so the root rather than parent is returned;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_rejected_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static DialogRejectedRemarkBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. Lookups run in
        // the order btnSubmit, constraintLayout7, etRemark, txtLandType, and only the first absent
        // one is reported.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }
            id = R.id.etRemark;
            TtTravelBoldEditText etRemark = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }
            // Taken from the root by cast rather than looked up, so it can never trigger the
            // missing-view exception. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout farmerComplaintStatus = (ConstraintLayout) rootView;
            id = R.id.txtLandType;
            TtTravelBoldTextView txtLandType = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLandType == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; rootView is passed both as the root
            // and as farmerComplaintStatus.
            return new DialogRejectedRemarkBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout7, etRemark, farmerComplaintStatus, txtLandType);
        }
        // getResourceName turns the stored id into its full resource name, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
