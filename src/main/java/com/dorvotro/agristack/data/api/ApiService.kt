/*
 * Declares the Retrofit contract for the app's server calls: master-data lookups (crops, seasons,
 * units, irrigation, land boundaries), login and OTP flows, surveyor availability, farmer eKYC and
 * Aadhaar checks, plot and segment queries, and survey uploads. Each method returns an unexecuted
 * Call, so nothing reaches the network until the caller runs execute or enqueue on it.
 * RetrofitBuilderNew builds the implementation, and its interceptors add the auth, language and
 * user id headers to every call declared here. Paths have no leading slash, so Retrofit appends
 * them to the base URL's path instead of replacing that path.
 */
package com.dorvotro.agristack.data.api

import com.dorvotro.agristack.data.apimodel.AadhaarVerificationResponse
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.BankResponse
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.data.apimodel.CheckMobileExistResponse
import com.dorvotro.agristack.data.apimodel.CheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.ConfigResponse
import com.dorvotro.agristack.data.apimodel.CropCategoryResponse
import com.dorvotro.agristack.data.apimodel.CropResponse
import com.dorvotro.agristack.data.apimodel.CropStatusResponse
import com.dorvotro.agristack.data.apimodel.CropTypeResponse
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse
import com.dorvotro.agristack.data.apimodel.CurrentSeasonResponse
import com.dorvotro.agristack.data.apimodel.DistrictResponse
import com.dorvotro.agristack.data.apimodel.EkycGetDataModel
import com.dorvotro.agristack.data.apimodel.EmailVerificationReq
import com.dorvotro.agristack.data.apimodel.ExceptionLogModel
import com.dorvotro.agristack.data.apimodel.FaceAuthReq
import com.dorvotro.agristack.data.apimodel.FlexibleSurveyResponse
import com.dorvotro.agristack.data.apimodel.ForgotPasswordApiResponse
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.GetDataByAadharResponse
import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTPModel
import com.dorvotro.agristack.data.apimodel.GetESIGNResponseModel
import com.dorvotro.agristack.data.apimodel.GetFarmerEKYCModel
import com.dorvotro.agristack.data.apimodel.GetIOUploadePlotStatusRequest
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.apimodel.GetOTPResponse
import com.dorvotro.agristack.data.apimodel.GetSegmentBySurveyRequestModel
import com.dorvotro.agristack.data.apimodel.GetSegmentDataByNearByModel
import com.dorvotro.agristack.data.apimodel.GetUpdateIOStatus
import com.dorvotro.agristack.data.apimodel.IrrigationResponse
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse
import com.dorvotro.agristack.data.apimodel.LogOutApiResponse
import com.dorvotro.agristack.data.apimodel.LoginRequestModel
import com.dorvotro.agristack.data.apimodel.LoginResponse
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse
import com.dorvotro.agristack.data.apimodel.MobileVerificationReq
import com.dorvotro.agristack.data.apimodel.MobileVerificationResponse
import com.dorvotro.agristack.data.apimodel.NATypeResponse
import com.dorvotro.agristack.data.apimodel.NewIMEILoginRequestModel
import com.dorvotro.agristack.data.apimodel.RequestCheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.RequestEkycOtpModel
import com.dorvotro.agristack.data.apimodel.RequestFarmerPhotoModel
import com.dorvotro.agristack.data.apimodel.RequestGetESIGN
import com.dorvotro.agristack.data.apimodel.RequestOTPModel
import com.dorvotro.agristack.data.apimodel.RequestOTPResponse
import com.dorvotro.agristack.data.apimodel.RequestVerifyOTPModel
import com.dorvotro.agristack.data.apimodel.SeasonResponse
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse
import com.dorvotro.agristack.data.apimodel.SegmentDataResponse
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest
import com.dorvotro.agristack.data.apimodel.StateResponse
import com.dorvotro.agristack.data.apimodel.SurveyAvailabilityModel
import com.dorvotro.agristack.data.apimodel.SurveyDetailResponse
import com.dorvotro.agristack.data.apimodel.SurveyorAvailabilityResponse
import com.dorvotro.agristack.data.apimodel.SurveyorSeasoncustomDataModel
import com.dorvotro.agristack.data.apimodel.TalukaResponse
import com.dorvotro.agristack.data.apimodel.TokenRequestModel
import com.dorvotro.agristack.data.apimodel.TokenResponse
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse
import com.dorvotro.agristack.data.apimodel.UnitNameByVillageResponse
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse
import com.dorvotro.agristack.data.apimodel.UpdateIOStatusRequest
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse
import com.dorvotro.agristack.data.apimodel.UserAvailabilityForSeasonModel
import com.dorvotro.agristack.data.apimodel.UserAvailabilitySeasonResopnseModel
import com.dorvotro.agristack.data.apimodel.ValidateAadharResponse
import com.dorvotro.agristack.data.apimodel.ValidateOTPResponse
import com.dorvotro.agristack.data.apimodel.ValidateOtpAndGetEkycDataRequestDAO
import com.dorvotro.agristack.data.apimodel.VerifyOTPResponse
import com.dorvotro.agristack.data.apimodel.ViewFarmerPhotoModel
import com.dorvotro.agristack.data.apimodel.ViewMyInfoResponseModel
import com.dorvotro.agristack.data.apimodel.VillageResponse
import com.dorvotro.agristack.data.apimodel.YearResponse
import com.dorvotro.agristack.data.apimodel.addSurveyor.AddSurveyorReq
import com.dorvotro.agristack.ui.custom_model.AdharCardInputModel
import com.dorvotro.agristack.ui.custom_model.ChangePasswodModel
import com.dorvotro.agristack.ui.custom_model.CropSurveyConfigBySurveyorModel
import com.dorvotro.agristack.ui.custom_model.ForgotPaaswordModel
import com.dorvotro.agristack.ui.custom_model.UserLogoutModel
import com.dorvotro.agristack.ui.custom_model.YearModel

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The HTTP method chosen here also decides retrying: RetrofitBuilderNew resends GET and PUT calls
 * on a 5xx reply but never POST calls.
 */
