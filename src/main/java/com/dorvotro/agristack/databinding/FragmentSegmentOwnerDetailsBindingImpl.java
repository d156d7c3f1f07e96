/*
 * Concrete binding for fragment_segment_owner_details. It applies one variable, the click
 * listener, to relBottom and hosts the crop survey header include as a child binding. mapBindings
 * gathers the views into five slots. Changes are tracked in mDirtyFlags: bit 0x1 marks a header
 * change, 0x2 a new listener and 0x4 a full invalidation. Setters and invalidateAll set bits and
 * request a rebind; executeBindings later reads and clears the bits to decide what to apply, then
 * runs the header's own bindings.
 */
package com.dorvotro.agristack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.BR;
import com.dorvotro.agristack.R;

public class FragmentSegmentOwnerDetailsBindingImpl extends FragmentSegmentOwnerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The children of slot 0 include crop_survey_header, which goes into slot 3. The array
        // size 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.layouts[0] = new String[] {"crop_survey_header"};
        sIncludes.indexes[0] = new int[] {3};
        sIncludes.layoutIds[0] = new int[] {R.layout.crop_survey_header};
        // These views are found by id: layoutBottom goes to slot 2 and recycler_MainOwner to slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.recycler_MainOwner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSegmentOwnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSegmentOwnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the raw include view and is wrapped only when present; a null stays null.
        // Slot 3 already holds a binding object. The 1 is the single observed field, local field
        // id 0, used by linSeason.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.dorvotro.agristack.databinding.LayoutAuthBottomButtonBinding.bind((View) bindings[2]) : null
            , (com.dorvotro.agristack.databinding.CropSurveyHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registers linSeason as a child, so its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.linSeason);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are not listed in sViewsWithIds; their tags are cleared once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.relBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4. Because 0x4
                // is inside the 0x6 mask, the next executeBindings reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        linSeason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linSeason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setClickListener, where a value that is not
        // an OnClickListener fails the cast. Any other id returns false.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass sets the
            // listener on relBottom.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinSeason((com.dorvotro.agristack.databinding.CropSurveyHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinSeason(com.dorvotro.agristack.databinding.CropSurveyHeaderBinding LinSeason, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header sets bit 0x1 and returns true; any other
            // field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner as this binding.
        linSeason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Bit 0x1 alone fails this mask. A header change reapplies nothing here and is handled
        // only by the nested executeBindingsOn call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.relBottom.setOnClickListener(clickListener);
        }
        executeBindingsOn(linSeason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
