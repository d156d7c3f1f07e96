/*
 * Downloads a fixed series of master lookup lists from the server when the download button is
 * pressed, and replaces the matching local database table with each result. The button handler
 * calls requestCropList, and each request method, once its observer gets a non-null response,
 * calls the next one. The chain ends at requestCurrentSeason, which writes the season into
 * preferences, records one download summary row and hides the progress dialog. A null response or
 * a lost connection at any step dismisses the dialog and ends the chain, and tables rewritten by
 * earlier steps keep their new contents. The shared field total_size accumulates across steps and
 * is reset at the start and end of a run, while init also asks for fine location permission and,
 * when it is already granted, stores the last known coordinates in lat and lon.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropCategoryList
import com.dorvotro.agristack.data.apimodel.CropCategoryResponse
import com.dorvotro.agristack.data.apimodel.CropListId
import com.dorvotro.agristack.data.apimodel.CropResponse
import com.dorvotro.agristack.data.apimodel.CropStatusListModel
import com.dorvotro.agristack.data.apimodel.CropStatusResponse
import com.dorvotro.agristack.data.apimodel.CropTypeListModel
import com.dorvotro.agristack.data.apimodel.CropTypeResponse
import com.dorvotro.agristack.data.apimodel.CropVarietyListId
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse
import com.dorvotro.agristack.data.apimodel.CurrentSeasonModel
import com.dorvotro.agristack.data.apimodel.CurrentSeasonResponse
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.IrrigatedDataId
import com.dorvotro.agristack.data.apimodel.IrrigationResponse
import com.dorvotro.agristack.data.apimodel.IrrigationSourceListModel
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse
import com.dorvotro.agristack.data.apimodel.NATypeListModel
import com.dorvotro.agristack.data.apimodel.NATypeResponse
import com.dorvotro.agristack.data.apimodel.SeasonResponse
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonModel
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse
import com.dorvotro.agristack.data.apimodel.UnitTypeListModel
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse
import com.dorvotro.agristack.data.apimodel.YearListModel
import com.dorvotro.agristack.data.apimodel.YearResponse
import com.dorvotro.agristack.data.apimodel.seasonDataId
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentSyncDataBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.DownLoadDataModel
import com.dorvotro.agristack.utils.CustomProgressDialogClass
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Hosts the master data download screen; its list fields are staging buffers that each request
 * step fills before writing to the database, and they last only as long as this fragment instance.
 */
class SyncDataFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentSyncDataBinding
    /**
     * One dialog per view creation, shared by every request step and guarded by showDialog and
     * dissmissDialog against double show or dismiss.
     */
    lateinit var customProgressDialogClass: CustomProgressDialogClass
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Stays 0.0 until a last known location arrives, and also stays 0.0 when permission is missing
     * or the provider has no cached fix.
     */
    var lat:Double = 0.0
    var lon:Double = 0.0
    lateinit var loginViewModel: LoginViewModel
    lateinit var ownerDetailList: ArrayList<FarmerPlotData>
    lateinit var unableToSurveyList: ArrayList<UnableToSurveyReasonModel>
    /**
     * Each of these lists follows the same pattern: a step clears it, sometimes adds a prompt row
     * with id 0, appends the server rows and writes the whole list to its table.
     */
    lateinit var cropListId: ArrayList<CropListId>
    lateinit var cropVarietyList: ArrayList<CropVarietyListId>
    lateinit var cropCategoryList: ArrayList<CropCategoryList>
    lateinit var seasonDataList: ArrayList<seasonDataId>
    lateinit var irrigationDataList: ArrayList<IrrigatedDataId>
    lateinit var yearList:ArrayList<YearListModel>
    lateinit var cropStatusList:ArrayList<CropStatusListModel>
    lateinit var irrigationSourceList:ArrayList<IrrigationSourceListModel>
    lateinit var naTypeList:ArrayList<NATypeListModel>
    lateinit var cropTypeList:ArrayList<CropTypeListModel>
    lateinit var unitTypeList:ArrayList<UnitTypeListModel>
    lateinit var file: File
    /**
     * Grows by one entry each time a run reaches requestCurrentSeason.
     */
    lateinit var downloadDataModelList: ArrayList<DownLoadDataModel>
    // Running byte count of the downloaded master data responses
    var total_size:Double = 0.0


    companion object {
        /**
         * Request code sent with the fine location permission request so that the result can be
         * matched to it.
         */
        private const val REQUEST_ACCESS_LOCATION = 100
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container; the framework attaches the binding.root
        // returned below.
        binding = FragmentSyncDataBinding.inflate(inflater, container, false)

        customProgressDialogClass = CustomProgressDialogClass(requireActivity())

        // Scoped to the activity, so this fragment gets the same LoginViewModel instance as any
        // other fragment of that activity that asks for it the same way.
        loginViewModel = ViewModelProvider(
            requireActivity(),
            ViewmodelFactory(requireActivity())
        )[LoginViewModel::class.java]

        // All lists are created once per view creation.
        cropListId = ArrayList()
        cropVarietyList = ArrayList()
        cropCategoryList = ArrayList()
        seasonDataList = ArrayList()
        irrigationDataList = ArrayList()
        yearList = ArrayList()
        cropStatusList = ArrayList()
        irrigationSourceList = ArrayList()
        naTypeList = ArrayList()
        unableToSurveyList = ArrayList()
        cropTypeList = ArrayList()
        unitTypeList = ArrayList()
        ownerDetailList = ArrayList()
        downloadDataModelList = ArrayList()
        // Created before init so that the location lookup there can use it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // init runs on every view creation, so the click listener and permission check are set up
        // again each time the view is rebuilt.
        init()
        return binding.root
    }

    fun init() {

        // Downloads every master list in sequence, starting with the crop list
        binding.btnDownloadMasterData.setOnClickListener {
            // The dialog is shown before the network check; the offline branch below hides it
            // again right away.
            showDialog()
            // Resets the counter so that a run's size never includes bytes from an earlier run,
            // including one that stopped partway.
            total_size = 0.0
            // Hides the completion label for the length of the run; requestCurrentSeason shows it
            // again at the end.
            binding.ttTravelBoldTextView10.visibility = View.GONE
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                requestCropList()
            } else {
                dissmissDialog()
                showNetworkIssue()
            }
        }

        // The click listener is already set by this point, so the early return below only skips
        // the location lookup.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The answer goes to the activity's permission callback and this method does not retry
            // the lookup, so lat and lon stay 0.0 for this view unless init runs again with
            // permission granted.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_ACCESS_LOCATION
            )

            return
        }

        // lastLocation returns the provider's cached fix without asking for a new one and may
        // deliver null when there is none, which is why the listener checks for null.
        val task: Task<Location> = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (null != location) {
               lat = location.latitude
               lon = location.longitude
            }
        }
    }

    /**
     * Checks isShowing first, so a repeated call, such as a second button press during a run, does
     * not show the dialog a second time.
     */
    fun showDialog() {
        if (customProgressDialogClass != null) {
            if (!customProgressDialogClass.isShowing) {
                customProgressDialogClass.show()
            }
        }
    }

    /**
     * Called on every path that ends the chain and from onDestroyView; any exception from dismiss,
     * for example when the window is already detached, is swallowed so the caller carries on.
     */
    fun dissmissDialog() {
        try {
            if (customProgressDialogClass != null) {
                if (customProgressDialogClass.isShowing) {
                    customProgressDialogClass.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dismisses the dialog along with the view so it does not outlive its window. Observers bound
     * to viewLifecycleOwner also stop here, so a run still in progress halts without starting its
     * remaining steps.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dissmissDialog()
    }

    /**
     * Eleventh step, called from requestNATypeList. Unlike the other steps after the first, it
     * does not add its response to total_size, so this list is not counted in the recorded
     * download size.
     */
    private fun requestUnableToSurveyReasonList() {
        // Connectivity is checked again at every step, so losing the network midway stops the
        // chain with the network message while tables written by earlier steps keep their new
        // rows.
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // The observer is bound to the fragment view's lifecycle, so callbacks stop once this
            // fragment's view is gone.
            loginViewModel.requestUnableToSurveyReasonList().observe(viewLifecycleOwner, Observer { d: UnableToSurveyReasonResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                // Any code other than 200 skips the database write but still moves
                                // on to the next step, so that table keeps its previous contents.
                                if (d.code == 200) {
                                    if (d.data != null) {
                                        unableToSurveyList.clear()
                                        val obj = UnableToSurveyReasonModel()
                                        // A first row with id 0 and a prompt text is placed ahead
                                        // of the server rows and stored with them, so whenever the
                                        // table is rewritten its first row is this prompt.
                                        obj.reasonId = 0
                                        obj.reasonName = getString(R.string.select_unable_to_survey_reason)
                                        unableToSurveyList.add(obj)
                                        unableToSurveyList.addAll(d.data!!)
                                        // The delete runs before the insert, so afterwards the
                                        // table holds only this response's rows plus the prompt
                                        // row, with no leftovers from earlier downloads.
                                        MyApplication.dbUnableToSurveyReason.deleteAllTablesData()
                                        MyApplication.dbUnableToSurveyReason.insertData(unableToSurveyList)
                                    }
                                    requestUnitTypeList()
                                } else {
                                    requestUnitTypeList()
                                }
                            }
                })

        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Twelfth step; both its success path and its non-200 path lead to requestCurrentSeason, the
     * last step.
     */
    private fun requestUnitTypeList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestUnitTypeList().observe(viewLifecycleOwner, Observer { d: UnitTypeResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    // Adds the byte length of the response's toString text, not of
                                    // the raw HTTP body; for example, a toString result of 3,400
                                    // ASCII characters adds 3400.0 to total_size.
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        unitTypeList.clear()
                                        val obj = UnitTypeListModel()
                                        obj.unitTypeId = 0
                                        // The prompt row uses the R.string.unit text rather than a
                                        // select prompt.
                                        obj.unitType = getString(R.string.unit)
                                        unitTypeList.add(obj)
                                        unitTypeList.addAll(d.data!!)
                                        MyApplication.dbUnitType.deleteAllTablesData()
                                        MyApplication.dbUnitType.insertData(unitTypeList)
                                    }
                                    requestCurrentSeason()
                                } else {
                                    requestCurrentSeason()
                                }
                            }
                })

        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Final step: it stores the current season, records the download summary and closes the
     * dialog, and it starts no further request.
     */
    private fun requestCurrentSeason() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCurrentSeason().observe(viewLifecycleOwner, Observer { d: CurrentSeasonResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        val currentSeasonModel = CurrentSeasonModel()
                                        // The stored model copies four fields; the starting and
                                        // ending months go only to preferences below.
                                        currentSeasonModel.seasonId = d.data!!.seasonId
                                        currentSeasonModel.seasonName = d.data!!.seasonName
                                        currentSeasonModel.startingYear = d.data!!.startingYear
                                        currentSeasonModel.endingYear = d.data!!.endingYear
                                        // The !! throws a NullPointerException when seasonId is
                                        // null, which also skips the table write, the summary
                                        // record and the dialog dismissal below.
                                        mPrefs.seasonID = d.data!!.seasonId!!
                                        // Years and months are kept in preferences as strings made
                                        // by toString, so a month value of 7 is stored as "7".
                                        mPrefs.startYear = d.data!!.startingYear.toString()
                                        mPrefs.endYear = d.data!!.endingYear.toString()
                                        mPrefs.startMonth = d.data!!.startingMonth.toString()
                                        mPrefs.endMonth = d.data!!.endingMonth.toString()
                                        // Clears the table before inserting, so it always holds
                                        // just the latest current season.
                                        MyApplication.dbCurrentSeason.deleteAllTablesData()
                                        MyApplication.dbCurrentSeason.insertData(currentSeasonModel)
                                    }
                                    // The download date is the current time in epoch milliseconds,
                                    // taken from the Calendar instance.
                                    val calendar = Calendar.getInstance()
                                    val tsLong = System.currentTimeMillis()
                                    val mCurrentDate = calendar.timeInMillis
                                    val downLoadDataModel = DownLoadDataModel()
                                    downLoadDataModel.downloadDate = mCurrentDate
                                    // The fixed id 2, together with the delete below, keeps
                                    // exactly one summary row, which is overwritten on every run
                                    // that reaches this point.
                                    downLoadDataModel.id = 2
                                    downLoadDataModel.downloadStatus = "Complete"
                                    // The accumulated double is truncated to whole bytes; for
                                    // example, 18432.0 becomes 18432.
                                    downLoadDataModel.downloadSize = total_size.toLong()
                                    downloadDataModelList.add(downLoadDataModel)
                                    MyApplication.dbMasterDownLoadDetailData.deleteAllTablesData()
                                    MyApplication.dbMasterDownLoadDetailData.insertData(downLoadDataModel)
                                    dissmissDialog()
                                    // Shows the completion label that was hidden when the run
                                    // began.
                                    binding.ttTravelBoldTextView10.visibility = View.VISIBLE
                                    // Cleared so the next run starts counting from zero even if it
                                    // is started some other way than through the button.
                                    total_size = 0.0
                                } else {
                                    // A non-200 season response still writes a summary row marked
                                    // Complete with the bytes gathered so far, while the season
                                    // preferences and table keep their earlier values.
                                    val calendar = Calendar.getInstance()
                                    val tsLong = System.currentTimeMillis()
                                    val mCurrentDate = calendar.timeInMillis
                                    val downLoadDataModel = DownLoadDataModel()
                                    downLoadDataModel.downloadDate = mCurrentDate
                                    downLoadDataModel.id = 2
                                    downLoadDataModel.downloadStatus = "Complete"
                                    downLoadDataModel.downloadSize = total_size.toLong()
                                    downloadDataModelList.add(downLoadDataModel)
                                    MyApplication.dbMasterDownLoadDetailData.deleteAllTablesData()
                                    MyApplication.dbMasterDownLoadDetailData.insertData(downLoadDataModel)
                                    dissmissDialog()
                                    binding.ttTravelBoldTextView10.visibility = View.VISIBLE
                                    total_size = 0.0
                                }
                            }
                })

        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Tenth step, called from requestCropTypeList, leading to requestUnableToSurveyReasonList.
     */
    private fun requestNATypeList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestNATypeList().observe(viewLifecycleOwner, Observer { d: NATypeResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if(d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        naTypeList.clear()
                                        val obj = NATypeListModel()
                                        obj.naTypeId = 0
                                        // The prompt row reuses the crop type prompt string.
                                        obj.naType = getString(R.string.select_crop_type)
                                        naTypeList.add(obj)
                                        naTypeList.addAll(d.data!!)
                                        MyApplication.dbNAType.deleteAllTablesData()
                                        MyApplication.dbNAType.insertData(naTypeList)
                                    }
                                    requestUnableToSurveyReasonList()
                                }else
                                {
                                    requestUnableToSurveyReasonList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Eighth step, between requestCropStatusList and requestCropTypeList.
     */
    private fun requestIrrigationSourceList() {

        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestIrrigationSourceList().observe(viewLifecycleOwner, Observer { d: IrrigationSourceResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if(d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        irrigationSourceList.clear()
                                        val obj = IrrigationSourceListModel()
                                        obj.irrigationId = 0
                                        // The prompt row has irrigationId 0, the same id field the
                                        // irrigation type list uses for its own prompt.
                                        obj.irrigationType = getString(R.string.select_irrigation_source)
                                        irrigationSourceList.add(obj)
                                        irrigationSourceList.addAll(d.data!!)
                                        MyApplication.dbIrrigationSourceData.deleteAllTablesData()
                                        MyApplication.dbIrrigationSourceData.insertData(irrigationSourceList)
                                    }
                                    requestCropTypeList()
                                }else
                                {
                                    requestCropTypeList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }


    /**
     * Seventh step, called from requestYearList, leading to requestIrrigationSourceList.
     */
    private fun requestCropStatusList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {

            loginViewModel.requestCropStatusList().observe(viewLifecycleOwner, Observer { d: CropStatusResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        cropStatusList.clear()
                                        val obj = CropStatusListModel()
                                        obj.cropStatusId = 0
                                        obj.cropStatusType = getString(R.string.select_crop_status)
                                        cropStatusList.add(obj)
                                        cropStatusList.addAll(d.data!!)
                                        MyApplication.dbCropStatus.deleteAllTablesData()
                                        MyApplication.dbCropStatus.insertData(cropStatusList)
                                    }
                                    requestIrrigationSourceList()
                                }
                                else
                                {
                                    requestIrrigationSourceList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Sixth step; unlike most steps it adds no prompt row, so the year table holds exactly the
     * server rows.
     */
    private fun requestYearList()
    {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestYearList().observe(viewLifecycleOwner, Observer { d: YearResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        yearList.clear()
                                        yearList.addAll(d.data!!)
                                        MyApplication.dbYear.deleteAllTablesData()
                                        MyApplication.dbYear.insertData(yearList)
                                    }
                                    requestCropStatusList()
                                }
                                else
                                {
                                    requestCropStatusList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Fifth step; the rows come from irrigatedList rather than a data field, and a null list
     * leaves the table untouched.
     */
    private fun requestIrrigationList() {

        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestIrrigationType().observe(viewLifecycleOwner, Observer { d: IrrigationResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size

                                    if (d.irrigatedList != null) {
                                        irrigationDataList.clear()
                                        val obj = IrrigatedDataId()
                                        obj.irrigationId = 0
                                        obj.irrigationType = getString(R.string.select_irrigation_type)
                                        irrigationDataList.add(obj)
                                        irrigationDataList.addAll(d.irrigatedList!!)
                                        MyApplication.dbIrrigatedData.deleteAllTablesData()
                                        MyApplication.dbIrrigatedData.insertData(irrigationDataList)
                                    }
                                    requestYearList()
                                }
                                else
                                {
                                    requestYearList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Fourth step; no prompt row is added, and the rows are read from seasonList.
     */
    private fun requestSeasonList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestSeason().observe(viewLifecycleOwner, Observer { d: SeasonResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.seasonList != null) {
                                        seasonDataList.clear()
                                        seasonDataList.addAll(d.seasonList!!)
                                        MyApplication.dbSeason.deleteAllTablesData()
                                        MyApplication.dbSeason.insertData(seasonDataList)
                                    }
                                    requestIrrigationList()
                                }
                                else
                                {
                                    requestIrrigationList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Third step, called from requestCropVarietyList; like the crop and variety lists, it is
     * stored without a prompt row.
     */
    private fun requestCropCategoryList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropCategoryList().observe(viewLifecycleOwner, Observer { d: CropCategoryResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.cropCategoryList != null) {
                                        cropCategoryList.clear()
                                        cropCategoryList.addAll(d.cropCategoryList!!)
                                        MyApplication.dbCropCategory.deleteAllTablesData()
                                        MyApplication.dbCropCategory.insertData(cropCategoryList)
                                    }
                                    requestSeasonList()
                                }
                                else
                                {
                                    requestSeasonList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Ninth step, called from requestIrrigationSourceList, leading to requestNATypeList.
     */
    private fun requestCropTypeList()
    {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropTypeList().observe(viewLifecycleOwner, Observer { d: CropTypeResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.data != null) {
                                        cropTypeList.clear()
                                        val obj = CropTypeListModel()
                                        obj.cropTypeId = 0
                                        obj.cropType = getString(R.string.select_crop_type)
                                        cropTypeList.add(obj)
                                        cropTypeList.addAll(d.data!!)
                                        MyApplication.dbCropType.deleteAllTablesData()
                                        MyApplication.dbCropType.insertData(cropTypeList)
                                    }
                                    requestNATypeList()
                                }else
                                {
                                    requestNATypeList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * Second step; the rows come from cropVarietyList, and a null list skips the write but still
     * continues the chain.
     */
    private fun requestCropVarietyList() {

        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropVarietyList().observe(viewLifecycleOwner, Observer { d: CropVarietyResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    total_size += d.toString().toByteArray().size
                                    if (d.cropVarietyList != null) {
                                        cropVarietyList.clear()
                                        cropVarietyList.addAll(d.cropVarietyList!!)
                                        MyApplication.dbCropVariety.deleteAllTablesData()
                                        MyApplication.dbCropVariety.insertData(cropVarietyList)
                                    }
                                    requestCropCategoryList()
                                }
                                else
                                {
                                    requestCropCategoryList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }

    /**
     * First step, started by the download button after the dialog is shown and total_size is
     * reset.
     */
    private fun requestCropList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // A null value ends the run quietly: the dialog closes, no message is shown and no
            // later step starts.
            loginViewModel.requestCropList().observe(viewLifecycleOwner, Observer { d: CropResponse? ->
                            if (d == null) { dissmissDialog() } else {
                                if (d.code == 200) {
                                    // Begins the run's byte count with this first response; each
                                    // later step adds its own response's text length in the same
                                    // way.
                                    total_size += d.toString().toByteArray().size
                                    if (d.cropList != null) {
                                        cropListId.clear()
                                        cropListId.addAll(d.cropList!!)
                                        MyApplication.dbCropName.deleteAllTablesData()
                                        MyApplication.dbCropName.insertData(cropListId)
                                    }
                                    requestCropVarietyList()
                                }
                                else{
                                    requestCropVarietyList()
                                }
                            }
                })
        } else {
            dissmissDialog()
            showNetworkIssue()
        }
    }
}
