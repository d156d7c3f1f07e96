/*
 * Forwards list item clicks to one of three CropDetailsFragment handlers. It adds the fragment, a
 * CropVarietyAdapter and the screen binding to the usual AdapterView arguments, so each handler
 * receives the adapter and binding alongside the click position and row id.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;
import android.widget.AdapterView;

import com.dorvotro.agristack.databinding.FragmentAddCropPerformSurveyBinding;
import com.dorvotro.agristack.ui.main.adapter.CropVarietyAdapter;

public final class CropVarietyItemClickListener implements AdapterView.OnItemClickListener {
    public final CropVarietyAdapter adapter;
    public final FragmentAddCropPerformSurveyBinding binding;
    public final CropDetailsFragment fragment;
    // Chooses which fragment handler the item click is forwarded to
    public final int mId;

    /**
     * The same adapter and binding are handed to every handler, whatever the selector.
     */
    public CropVarietyItemClickListener(CropDetailsFragment owner, CropVarietyAdapter adapter, FragmentAddCropPerformSurveyBinding binding, int i) {
        this.mId = i;
        this.fragment = owner;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // 0 selects the variety handler, 1 selects the season handler, and any other value selects
        // the unit handler; position i and row id j pass through unchanged.
        switch (this.mId) {
            case 0:
                CropDetailsFragment.onVarietyItemSelected(this.fragment, this.adapter, this.binding, adapterView, view, i, j);
                return;
            case 1:
                CropDetailsFragment.onSeasonItemSelected(this.fragment, this.adapter, this.binding, adapterView, view, i, j);
                return;
            default:
                CropDetailsFragment.onUnitItemSelected(this.fragment, this.adapter, this.binding, adapterView, view, i, j);
                return;
        }
    }
}
