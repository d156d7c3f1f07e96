/*
 * Forwards touch events to one of four static CropDetailsFragment handlers. Each handler receives
 * the same fragment, binding and shared BooleanRef, so they can read and change one flag.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.view.MotionEvent
import android.view.View
import com.dorvotro.agristack.databinding.FragmentAddCropPerformSurveyBinding
import kotlin.jvm.internal.Ref

// kind selects which touch handler of CropDetailsFragment is used
class TouchRouter(
    private val kind: Int,
    private val fragment: CropDetailsFragment,
    private val binding: FragmentAddCropPerformSurveyBinding,
    private val flag: Ref.BooleanRef
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The handler's Boolean is returned as is, so it alone decides whether the event is
        // consumed. Kinds other than 0, 1 and 2 use the fallback handler.
        return when (kind) {
            0 -> CropDetailsFragment.onPrimaryFieldTouch(fragment, binding, flag, view, event)
            1 -> CropDetailsFragment.onSecondaryFieldTouch(fragment, binding, flag, view, event)
            2 -> CropDetailsFragment.onTertiaryFieldTouch(fragment, binding, flag, view, event)
            else -> CropDetailsFragment.onFallbackFieldTouch(fragment, binding, flag, view, event)
        }
    }


}
