package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.data.apimodel.CropData
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.ImagesModel
import com.dorvotro.agristack.data.apimodel.TokenRequestModel
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentSurveySummaryBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.adapter.AdapterSurveySummary
import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.Companion.addCropSurveyRequestModel
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.Companion.totalBalance
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListDensely
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListPerennials
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListSeasonal
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyAddPointOnMap.Companion.str_geoData
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.SecurityCheck
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Summary screen of the crop survey. Its lateinit fields are assigned in onCreateView, so touching
 * binding or the view models before that throws UninitializedPropertyAccessException.
 */
class SurveySummaryFragment : BaseFragment() {

    private val surveySummaryList = ArrayList<SurveySummaryModel>()

    private var reasonID: Int = 0

    private var modeID: Int = 0

    private var dialog: Dialog? = null

    private var list1 = ArrayList<CropDataModel>()
    private var multiSurveyDataListForRequest = ArrayList<AddCropSurveyRequestModel>()

    lateinit var loginViewModel: LoginViewModel
    lateinit var binding: FragmentSurveySummaryBinding
    lateinit var addCropSurveyViewModel: AddCropSurveyViewModel
    lateinit var fileUtil: FileUtil
    private var mediasMultiPart: ArrayList<ImagesModel> = ArrayList()
    private var allMediaName: ArrayList<String> = ArrayList()

    private var vacantAreaBundle: Float = 0F

    private var vacantDataFromDB: CropDataModel? = null
    private var vacantDataFromDBReview2: CropDataModel? = null

    private var harvestedDataFromDB: CropDataModel? = null
    private var harvestedDataFromDBReview2: CropDataModel? = null

    private var addCropSurveyRequestModelDefault: AddCropSurveyRequestModel? = null

    private var tempPosition: Int = 0

    private var dataFromUtilized: CropDataModel? = CropDataModel()
    private var dataFromUtilizedReview2: CropDataModel? = CropDataModel()

    private var cropDataFromDBPerennials: ArrayList<CropDataModel> = ArrayList()
    private var cropDataFromDBDensely: ArrayList<CropDataModel> = ArrayList()
    private var cropDataFromDBSeasonal: ArrayList<CropDataModel> = ArrayList()

    private var naDataList: ArrayList<CropDataModel> = ArrayList()
    private var fallowDataList: ArrayList<CropDataModel> = ArrayList()
    private var harvestedDataList: ArrayList<CropDataModel> = ArrayList()


        private var addSurveyRequestModel: AddCropSurveyModel = AddCropSurveyModel()
    private var landingconstraint_six: LinearLayout? = null
    private var constraint_geo_pts: LinearLayout? = null
    private val TAG = SurveySummaryFragment::class.java.simpleName

    companion object {
        var isPreview = false

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSurveySummaryBinding.inflate(inflater, container, false)
        // Both view models are scoped to the host activity, not this fragment, so they are shared
        // with other fragments of that activity and outlive this fragment's view.
        addCropSurveyViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[AddCropSurveyViewModel::class.java]
        loginViewModel = ViewModelProvider(requireActivity(),ViewmodelFactory(requireActivity()))[LoginViewModel::class.java]

        // init() runs only when the running package name equals Const.packageName; otherwise a
        // version-mismatch toast is shown, init() never runs, and the bare inflated layout is
        // returned.
        if(context?.packageName != Const.packageName){
            Toast.makeText(requireContext(), getString(R.string.version_mismatch), Toast.LENGTH_LONG).show()
        }else{ init() }
        return binding.root
    }

    /**
     * Adds nothing beyond the superclass call; removing it leaves behaviour unchanged.
     */
    override fun onStart() {
        super.onStart()
    }

    interface TokenCallback {
        fun onSuccess(token: String)
    }

    private fun alertOfflineDataDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Alert")

        alertDialog.setMessage(requireContext().resources.getString(R.string.offline_save))

        // After an offline save, confirming goes to the task list rather than back, so the summary
        // screen is not shown again for this survey.
        alertDialog.setPositiveButton(getString(R.string.ok)) { di, which ->
            di.dismiss()
            navigateTo(
                SurveySummaryFragmentDirections.actionSurveySummaryFragmentToMyTaskFragment()
            )

        }

