/*
 * Concrete binding for row_map_bottamsheet. It walks the inflated view tree once through
 * mapBindings, hands the views it finds to the abstract parent's constructor, and keeps a
 * dirty-flag word that says whether a rebind is pending. The only variable is a click listener,
 * and no view takes its value from it or from any observable, so executeBindings does nothing but
 * clear the flags. invalidateAll, called at the end of construction, sets a flag and requests a
 * rebind; hasPendingBindings reports true until executeBindings clears it.
 */
package com.dorvotro.agristack.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;

public class RowMapBottamsheetBindingImpl extends RowMapBottamsheetBinding {

    /**
     * null tells mapBindings there are no included layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1. For example, R.id.txtSurveyNo maps to slot 2, and bindings[2] is what
        // the constructor passes for txtSurveyNo.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.txtsubSurveyNo, 19);
        sViewsWithIds.put(R.id.txtFarmerLandID, 20);
        sViewsWithIds.put(R.id.txtViewRemarks, 21);
        sViewsWithIds.put(R.id.btnSurveyPendingView, 22);
        sViewsWithIds.put(R.id.btnSurveyPendingEdit, 23);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public RowMapBottamsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus 23 id-mapped views in slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowMapBottamsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the parent constructor's
        // parameter order, so each index must match that view's slot in sViewsWithIds; for
        // example, the first argument, btnSurveyPendingEdit, reads bindings[23].
        super(bindingComponent, root, 0
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[23]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[5]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[20]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[17]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[18]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[16]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[6]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[2]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[14]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[4]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[13]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[15]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[21]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[3]
            , (com.dorvotro.agristack.utils.TtTravelBoldTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag before setRootTag records this binding on the root, so the
        // view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, so the binding is marked dirty and a rebind is requested only after
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. The exact bit does not matter here,
                // because hasPendingBindings only tests for non-zero and executeBindings resets to
                // zero.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false, telling the caller
        // this layout has no such variable. The cast throws ClassCastException if an object that
        // is not a listener is passed under id 1.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener. No flag is set and no rebind is requested, because no view
        // expression reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable local fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view values are computed from
            // variables.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced in the constructor, because invalidateAll runs after
     * this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