interface ApiService {
    /**
     * This and the other argument-free GET lookups vary only by server state and the headers the
     * client adds, such as the selected language.
     */
    @GET("agristack/v1/api/admin/general/getAllCropStatus")
    fun getCropStatusList(): Call<CropStatusResponse>

    @GET("agristack/v1/api/admin/general/getAllCropType")
    fun getCropTypeList(): Call<CropTypeResponse>

    @GET("agristack/v1/api/admin/crop/mobile/getCropList")
    fun getCropListDetails(): Call<CropResponse>

    @GET("agristack/v1/api/admin/cropVariety/mobile/getCropVarietyList")
    fun getCropVarietyDetails(): Call<CropVarietyResponse>

    /**
     * Separate from getSeason below, which lists all seasons from a different path.
     */
    @GET("agristack/v1/api/admin/general/getCurrentSeason")
    fun getCurrentSeason(): Call<CurrentSeasonResponse>

    @GET("agristack/v1/api/admin/general/getFarmAreaUnitType")
    fun getUnitTypeList(): Call<UnitTypeResponse>

    @GET("agristack/v1/api/admin/general/getUnableToSurveyReason")
    fun getUnableToSurveyReasonList(): Call<UnableToSurveyReasonResponse>

    @GET("agristack/v1/api/admin/general/getIrrigationSource")
    fun getIrrigationSourceList(): Call<IrrigationSourceResponse>

    @GET("agristack/v1/api/admin/general/getIrrigationList")
    fun getIrrigation(): Call<IrrigationResponse>

    @GET("agristack/v1/api/boundary/state/getStateLgdMaster")
    fun getState(): Call<StateResponse>

    /**
     * When stateLgdCode is null, Retrofit leaves the parameter out of the query string rather than
     * sending the text null.
     */
    @GET("agristack/v1/api/boundary/district/getDistrictLgdMaster")
    fun getDistrict(@Query("stateLgdCode") stateLgdCode: Int?): Call<DistrictResponse>

    /**
     * Each null code is dropped on its own, e.g. state 18 with district null sends only
     * ?stateLgdCode=18.
     */
    @GET("agristack/v1/api/boundary/subDistrict/getSubDistrictLgdMaster")
    fun getTaluka(
        @Query("stateLgdCode") stateLgdCode: Int?,
        @Query("districtLgdCode") districtLgdCode: Int?,
    ): Call<TalukaResponse>

    /**
     * Codes narrow from state to district to sub-district; for example (18, 5, null) sends
     * ?stateLgdCode=18&districtLgdCode=5 and no sub-district filter.
     */
    @GET("agristack/v1/api/boundary/village/getVillageLgdMaster")
    fun getVillage(
        @Query("stateLgdCode") stateLgdCode: Int?,
        @Query("districtLgdCode") districtLgdCode: Int?,
        @Query("subDistrictLgdCode") subDistrictLgdCode: Int?,
    ): Call<VillageResponse>

