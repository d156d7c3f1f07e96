/*
 * Serves the start-up and segment screens: eKYC upload, segment download and upload, plot data and
 * plot status, flexible survey reasons and crop survey configuration by surveyor. Each method
 * passes its arguments unchanged to one of two repositories created from the constructor context
 * and returns that call's result. The ViewModel keeps no state of its own beyond those
 * repositories and the stored context.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.GetSegmentBySurveyRequestModel
import com.dorvotro.agristack.data.apimodel.GetSegmentDataByNearByModel
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest
import com.dorvotro.agristack.data.repository.AddEkycRepository
import com.dorvotro.agristack.data.repository.SplashFragmentRepository
import com.dorvotro.agristack.ui.custom_model.CropSurveyConfigBySurveyorModel

import okhttp3.MultipartBody

class SplashViewModel(context: Context) : ViewModel() {
    var context: Context
    var activity: Context? = null
    /**
     * Only addEkycData uses this repository; every other request goes to the repository declared
     * below.
     */
    val repositoryEkyc: AddEkycRepository = AddEkycRepository(context)
    val repository: SplashFragmentRepository = SplashFragmentRepository(context)

    init {
        this.context = context
    }

    /**
     * The request part is required while both photo parts are nullable, and all three reach
     * addEkyData in the same order.
     */
    fun addEkycData(
        requestModel: MultipartBody.Part,
        aadhaarPhoto: MultipartBody.Part?,
        capturedPhoto: MultipartBody.Part?
    ) =
        repositoryEkyc.addEkyData(requestModel, aadhaarPhoto, capturedPhoto)

    fun requestAddSegemtn(requestModel: List<SegmentOwnersRequest>?) =
        repository.addSegmentInformationData(requestModel)

    fun requestAllPlotData(requestModel: GetAllPlotDataRequestModel) =
        repository.getAllPlotData(requestModel)

    fun requestCropSurveyConfigBySurveyor(requestModel: CropSurveyConfigBySurveyorModel) =
        repository.getCropSurveyConfigBySurveyor(requestModel)

    fun requestDownloadSegments(requestModel: Int) =
        repository.getSegmentInformationData(requestModel)

    fun requestFlexibleSurveyReasons() =
        repository.getFlexibleSurveyReasons()

    /**
     * isFromAdapter is not read here; it is handed to the repository as is, the same as in
     * requestSegemtnBySurveyNO.
     */
    fun requestSegemtnByLocation(
        requestModel: GetSegmentDataByNearByModel,
        isFromAdapter: Boolean
    ) =
        repository.getSegmentInformationByLocation(requestModel, isFromAdapter)

    fun requestSegemtnBySurveyNO(
        requestModel: GetSegmentBySurveyRequestModel,
        isFromAdapter: Boolean
    ) =
        repository.getSegmentInformationBySurveyData(requestModel, isFromAdapter)

    fun requestUserPlotStatus(requestModel: GetAllPlotDataRequestModel) =
        repository.getUserPlotStatus(requestModel)
}
