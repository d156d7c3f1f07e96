package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.apimodel.TokenRequestModel
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.SecurityCheck
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest

class SurveySummaryFragment : BaseFragment() {

    private var modeID = 0
    private var reasonID = 0
    private var vacantAreaBundle = 0F

    interface TokenCallback {
        fun onSuccess(token: String)
    }

    private fun init() {
        binding.linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason.currentSeason
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.currentYear

        // The `!!` calls throw when the fragment has no arguments bundle. A bundle that lacks the
        // key yields 0 or 0F instead.
        modeID = arguments?.getInt("mode_id")!!
        reasonID = arguments?.getInt("reason_id")!!
        vacantAreaBundle = arguments?.getFloat("vacant")!!

        setOwnerDetails()
        fileUtil = FileUtil(requireActivity())
        singleSurveySummaryAdapter()

        binding.cardBack.setOnClickListener {
            // All three CropDetailsFragment flags are reset to true before going back to the crop
            // details screen.
            CropDetailsFragment.perennials = true
            CropDetailsFragment.densely = true
            CropDetailsFragment.seasonal = true
            navigateUp()
        }
        binding.btnSave.setOnClickListener {
            if (binding.cbVarified.isChecked) {
                // Saving is refused while developer options are on. The handler returns before any
                // location check.
                if (SecurityCheck.getIsDebuggingOptionOn(requireActivity() as AppCompatActivity)) {

                    Toast.makeText(
                        context,
                        context?.getString(R.string.disable_developer_option),
                        Toast.LENGTH_SHORT
                    ).show()
                    SecurityCheck.alertWarningDialog(
                        requireActivity(),
                        getString(R.string.disable_developer_option).toString()
                    )
                    return@setOnClickListener
                }
                // Saving needs a last known location. Without one, the user is sent back a screen
                // instead of saving.
                if (CropSurveyMap.lastLocation != null && CropSurveyMap.lastLocation?.latitude != null) {
                    val distance = CropSurveyMap.lastLocation?.latitude?.let { it1 ->
                        CropSurveyMap.lastLocation?.longitude?.let { it2 ->
                            Const.findNearestPointDistance(
                                LatLng(it1, it2),
                                CropSurveyMap.selectedPointVectorData
                            )
                        }
                    }
                    // Saving is only allowed near the selected points or inside the boundary
                    if ((distance?.toDouble()!!
                            >= MyApplication.mPrefs.distance.toDouble()) && !CropSurveyMap.isBoundContains
                    ) {
                        Toast.makeText(
                            CropSurveyMap.mActivity,
                            "You have to be within " + MyApplication.mPrefs.distance.toDouble() + " meters in  given boundary",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        saveSummary()
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Location getting null. Try again!!",
                        Toast.LENGTH_LONG
                    ).show()
                    navigateUp()
                }

            } else Toast.makeText(
                requireContext(),
                getString(R.string.confirm_varify_media),
                Toast.LENGTH_LONG
            )
                .show()

        }
    }

    /**
     * This requests a server token and passes it to the Play Integrity request. saveSummary runs
     * only after both calls succeed.
     */
    private fun getToken(deviceToken: String , secretKey: String) {

        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val requestModel = TokenRequestModel()
            requestModel.deviceToken = deviceToken
            requestModel.secretKey = secretKey
            // The observer is tied to the activity lifecycle, so it can outlive this fragment's
            // view.
            loginViewModel.requestToken(requestModel, false).observe(requireActivity()) { task ->
                task?.let {
                    // Only code 200 continues. Any other code shows the server message and does
                    // not save.
                    if (it.code == 200) {
                        getIntegratedToken(it.data.toString(),
                            object : TokenCallback {
                                override fun onSuccess(token: String) {
                                    saveSummary()
                                }
                            })
                    } else {
                        Toast.makeText(
                            requireContext(),
                            it.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * The server token is used as the integrity request nonce. The callback fires only on success;
     * a failure shows a toast and never calls it.
     */
    private fun getIntegratedToken(token: String, callback: TokenCallback) {
        val integrityManager = IntegrityManagerFactory.create(requireActivity())
        val integrityTokenResponse = integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setCloudProjectNumber(Const.projectid)
                .setNonce(token)
                .build()
        )
        integrityTokenResponse.addOnSuccessListener { result ->
            val message = result
            callback.onSuccess(message?.token().toString())
        }.addOnFailureListener { exception ->
            val message = exception
            // When Const.getErrorText returns null, the exception's localized message is shown
            // instead.
            Toast.makeText(activity, "App side error : ${Const.getErrorText(message) ?: message.localizedMessage}", Toast.LENGTH_LONG).show()
        }
    }


}
