/*
 * Data binding for a layout rooted at a LinearLayout with 21 views that have ids. A static table
 * gives each view id a slot, mapBindings fills a 22-slot array from the inflated view tree, and
 * the constructor passes those slots to the superclass in its parameter order. The only variable
 * is a click listener, which setVariable routes to setClickListener. No expression reads that
 * listener, so executeBindings just clears the dirty flags that invalidateAll sets and
 * hasPendingBindings reports.
 */
package com.dorvotro.agristack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotro.agristack.R;

public class MapBottamsheetBindingImpl extends MapBottamsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the private constructor;
        // slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtSurveyNo, 2);
        sViewsWithIds.put(R.id.txtVillageName, 3);
        sViewsWithIds.put(R.id.txtTalukaName, 4);
        sViewsWithIds.put(R.id.txtDistrictName, 5);
        sViewsWithIds.put(R.id.txtStateName, 6);
        sViewsWithIds.put(R.id.imgUploadPending, 7);
        sViewsWithIds.put(R.id.imgSurveyPending, 8);
        sViewsWithIds.put(R.id.imgUploaded, 9);
        sViewsWithIds.put(R.id.imgReviewPending, 10);
        sViewsWithIds.put(R.id.imgReassign, 11);
        sViewsWithIds.put(R.id.imgRejected, 12);
        sViewsWithIds.put(R.id.txtUploadPending, 13);
        sViewsWithIds.put(R.id.txtSurveyPending, 14);
        sViewsWithIds.put(R.id.txtUploaded, 15);
        sViewsWithIds.put(R.id.txtReviewPending, 16);
        sViewsWithIds.put(R.id.txtReassign, 17);
        sViewsWithIds.put(R.id.txtRejected, 18);
        sViewsWithIds.put(R.id.txtViewRemarks, 19);
        sViewsWithIds.put(R.id.btnSurveyPendingView, 20);
        sViewsWithIds.put(R.id.btnSurveyPendingEdit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapBottamsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root LinearLayout plus slots 1 to 21 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MapBottamsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to. The views follow the superclass parameter order, not the slot numbers:
        // txtSurveyNo, in slot 2, is the fifteenth view argument.
        super(bindingComponent, root, 0
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[21]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[5]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[17]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[18]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[16]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[6]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[2]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[14]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[4]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[13]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[15]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[19]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, then setRootTag stores this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a rebind;
        // executeBindings later sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not an OnClickListener; null
            // passes through and clears the listener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false for other ids tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener for getClickListener; the dirty flags are left as they are.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so resetting the flags, under the same lock the
            // other methods use, is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
