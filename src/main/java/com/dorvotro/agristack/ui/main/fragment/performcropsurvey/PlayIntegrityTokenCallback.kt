/*
 * When an integrity token arrives, stores it and its capture time in preferences, then asks the
 * fragment to submit a single crop survey with it.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.utils.DateUtils

class PlayIntegrityTokenCallback(
    private val fragment: SurveySummaryFragment
) : SurveySummaryFragment.TokenCallback {

    override fun onSuccess(token: String) {
        mPrefs.playIntegrityToken = token

        // This pattern matches the one checkTimeLimitIsOverPlayIntegrity parses, so the token's
        // age can later be measured in hours.
        mPrefs.lastCapturedTimeForIntegrityToken =
            DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")!!

        fragment.requestAddSingleCropSurvey(token)
    }

}
