/*
 * Lists segment plot records from the local plot database in a RecyclerView, lets the user filter
 * them by survey and sub-survey number through a search dialog, and opens the segment owner
 * details screen for a tapped record. onCreateView obtains the view models and builds the dialogs,
 * then init checks the stored apk version, wires the click handlers and builds a horizontal status
 * list. Search terms are kept in mPrefs, so the dialog reopens with them and the list is refilled
 * from them. While selectedPos is 0, onResume reloads the unfiltered list. Tapping a record stores
 * its identifiers in prefs and in the companion object before navigating, unless the forced-update
 * dialog is shown.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentMySegmentBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.SubSurveyModel
import com.dorvotro.agristack.ui.custom_model.UploadPendingSelectedModel
import com.dorvotro.agristack.ui.main.adapter.SegmentSurveyPendingAdapter
import com.dorvotro.agristack.ui.main.adapter.StatusSegmentAdapter
import com.dorvotro.agristack.ui.main.fragment.customDialog.MapDataAlertDialog
import com.dorvotro.agristack.ui.main.fragment.customDialog.MapDataAlertListDataDialog
import com.dorvotro.agristack.ui.main.fragment.customDialog.SearchAlertDialog
import com.dorvotro.agristack.utils.AdapterClickListener
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils
import kotlinx.coroutines.Job

class PerformSegmentFragment : BaseFragment() {
    lateinit var binding: FragmentMySegmentBinding
    lateinit var adapter: StatusSegmentAdapter

    lateinit var splashViewModel: SplashViewModel
    lateinit var addCropSurveyViewModel: AddCropSurveyViewModel
    lateinit var progressDialog: ProgressDialog
    lateinit var commonMapDialog: MapDataAlertDialog
    lateinit var mapListDialog: MapDataAlertListDataDialog
    lateinit var searchAlertDialog: SearchAlertDialog
    lateinit var textView: TextView
    var statusCode = 0
    var polygonListDb: ArrayList<FarmerPlotData> = ArrayList()
    var surveyModelList: ArrayList<SubSurveyModel> = ArrayList()
    private val parentJob = Job()
    /**
     * Index of the chosen status tab. Only 0 is acted on, in onResume, in showSearchData and in
     * the status click.
     */
    var selectedPos = 0
    /**
     * Recomputed on each setSurveyPendingAdapter call: "Verifier" when login_type equals the
     * verifier string, otherwise "Surveyor".
     */
    var surveyType: String = ""
    lateinit var loginViewModel: LoginViewModel
    var farmIdList: ArrayList<UploadPendingSelectedModel> = ArrayList()

    /**
     * These values belong to the class, not to an instance, so they outlive the fragment's view.
     * addCropSurveyRequestModel is replaced with a fresh model in each onCreateView, so a plot id
     * set by a tap goes into the model of the current view.
     */
    companion object {
        var addCropSurveyRequestModel: AddCropSurveyRequestModel? = null
        var subSurveyNumber = ""
        // The back button resets this to 0. While it is 0, myTaskList swaps farmIdList for a new
        // empty list.
        var index = 0
    }

    /**
     * Clears is_check and rebuilds the status adapter. A nonzero index leaves farmIdList as it is.
     */
    private fun myTaskList() {
        mPrefs.is_check = false
        setAdapter()
        if (index == 0) {
            farmIdList = ArrayList()
        }
    }


    /**
     * alertUpdateVersion runs before the lists are built, so a forced-update dialog appears as
     * soon as the screen opens.
     */
    fun init() {
        proGressDialog()
        alertUpdateVersion()
        textView = TextView(context)
        myTaskList()
        val mutableList = mutableListOf(
            resources.getString(R.string.sync_data),
            resources.getString(R.string.download_data)
        )
        onClick()
    }

    private fun onClick() {
        // Resets index after navigating up, so the next myTaskList run empties farmIdList.
        // Clearing rejectedRemarks drops any remark held for the screens below.
        binding.imgBack.setOnClickListener {
            mPrefs.rejectedRemarks = ""
            navigateUp()
            index = 0
        }
        binding.imgSearch.setOnClickListener {
            if (searchAlertDialog != null) {
                // The dialog is only filled and wired while it is closed. The click listeners are
                // set again on each open and replace the earlier ones.
                if (!searchAlertDialog.isShowing) {
                    searchAlertDialog.show()
                    searchAlertDialog.edtSurveyNo.setText(mPrefs.searchsurveyNo)
                    searchAlertDialog.edtSubSurveyNo.setText(mPrefs.searchSubsurveyNo)
                    // Clear wipes both the fields and the saved terms, then reloads the unfiltered
                    // list.
                    searchAlertDialog.txtClear.setOnClickListener {
                        searchAlertDialog.edtSurveyNo.setText("")
                        searchAlertDialog.edtSubSurveyNo.setText("")
                        mPrefs.searchsurveyNo = ""
                        mPrefs.searchSubsurveyNo = ""
                        showSearchData(true)
                        searchAlertDialog.dismiss()
                    }
                    searchAlertDialog.txtOk.setOnClickListener {
                        // At least one field must be non-blank. For example, survey "12" with a
                        // blank sub-survey passes and filters with "12" and "".
                        if (searchAlertDialog.edtSurveyNo.text.toString().trim() == "" && searchAlertDialog.edtSubSurveyNo.text.toString().trim() == "") {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.please_enter_survey_number),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            searchAlertDialog.dismiss()
                            // The terms must reach prefs before showSearchData, which copies them
                            // from prefs back into the fields and reads the fields for the query.
                            mPrefs.searchsurveyNo = searchAlertDialog.edtSurveyNo.text.toString().trim()
                            mPrefs.searchSubsurveyNo = searchAlertDialog.edtSubSurveyNo.text.toString().trim()
                            showSearchData(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both view models use the activity as owner, so other lookups on the same activity get the
     * same instances. The dialogs and view models must exist before init, because its handlers and
     * myTaskList use them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMySegmentBinding.inflate(inflater, container, false)
        addCropSurveyViewModel = ViewModelProvider(
            requireActivity(), ViewmodelFactory(requireActivity())
        )[AddCropSurveyViewModel::class.java]

        loginViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))
            .get(LoginViewModel::class.java)
        addCropSurveyRequestModel = AddCropSurveyRequestModel()
        progressDialog = ProgressDialog(requireActivity())
        commonMapDialog = MapDataAlertDialog(requireActivity())
        mapListDialog = MapDataAlertListDataDialog(requireActivity())
        surveyModelList = ArrayList()
        searchAlertDialog = SearchAlertDialog(requireContext(), false)
        setupViewModel()
        init()
        return binding.root
    }

    /**
     * Rebuilds the list from the database so changes made on later screens appear. Saved search
     * terms are ignored here.
     */
    override fun onResume() {
        super.onResume()
        if (selectedPos == 0) {
            setSurveyPendingAdapter(false, "", "")
        }
    }

    private fun setupViewModel() {
        splashViewModel =
            ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[SplashViewModel::class.java]
    }

    /**
     * Returns true only when the stored apkVersion differs from "1.6" and forceUpdate is set. For
     * example, "1.7" with forceUpdate true shows the dialog and returns true, while "1.6" returns
     * false whatever forceUpdate holds. The dialog's OK only dismisses it.
     */
    private fun alertUpdateVersion(): Boolean {
        val apkVersion = mPrefs.apkVersion
        val forceUpdate = mPrefs.forceUpdate
        if (apkVersion != "1.6") {
            if (forceUpdate) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Update Version")
                builder.setMessage("Please download latest apk version : $apkVersion")
                builder.setPositiveButton(
                    requireContext().resources.getString(R.string.ok)
                ) { dialog, _ -> dialog.dismiss() }
                builder.show()
                return true
            }
            // Returns false when no dialog is shown, so a caller that checks the result carries on.
            return false
        }
        return false
    }

    /**
     * Writes the saved terms into the dialog fields first, so the filter below reads the same
     * values the user sees. Nothing is reloaded unless selectedPos is 0.
     */
    private fun showSearchData(isClear: Boolean) {
        searchAlertDialog.edtSurveyNo.setText(mPrefs.searchsurveyNo)
        searchAlertDialog.edtSubSurveyNo.setText(mPrefs.searchSubsurveyNo)
        if (selectedPos == 0) {
            if (isClear) setSurveyPendingAdapter(false, "", "")
            else setSurveyPendingAdapter(
                true,
                searchAlertDialog.edtSurveyNo.text.toString().trim(),
                searchAlertDialog.edtSubSurveyNo.text.toString().trim()
            )
        }
    }

    /**
     * The subSurveyNumber parameter hides the companion field of the same name, so the click
     * handler below names the class to write the companion value.
     */
    private fun setSurveyPendingAdapter(
        isFromSearch: Boolean,
        surveyNo: String,
        subSurveyNumber: String
    ) {
        surveyType =
            if (mPrefs.login_type ==getString(R.string.verifier))"Verifier" else "Surveyor"
        // A new list and a new adapter are built on every call, so the previous adapter and its
        // data are dropped.
        val allFiler: ArrayList<SegmentDataResponseData> = arrayListOf()
        if (isFromSearch) {
            // The filtered query receives both terms as typed, including a blank one.
            val surveyPendingData = MyApplication.dbAllPlotData.getAllSegmentInfoDetailsFilter(
                surveyNo, subSurveyNumber
            )
            allFiler.addAll(surveyPendingData)
        } else {
            val surveyPendingData =
                MyApplication.dbAllPlotData.getAllSegmentInfoDetails()
            allFiler.addAll(surveyPendingData)
        }
        val surveyPendingAdapter = SegmentSurveyPendingAdapter(allFiler, object :
            SegmentSurveyPendingAdapter.SurveyPendingClickListener {
            override fun onItemClick(view: View, position: Int, farmData: SegmentDataResponseData) {
                // The guard stops navigation when alertUpdateVersion shows the required update
                // dialog.
                if (alertUpdateVersion()) {
                    return
                }
                // The survey number and farmland id go to prefs for the owner details screen. The
                // plot registry id goes into the shared request model, and a missing sub-survey
                // number is stored as "-".
                mPrefs.survey_number = farmData!!.surveyNumber!!
                mPrefs.farmLandID = farmData.farmlandId.toString()
                addCropSurveyRequestModel?.farmlandPlotRegisterId = farmData.farmlandPlotRegistryId
                PerformSegmentFragment.subSurveyNumber = farmData.subSurveyNumber ?: "-"
                navigateTo(PerformSegmentFragmentDirections.actionPerformSegmentToSegmentOwnerDetailsFragment())
            }
        })

        // The no-data text is shown exactly when the query returned no rows.
        binding.txtNoDataFound.visibility = if (surveyPendingAdapter.farmerPlotData.size == 0) View.VISIBLE else View.GONE
        binding.rcvData.adapter = surveyPendingAdapter
        binding.rcvData.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Counts records in the UPLOAD_PENDING state for the current role, chosen the same way as in
     * setSurveyPendingAdapter.
     */
    private fun checkPendingUploadData(): Int {
        val surveyType =
            if (mPrefs.login_type ==getString(R.string.verifier))"Verifier" else "Surveyor"
        val surveyPendingData =
            MyApplication.dbAllPlotData.getSurveyPendingData(Const.UPLOAD_PENDING, surveyType)
        return surveyPendingData.size
    }

    /**
     * Seeds lastCapturedTime with the current time, formatted "yyyy-MM-dd HH:mm", when it is null
     * or blank, so checkTimeLimitIsOver has a stored time to compare. The warning appears only
     * when that check returns true and at least one upload is pending.
     */
    private fun setTimeDifference() {
        val lastCapturedTime = mPrefs.lastCapturedTime
        var isLessThanOrEqualToTwoMinutes: Boolean
        if (lastCapturedTime == null || (lastCapturedTime.isBlank())) {
            val currentDateTime = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")
            mPrefs.lastCapturedTime = currentDateTime!!
        }
        isLessThanOrEqualToTwoMinutes = DateUtils.checkTimeLimitIsOver()
        if (isLessThanOrEqualToTwoMinutes) {
            val pendingData = checkPendingUploadData()
            if (pendingData > 0) {
                alertWarningDialog()
            }
        }
    }

    private fun alertWarningDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Alert")
        // Not cancelable, so the dialog closes only through its OK button.
        builder.setCancelable(false)
        builder.setMessage(requireContext().resources.getString(R.string.morethan_time_limit_dialog))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun setAdapter() {
        // Every status tap clears the saved search terms first. Only position 0 reloads the list,
        // and every tap scrolls the tapped item into view.
        adapter = StatusSegmentAdapter(requireContext(), object : AdapterClickListener {
            override fun onItemClick(view: View, position: Int, `object`: Any?, type: Any?) {
                mPrefs.searchsurveyNo = ""
                mPrefs.searchSubsurveyNo = ""
                when (position) {
                    0 -> {
                        selectedPos = 0
                        setSurveyPendingAdapter(false, "", "")
                    }
                }
                binding.rcvStatus.smoothScrollToPosition(position)
            }
        })
        binding.rcvStatus.adapter = adapter
        // Horizontal, not reversed, so the status items read left to right in adapter order.
        binding.rcvStatus.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }
}
