package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.app.AlertDialog
import android.app.Dialog
import android.widget.Toast
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.ImagesModel
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.databinding.FragmentSurveySummaryBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListDensely
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListPerennials
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.Companion.summaryListSeasonal
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyAddPointOnMap.Companion.str_geoData
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import okhttp3.MultipartBody
import java.util.UUID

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
                imageParts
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


}
