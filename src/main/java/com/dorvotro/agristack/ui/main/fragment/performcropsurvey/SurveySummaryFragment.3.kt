package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.Companion.addCropSurveyRequestModel
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.Companion.totalBalance
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListDensely
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListPerennials
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyAddPointOnMap.Companion.str_geoData
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils

class SurveySummaryFragment : BaseFragment() {

    private var modeID = 0
    private var reasonID = 0
    private var addSurveyRequestModel = AddCropSurveyModel()
    private var list1 = ArrayList<CropDataModel>()

    // Stores the survey locally, marks the plot as upload pending, clears the
    // working lists and returns to the task screen.
    private fun offlineDatabaseSave() {
        addSurveyRequestModel = AddCropSurveyModel()
        // Every field is read from the shared request model, so this throws if that model has not
        // been set before the fragment saves.
        addSurveyRequestModel.ownerId = addCropSurveyRequestModel!!.ownerId
        addSurveyRequestModel.farmlandPlotRegistryId = addCropSurveyRequestModel!!.farmlandPlotRegisterId
        addSurveyRequestModel.area = addCropSurveyRequestModel!!.area!!
        // The geometry is written onto the shared request model, not onto the new local model that
        // gets saved.
        addCropSurveyRequestModel!!.geom = str_geoData
        addSurveyRequestModel.startYear = addCropSurveyRequestModel!!.startYear
        addSurveyRequestModel.endYear = addCropSurveyRequestModel!!.endYear
        addSurveyRequestModel.seasonId = addCropSurveyRequestModel!!.seasonId
        // The surveyor coordinates stay null when no location fix has been recorded yet.
        addSurveyRequestModel.surveyorLat = CropSurveyMap.lastLocation?.latitude
        addSurveyRequestModel.surveyorLong = CropSurveyMap.lastLocation?.longitude
        addSurveyRequestModel.surveyMode = modeID
        addSurveyRequestModel.flexibleSurveyReasonId = reasonID
        addSurveyRequestModel.reviewNo = mPrefs.reviewNo
        addSurveyRequestModel.surveyBy = mPrefs.userId
        addSurveyRequestModel.surveyDate = DateUtils.getCurrentDateFormat()
        // This later assignment overrides the area copied above, so the saved survey always
        // carries totalBalance rather than the request's own area.
        addSurveyRequestModel.area = totalBalance
        addSurveyRequestModel.balancedAreaUnit =
            addCropSurveyRequestModel!!.balancedAreaUnit
        addSurveyRequestModel.landParcelSurveyMasterId = addCropSurveyRequestModel!!.landParcelSurveyMasterId

        // Only three of the four reassign/isStartSurvey combinations store a record. When both
        // flags are false, nothing is written to the crop survey table, but the plot status below
        // may still change.
        if (mPrefs.reassign && !mPrefs.isStartSurvey) {
            // The registry id must be non-null here; the lookup only decides whether an existing
            // record is replaced before the save.
            val model = MyApplication.dbCropSurveyDetail.getCropSurvey(addSurveyRequestModel.farmlandPlotRegistryId!!)
            if (str_geoData.isNotEmpty() && str_geoData != null) {
                // An existing record for this plot is replaced first and then saved, so the save
                // runs whether or not a record existed.
                if (model != null) {
                    AuthFieldHasher.replaceCropSurvey(
                        MyApplication.dbCropSurveyDetail,
                        AuthFieldHasher.buildCropSurveyRecord(addSurveyRequestModel)
                    )
                }
                AuthFieldHasher.saveCropSurvey(
                    CropDetailsFragment.Companion,
                    MyApplication.dbCropSurveyDetail,
                    addSurveyRequestModel,
                    str_geoData,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            } else {
                // When no geometry was captured, the same replace-then-save sequence runs with an
                // empty geometry string instead.
                if (model != null) {
                    AuthFieldHasher.replaceCropSurvey(
                        MyApplication.dbCropSurveyDetail,
                        AuthFieldHasher.buildCropSurveyRecord(addSurveyRequestModel)
                    )
                }
                AuthFieldHasher.saveCropSurvey(
                    CropDetailsFragment.Companion,
                    MyApplication.dbCropSurveyDetail,
                    addSurveyRequestModel,
                    "",
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            }
        }

        if (mPrefs.reassign && mPrefs.isStartSurvey) {
            val model = MyApplication.dbCropSurveyDetail.getCropSurvey(addSurveyRequestModel.farmlandPlotRegistryId!!)
            if (str_geoData.isNotEmpty() && str_geoData != null) {
                if (model != null) {
                    AuthFieldHasher.replaceCropSurvey(
                        MyApplication.dbCropSurveyDetail,
                        AuthFieldHasher.buildCropSurveyRecord(addSurveyRequestModel)
                    )
                }
                AuthFieldHasher.saveCropSurvey(
                    CropDetailsFragment.Companion,
                    MyApplication.dbCropSurveyDetail,
                    addSurveyRequestModel,
                    str_geoData,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            } else {
                if (model != null) {
                    AuthFieldHasher.replaceCropSurvey(
                        MyApplication.dbCropSurveyDetail,
                        AuthFieldHasher.buildCropSurveyRecord(addSurveyRequestModel)
                    )
                }
                AuthFieldHasher.saveCropSurvey(
                    CropDetailsFragment.Companion,
                    MyApplication.dbCropSurveyDetail,
                    addSurveyRequestModel,
                    "",
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            }
        }

        if (!mPrefs.reassign && mPrefs.isStartSurvey) {
            val model = MyApplication.dbCropSurveyDetail.getCropSurvey(addSurveyRequestModel.farmlandPlotRegistryId!!)
            if (str_geoData.isNotEmpty() && str_geoData != null) {
                if (model != null) {
                    AuthFieldHasher.replaceCropSurvey(
                        MyApplication.dbCropSurveyDetail,
                        AuthFieldHasher.buildCropSurveyRecord(addSurveyRequestModel)
                    )
                }
                AuthFieldHasher.saveCropSurvey(
                    CropDetailsFragment.Companion,
                    MyApplication.dbCropSurveyDetail,
                    addSurveyRequestModel,
                    str_geoData,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            } else {
                if (model != null) {
                    AuthFieldHasher.replaceCropSurvey(
                        MyApplication.dbCropSurveyDetail,
                        AuthFieldHasher.buildCropSurveyRecord(addSurveyRequestModel)
                    )
                }
                AuthFieldHasher.saveCropSurvey(
                    CropDetailsFragment.Companion,
                    MyApplication.dbCropSurveyDetail,
                    addSurveyRequestModel,
                    "",
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            }
        }

        list1.clear()

        // The login role decides which status column is marked pending and which review number is
        // stored. Verifier and inspection officer use fixed numbers, while the surveyor keeps the
        // review number from preferences.
        if (mPrefs.login_type == getString(R.string.verifier)) {
            MyApplication.dbAllPlotData.verifierStatus(
                Const.UPLOAD_PENDING,
                "Upload Pending",
                addSurveyRequestModel.farmlandPlotRegistryId,
                addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
            )
            MyApplication.dbAllPlotData.updateReviewNo(3, addSurveyRequestModel.farmlandPlotRegistryId)
        } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
            MyApplication.dbAllPlotData.inpectiontatus(
                Const.UPLOAD_PENDING,
                "Upload Pending",
                addSurveyRequestModel.farmlandPlotRegistryId,
                addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
            )
            MyApplication.dbAllPlotData.updateReviewNo(5, addSurveyRequestModel.farmlandPlotRegistryId)
        } else {
            // For the surveyor, the status is only updated in the same three flag combinations
            // that saved a record above.
            if (mPrefs.reassign && !mPrefs.isStartSurvey) {
                MyApplication.dbAllPlotData.surveyStatus(
                    Const.UPLOAD_PENDING,
                    "Upload Pending",
                    addSurveyRequestModel.farmlandPlotRegistryId,
                    addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                )
                MyApplication.dbAllPlotData.updateReviewNo(
                    mPrefs.reviewNo,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            }
            if (mPrefs.reassign && mPrefs.isStartSurvey) {
                MyApplication.dbAllPlotData.surveyStatus(
                    Const.UPLOAD_PENDING,
                    "Upload Pending",
                    addSurveyRequestModel.farmlandPlotRegistryId,
                    addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                )
                MyApplication.dbAllPlotData.updateReviewNo(
                    mPrefs.reviewNo,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            }
            if (!mPrefs.reassign && mPrefs.isStartSurvey) {
                MyApplication.dbAllPlotData.surveyStatus(
                    Const.UPLOAD_PENDING,
                    "Upload Pending",
                    addSurveyRequestModel.farmlandPlotRegistryId,
                    addCropSurveyRequestModel!!.landParcelSurveyMasterId!!
                )
                MyApplication.dbAllPlotData.updateReviewNo(
                    mPrefs.reviewNo,
                    addSurveyRequestModel.farmlandPlotRegistryId
                )
            }
        }

        // This runs for every role after the status update and accepts a null registry id through
        // the safe call.
        MyApplication.dbCropDetail.updateDataIfReassignedSuccess(
            addCropSurveyRequestModel?.farmlandPlotRegisterId
        )

        // Each list is cleared before it is replaced, so any other holder of the old list
        // reference also sees it empty.
        CropSurveyUtilizedAreaDetailsFragment.cropModelEditDBList.clear()
        CropSurveyVacantAreadetails.cropModelEditDBList.clear()
        summaryListPerennials.clear()
        summaryListDensely.clear()
        CropDetailsFragment.summaryListSeasonal.clear()
        summaryListPerennials = ArrayList()
        summaryListDensely = ArrayList()
        CropDetailsFragment.summaryListSeasonal = ArrayList()
        // The reassign flag is reset only after every branch above has read it; moving it earlier
        // would change which branches run.
        mPrefs.reassign = false

        // The captured photo paths are cleared so the next survey does not reuse them.
        mPrefs.unutilized_camera1 = ""
        mPrefs.unutilized_camera2 = ""
        mPrefs.unutilized_camera2 = ""

        mPrefs.vacant_details_camera1 = ""
        mPrefs.vacant_details_camera2 = ""
        mPrefs.vacant_details_camera2 = ""

        // The capture time is stored to minute precision in this pattern, and the call throws if
        // the date helper returns null.
        val format = "yyyy-MM-dd HH:mm"
        val nowIs = DateUtils.getCurrentDateTime(format)
        mPrefs.lastCapturedTime = nowIs!!
        val action =
            SurveySummaryFragmentDirections.actionSurveySummaryFragmentToMyTaskFragment()
        // Navigation happens last, after all local state is persisted and cleared.
        navigateTo(action)
    }

}
