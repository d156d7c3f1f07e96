package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.CountDownTimer

/**
 * The resend countdown of the profile's e-mail OTP: the ticker shows the seconds left, and Resend
 * works again once it has run out.
 */
class EmailCountDownTimer(millisInFuture: Long, private val fragment: ProfileFragment) : CountDownTimer(millisInFuture, 1000) {
    /**
     * Whole seconds, rounded down: 4,999 ms left shows 4. The last tick need not come at zero, so
     * onFinish sets "0" itself.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.isRunningEmail = true
        fragment.binding.tickerViewEmail.text = (millisUntilFinished / 1000).toString()
        fragment.binding.txtResendEmail.isEnabled = false
    }

    override fun onFinish() {
        fragment.isRunningEmail = false
        fragment.binding.tickerViewEmail.text = "0"
        fragment.binding.txtResendEmail.isEnabled = true
    }
}
