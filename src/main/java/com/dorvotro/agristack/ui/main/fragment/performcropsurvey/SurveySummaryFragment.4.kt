package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils

class SurveySummaryFragment : BaseFragment() {
    private var modeID: Int =0
    private var reasonID: Int = 0
    private val surveySummaryList: ArrayList<SurveySummaryModel> = ArrayList()
    private var list1: ArrayList<CropDataModel> = ArrayList()
    private var addSurveyRequestModel = AddCropSurveyModel()

    /**
     * Writes one offline survey record per summary row, then clears the shared survey state and
     * returns to MyTaskFragment. Requires MyTaskFragment.addCropSurveyRequestModel and
     * CropSurveyMap.lastLocation to be set; either being null throws before anything is written.
     */
    private fun offlineDatabaseSaveMultiSurvey() {
        for (i in 0 until surveySummaryList.size) {
            // Initialize addSurveyRequestModel and assign values
            addSurveyRequestModel = AddCropSurveyModel().apply {
                ownerId = MyTaskFragment.addCropSurveyRequestModel!!.ownerId
                // Only the plot registry id and the first master id come from the row; every other
                // field is copied from the shared request model, so all rows share the same owner,
                // season, years, area and location.
                farmlandPlotRegistryId = surveySummaryList[i]?.farmlandPlotRegistryId?.toInt()
                landParcelSurveyMasterId = surveySummaryList[i]?.landParcelSurveyMasterId?.toInt()
                // This assigns geom on the shared MyTaskFragment request model, not on the new
                // model, so the new model's geom is never set here.
                MyTaskFragment.addCropSurveyRequestModel!!.geom = CropSurveyAddPointOnMap.str_geoData
                startYear = MyTaskFragment.addCropSurveyRequestModel!!.startYear
                endYear = MyTaskFragment.addCropSurveyRequestModel!!.endYear
                seasonId = MyTaskFragment.addCropSurveyRequestModel!!.seasonId
                reviewNo = mPrefs.reviewNo
                surveyBy = mPrefs.userId
                surveyDate = DateUtils.currentDateFormat
                area = MyTaskFragment.totalBalance
                surveyorLat = CropSurveyMap.lastLocation!!.latitude
                surveyorLong = CropSurveyMap.lastLocation!!.longitude
                surveyMode = modeID
                flexibleSurveyReasonId = reasonID
                balancedAreaUnit = MyTaskFragment.addCropSurveyRequestModel!!.balancedAreaUnit
                // Overwrites the per-row landParcelSurveyMasterId set a few lines above, so every
                // row ends up with the shared request model's master id.
                landParcelSurveyMasterId =
                    MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId
            }

            // A null cache for a category means it holds no crop data, so stored category-1 rows
            // for this key are removed. Categories 2 and 3 below follow the same rule with their
            // own caches.
            if (CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized == null) {
                MyApplication.dbCropDetail!!.delete(
                    AuthFieldHasher.fieldKey(addSurveyRequestModel),
                    1,
                    mPrefs.reviewNo
                )
            }
            if (CropSurveyVacantAreadetails.vacantDataFromDB == null) {
                MyApplication.dbCropDetail!!.delete(
                    AuthFieldHasher.fieldKey(addSurveyRequestModel),
                    2,
                    mPrefs.reviewNo
                )
            }
            if (CropDetailsFragment.cropModelDBListPerennials == null) {
                MyApplication.dbCropDetail!!.delete(
                    AuthFieldHasher.fieldKey(addSurveyRequestModel),
                    3,
                    mPrefs.reviewNo
                )
            }

            // Handle reassign scenario
            if (mPrefs.reassign && !mPrefs.isStartSurvey) {
                // The registry id is forced non-null here; a row whose farmlandPlotRegistryId is
                // null or not numeric fails before the lookup.
                val existingCropSurvey = MyApplication.dbCropSurveyDetail!!.getCropSurvey(
                    addSurveyRequestModel.farmlandPlotRegistryId!!
                )
                // isNotEmpty() is evaluated before the null check, so the null check can never
                // guard anything.
                if (CropSurveyAddPointOnMap.str_geoData.isNotEmpty() && CropSurveyAddPointOnMap.str_geoData != null) {
                    if (existingCropSurvey != null) {
                        // The existing record is deleted first so that the save below replaces it
                        // rather than adding a second record for the same key.
                        AuthFieldHasher.deleteCropSurvey(
                            MyApplication.dbCropSurveyDetail!!,
                            AuthFieldHasher.fieldKey(addSurveyRequestModel)
                        )
                    }
                    AuthFieldHasher.saveCropSurvey(
                        CropDetailsFragment,
                        MyApplication.dbCropSurveyDetail!!,
                        addSurveyRequestModel,
                        CropSurveyAddPointOnMap.str_geoData,
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                } else {
                    if (existingCropSurvey != null) {
                        AuthFieldHasher.deleteCropSurvey(
                            MyApplication.dbCropSurveyDetail!!,
                            AuthFieldHasher.fieldKey(addSurveyRequestModel)
                        )
                    }
                    // With no captured geometry, the record is still saved, with an empty geometry
                    // string.
                    AuthFieldHasher.saveCropSurvey(
                        CropDetailsFragment,
                        MyApplication.dbCropSurveyDetail!!,
                        addSurveyRequestModel,
                        "",
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                }
            }
            // This branch and the fresh-survey branch below do exactly what the branch above does;
            // only the flag combination differs. When reassign and isStartSurvey are both false,
            // no survey record is written at all.
            if (mPrefs.reassign && mPrefs.isStartSurvey) {
                val existingCropSurvey = MyApplication.dbCropSurveyDetail!!.getCropSurvey(
                    addSurveyRequestModel.farmlandPlotRegistryId!!
                )
                if (CropSurveyAddPointOnMap.str_geoData.isNotEmpty() && CropSurveyAddPointOnMap.str_geoData != null) {
                    if (existingCropSurvey != null) {
                        AuthFieldHasher.deleteCropSurvey(
                            MyApplication.dbCropSurveyDetail!!,
                            AuthFieldHasher.fieldKey(addSurveyRequestModel)
                        )
                    }
                    AuthFieldHasher.saveCropSurvey(
                        CropDetailsFragment,
                        MyApplication.dbCropSurveyDetail!!,
                        addSurveyRequestModel,
                        CropSurveyAddPointOnMap.str_geoData,
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                } else {
                    if (existingCropSurvey != null) {
                        AuthFieldHasher.deleteCropSurvey(
                            MyApplication.dbCropSurveyDetail!!,
                            AuthFieldHasher.fieldKey(addSurveyRequestModel)
                        )
                    }
                    AuthFieldHasher.saveCropSurvey(
                        CropDetailsFragment,
                        MyApplication.dbCropSurveyDetail!!,
                        addSurveyRequestModel,
                        "",
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                }
            }

            // Handle fresh (not reassigned) survey
            if (!mPrefs.reassign && mPrefs.isStartSurvey) {
                val existingCropSurvey =
                    MyApplication.dbCropSurveyDetail!!.getCropSurvey(addSurveyRequestModel.farmlandPlotRegistryId!!)
                if (CropSurveyAddPointOnMap.str_geoData.isNotEmpty() && CropSurveyAddPointOnMap.str_geoData != null) {
                    if (existingCropSurvey != null) {
                        AuthFieldHasher.deleteCropSurvey(
                            MyApplication.dbCropSurveyDetail!!,
                            AuthFieldHasher.fieldKey(addSurveyRequestModel)
                        )
                    }
                    AuthFieldHasher.saveCropSurvey(
                        CropDetailsFragment,
                        MyApplication.dbCropSurveyDetail!!,
                        addSurveyRequestModel,
                        CropSurveyAddPointOnMap.str_geoData,
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                } else {
                    if (existingCropSurvey != null) {
                        AuthFieldHasher.deleteCropSurvey(
                            MyApplication.dbCropSurveyDetail!!,
                            AuthFieldHasher.fieldKey(addSurveyRequestModel)
                        )
                    }
                    AuthFieldHasher.saveCropSurvey(
                        CropDetailsFragment,
                        MyApplication.dbCropSurveyDetail!!,
                        addSurveyRequestModel,
                        "",
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                }
            }

            // Status updates
            list1.clear()

            // Login type is compared with localized string resources, so the stored value must
            // match the string for the current locale.
            if (mPrefs.login_type == getString(R.string.verifier)) {
                MyApplication.dbAllPlotData!!.verifierStatus(
                    Const.UPLOAD_PENDING,
                    "Upload Pending",
                    addSurveyRequestModel.farmlandPlotRegistryId,
                    MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                )
                // A verifier sets review number 3 on the plot and an inspection officer sets 5.
                // Other users keep the current mPrefs.reviewNo.
                MyApplication.dbAllPlotData!!.updateReviewNo(
                    3,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                // The inspection status update reads the shared request model's
                // landParcelSurveyMasterId with !!, so a null master id throws here.
                MyApplication.dbAllPlotData!!.inpectiontatus(
                    Const.UPLOAD_PENDING,
                    "Upload Pending",
                    addSurveyRequestModel.farmlandPlotRegistryId,
                    MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                )
                MyApplication.dbAllPlotData!!.updateReviewNo(
                    5,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            } else {
                // Marks the plot Upload Pending under the same flag combinations that wrote a
                // survey record above.
                if (mPrefs.reassign && !mPrefs.isStartSurvey) {
                    MyApplication.dbAllPlotData!!.surveyStatus(
                        Const.UPLOAD_PENDING,
                        "Upload Pending",
                        addSurveyRequestModel.farmlandPlotRegistryId,
                        MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                    )
                    MyApplication.dbAllPlotData!!.updateReviewNo(
                        mPrefs.reviewNo,
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                }

                if (mPrefs.reassign && mPrefs.isStartSurvey) {
                    MyApplication.dbAllPlotData!!.surveyStatus(
                        Const.UPLOAD_PENDING,
                        "Upload Pending",
                        addSurveyRequestModel.farmlandPlotRegistryId,
                        MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                    )
                    MyApplication.dbAllPlotData!!.updateReviewNo(
                        mPrefs.reviewNo,
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                }

                if (!mPrefs.reassign && mPrefs.isStartSurvey) {
                    MyApplication.dbAllPlotData!!.surveyStatus(
                        Const.UPLOAD_PENDING,
                        "Upload Pending",
                        addSurveyRequestModel.farmlandPlotRegistryId,
                        MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                    )
                    MyApplication.dbAllPlotData!!.updateReviewNo(
                        mPrefs.reviewNo,
                        addSurveyRequestModel.farmlandPlotRegistryId
                    )
                }
            }
        }
        // Runs once after the loop, for the shared request model's plot rather than for each row.
        // It uses farmlandPlotRegisterId, which is a different field from the
        // farmlandPlotRegistryId used above.
        MyApplication.dbCropDetail!!.updateDataIfReassignedSuccess(
            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId
        )

        // Clear data and prepare for new survey
        CropSurveyUtilizedAreaDetailsFragment.cropModelEditDBList.clear()
        // The summary lists are cleared first and then replaced. Any other holder of the old list
        // instances also sees them emptied.
        CropSurveyVacantAreadetails.cropModelEditDBList.clear()
        CropDetailsFragment.summaryListPerennials.clear()
        CropDetailsFragment.summaryListDensely.clear()
        CropDetailsFragment.summaryListSeasonal.clear()

        CropDetailsFragment.summaryListPerennials = ArrayList()
        CropDetailsFragment.summaryListDensely = ArrayList()
        CropDetailsFragment.summaryListSeasonal = ArrayList()

        // The reassign flag is reset only after every row has been processed, because each pass of
        // the loop reads it.
        mPrefs.reassign=false

        // The second camera slot of each group is cleared twice, and no third slot is cleared.
        mPrefs.unutilized_camera1=""
        mPrefs.unutilized_camera2=""
        mPrefs.unutilized_camera2=""

        mPrefs.vacant_details_camera1=""
        mPrefs.vacant_details_camera2=""
        mPrefs.vacant_details_camera2=""


        // "yyyy-MM-dd HH:mm" gives a value such as 2024-03-05 14:07. The !! throws if the
        // formatter returns null.
        mPrefs.lastCapturedTime =
            DateUtils.getCurrentDateTime(
                "yyyy-MM-dd HH:mm"
            )!!

        // Navigate back to MyTaskFragment
        val action = SurveySummaryFragmentDirections.actionSurveySummaryFragmentToMyTaskFragment()
        // Navigation happens only after all database writes finish, so those writes run on the
        // calling thread before the screen changes.
        navigateTo(action)
    }


}
