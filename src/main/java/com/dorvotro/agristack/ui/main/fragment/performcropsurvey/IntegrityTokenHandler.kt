/*
 * Adapts a Play Integrity token response into a Kotlin function that passes the token string to a
 * TokenCallback.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.google.android.play.core.integrity.IntegrityTokenResponse

internal class IntegrityTokenHandler(
    private val callback: SurveySummaryFragment.TokenCallback
) : Function1<IntegrityTokenResponse, Unit> {

    override fun invoke(response: IntegrityTokenResponse) {
        // The !! throws if the response has no token, and onSuccess is then not called.
        callback.onSuccess(response.token()!!)
    }

}