        alertDialog.show()
    }

    private fun alertWarningDialog() {

        var alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Alert")

        // The message puts the configured maxUploadCount in front of the localized limit text.
        val messageToDisplay = "Upload pending limit is ${mPrefs.maxUploadCount}, " + requireContext().resources.getString(R.string.morethan_limit_dialog);

        alertDialog.setMessage(messageToDisplay)

        // Without a network connection the dialog goes back only after a network-issue prompt, so
        // the user stays here until connected.
        alertDialog.setPositiveButton(getString(R.string.ok)) { di, which ->

            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                di.dismiss()

                navigateUp()

            } else {
                showNetworkIssue()
            }

        }

        alertDialog.show()
    }

    //API call for submitting survey data
    private fun callApiForSubmitSurvey(
        description: MultipartBody.Part,
        imageParts: Array<MultipartBody.Part?>?,
        apitoken: MultipartBody.Part
    ) {
        try {
            // Only the description and image parts are sent; the apitoken part is accepted but not
            // passed on.
            addCropSurveyViewModel.getCropSurveyData(
                description,
                imageParts!!.filterNotNull().toTypedArray()
            )
                .observe(
                    requireActivity()
                ) { response ->
                    if (activity != null) {
                        if (response != null) {
                            val code = response.code
                            // A null code or any code other than 200 falls to the toast; a 200
                            // with a null survey list does nothing and stops the upload chain.
                            if (code != null && code == 200) {
                                if (response.addSurevyList != null) {
                                    AddCropSurveyModel()


                                    // The saved camera image paths are cleared so the next survey
                                    // does not reuse these photos; they are cleared again after
                                    // the local records are saved.
                                    mPrefs.unutilized_camera1 = ""
                                    mPrefs.unutilized_camera2 = ""
                                    mPrefs.unutilized_camera2 = ""
                                    mPrefs.vacant_details_camera1 = ""
                                    mPrefs.vacant_details_camera2 = ""
                                    mPrefs.vacant_details_camera2 = ""
                                    UUID.randomUUID().toString()
                                    // Only the first entry of addSurevyList is read; an empty list
                                    // throws here and the exception handler below swallows it,
                                    // leaving the plot status unchanged.
                                    val landParcelString = response.addSurevyList!![0]
                                    if (landParcelString != null) {
                                        // landParcelSurveyId from the server is stored on the
                                        // request model because the status updates below need it
                                        // with a non-null assertion.
                                        addSurveyRequestModel.landParcelSurveyId =
                                            response.addSurevyList!![0].landParcelSurveyId
                                    }

                                    // The login type decides which status column is marked
                                    // uploaded and which review number is stored: 3 for a
                                    // verifier, 5 for an inspection officer, and the saved
                                    // reviewNo for a surveyor.
                                    if (mPrefs.login_type == getString(R.string.verifier)) {
                                        MyApplication.dbAllPlotData.verifierStatus(
                                            Const.UPLOADED,
                                            "Uploaded",
                                            MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId,
                                            addSurveyRequestModel.landParcelSurveyId!!
                                        )
                                        MyApplication.dbAllPlotData.updateReviewNo(
                                            3,
                                            addSurveyRequestModel.farmlandPlotRegistryId
                                        )
                                    } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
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
                                        // For a surveyor the plot id comes from the server
                                        // response, while verifier and inspection updates use the
                                        // id held by MyTaskFragment.
                                        MyApplication.dbAllPlotData.surveyStatus(
                                            Const.UPLOADED,
                                            "Uploaded",
                                             response.addSurevyList?.get(0)?.farmlandPlotRegistryId,
                                            addSurveyRequestModel.landParcelSurveyId!!
                                        )
                                        MyApplication.dbAllPlotData.updateReviewNo(
                                            mPrefs.reviewNo,
                                             response.addSurevyList?.get(0)?.farmlandPlotRegistryId
                                        )
                                        // Only the surveyor path clears the reassigned state of
                                        // the crop details for this plot.
                                        MyApplication.dbCropDetail.updateDataIfReassignedSuccess(
                                            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId
                                        )
                                    }

                                    if (activity != null) {
                                        val historyList: ArrayList<String> = ArrayList()
                                        if(mPrefs.reassign && !mPrefs.isStartSurvey){
                                            // The same three-way geo-data branch repeats for each
                                            // reassign/isStartSurvey combination; when both flags
                                            // are false no survey detail is saved locally.
                                            val myHistory = MyApplication.dbCropSurveyDetail.getCropSurvey(
                                                addSurveyRequestModel.farmlandPlotRegistryId!!)
                                        // The empty-string check runs before the null check, so a
                                        // null str_geoData would throw here rather than fall to
                                        // the else branch; the caught exception would then skip
                                        // the rest of this response.
                                        if(str_geoData.length > 0 && str_geoData != null) {
                                            if(myHistory != null){
                                                // An existing local survey row is updated first, and
                                                // saveSurveyDetail then runs whether or not a row
                                                // existed.
                                                AuthFieldHasher.updateCropSurvey(MyApplication.dbCropSurveyDetail, AuthFieldHasher.buildRequest(addSurveyRequestModel));
                                            }
                                            AuthFieldHasher.saveSurveyDetail(CropDetailsFragment.Companion,
                                                MyApplication.dbCropSurveyDetail,addSurveyRequestModel, str_geoData,
                                                addSurveyRequestModel.farmlandPlotRegistryId
                                            )
                                        }
                                        else {
                                            if(myHistory != null){
                                                AuthFieldHasher.updateCropSurvey(MyApplication.dbCropSurveyDetail, AuthFieldHasher.buildRequest(addSurveyRequestModel))
                                            }
                                            AuthFieldHasher.saveSurveyDetail( CropDetailsFragment.Companion,
                                                MyApplication.dbCropSurveyDetail,addSurveyRequestModel, "",
                                                addSurveyRequestModel.farmlandPlotRegistryId
                                            )
                                        }
                                    }
                                    // Reassign together with isStartSurvey is handled separately
                                    // from reassign without it; the two flags select which of
                                    // these blocks runs, and at most one matches.
                                    if(mPrefs.reassign && mPrefs.isStartSurvey){
                                        val myHistory = MyApplication.dbCropSurveyDetail.getCropSurvey(
                                            addSurveyRequestModel.farmlandPlotRegistryId!!)
                                        if(str_geoData.length > 0 && str_geoData != null) {
                                            if(myHistory != null){
                                                AuthFieldHasher.updateCropSurvey(MyApplication.dbCropSurveyDetail, AuthFieldHasher.buildRequest(addSurveyRequestModel));
                                            }
                                            AuthFieldHasher.saveSurveyDetail(CropDetailsFragment.Companion,
                                                MyApplication.dbCropSurveyDetail,addSurveyRequestModel, str_geoData,
                                                addSurveyRequestModel.farmlandPlotRegistryId
                                            )
                                        }
                                        else {
                                            if(myHistory != null){
                                                AuthFieldHasher.updateCropSurvey(MyApplication.dbCropSurveyDetail, AuthFieldHasher.buildRequest(addSurveyRequestModel))
                                            }
                                            AuthFieldHasher.saveSurveyDetail( CropDetailsFragment.Companion,
                                                MyApplication.dbCropSurveyDetail,addSurveyRequestModel, "",
                                                addSurveyRequestModel.farmlandPlotRegistryId
                                            )
                                        }
                                    }
                                    if(!mPrefs.reassign && mPrefs.isStartSurvey){
                                        val myHistory = MyApplication.dbCropSurveyDetail.getCropSurvey(
                                            addSurveyRequestModel.farmlandPlotRegistryId!!)
                                        if(str_geoData.length > 0 && str_geoData != null) {
                                            if(myHistory != null){
                                                AuthFieldHasher.updateCropSurvey(MyApplication.dbCropSurveyDetail, AuthFieldHasher.buildRequest(addSurveyRequestModel));
                                            }
                                            AuthFieldHasher.saveSurveyDetail(CropDetailsFragment.Companion,
                                                MyApplication.dbCropSurveyDetail,addSurveyRequestModel, str_geoData,
                                                addSurveyRequestModel.farmlandPlotRegistryId
                                            )
                                        }
                                        else {
                                            if(myHistory != null){
                                                AuthFieldHasher.updateCropSurvey(MyApplication.dbCropSurveyDetail, AuthFieldHasher.buildRequest(addSurveyRequestModel))
                                            }
                                            AuthFieldHasher.saveSurveyDetail( CropDetailsFragment.Companion,
                                                MyApplication.dbCropSurveyDetail,addSurveyRequestModel, "",
                                                addSurveyRequestModel.farmlandPlotRegistryId
                                            )
                                        }
                                    }
                                    }
                                    // The reassign flag is cleared only after the local survey
                                    // records are written, because the branches above read it.
                                    mPrefs.reassign = false
                                    summaryListPerennials.clear()
                                    summaryListDensely.clear()
                                    summaryListSeasonal.clear()
                                    // The shared summary lists are replaced with new instances
                                    // after clearing, so anything still holding the old lists sees
                                    // them empty.
                                    summaryListPerennials = ArrayList()
                                    summaryListDensely = ArrayList()
                                    summaryListSeasonal = ArrayList()

                                    mPrefs.unutilized_camera1 = ""
                                    mPrefs.unutilized_camera2 = ""
                                    mPrefs.unutilized_camera2 = ""
                                    mPrefs.vacant_details_camera1 = ""
                                    mPrefs.vacant_details_camera2 = ""
                                    mPrefs.vacant_details_camera2 = ""
                                    // tempPosition moves to the next pending survey before
                                    // uploadDataList runs, so each successful upload advances the
                                    // queue by one; a failed response does not advance it and
                                    // shows the server message instead.
                                    tempPosition += 1
                                    // continue with the next pending survey
                                    uploadDataList()
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    response.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }



    }

    /**
     * Returns the number of plots still pending upload for the current role, mapping the login
     * type to the uploader label used in the local store.
     */
    private fun checkPendingUploadData() : Int{
        var uploaderType = ""
        if(mPrefs.login_type == getString(R.string.verifier)) {
            uploaderType = "Verifier"
        } else if (mPrefs.login_type == getString(R.string.inspection_officer)){
            uploaderType = "Inspection_officer"
        } else {
            uploaderType = "Surveyor"
        }
        // The uploader labels must match the values stored with each pending record, or the count
        // returns zero.
        var allData = MyApplication.dbAllPlotData.getSurveyPendingData(Const.UPLOAD_PENDING,  uploaderType);
        return allData.size;
    }


    private fun init() {
        binding.linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()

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
                surveyDate = DateUtils.getCurrentDateFormat()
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
            dataModel.isUnutilizedArea =
                CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].isUnutilizedArea
            dataModel.remark = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].remark
            dataModel.unit = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].unit
            dataModel.areaTypeId = Const.AREA_TYPE_NA
            dataModel.isWasteArea = false
            dataModel.isHarvestedArea = false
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
                dataModel.isWasteArea = vacantDataFromDB?.isWasteArea
                dataModel.isUnutilizedArea = false
                dataModel.isHarvestedArea = false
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
                dataModel.isHarvestedArea = harvestedDataFromDB?.isHarvestedArea
                dataModel.isUnutilizedArea = false
                dataModel.isWasteArea = false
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
            MyTaskFragment.addCropSurveyRequestModel?.isSigned = "SignedApkIsTrue"
            MyTaskFragment.addCropSurveyRequestModel?.isOnline = true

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
                MyTaskFragment.addCropSurveyRequestModel!!.crops!![i].mediaName = ArrayList(data1.map { it.mediaName })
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
            addCropSurveyViewModel.getCropSurveyData(jsonRequestBody, mediaRequestBodyArray.filterNotNull().toTypedArray()).observe(this@SurveySummaryFragment.requireActivity(),
               { onAddSurveyResponse(it) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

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
                        navigateTo(SurveySummaryFragmentDirections.actionSurveySummaryFragmentToMyTaskFragment())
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


    /**
     * Rebuilds the summary rows from the static data held by the area and crop fragments. The
     * order is utilized, vacant, harvested, perennials, densely, seasonal. surveySummaryList is
     * not cleared first, so calling this twice shows each row twice.
     */
    private fun singleSurveySummaryAdapter(){
        val summaryListTemp = ArrayList<SurveySummaryModel>()
        /*
             * Utilized area
             * */

        if (CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized != null && CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.size > 0) {
            for (i in 0 until  CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.size){
                val surveySummaryModel = SurveySummaryModel()
                // A new list is created per entry, so each row holds only its own image names.
                // Entries whose media_name is null are skipped.
                CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised = ArrayList()
                val media = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Non Agri"
                surveySummaryModel.cropName = "NA"
                surveySummaryModel.irrigationSource = "-"
                surveySummaryModel.cropStaus = "-"
                // The area is formatted to four decimal places through BigDecimal, so 2.5 shows as
                // "2.5000" before the unit. A null area makes %.4f print "null".
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                // toString() on a null remark gives the text "null" rather than "-".
                surveySummaryModel.remarks = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].remark.toString()
                surveySummaryModel.imageArray = CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised
                summaryListTemp.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(summaryListTemp)

        /*
        * vacant
        * */

        if (CropSurveyVacantAreadetails.vacantDataFromDB != null) {
            // The vacant row is shown only when isWasteArea is exactly true. It shares
            // imageArraySummuryVacant, which is filled elsewhere.
            if (CropSurveyVacantAreadetails.vacantDataFromDB!!.isWasteArea == true){
                val surveySummaryModel = SurveySummaryModel()
                surveySummaryModel.landType = "Non Agri"
                surveySummaryModel.cropName = "Fallow"
                surveySummaryModel.irrigationSource = "-"
                surveySummaryModel.cropStaus = "-"
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropSurveyVacantAreadetails.vacantDataFromDB?.area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameVacant
                surveySummaryModel.imageArray = CropSurveyVacantAreadetails.imageArraySummuryVacant
                // A null remark throws on the !! here, so the null check on the next lines only
                // matters for non-null values.
                if (CropSurveyVacantAreadetails.vacantDataFromDB?.remark!!.isNotEmpty()) {
                    surveySummaryModel.remarks = CropSurveyVacantAreadetails.vacantDataFromDB?.remark.toString()
                    surveySummaryModel.remarks = if (CropSurveyVacantAreadetails.vacantDataFromDB?.remark != null)CropSurveyVacantAreadetails.vacantDataFromDB?.remark.toString() else "-"
                }else{
                    surveySummaryModel.remarks = "-"
                }
                surveySummaryList.add(surveySummaryModel)
            }
        }

        /*
                 * harvested
                 * */

        if (CropSurveyHarvestedAreadetails.harvestedDataFromDB != null) {
            if (CropSurveyHarvestedAreadetails.harvestedDataFromDB!!.isHarvestedArea == true){
                val surveySummaryModel = SurveySummaryModel()
                surveySummaryModel.landType = "Non Agri"
                surveySummaryModel.cropName = "Harvested"
                surveySummaryModel.irrigationSource = "-"
                surveySummaryModel.cropStaus = "-"
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropSurveyHarvestedAreadetails.harvestedDataFromDB?.area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameHarvested
                surveySummaryModel.imageArray = CropSurveyHarvestedAreadetails.imageArraySummuryHarvested
                if (CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark!!.isNotEmpty()) {
                    surveySummaryModel.remarks = CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark.toString()
                    surveySummaryModel.remarks = if (CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark != null)CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark.toString() else "-"
                }else{
                    surveySummaryModel.remarks = "-"
                }
                surveySummaryList.add(surveySummaryModel)
            }
        }

        /*
                * Perennials Summary area
                * */
        CropDetailsFragment.summaryListPerennials.clear()
        if (CropDetailsFragment.cropModelDBListPerennials != null && CropDetailsFragment.cropModelDBListPerennials.size > 0) {
            CropDetailsFragment.summaryListPerennials.clear()
            for (i in 0 until CropDetailsFragment.cropModelDBListPerennials.size){
                val surveySummaryModel = SurveySummaryModel()
                CropDetailsFragment.imageArraySummuryPerennialsCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListPerennials[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropDetailsFragment.imageArraySummuryPerennialsCropDetails.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Agri(Perennials)"
                surveySummaryModel.cropName = CropDetailsFragment.cropModelDBListPerennials[i].cropName.toString()
                surveySummaryModel.irrigationSource = CropDetailsFragment.cropModelDBListPerennials[i].irrigationSource.toString()
                surveySummaryModel.cropStaus = CropDetailsFragment.cropModelDBListPerennials[i].cropStage.toString()
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropDetailsFragment.cropModelDBListPerennials[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                surveySummaryModel.remarks = CropDetailsFragment.cropModelDBListPerennials[i].remark.toString()
                surveySummaryModel.imageArray = CropDetailsFragment.imageArraySummuryPerennialsCropDetails
                CropDetailsFragment.summaryListPerennials.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(CropDetailsFragment.summaryListPerennials)


        /*
                       * Densely Summary area
                       * */
        CropDetailsFragment.summaryListDensely.clear()
        if (CropDetailsFragment.cropModelDBListDensely != null && CropDetailsFragment.cropModelDBListDensely.size > 0) {
            CropDetailsFragment.summaryListDensely.clear()
            for (i in 0 until CropDetailsFragment.cropModelDBListDensely.size){
                val surveySummaryModel = SurveySummaryModel()
                CropDetailsFragment.imageArraySummuryDenselyCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListDensely[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropDetailsFragment.imageArraySummuryDenselyCropDetails.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Agri(Densely)"
                surveySummaryModel.cropName = CropDetailsFragment.cropModelDBListDensely[i].cropName.toString()
                surveySummaryModel.irrigationSource = CropDetailsFragment.cropModelDBListDensely[i].irrigationSource.toString()
                surveySummaryModel.cropStaus = CropDetailsFragment.cropModelDBListDensely[i].cropStage.toString()
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropDetailsFragment.cropModelDBListDensely[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                surveySummaryModel.remarks = CropDetailsFragment.cropModelDBListDensely[i].remark.toString()
                surveySummaryModel.imageArray = CropDetailsFragment.imageArraySummuryDenselyCropDetails
                CropDetailsFragment.summaryListDensely.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(CropDetailsFragment.summaryListDensely)

        /*
                       * Seasonal Summary area
                       * */
        CropDetailsFragment.summaryListSeasonal.clear()
        if (CropDetailsFragment.cropModelDBListSeasonal != null && CropDetailsFragment.cropModelDBListSeasonal.size > 0) {
            CropDetailsFragment.summaryListSeasonal.clear()
            for (i in 0 until CropDetailsFragment.cropModelDBListSeasonal.size){
                val surveySummaryModel = SurveySummaryModel()
                CropDetailsFragment.imageArraySummurySeasonalCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListSeasonal[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropDetailsFragment.imageArraySummurySeasonalCropDetails.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Agri(Seasonal)"
                surveySummaryModel.cropName = CropDetailsFragment.cropModelDBListSeasonal[i].cropName.toString()
                surveySummaryModel.irrigationSource = CropDetailsFragment.cropModelDBListSeasonal[i].irrigationSource.toString()
                surveySummaryModel.cropStaus = CropDetailsFragment.cropModelDBListSeasonal[i].cropStage.toString()
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropDetailsFragment.cropModelDBListSeasonal[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                surveySummaryModel.remarks = CropDetailsFragment.cropModelDBListSeasonal[i].remark.toString()
                surveySummaryModel.imageArray = CropDetailsFragment.imageArraySummurySeasonalCropDetails
                CropDetailsFragment.summaryListSeasonal.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(CropDetailsFragment.summaryListSeasonal)

        val accountDetailsAdapter = object : AdapterSurveySummary.OnListItemClickListener {
            // Tapping a row does nothing.
            override fun onListItemClicked(selItem: String, position: Int) {
            }
        }
        val adapterSurveySummary = AdapterSurveySummary(requireActivity(), surveySummaryList, accountDetailsAdapter)
        binding.rvLandType.adapter = adapterSurveySummary
    }

    /**
     * Sends the survey records one at a time. tempPosition indexes multiSurveyDataListForRequest;
     * once it reaches the list size, every record has been handled and the screen moves to the
     * task list. On an empty list the navigation happens at once.
     */
    private fun uploadDataList() {
        print("untilize size and pos: ${multiSurveyDataListForRequest.size} poss ${tempPosition}")
        // callApiForSubmitSurvey advances tempPosition after each accepted record.
        if (multiSurveyDataListForRequest.size > tempPosition){
            val baseString = Gson().toJson(multiSurveyDataListForRequest.get(tempPosition))
            // The record goes as a JSON string in the "data" form field. The token field is always
            // sent with an empty value.
            val dataRequest = MultipartBody.Part.createFormData("data", baseString)
            val token: MultipartBody.Part = MultipartBody.Part.createFormData("token","")
            // Every image collected in mediasMultiPart is attached to every request, not only the
            // image of the record being sent. Slots stay null only if the loop below never runs,
            // which is when there are no images.
            var mediaBody: Array<MultipartBody.Part?> = arrayOfNulls(mediasMultiPart.size)
            if (mediasMultiPart.size > 0) {
                for (k in 0 until mediasMultiPart.size){
                    // Each image goes as "image/jpeg" over the whole byte array. A null
                    // mediaByteArray gives a null body, and the !! on the next line then throws.
                    val media_requestBody: RequestBody? = mediasMultiPart[k].mediaByteArray?.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, mediasMultiPart[k].mediaByteArray!!.size)
                    mediaBody[k] = MultipartBody.Part.createFormData("media", mediasMultiPart[k].mediaName, media_requestBody!!)
                }
            }
            callApiForSubmitSurvey(dataRequest,mediaBody,token)
        } else {
            val action = SurveySummaryFragmentDirections.actionSurveySummaryFragmentToMyTaskFragment()
            navigateTo(action)
        }
    }

}
