/*
 * Back-press handler that flips the stored reassign preference each time it is invoked, from true
 * to false and back.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import androidx.activity.OnBackPressedCallback
import com.dorvotro.agristack.application.MyApplication

object ReassignToggleCallback : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        MyApplication.mPrefs.reassign = !MyApplication.mPrefs.reassign
    }
}
