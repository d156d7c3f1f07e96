/*
 * Concrete binding for crop_survey_header. The static table maps seven child ids to slots 1–7.
 * mapBindings fills an 8-slot array with the root in slot 0, and the private constructor hands
 * those slots to the superclass fields. A long of dirty flags, guarded by synchronized blocks,
 * records whether a rebind is pending: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it. The season model can be set through setVariable or setSeasonData.
 */
package com.dorvotro.agristack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.data.apimodel.CurrentSeasonModel;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public class CropSurveyHeaderBindingImpl extends CropSurveyHeaderBinding {
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending; it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CropSurveyHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the slot count: the root at index 0 plus the seven ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock means hasPendingBindings reads false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Called outside the lock; requestRebind schedules executeBindings to run later rather
        // than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is handled. Returning false for any other id tells data binding that
        // the variable does not belong to this layout.
        if (2 != variableId) {
            return false;
        }
        setSeasonData((CurrentSeasonModel) variable);
        return true;
    }

    private CropSurveyHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot comes from sViewsWithIds. For example, R.id.appCompatImageView7 was put at 5,
        // so bindings[5] becomes appCompatImageView7, and tvYear at 4 becomes the last argument.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[2], (TtTravelBoldTextView) bindings[1], (TtTravelBoldTextView) bindings[3], (TtTravelBoldTextView) bindings[6], (TtTravelBoldTextView) bindings[7], (TtTravelBoldTextView) bindings[4]);
        // All bits are set until invalidateAll below overwrites the flags with 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root view's tag before setRootTag records this binding on the root.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // These indices must match the casts in the private constructor; changing one without the
        // other assigns the wrong view or throws ClassCastException.
        sparseIntArray.put(R.id.ttTravelBoldTextView, 1);
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.ttTravelBoldTextView33, 3);
        sViewsWithIds.put(R.id.tvYear, 4);
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
        sViewsWithIds.put(R.id.ttTravelBoldTextView34, 6);
        sViewsWithIds.put(R.id.tvSeason, 7);
    }

    @Override
    public void setSeasonData(@Nullable CurrentSeasonModel seasonData) {
        // Stores the model so that getSeasonData can return it.
        this.mSeasonData = seasonData;

    }
}
