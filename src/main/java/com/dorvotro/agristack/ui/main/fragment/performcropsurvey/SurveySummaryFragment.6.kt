package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.widget.Toast
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import java.util.ArrayList

class SurveySummaryFragment : BaseFragment() {
    private var addSurveyRequestModel: AddCropSurveyModel = AddCropSurveyModel()

    // Handles the server response of a single crop survey upload.
    private fun onAddSurveyResponse(
        addCropSurveyResponse: AddCropSurveyResponse?
    ) {
        // The response can arrive after the fragment has been detached, and the calls below need a
        // host activity.
        if (activity != null) {
            if (addCropSurveyResponse != null) {
                val code = addCropSurveyResponse.code
                // Any code other than 200, including null, shows the server message instead; a 200
                // with a null addSurevyList does nothing at all, with no toast and no navigation.
                if (code != null && code == 200) {
                    if (addCropSurveyResponse.addSurevyList != null) {
                        mPrefs.unutilized_camera1 = ""
                        mPrefs.unutilized_camera2 = ""
                        mPrefs.unutilized_camera2 = ""
                        mPrefs.vacant_details_camera1 = ""
                        mPrefs.vacant_details_camera2 = ""
                        mPrefs.vacant_details_camera2 = ""
                        // Only the first element of addSurevyList supplies landParcelSurveyId; an
                        // empty list would throw at get(0) before this check is reached.
                        if (addCropSurveyResponse.addSurevyList!!.get(0) != null) {
                            addSurveyRequestModel.landParcelSurveyId =
                                addCropSurveyResponse.addSurevyList!!.get(0).landParcelSurveyId
                        }

                        // The login type picks which status column and review number are written:
                        // a verifier gets review number 3, an inspection officer 5, and any other
                        // role keeps the value held in mPrefs.reviewNo.
                        if (mPrefs.login_type == getString(R.string.verifier)) {
                            // Both the shared MyTaskFragment model and landParcelSurveyId are
                            // force-unwrapped, so either being null throws here instead of
                            // skipping the status update.
                            MyApplication.dbAllPlotData.verifierStatus(
                                Const.UPLOADED,
                                "Uploaded",
                                MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId,
                                addSurveyRequestModel.landParcelSurveyId!!
                            )

                            // This update is keyed by farmlandPlotRegistryId from this fragment's
                            // own model, while the status call above uses farmlandPlotRegisterId
                            // from MyTaskFragment's model.
                            MyApplication.dbAllPlotData.updateReviewNo(
                                3,
                                addSurveyRequestModel.farmlandPlotRegistryId
                            )
                        } else if (mPrefs.login_type == getString(
                                R.string.inspection_officer
                            )
                        ) {
                            MyApplication.dbAllPlotData.inpectiontatus(
                                Const.UPLOADED,
                                "Uploaded",
                                MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId,
                                addSurveyRequestModel.landParcelSurveyId!!
                            )

                            MyApplication.dbAllPlotData.updateReviewNo(
                                5,
                                addSurveyRequestModel.farmlandPlotRegistryId
                            )
                        } else {
                            MyApplication.dbAllPlotData.surveyStatus(
                                Const.UPLOADED, "Uploaded",
                                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId,
                                addSurveyRequestModel.landParcelSurveyId!!
                            )

                            MyApplication.dbAllPlotData.updateReviewNo(mPrefs.reviewNo,
                                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId)
                            // Only the surveyor branch refreshes the crop detail rows for a
                            // reassigned plot.
                            MyApplication.dbCropDetail.updateDataIfReassignedSuccess(MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId)
                        }
                        if (activity != null) {
                            ArrayList<AddCropSurveyModel>()
                            // Three flag combinations each save the survey locally: reassign
                            // without a started survey, reassign with one, and a started survey
                            // without reassign. When neither reassign nor isStartSurvey is set,
                            // nothing is written to the crop survey table here.
                            if (mPrefs.reassign && !mPrefs.isStartSurvey) {
                                // cropSS only decides whether the existing detail row is updated
                                // first; saveCropSurveyWithGeo runs whether or not a row was
                                // found.
                                val cropSS = MyApplication.dbCropSurveyDetail.getCropSurvey(
                                    addSurveyRequestModel.farmlandPlotRegistryId!!
                                )
                                // A non-empty geo string is saved with the survey; otherwise an
                                // empty string is saved in its place, so the local record exists
                                // either way.
                                if (CropSurveyAddPointOnMap.str_geoData.length > 0 && CropSurveyAddPointOnMap.str_geoData != null) {
                                    if (cropSS != null) {
                                        AuthFieldHasher.updateCropSurveyDetail(
                                            MyApplication.dbCropSurveyDetail,
                                            AuthFieldHasher.buildCropSurveyDetail(addSurveyRequestModel)
                                        )
                                    }
                                    AuthFieldHasher.saveCropSurveyWithGeo(
                                        CropDetailsFragment.Companion,
                                        MyApplication.dbCropSurveyDetail,
                                        addSurveyRequestModel,
                                        CropSurveyAddPointOnMap.str_geoData,
                                        addSurveyRequestModel.farmlandPlotRegistryId
                                    )
                                } else {
                                    if (cropSS != null) {
                                        AuthFieldHasher.updateCropSurveyDetail(
                                            MyApplication.dbCropSurveyDetail,
                                            AuthFieldHasher.buildCropSurveyDetail(addSurveyRequestModel)
                                        )
                                    }
                                    AuthFieldHasher.saveCropSurveyWithGeo(
                                        CropDetailsFragment.Companion,
                                        MyApplication.dbCropSurveyDetail,
                                        addSurveyRequestModel,
                                        "",
                                        addSurveyRequestModel.farmlandPlotRegistryId
                                    )
                                }
                            }
                            if (mPrefs.reassign && mPrefs.isStartSurvey) {
                                val cropSS = MyApplication.dbCropSurveyDetail.getCropSurvey(
                                    addSurveyRequestModel.farmlandPlotRegistryId!!
                                )
                                if (CropSurveyAddPointOnMap.str_geoData.length > 0 && CropSurveyAddPointOnMap.str_geoData != null) {
                                    if (cropSS != null) {
                                        AuthFieldHasher.updateCropSurveyDetail(
                                            MyApplication.dbCropSurveyDetail,
                                            AuthFieldHasher.buildCropSurveyDetail(addSurveyRequestModel)
                                        )
                                    }
                                    AuthFieldHasher.saveCropSurveyWithGeo(
                                        CropDetailsFragment.Companion,
                                        MyApplication.dbCropSurveyDetail,
                                        addSurveyRequestModel,
                                        CropSurveyAddPointOnMap.str_geoData,
                                        addSurveyRequestModel.farmlandPlotRegistryId
                                    )
                                } else {
                                    if (cropSS != null) {
                                        AuthFieldHasher.updateCropSurveyDetail(
                                            MyApplication.dbCropSurveyDetail,
                                            AuthFieldHasher.buildCropSurveyDetail(addSurveyRequestModel)
                                        )
                                    }
                                    AuthFieldHasher.saveCropSurveyWithGeo(
                                        CropDetailsFragment.Companion,
                                        MyApplication.dbCropSurveyDetail,
                                        addSurveyRequestModel,
                                        "",
                                        addSurveyRequestModel.farmlandPlotRegistryId
                                    )
                                }
                            }
                            if (!mPrefs.reassign && mPrefs.isStartSurvey) {
                                val cropSS = MyApplication.dbCropSurveyDetail.getCropSurvey(
                                    addSurveyRequestModel.farmlandPlotRegistryId!!
                                )
                                if (CropSurveyAddPointOnMap.str_geoData.length > 0 && CropSurveyAddPointOnMap.str_geoData != null) {
                                    if (cropSS != null) {
                                        AuthFieldHasher.updateCropSurveyDetail(
                                            MyApplication.dbCropSurveyDetail,
                                            AuthFieldHasher.buildCropSurveyDetail(addSurveyRequestModel)
                                        )
                                    }
                                    AuthFieldHasher.saveCropSurveyWithGeo(
                                        CropDetailsFragment.Companion,
                                        MyApplication.dbCropSurveyDetail,
                                        addSurveyRequestModel,
                                        CropSurveyAddPointOnMap.str_geoData,
                                        addSurveyRequestModel.farmlandPlotRegistryId
                                    )
                                } else {
                                    if (cropSS != null) {
                                        AuthFieldHasher.updateCropSurveyDetail(
                                            MyApplication.dbCropSurveyDetail,
                                            AuthFieldHasher.buildCropSurveyDetail(addSurveyRequestModel)
                                        )
                                    }
                                    AuthFieldHasher.saveCropSurveyWithGeo(
                                        CropDetailsFragment.Companion,
                                        MyApplication.dbCropSurveyDetail,
                                        addSurveyRequestModel,
                                        "",
                                        addSurveyRequestModel.farmlandPlotRegistryId
                                    )
                                }
                            }
                        }
                        // Clearing reassign and the three summary lists after saving keeps the
                        // next survey from starting with this plot's crops or flags.
                        mPrefs.reassign = false
                        CropDetailsFragment.summaryListPerennials.clear()
                        CropDetailsFragment.summaryListDensely.clear()
                        CropDetailsFragment.summaryListSeasonal.clear()
                        // New lists replace the cleared ones, so any holder of the old list
                        // objects keeps an empty list.
                        CropDetailsFragment.summaryListPerennials = ArrayList()
                        CropDetailsFragment.summaryListDensely = ArrayList()
                        CropDetailsFragment.summaryListSeasonal = ArrayList()
                        // The camera preferences are cleared a second time after the local save,
                        // so both the start and the end of a successful upload leave them empty.
                        mPrefs.unutilized_camera1 = ""
                        mPrefs.unutilized_camera2 = ""
                        mPrefs.unutilized_camera2 = ""
                        mPrefs.vacant_details_camera1 = ""
                        mPrefs.vacant_details_camera2 = ""
                        mPrefs.vacant_details_camera2 = ""
                        navigateTo(SurveySummaryFragmentDirections.Companion.actionSurveySummaryFragmentToMyTaskFragment())
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        addCropSurveyResponse.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Order of checks: network first, then online mode, then the integrity token. Offline entry is
     * allowed for every role except inspection officer, who only sees the network issue message.
     */
    private fun saveSummary() {
        mPrefs.authQty
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            if (mPrefs.isOnline) {
                // A cached integrity token is reused; a blank one triggers getToken, which is
                // expected to request the upload itself once a token arrives.
                if (mPrefs.checkplayintegritymobile) {
                    if (mPrefs.playIntegrityToken.isNotBlank()) {
                        requestAddSingleCropSurvey(mPrefs.playIntegrityToken)
                    } else {
                        getToken(
                            Const.getDeviceId(requireContext()).toString(),
                            Const.secretKey.toString()
                        )
                    }
                } else {
                    requestAddSingleCropSurvey("")
                }
            } else if (checkPendingUploadData() + 1 > mPrefs.maxUploadCount) {
                alertWarningDialog()
            } else {
                offlineDatabaseSave()
            }
        } else if (mPrefs.login_type != getString(R.string.inspection_officer)) {
            if (checkPendingUploadData() + 1 > mPrefs.maxUploadCount) {
                alertWarningDialog()
            } else {
                offlineDatabaseSave()
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Only the first owner for the plot is shown; with no owners, or a null list, a dash is shown.
     */
    private fun setOwnerDetails() {
        val arrayList_owner: ArrayList<FarmOwnerDetail>? = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(
            AuthFieldHasher.getFarmlandPlotId(MyTaskFragment.Companion)
        )
        if (arrayList_owner != null && arrayList_owner.size > 0) {
            binding.tvFarmerName.setText(arrayList_owner.get(0).mainOwner)
        } else {
            binding.tvFarmerName.setText("-")
        }
    }
}
