/*
 * Shows the crop survey layout only after three environment checks pass, in this order: the
 * hooked-app check, the Play services check, then the debugging-option check.
 */
package com.dorvotro.agristack.ui.activity

import android.os.Bundle
import android.widget.Toast
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.ActivityPerformCropBinding
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.SecurityCheck

class PerformCropSurveyActivity : BaseActivity() {

    lateinit var binding: ActivityPerformCropBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPerformCropBinding.inflate(layoutInflater)
        // A true result from this check or the next one returns early, so the inflated binding is
        // never set as the content view.
        if (Const.isHookedAppInstalled(this)) {
            return
        }
        if (Const.checkGooglePlayServices(this)){
            return
        }

        if (SecurityCheck.getIsDebuggingOptionOn(this)){
            Toast.makeText(this, getString(R.string.disable_developer_option), Toast.LENGTH_SHORT).show()
            SecurityCheck.alertWarningDialog(this, getString(R.string.disable_developer_option))
        } else {
            setContentView(binding.root)
        }
    }
}
