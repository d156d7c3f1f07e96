/*
 * Routes a view click to one of two static remark-submit handlers. The integer passed at
 * construction decides which handler runs. Kind 0 treats target, fragment and dialog as an IntRef,
 * a CropSurveyMap and a plain Dialog. Any other value treats them as an edit text, an
 * IOUploadedSurveyFragment and a SurveyDialogHolder.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.app.Dialog
import android.view.View
import dialog.SurveyDialogHolder
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.TtTravelBoldEditText
import kotlin.jvm.internal.Ref

// kind selects which click handler is used for target, fragment and dialog
class ClickRouter(
    private val target: Any,
    private val fragment: BaseFragment,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The casts run on each click, so an argument of the wrong type for its kind throws
            // ClassCastException here, not in the constructor.
            0 -> CropSurveyMap.onSubmitReasonClicked(target as Ref.IntRef, fragment as CropSurveyMap, dialog, view)
            else -> IOUploadedSurveyFragment.onSubmitRemarkClick(
                target as TtTravelBoldEditText,
                fragment as IOUploadedSurveyFragment,
                dialog as SurveyDialogHolder,
                view
            )
        }
    }

}
