package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.CountDownTimer

/**
 * The resend countdown of the profile's mobile OTP: the ticker shows the seconds left, and Resend
 * works again once it has run out.
 */
class MobileCountDownTimer(millisInFuture: Long, private val fragment: ProfileFragment) : CountDownTimer(millisInFuture, 1000) {
    /**
     * Whole seconds, rounded down: 4,999 ms left shows 4. The last tick need not come at zero, so
     * onFinish writes "0".
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.isRunning = true
        fragment.binding.tickerView.text = (millisUntilFinished / 1000).toString()
        fragment.binding.txtResend.isEnabled = false
    }

    override fun onFinish() {
        fragment.isRunning = false
        fragment.binding.tickerView.text = "0"
        fragment.binding.txtResend.isEnabled = true
    }
}
