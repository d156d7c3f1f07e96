/*
 * Routes each value a LiveData-style observer receives to a handler on a fragment, where caseIndex
 * picks both the fragment type and how payload and response are cast. Cases 0 to 2 go to the eKYC
 * OTP, dashboard plot-data and add-crop-survey handlers, and any other index goes to the
 * segment-map handler. The caller must pair caseIndex with a matching fragment, payload and
 * response type.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import androidx.lifecycle.Observer
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.RequestEkycOtpModel
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.UploadPendingSelectedModel
import com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveySegmentMap
import java.io.Serializable
import kotlin.jvm.internal.Ref

/** Forwards each observed value to one of several fragment handlers, chosen by caseIndex. */
class AllPlotDataObserver(
    @JvmField val fragment: BaseFragment,
    @JvmField val payload: Serializable?,
    @JvmField val caseIndex: Int
) : Observer<Any?> {

    /**
     * Every branch casts without checks, so a mismatched fragment, payload or response, or a null
     * payload or response, fails the cast at this point.
     */
    override fun onChanged(response: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 uses a static entry point that takes the fragment as its first argument
                // instead of calling an instance method.
                AadharEKYCFragment
                    .onRequestEkycOtpResponse(fragment as AadharEKYCFragment, payload as String, response as RequestEkycOtpModel)
            }
            1 -> {
                (fragment as HomeDashBoardFragment)
                    .onAllPlotDataResponse(payload as String, response as AllPlotDataResponse)
            }
            // Case 2 expects payload to be an ObjectRef holder and reads its current element when
            // the value arrives, so a change made to the holder after registration is seen here.
            2 -> {
                (fragment as MyTaskFragment)
                    .onAddCropSurveyResponse((payload as Ref.ObjectRef<*>).element as UploadPendingSelectedModel, response as AddCropSurveyResponse)
            }
            else -> {
                (fragment as CropSurveySegmentMap)
                    .onLocationSegmentResponse(payload as String, response as SegmentBySurveyResponse)
            }
        }
    }
}
