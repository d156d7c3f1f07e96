package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.os.Build
import android.widget.LinearLayout
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.CropData
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.ImagesModel
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.gson.Gson
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SurveySummaryFragment : BaseFragment() {

    var cropActivity: FarmerCropActivity? = null
    private var landingconstraint_six: LinearLayout? = null
    private var constraint_geo_pts: LinearLayout? = null
    private var covergeo_pts_progress: CircleProgressBar? = null
    private var txt_geo_coverage_pts: CustomTextViewBold? = null
    private var img_info_confirm: CustomImageView? = null
    private val TAG = SurveySummaryFragment::class.java.simpleName
    private var addCropSurveyViewModel: AddCropSurveyViewModel? = null
    private var reasonID: Int = 0
    private var modeID: Int = 0

    var ViewModel: LandParcelSurveyViewModel? = null

    var harvestedDataFromDB: CropDataModel? = null
    var vacantDataFromDB: CropDataModel? = null
    var harvestedDataFromDBReview2: CropDataModel? = null
    var vacantDataFromDBReview2: CropDataModel? = null


    var list1: ArrayList<CropDataModel> = ArrayList()

    var cropDataFromDBPerennials: ArrayList<CropDataModel> = ArrayList()
    var cropDataFromDBDensely: ArrayList<CropDataModel> = ArrayList()
    var cropDataFromDBSeasonal: ArrayList<CropDataModel> = ArrayList()

    private var addSurveyRequestModel = AddCropSurveyModel()

    companion object {
        var isPreview = false

    }


    private fun requestAddSingleCropSurvey(playIntegrityToken: String?) {
        // The shared list is emptied before anything else so that a repeated submit rebuilds it
        // rather than appending a second copy of every row. This happens even when the offline
        // check below returns early.
        CropSurveyUtilizedAreaDetailsFragment.cropDetailList.clear()

        // With no network the method returns without building or sending anything and without
        // notifying the user. By this point cropDetailList has already been emptied.
        if (!MyUtilsManager.isNetworkConnected(requireActivity())) {
            return
        }

        // add utilized area Data
        for (i in CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.indices) {
            val dataModel = CropData()
            // A new list is assigned for every row before it is filled, and dataModel.mediaData
            // keeps a reference to it. Reusing one list would let a row carry the image names of
            // earlier rows.
            CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised = ArrayList()
            if (CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media != null &&
                CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media?.size!! > 0
            ) {
                for (j in CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media!!.indices) {
                    if (CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media!![j].media_name != null) {
                        CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media!![j].media_name!!.let { it1 ->
                            CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised.add(it1)
                        }
                    }
                }
            }
            dataModel.unutilizedArea =
                CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].isUnutilizedArea
            dataModel.remark = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].remark
            dataModel.unit = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].unit
            dataModel.areaTypeId = Const.AREA_TYPE_NA
            dataModel.wasteArea = false
            dataModel.harvestedArea = false
            dataModel.mediaData = CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised

            // Area and naTypeId are sent only when isCheckedArea is set. Otherwise both go as 0,
            // while remark, unit and media are still sent.
            if (CropSurveyUtilizedAreaDetailsFragment.isCheckedArea) {
                dataModel.naTypeId =
                    CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].naTypeId
                dataModel.area = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].area
            } else {
                dataModel.naTypeId = 0
                dataModel.area = 0f
            }
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(dataModel)
        }

        // add Vacant Area data
        if (null != CropSurveyVacantAreadetails.vacantDataFromDB) {
            if (CropSurveyVacantAreadetails.vacantDataFromDB!!.isWasteArea == true) {
                //waste area

                if (mPrefs.login_type == getString(R.string.verifier)) {
                    // The verifier reads the vacant-area record stored under review number 3, and
                    // the inspection officer reads the one under 5. The surveyor reads the
                    // request's own reviewNo and then the current mPrefs.reviewNo.
                    vacantDataFromDB =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            2,
                            3,
                            0,
                            0
                        )
                } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                    vacantDataFromDB =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            2,
                            5,
                            0,
                            0
                        )
                } else if (mPrefs.login_type == getString(R.string.surveyor)) {
                    vacantDataFromDB =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            2,
                            MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                            0,
                            0
                        )

                    vacantDataFromDBReview2 =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            2,
                            mPrefs.reviewNo,
                            0,
                            0
                        )
                }

                // A record found for the current review number takes the place of the one loaded
                // above. A null result leaves the earlier lookup in use.
                if (vacantDataFromDBReview2 != null) {
                    vacantDataFromDB = vacantDataFromDBReview2
                }
                val dataModel = CropData()
                dataModel.remark = vacantDataFromDB?.remark
                dataModel.wasteArea = vacantDataFromDB?.isWasteArea
                dataModel.unutilizedArea = false
                dataModel.harvestedArea = false
                dataModel.areaTypeId = Const.AREA_TYPE_FALLOW
                dataModel.unit = vacantDataFromDB?.unit
                // Images for this row come from the vacant-area screen's summary list, not from
                // the stored record.
                dataModel.mediaData =
                    CropSurveyVacantAreadetails.imageArraySummuryVacant

                // This tests the screen-side record, not the one loaded from the database. Only a
                // record flagged as waste area sends its stored area; anything else sends 0.
                if (CropSurveyVacantAreadetails.vacantDataFromDB?.isWasteArea == true) {
                    dataModel.area = vacantDataFromDB?.area
                } else {
                    dataModel.area = 0F
                }

                CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(dataModel)
            }
        }

        // add Harvested Area Data
        if (null != CropSurveyHarvestedAreadetails.harvestedDataFromDB) {
            if (CropSurveyHarvestedAreadetails.harvestedDataFromDB?.isHarvestedArea == true) {
                //harvested area
                if (mPrefs.login_type == getString(R.string.verifier)) {
                    // This mirrors the vacant-area lookup but passes 4 instead of 2 as the second
                    // argument. The review numbers are the same per role: 3 for the verifier, 5
                    // for the inspection officer, and the request's reviewNo then mPrefs.reviewNo
                    // for the surveyor.
                    harvestedDataFromDB =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            4,
                            3,
                            0,
                            0
                        )
                } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                    harvestedDataFromDB =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            4,
                            5,
                            0,
                            0
                        )
                } else if (mPrefs.login_type == getString(R.string.surveyor)) {
                    harvestedDataFromDB =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            4,
                            MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                            0,
                            0
                        )

                    harvestedDataFromDBReview2 =
                        MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!,
                            4,
                            mPrefs.reviewNo,
                            0,
                            0
                        )
                }
                // As with the vacant area, a harvested record for the current review number, when
                // present, replaces the one loaded above.
                if (harvestedDataFromDBReview2 != null){
                    harvestedDataFromDB = harvestedDataFromDBReview2
                }
                val dataModel = CropData()
                dataModel.remark = harvestedDataFromDB?.remark
                dataModel.harvestedArea = harvestedDataFromDB?.isHarvestedArea
                dataModel.unutilizedArea = false
                dataModel.wasteArea = false
                dataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
                dataModel.unit = harvestedDataFromDB?.unit
                dataModel.mediaData = CropSurveyHarvestedAreadetails.imageArraySummuryHarvested

                // Area is sent only when the screen-side harvested flag is true; otherwise it is
                // 0.
                if (CropSurveyHarvestedAreadetails.harvestedDataFromDB?.isHarvestedArea == true) {
                    dataModel.area = harvestedDataFromDB?.area
                } else {
                    dataModel.area = 0F
                }
                CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(dataModel)
            }
        }

        // add Perennial Data
        for (i in CropDetailsFragment.cropDataFromDBPerennials.indices) {
            val dataModel = CropData()
            CropDetailsFragment.imageArraySummuryPerennialsCropDetails = ArrayList()
            if (CropDetailsFragment.cropModelDBListPerennials[i].media != null &&
                CropDetailsFragment.cropModelDBListPerennials[i].media?.size!! > 0
            ) {
                // Image names are taken from cropModelDBListPerennials at the same index i as the
                // loop. That list must be at least as long as cropDataFromDBPerennials, or the
                // indexing throws.
                for (j in CropDetailsFragment.cropModelDBListPerennials[i].media!!.indices) {
                    if (CropDetailsFragment.cropModelDBListPerennials[i].media!![j].media_name != null) {
                        CropDetailsFragment.cropModelDBListPerennials[i].media!![j].media_name!!.let { it1 ->
                            CropDetailsFragment.imageArraySummuryPerennialsCropDetails.add(
                                it1
                            )
                        }
                    }
                }
            }

            // The database lookup runs again on every pass of the loop, so each row reads the same
            // freshly loaded list. The last argument, 1, matches cropClassId 1 set below.
            if (mPrefs.login_type == getString(R.string.verifier)) {
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    cropDataFromDBPerennials =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            3,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            1
                        )
                }
            } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    cropDataFromDBPerennials =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            5,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            1
                        )
                }
            } else if (mPrefs.login_type == getString(R.string.surveyor)) {
                // For the surveyor, the first lookup runs only when farmlandPlotRegisterId is
                // non-null and not 0. If it is skipped, the list keeps whatever it held before.
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId != null && (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId == null || MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId != 0)) {
                    cropDataFromDBPerennials =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            1
                        )
                }

                var dbcropdatamodelReview2: ArrayList<CropDataModel> = ArrayList()
                var dbcropdatamodelReview1: ArrayList<CropDataModel> = ArrayList()
                // Here farmlandPlotRegisterId is force-unwrapped, so a null id throws even though
                // the check above tolerated it.
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    dbcropdatamodelReview2 =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            mPrefs.reviewNo,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            1
                        )
                }

                // Rows saved under the current review number win over those from the request's
                // review number. An empty result keeps the earlier rows.
                if (dbcropdatamodelReview2.isNotEmpty()) {
                    cropDataFromDBPerennials = dbcropdatamodelReview2
                }
            }

            // Row i of the loaded list is paired with row i of CropDetailsFragment's list. Both
            // must hold the same crops in the same order, and the loaded list must have at least
            // i+1 rows.
            dataModel.cropId = cropDataFromDBPerennials[i].cropId
            dataModel.cropVarietyId = cropDataFromDBPerennials[i].cropVarietyId
            dataModel.cropTypeId = cropDataFromDBPerennials[i].cropTypeId
            dataModel.area = cropDataFromDBPerennials[i].area
            dataModel.unit = cropDataFromDBPerennials[i].unit
            dataModel.cropStatusId = cropDataFromDBPerennials[i].cropStatusId
            dataModel.irrigationTypeId = cropDataFromDBPerennials[i].irrigationTypeId
            dataModel.irrigationSourceId = cropDataFromDBPerennials[i].irrigationSourceId
            // The check for irrigation type 2 reads CropDetailsFragment's row, not the loaded one.
            // When it matches, irrigationSourceId is always sent as 0, whatever was stored.
            if (CropDetailsFragment.cropDataFromDBPerennials[i].irrigationTypeId != null && (CropDetailsFragment.cropDataFromDBPerennials[i].irrigationTypeId == 2)) {
                dataModel.irrigationSourceId = 0
            }

            dataModel.cropCategory = cropDataFromDBPerennials[i].cropCategoryId
            dataModel.remark = cropDataFromDBPerennials[i].remark
            // Perennial and densely sown crops always send an empty sowing date; only seasonal
            // crops send a stored one.
            dataModel.sowingDate = ""
            // cropClassId is 1, 2 or 3 for perennial, densely sown and seasonal, matching the last
            // argument passed to getCropDataWithReviewNo in each block.
            dataModel.cropClassId = 1
            dataModel.mediaData = CropDetailsFragment.imageArraySummuryPerennialsCropDetails
            dataModel.areaTypeId = Const.AREA_TYPE_CROP
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(dataModel)
        }

        // add Densely Crop details
        for (i in CropDetailsFragment.cropDataFromDBDensely.indices) {
            val dataModel = CropData()
            CropDetailsFragment.imageArraySummuryDenselyCropDetails = ArrayList()
            if (CropDetailsFragment.cropModelDBListDensely[i].media != null &&
                CropDetailsFragment.cropModelDBListDensely[i].media?.size!! > 0
            ) {
                for (j in CropDetailsFragment.cropModelDBListDensely[i].media!!.indices) {
                    if (CropDetailsFragment.cropModelDBListDensely[i].media!![j].media_name != null) {
                        CropDetailsFragment.cropModelDBListDensely[i].media!![j].media_name!!.let { it1 ->
                            CropDetailsFragment.imageArraySummuryDenselyCropDetails.add(
                                it1
                            )
                        }
                    }
                }
            }

            if (mPrefs.login_type == getString(R.string.verifier)) {
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    cropDataFromDBDensely =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            3,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            2
                        )
                }
            } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    cropDataFromDBDensely =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            5,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            2
                        )
                }
            } else if (mPrefs.login_type == getString(R.string.surveyor)) {

                // Unlike the perennial block, the surveyor lookups here are gated on
                // selectedPlotId, which is force-unwrapped and throws if it is null.
                if (MyTaskFragment.selectedPlotId!! != 0) {
                    cropDataFromDBDensely =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            2
                        )
                }

                var dbcropdatamodelReview2: ArrayList<CropDataModel> = ArrayList()
                if (MyTaskFragment.selectedPlotId!! != 0) {
                    dbcropdatamodelReview2 =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            mPrefs.reviewNo,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            2
                        )
                }

                if (dbcropdatamodelReview2.isNotEmpty()) {
                    cropDataFromDBDensely = dbcropdatamodelReview2
                }
            }

            dataModel.cropId = cropDataFromDBDensely[i].cropId
            dataModel.cropVarietyId = cropDataFromDBDensely[i].cropVarietyId
            // Densely sown crops always send cropTypeId 0. Their cropStatusId is taken from the
            // stored row.
            dataModel.cropTypeId = 0
            dataModel.area = cropDataFromDBDensely[i].area
            dataModel.unit = cropDataFromDBDensely[i].unit
            dataModel.cropStatusId = cropDataFromDBDensely[i].cropStatusId
            dataModel.irrigationTypeId = cropDataFromDBDensely[i].irrigationTypeId
            dataModel.irrigationSourceId = cropDataFromDBDensely[i].irrigationSourceId
            // As for perennials, irrigation type 2 on the screen-side row forces
            // irrigationSourceId to 0.
            if (CropDetailsFragment.cropDataFromDBDensely[i].irrigationTypeId != null && (CropDetailsFragment.cropDataFromDBDensely[i].irrigationTypeId == 2)) {
                dataModel.irrigationSourceId = 0
            }

            dataModel.cropCategory = cropDataFromDBDensely[i].cropCategoryId
            dataModel.remark = cropDataFromDBDensely[i].remark
            dataModel.sowingDate = ""
            dataModel.cropClassId = 2
            dataModel.mediaData = CropDetailsFragment.imageArraySummuryDenselyCropDetails
            dataModel.areaTypeId = Const.AREA_TYPE_CROP
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(dataModel)
        }

        // add Seasonal Data
        for (i in CropDetailsFragment.cropDataFromDBSeasonal.indices) {
            val dataModel = CropData()
            CropDetailsFragment.imageArraySummurySeasonalCropDetails = ArrayList()
            if (CropDetailsFragment.cropModelDBListSeasonal[i].media != null &&
                CropDetailsFragment.cropModelDBListSeasonal[i].media?.size!! > 0
            ) {
                for (j in CropDetailsFragment.cropModelDBListSeasonal[i].media!!.indices) {
                    if (CropDetailsFragment.cropModelDBListSeasonal[i].media!![j].media_name != null) {
                        CropDetailsFragment.cropModelDBListSeasonal[i].media!![j].media_name!!.let { it1 ->
                            CropDetailsFragment.imageArraySummurySeasonalCropDetails.add(
                                it1
                            )
                        }
                    }
                }
            }

            if (mPrefs.login_type == getString(R.string.verifier)) {
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    cropDataFromDBSeasonal =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            3,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            3
                        )
                }
            } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                if (MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!! != 0) {
                    cropDataFromDBSeasonal =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            5,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            3
                        )
                }
            } else if (mPrefs.login_type == getString(R.string.surveyor)) {

                if (MyTaskFragment.selectedPlotId!! != 0) {
                    cropDataFromDBSeasonal =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            3
                        )
                }

                var dbcropdatamodelReview2: ArrayList<CropDataModel> = ArrayList()
                if (MyTaskFragment.selectedPlotId!! != 0) {
                    dbcropdatamodelReview2 =
                        MyApplication.dbCropDetail.getCropDataWithReviewNo(
                            mPrefs.reviewNo,
                            MyTaskFragment.selectedPlotId!!,
                            3,
                            0,
                            3
                        )
                }

                if (dbcropdatamodelReview2.isNotEmpty()) {
                    cropDataFromDBSeasonal = dbcropdatamodelReview2
                }
            }

            dataModel.cropId = cropDataFromDBSeasonal[i].cropId
            dataModel.cropVarietyId = cropDataFromDBSeasonal[i].cropVarietyId
            dataModel.cropTypeId = 0
            dataModel.area = cropDataFromDBSeasonal[i].area
            dataModel.unit = cropDataFromDBSeasonal[i].unit
            // Seasonal crops always send cropStatusId 0 and cropTypeId 0, and they are the only
            // class that sends a stored sowing date.
            dataModel.cropStatusId = 0
            dataModel.irrigationTypeId = cropDataFromDBSeasonal[i].irrigationTypeId
            dataModel.irrigationSourceId = cropDataFromDBSeasonal[i].irrigationSourceId
            // Same rule as the other classes: irrigation type 2 on the screen-side row sends
            // source 0.
            if (CropDetailsFragment.cropDataFromDBSeasonal[i].irrigationTypeId != null && (CropDetailsFragment.cropDataFromDBSeasonal[i].irrigationTypeId == 2)) {
                dataModel.irrigationSourceId = 0
            }

            dataModel.cropCategory = cropDataFromDBSeasonal[i].cropCategoryId
            dataModel.remark = cropDataFromDBSeasonal[i].remark
            dataModel.sowingDate = cropDataFromDBSeasonal[i].sowingDate
            dataModel.cropClassId = 3

            dataModel.mediaData = CropDetailsFragment.imageArraySummurySeasonalCropDetails
            dataModel.areaTypeId = Const.AREA_TYPE_CROP
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(dataModel)
        }

        // If there is no shared request, nothing here is filled in, but the force-unwraps at the
        // media step below still throw.
        if (MyTaskFragment.addCropSurveyRequestModel != null) {
            // reviewNo is overwritten only after all the lookups above have used the old value.
            // Moving this earlier would change which stored rows the surveyor reads.
            MyTaskFragment.addCropSurveyRequestModel?.reviewNo =
                mPrefs.reviewNo
            MyTaskFragment.addCropSurveyRequestModel?.ownerMobile =
                ""
            // The request holds a reference to the shared list itself, so it carries every row
            // appended above, in order: unutilised, vacant, harvested, perennial, densely sown,
            // seasonal.
            MyTaskFragment.addCropSurveyRequestModel?.crops =
                CropSurveyUtilizedAreaDetailsFragment.cropDetailList
            MyTaskFragment.addCropSurveyRequestModel?.geom = CropSurveyAddPointOnMap.str_geoData
            MyTaskFragment.addCropSurveyRequestModel?.surveyBy =
                mPrefs.userId
            MyTaskFragment.addCropSurveyRequestModel?.surveyDate =
                DateUtils.getCurrentDateFormat()
            // Safe calls leave latitude and longitude null when there is no last location. The
            // same values are force-unwrapped further down and throw in that case.
            MyTaskFragment.addCropSurveyRequestModel?.surveyorLat =
                CropSurveyMap.lastLocation?.latitude
            MyTaskFragment.addCropSurveyRequestModel?.surveyorLong =
                CropSurveyMap.lastLocation?.longitude
            MyTaskFragment.addCropSurveyRequestModel?.surveyMode = modeID
            MyTaskFragment.addCropSurveyRequestModel?.imeiNumber =
                Const.getDeviceId(requireContext())
            MyTaskFragment.addCropSurveyRequestModel?.userDeviceName =
                Build.BRAND + " " + Build.MODEL
            MyTaskFragment.addCropSurveyRequestModel?.userOs =
                Build.VERSION.RELEASE
            MyTaskFragment.addCropSurveyRequestModel?.flexibleSurveyReasonId = reasonID
            MyTaskFragment.addCropSurveyRequestModel?.appVersion = "1.6"
            MyTaskFragment.addCropSurveyRequestModel?.signed = "SignedApkIsTrue"
            MyTaskFragment.addCropSurveyRequestModel?.online = true

            // The integrity token is attached only when the checkplayintegritymobile preference is
            // set. Otherwise the token field on the shared request is left as it was.
            if(mPrefs.checkplayintegritymobile){
                MyTaskFragment.addCropSurveyRequestModel?.token = playIntegrityToken
            }
            // The balance area is converted to Float; for example, a balance of 1.25 is sent as
            // 1.25f.
            MyTaskFragment.addCropSurveyRequestModel?.balancedArea =
                CropDetailsFragment.availableCropBalanceArea.toFloat()

            // A fresh model is built on every call, so no values carry over from a previous
            // submission.
            addSurveyRequestModel = AddCropSurveyModel()
            addSurveyRequestModel.ownerId =
                MyTaskFragment.addCropSurveyRequestModel!!.ownerId
            addSurveyRequestModel.farmlandPlotRegistryId =
                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId
            // The force-unwrap throws when area is null. The value itself is replaced by
            // MyTaskFragment.totalBalance a few lines later.
            addSurveyRequestModel.area =
                MyTaskFragment.addCropSurveyRequestModel?.area!!
            MyTaskFragment.addCropSurveyRequestModel?.geom = CropSurveyAddPointOnMap.str_geoData
            addSurveyRequestModel.startYear =
                    MyTaskFragment.addCropSurveyRequestModel!!.startYear
            addSurveyRequestModel.endYear =
                    MyTaskFragment.addCropSurveyRequestModel!!.endYear
            addSurveyRequestModel.seasonId =
                    MyTaskFragment.addCropSurveyRequestModel!!.seasonId
            // This throws when no location fix exists, while the shared request above tolerated a
            // null location.
            addSurveyRequestModel.surveyorLat =
                CropSurveyMap.lastLocation!!.latitude
            addSurveyRequestModel.surveyorLong =
                CropSurveyMap.lastLocation!!.longitude
            addSurveyRequestModel.surveyMode = modeID
            addSurveyRequestModel.flexibleSurveyReasonId = reasonID
            addSurveyRequestModel.surveyBy = mPrefs.userId
            addSurveyRequestModel.surveyDate = DateUtils.getCurrentDateFormat()
            addSurveyRequestModel.area =
                MyTaskFragment.totalBalance
            addSurveyRequestModel.balancedAreaUnit =
                    MyTaskFragment.addCropSurveyRequestModel!!.balancedAreaUnit
            addSurveyRequestModel.landParcelSurveyMasterId =
                    MyTaskFragment.addCropSurveyRequestModel!!.landParcelSurveyMasterId
        }


        // Every image gets a new random name, so two submits of the same bytes upload under
        // different names.
        val data2 = ArrayList<ImagesModel>()
        for (i in MyTaskFragment.addCropSurveyRequestModel!!.crops?.indices!!) {
            if (MyTaskFragment.addCropSurveyRequestModel!!.crops!![i].mediaData != null) {
                val bitArray = MyTaskFragment.addCropSurveyRequestModel!!.crops!![i].mediaData
                val data1 = bitArray!!.map {
                    ImagesModel(it, "IMG_"+UUID.randomUUID().toString()+".jpeg")
                }
                data2.addAll(data1)
                // The crop's mediaName list follows the same order as its bytes in data2. That
                // keeps each crop's names matching the "media" parts sent for it.
                MyTaskFragment.addCropSurveyRequestModel!!.crops!![i].mediaName = (data1.map { it.mediaName })
            }
        }

        val gson = Gson()
        // Serialisation must come after mediaName is filled in above, or the JSON would not name
        // the uploaded files.
        val json = gson.toJson(MyTaskFragment.addCropSurveyRequestModel)

        // Wrap the JSON string in a multipart form part
        val jsonRequestBody = MultipartBody.Part.createFormData("data", json)

        // Convert each ImagesModel object's ByteArray to RequestBody and create MultipartBody
        val mediaRequestBodyArray = arrayOfNulls<MultipartBody.Part>(data2.size)
        // The parts array has exactly data2.size slots. With no images it is empty and only the
        // "data" part carries content.
        if (data2.size>0) {
        for (i in data2.indices) {
            val bitArray = data2[i].mediaByteArray
            // A null byte array leaves requestBody null, and the force-unwrap below then throws
            // for that image.
            val requestBody = bitArray?.let {
                RequestBody.create("image/jpeg".toMediaTypeOrNull(), bitArray)
            }
            mediaRequestBodyArray[i] = MultipartBody.Part.createFormData("media", data2[i].mediaName, requestBody!!)
        }
    }

        try {
            // The observer is tied to the activity's lifecycle, not the fragment's. Any exception
            // while starting the call is only printed, so the user gets no feedback from this
            // method.
            getAddCropSurveyViewModel()!!.getCropSurveyData(jsonRequestBody, mediaRequestBodyArray).observe(this@SurveySummaryFragment.requireActivity(),
               SurveySummaryObserver(this@SurveySummaryFragment, 0)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