    @GET("agristack/v1/api/admin/cropCategory/mobile/getCropCategoryList")
    fun getCropCategoryDetail(): Call<CropCategoryResponse>

    @GET("agristack/v1/api/admin/general/getNonAgriPlotTypes")
    fun getNATypeList(): Call<NATypeResponse>


    /**
     * LoginResponse is also the reply type of newLoginIMEI and userUpdateUserProfileApi, so all
     * three can be handled by the same code.
     */
    @POST("agristack/v1/api/authenticate/user/mobile/login")
    fun loginAgri(@Body request: LoginRequestModel): Call<LoginResponse>

    @GET("agristack/v1/api/admin/general/getYearList")
    fun getYearList(): Call<YearResponse>

    /**
     * Shares AadhaarVerificationResponse with validateAadhaarNumber, although the two use
     * different paths and send the number in different ways (body here, query there).
     */
    @POST("agristack/v1/api/user/checkAadhaarExist")
    fun checkAadhaarExist(@Body request: AdharCardInputModel): Call<AadhaarVerificationResponse>

    @POST("agristack/v1/api/authenticate/user/genrateToken")
    fun getToken(@Body request: TokenRequestModel): Call<TokenResponse>

    @POST("agristack/v1/api/authenticate/user/verifyOTP")
    fun verifyOTP(@Body request: GetOTPModel): Call<VerifyOTPResponse>

    @GET("agristack/v1/api/admin/season/getSeasonList")
    fun getSeason(): Call<SeasonResponse>

    /**
     * Posts the survey-number request to the nearest-segments path; the reply type is shared with
     * getSegmentsByLocation, so both searches can be handled the same way.
     */
    @POST("agristack/v1/api/plotSegment/getNearestSegments")
    fun getSegmentsBySurveyNumber(@Body request: GetSegmentBySurveyRequestModel?): Call<SegmentBySurveyResponse>

    @POST("agristack/v1/api/plotSegment/getSegmentBasedOnCurrentLocation")
    fun getSegmentsByLocation(@Body request: GetSegmentDataByNearByModel?): Call<SegmentBySurveyResponse>

    /**
     * getConfig and getCropSurveyConfigBySurveyor both return ConfigResponse: this one asks for
     * the active configurations without a body, the other sends the surveyor model.
     */
    @GET("agristack/v1/api/configuration/mobile/getActiveConfigurations")
    fun getConfig(): Call<ConfigResponse>

    @POST("agristack/v1/api/survey-config/mobile/getCropSurveyConfigBySurveyor")
    fun getCropSurveyConfigBySurveyor(@Body request: CropSurveyConfigBySurveyorModel?): Call<ConfigResponse>

    /**
     * As a PUT, this call is resent on a 5xx reply, up to six sends in all.
     */
    @PUT("agristack/v1/api/surveyor/mobile/surveyorAvailability")
    fun surveyorAvailability(@Body request: SurveyAvailabilityModel?): Call<SurveyorAvailabilityResponse>

    /**
     * Email and mobile checks share MobileVerificationResponse, so callers can read both replies
     * the same way.
     */
    @POST("agristack/v1/api/user/checkEmailExist")
    fun checkEmailExist(@Body request: EmailVerificationReq?): Call<MobileVerificationResponse>

    @POST("agristack/v1/api/user/checkMobileExist")
    fun checkMobileExist(@Body request: MobileVerificationReq?): Call<MobileVerificationResponse>

    @POST("agristack/v1/api/surveyor/mobile/getUserAvailability")
    fun getUserAvailbaility(@Body request: YearModel?): Call<UserAvailabilitySeasonResopnseModel>

    @POST("agristack/v1/api/surveyor/mobile/authenticate/addSurveyor")
    fun addSurveyor(@Body request: AddSurveyorReq?): Call<SurveyDetailResponse>


    @POST("agristack/v1/api/authenticate/user/mobile/forgotPassword")
    fun userForgotPassword(@Body request: ForgotPaaswordModel?): Call<ForgotPasswordApiResponse>

    /**
     * Uses the same path as checkMobileExist but sends ForgotPaaswordModel and parses
     * CheckMobileExistResponse; callers must pick the method whose model fits their flow.
     */
    @POST("agristack/v1/api/user/checkMobileExist")
    fun usercheckMobileExist(@Body request: ForgotPaaswordModel?): Call<CheckMobileExistResponse>

