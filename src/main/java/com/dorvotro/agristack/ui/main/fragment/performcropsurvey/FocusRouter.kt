/*
 * Forwards focus changes to static handlers on CropDetailsFragment or
 * CropSurveyUtilizedAreaDetailsFragment. It picks the handler by kind and casts the single target
 * to the type that handler expects.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.view.View
import com.dorvotro.agristack.databinding.FragmentAddCropPerformSurveyBinding
import kotlin.jvm.internal.Ref

// kind selects which handler receives the focus change for target
class FocusRouter(
    private val target: Any,
    private val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Kinds 0, 1 and 2 go to CropDetailsFragment with a BooleanRef, a binding or the fragment
        // as target. Every other value, negatives included, falls to the utilized-area handler.
        when (kind) {
            0 -> CropDetailsFragment.onFlaggedFieldFocusChange(target as Ref.BooleanRef, view, hasFocus)
            1 -> CropDetailsFragment.onBindingFieldFocusChange(target as FragmentAddCropPerformSurveyBinding, view, hasFocus)
            2 -> CropDetailsFragment.onFieldFocusChange(target as CropDetailsFragment, view, hasFocus)
            else -> CropSurveyUtilizedAreaDetailsFragment.onAddCropDialogFocusChanged(
                target as CropSurveyUtilizedAreaDetailsFragment,
                view,
                hasFocus
            )
        }
    }


}
