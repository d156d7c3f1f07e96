/*
 * Back callback that turns itself off, passes the press on so the next handler or default action
 * runs, then turns on again.
 */
package com.dorvotro.agristack.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

class MyOnBackPressedCallback(var activity: FragmentActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
        isEnabled = true
    }
}