    /**
     * A PUT, so a 5xx reply makes the client send the password change again.
     */
    @PUT("agristack/v1/api/mobile/user/changePassword")
    fun userChangePassword(@Body request: ChangePasswodModel?): Call<BaseApiResponse>

    @POST("agristack/v1/api/survey-review/getSurveyDetails")
    fun getIOSurveyDetailsStatus(@Body request: GetIOUploadePlotStatusRequest?): Call<GetUpdateIOStatus>

    /**
     * A GET, so a 5xx reply makes the client send this call again.
     */
    @GET("agristack/v1/api/user/deActiveUser")
    fun getDeActiveUser(): Call<BaseApiResponse>

    @POST("agristack/v1/api/authenticate/user/mobile/logout")
    fun userLogout(@Body request: UserLogoutModel?): Call<LogOutApiResponse>

    /**
     * A null aadharNumber drops the query parameter entirely.
     */
    @GET("agristack/v1/api/farmerRegistry/getFarmerDataByAadhaar")
    fun getDataByAadhar(@Query("aadhaarNumber") aadharNumber: String?): Call<GetDataByAadharResponse>

    /**
     * The query is fixed in the path, so the server always receives the four letters null as
     * aadhaarNumber; this differs from getDataByAadhar with a null argument, which sends no
     * parameter.
     */
    @GET("agristack/v1/api/farmerRegistry/getFarmerDataByAadhaar?aadhaarNumber=null")
    fun getViewMyInfoDetails(): Call<ViewMyInfoResponseModel>

    /**
     * Being a GET, an OTP request that gets a 5xx reply is sent again.
     */
    @GET("agristack/v1/api/farmerRegistryEkyc/requestEKycOtp")
    fun requestEKycOtp(@Query("aadhaarNumber") aadharNumber: String?): Call<RequestEkycOtpModel>

    @GET("agristack/v1/api/ekyc-user/getUserEkycStatus")
    fun getEkycData(): Call<EkycGetDataModel>

    /**
     * The face route and the OTP route (validateOtpAndGetEkycData) both end in
     * GetEKYCDataValidateOTPModel.
     */
    @POST("agristack/v1/api/farmerRegistryEkyc/requestEkycDataByFace")
    fun requestEkycDataByFace(@Body request: FaceAuthReq?): Call<GetEKYCDataValidateOTPModel>

    @POST("agristack/v1/api/farmerRegistryEkyc/validateOtpAndGetEkycData")
    fun validateOtpAndGetEkycData(@Body request: ValidateOtpAndGetEkycDataRequestDAO): Call<GetEKYCDataValidateOTPModel>

    /**
     * Two getOTP overloads share this path and Kotlin chooses one by argument type:
     * RequestOTPModel yields RequestOTPResponse, GetOTPModel yields GetOTPResponse. A bare null
     * argument matches both, so it needs a cast.
     */
    @POST("agristack/v1/api/authenticate/user/requestOTP")
    fun getOTP(@Body request: RequestOTPModel?): Call<RequestOTPResponse>

    @POST("agristack/v1/api/authenticate/user/requestOTP")
    fun getOTP(@Body model: GetOTPModel?): Call<GetOTPResponse>

    @POST("agristack/v1/api/authenticate/user/validateFarmerOTP")
    fun verifyOTPFA(@Body request: RequestVerifyOTPModel?): Call<ValidateOTPResponse>

    @POST("agristack/v1/api/admin/general/checkFarmerEkycMobileNumberDuplication")
    fun checkFarmerEkycMobileNumberDuplication(@Body request: RequestCheckNumberDuplicationModel?): Call<CheckNumberDuplicationModel>

    /**
     * The argument named villageCode is sent as subDistrictLgdCode; it is a non-null Int, so the
     * parameter is always present.
     */
    @GET("agristack/v1/api/generalConfiguration/getUnitTypeBySubDistrictCode")
    fun getUnit(@Query("subDistrictLgdCode") villageCode: Int): Call<UnitNameByVillageResponse>

    @POST("agristack/v1/api/survey-review/markUnableToSurvey")
    fun markUnableToSurvey(@Body request: MarkUnableToSurveyRequestModel?): Call<MarkUnableToSurveyResponse>


    /**
     * Serialized as a JSON array: an empty list sends [] and a null element is written as null.
     * The reply is parsed with the same type as markUnableToSurvey.
     */
    @POST("agristack/v1/api/plotSegment/addSegmentPlotMappingDetails")
    fun addSegmentsDetails(@Body request: List<SegmentOwnersRequest?>?): Call<MarkUnableToSurveyResponse>

    @POST("agristack/v1/api/survey-review/updateIOStatus")
    fun updateIOStatus(@Body request: UpdateIOStatusRequest?): Call<BaseApiResponse>

    /**
     * Same path as validateAadhaarNumber below; the two differ only in the type the reply is
     * parsed into.
     */
    @GET("agristack/v1/api/admin/general/validateAadhaarNumber")
    fun getValidateAadhar(@Query("aadhaarNumber") aadharNumber: String?): Call<ValidateAadharResponse>

    @GET("agristack/v1/api/admin/general/validateAadhaarNumber")
    fun validateAadhaarNumber(@Query("aadhaarNumber") aadhaarNumber: String?): Call<AadhaarVerificationResponse>

    @POST("agristack/v1/api/authenticate/user/changeIMEINumberByUser")
    fun newLoginIMEI(@Body newIMEILoginRequestModel: NewIMEILoginRequestModel?): Call<LoginResponse>

    @Multipart
    @POST("agristack/v1/api/mobile/user/updateUserProfile")
    fun userUpdateUserProfileApi(
        @Part jsonBody: MultipartBody.Part,
        @Part profilePic: MultipartBody.Part?,
    ): Call<LoginResponse>

    @POST("agristack/v1/api/esign/mobile/getEsignRequestXml")
    fun getEsignRequestXml(@Body request: RequestGetESIGN?): Call<GetESIGNResponseModel>

    // Sends an empty JSON object when no request body is given
    @POST("agristack/v1/api/admin/general/getFarmerEkycDetails")
    fun getFarmerEkycDetails(@Body request: Any = Any()): Call<GetFarmerEKYCModel>

    /**
     * Posted, so a 5xx reply is returned at once rather than retried.
     */
    @POST("agristack/v1/api/extendedFieldConfiguration/getFarmerPhotograph")
    fun getViewFarmerPhoto(@Body UpdateFarmPhotoModel: RequestFarmerPhotoModel?): Call<ViewFarmerPhotoModel>

    @GET("agristack/v1/api/configuration/mobile/getFlexibleSurveyReasons")
    fun getFlexibleSurveyReasons(): Call<FlexibleSurveyResponse>

    /**
     * Takes no argument; the only user identity on this request comes from the headers
     * RetrofitBuilderNew adds.
     */
    @GET("agristack/v1/api/plotSegment/getPlotDetailsByUserId")
    fun getSegmentInfoData(): Call<SegmentDataResponse>

    @GET("agristack/v1/api/admin/general/getBankList")
    fun getBankDetails(): Call<BankResponse>

    /**
     * Every part may be null, and each null one is left out of the multipart body.
     */
    @Multipart
    @POST("agristack/v1/api/ekyc-user/addEkycRequest")
    fun addEkycRequest(
        @Part ekycRequest: MultipartBody.Part?,
        @Part verifiedUserImage: MultipartBody.Part?,
        @Part conformationImage: MultipartBody.Part?,
    ): Call<BaseApiResponse>

    /**
     * Each array element becomes its own part, in array order; an empty array sends only the
     * request part, e.g. three images give four parts.
     */
    @Multipart
    @POST("agristack/v1/api/survey-review/addSurvey")
    fun addCropSurveyData(
        @Part addCropSurveyRequestParams: MultipartBody.Part?,
        @Part surveyImages: Array<MultipartBody.Part>,
    ): Call<AddCropSurveyResponse>

    @POST("agristack/v1/api/surveyor/mobile/addUserAvailabilityForSeasons")
    fun userAvailabilityForSeason(@Body request: SurveyorSeasoncustomDataModel?): Call<UserAvailabilityForSeasonModel?>

    /**
     * getAllPlotData and getUserPlotStatus take the same request model; only the path and the
     * reply type differ.
     */
    @POST("agristack/v1/api/survey-review/mobileGetAssignedPlot")
    fun getAllPlotData(@Body request: GetAllPlotDataRequestModel?): Call<AllPlotDataResponse>

    @POST("agristack/v1/api/survey-review/mobileGetAssignedPlotAndStatus")
    fun getUserPlotStatus(@Body request: GetAllPlotDataRequestModel?): Call<UsePlotStatusResponse>

    /**
     * Posted, so a failed exception report is not resent on a 5xx reply.
     */
    @POST("agristack/v1/api/admin/general/addException")
    fun addException(@Body request: ExceptionLogModel?): Call<BaseApiResponse>
}
