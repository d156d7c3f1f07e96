/*
 * Runs the launch screen, which applies the saved language, waits two seconds and then opens the
 * dashboard for a logged-in user or language selection for everyone else. Alongside that it asks
 * for fine location and, if already granted, stores the last known position in lat and lon, which
 * the plot requests send to the server. requestUserPlotStatus reconciles the server's plot list
 * with the local database by farmlandPlotRegistryId. It deletes plots the server no longer lists,
 * fetches full data for new ones through requestAllPlotData, and refreshes shared ones through
 * UpdatePloatDataTask. Both background task classes write to the MyApplication database helpers.
 * The config requests copy server settings into mPrefs or the crop database.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.permission.PermissionManager
import com.dorvotro.agristack.data.permission.PermissionResult
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentSplashBinding
import com.dorvotro.agristack.ui.activity.LanguageSelectionActivity
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CropSurveyConfigBySurveyorModel
import com.dorvotro.agristack.ui.main.fragment.customDialog.MapDataAlertDialog
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.LocaleHelper
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Results from async callbacks, such as the location and plot lists, are kept in fields so later
 * request methods can read them.
 */
class SplashFragment : BaseFragment() {

    /////////// init vars //////////
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /////////// init objs //////////
    lateinit var binding: FragmentSplashBinding
    lateinit var splashViewModel: SplashViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var farmPlotList: ArrayList<FarmerPlotData>
    lateinit var dbFarmPlotList: ArrayList<FarmerPlotData>

    /**
     * Both stay 0.0 until the last-location listener in init gets a non-null fix, so any request
     * built before that sends 0.0.
     */
    var lat = 0.0
    var lon = 0.0
    /**
     * Null until the first plot-status response; each response rebuilds it as a snapshot of the
     * local plot table.
     */
    var list: ArrayList<FarmerPlotData>? = null
    lateinit var commonMapDialog: MapDataAlertDialog

    /**
     * Coroutines launched in coroutineScope run under parentJob on the Default dispatcher, not
     * under the fragment's lifecycleScope.
     */
    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * Only ShowRational does any work. It asks for the five permissions again with request code 1
     * and feeds the new result back here, so a second ShowRational asks once more.
     */
    fun handleResult(result: PermissionResult) {
        when (result) {
            is PermissionResult.PermissionGranted -> {
            }

            is PermissionResult.PermissionDenied -> {
            }

            is PermissionResult.ShowRational -> {
                // Request the permissions again
                coroutineScope.launch {
                    // The coroutine starts on Default, so this switches to the main thread before
                    // the permission request that is made with this fragment.
                    withContext(Dispatchers.Main) {
                        val permissionsResult: PermissionResult =
                            PermissionManager.requestPermissions(
                                this@SplashFragment,
                                1,
                                *arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                )
                            )
                        handleResult(permissionsResult)
                    }
                }
            }

            is PermissionResult.PermissionDeniedPermanently -> {
            }

            else -> {
            }
        }
    }

    /////////// request api call //////////
    private fun requestAllPlotData(plotIDs: String) {
        // When offline this returns without any message, unlike requestConfigData, which calls
        // showNetworkIssue.
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {

            val allPlotDataRequestModel = GetAllPlotDataRequestModel()
            allPlotDataRequestModel.userId = mPrefs.userId
            allPlotDataRequestModel.seasonId = mPrefs.seasonID
            allPlotDataRequestModel.startYear = mPrefs.startYear
            allPlotDataRequestModel.endYear = mPrefs.endYear
            // plotIDs is the comma-and-space list built in requestUserPlotStatus, for example "4,
            // 7".
            allPlotDataRequestModel.plotIds = plotIDs
            allPlotDataRequestModel.lat = lat
            allPlotDataRequestModel.lon = lon

            // The observer uses the activity as its lifecycle owner, so it keeps receiving results
            // after this fragment's view is gone, for as long as the activity lives.
            splashViewModel.requestAllPlotData(allPlotDataRequestModel).observe(
                requireActivity()
            ) { commonResponse ->
                if (commonResponse != null) {
                    // Only a response with code 200 and non-null data is stored; any other
                    // response is dropped without notice.
                    if (commonResponse.data != null && commonResponse.code == 200) {

                        farmPlotList = ArrayList()

                        farmPlotList.addAll(commonResponse.data!!)

                        // The plot rows are written on the task's background thread, while the
                        // owner rows below are written directly in this callback.
                        val insertAllPloats: InsertAllPloats =
                            InsertAllPloats(requireActivity(), commonResponse.data!!)
                        insertAllPloats.execute()

                        if (farmPlotList.size > 0) {
                            for (j in farmPlotList.indices) {
                                if (farmPlotList[j].owners != null) {
                                    if (farmPlotList[j].owners!!.size > 0) {
                                        // A plot with at least one owner must have a non-null
                                        // farmlandPlotRegistryId, because the !! throws otherwise.
                                        MyApplication.dbOwnerDetail.insertData(farmPlotList[j].owners, farmPlotList[j].farmlandPlotRegistryId!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /////////// request api call //////////
    var commaList: MutableList<String> = ArrayList<String>()
    var plotIds: String = ""
    /**
     * Scans every config entry and copies the four recognised keys into mPrefs, ignoring all other
     * keys. If a key appears twice, the later entry wins. When offline it calls showNetworkIssue
     * instead.
     */
    private fun requestConfigData() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.getConfigData().observe(
                requireActivity()
            ) { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 200) {
                        if (commonResponse.configData != null && commonResponse.configData!!.size > 0) {
                            for (i in 0 until commonResponse.configData!!.size) {
                                val configData = commonResponse.configData!![i]
                                if (configData.configKey == "VERSION_CODE") {
                                    mPrefs.apkVersion =
                                        commonResponse.configData!![i].configValue.toString()
                                }
                                if (configData.configKey == "MOBILE_NEAR_BY_DISTANCE") {
                                    mPrefs.mobile_near_by_distance =
                                        commonResponse.configData!![i].configValue.toString()
                                }
                                if (configData.configKey == "FORCE_UPDATE") {
                                    // parseBoolean returns true only for "true" in any letter
                                    // case. Any other value, including null, stores false.
                                    mPrefs.forceUpdate =
                                        java.lang.Boolean.parseBoolean(commonResponse.configData!![i].configValue)
                                }

                                if (configData.configKey == "MAX_UPLOAD_PENDING_COUNT") {
                                    // maxUploadPendingCount may be null; the log line prints it
                                    // as it is.
                                    println("count maxuploadcount " + commonResponse.configData!![i].maxUploadPendingCount)
                                    // configValue must be a non-null integer string, for example
                                    // "25" becomes 25; otherwise the !! or toInt throws inside the
                                    // observer.
                                    mPrefs.maxUploadCount =
                                        commonResponse.configData!![i].configValue!!.toInt()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            showNetworkIssue()
        }
    }

    /////////// request api call //////////
    private fun requestCropSurveyConfigBySurveyor() {
        // Unlike the other requests, this one has no network check. The year preferences are
        // converted to Int before sending.
        val cropSurveyConfigBySurveyorModel = CropSurveyConfigBySurveyorModel()
        cropSurveyConfigBySurveyorModel.startingYear = mPrefs.startYear.toInt()
        cropSurveyConfigBySurveyorModel.endingYear = mPrefs.endYear.toInt()
        cropSurveyConfigBySurveyorModel.userId = mPrefs.userId
        cropSurveyConfigBySurveyorModel.seasonId = mPrefs.seasonID
        splashViewModel.requestCropSurveyConfigBySurveyor(
            cropSurveyConfigBySurveyorModel
        )
            .observe(
                requireActivity()
            ) { commonResponse ->
                if (commonResponse != null) {
                    // A non-200 code shows a toast. A 200 response with null or empty configData
                    // leaves the stored table as it is.
                    if (commonResponse.code == 200) {
                        if (!commonResponse.configData.isNullOrEmpty()) {
                            // Existing rows are cleared before the insert, so the table holds only
                            // the latest server set.
                            if (!MyApplication.dbCropDetail.allCropSurveyConfigBySurveyor.isNullOrEmpty()) {
                                MyApplication.dbCropDetail
                                    .deleteAllTablesDataOfCropSurveyConfigBySurveyor()
                            }
                            MyApplication.dbCropDetail.insertDataIntoCropSurveyConfigBySurveyor(
                                commonResponse.configData
                            )
                        }
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Data CropSurveyConfigBySurveyor Not Successfully upload",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
    }

    /////////// request api call //////////
    private fun requestUserPlotStatus() {
        // Example: with local ids {1,2,3} and server ids {2,3,4}, plot 4 is fetched through
        // requestAllPlotData("4") and plot 1 is deleted. Plots 2 and 3 are updated from server
        // data unless their local copy is UPLOAD_PENDING.
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val allPlotDataRequestModel = GetAllPlotDataRequestModel()
            allPlotDataRequestModel.userId = mPrefs.userId
            allPlotDataRequestModel.seasonId = mPrefs.seasonID
            allPlotDataRequestModel.startYear = mPrefs.startYear
            allPlotDataRequestModel.endYear = mPrefs.endYear

            splashViewModel.requestUserPlotStatus(allPlotDataRequestModel
            ).observe(
                requireActivity()
            ) { commonResponse ->
                if (commonResponse != null && commonResponse.data != null) {
                    list = ArrayList<FarmerPlotData>()
                    // The snapshot is taken before the deletes below, so lookups further on still
                    // see plots that were just removed.
                    list!!.addAll(MyApplication.dbAllPlotData.allPlotDetail)

                    var temApiList = commonResponse.data!!

                    // Find items in temApiList that are not in list  || data Insert check
                    val notInList = temApiList.filter { apiItem ->
                        list!!.none { localItem ->
                            localItem.farmlandPlotRegistryId == apiItem.farmlandPlotRegistryId
                        }
                    }

                    // Find items in list that are not in temApiList || data Delete check
                    val notInTemApiList = list!!.filter { localItem ->
                        commonResponse.data!!.none { apiItem ->
                            apiItem.farmlandPlotRegistryId == localItem.farmlandPlotRegistryId
                        }
                    }
                    // Null ids are skipped because deleteAssignData is only called with a non-null
                    // id.
                    var idsToDelete = notInTemApiList.map { it.farmlandPlotRegistryId }
                    idsToDelete.forEach { id ->
                        if (id != null) {
                            MyApplication.dbAllPlotData.deleteAssignData(id)
                        }
                    }

                    // Find items in temApiList that are in list || data update check
                    val inBothLists = commonResponse.data!!.filter { apiItem ->
                        list!!.any { localItem ->
                            localItem.farmlandPlotRegistryId == apiItem.farmlandPlotRegistryId
                        }
                    }

                    if (notInList.isNotEmpty()) {
                        commaList = ArrayList()
                        for (i in notInList) {
                            commaList.add(i.farmlandPlotRegistryId.toString())
                        }

                        // TextUtils.join puts ", " between entries, so ids 4 and 7 become "4, 7".
                        plotIds = TextUtils.join(", ", commaList)
                        if (plotIds != "") {
                            requestAllPlotData(plotIds)
                        }
                    }

                    // first cannot fail here, because inBothLists keeps only server plots whose id
                    // matches an entry in list.
                    inBothLists.forEach { obj ->

                        val cropData: FarmerPlotData? =
                            list?.first { it.farmlandPlotRegistryId == obj.farmlandPlotRegistryId }
                        // A plot whose local survey is still UPLOAD_PENDING keeps its local data,
                        // so server data never overwrites work that has not been uploaded.
                        if (cropData != null
                            && cropData.surveyStatusCode == Const.UPLOAD_PENDING) {
                            // Do nothing
                        } else {
                            // The task runs updateStatus for the plot with the server data.
                            UpdatePloatDataTask(requireActivity(), obj).execute()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs updateStatus for one plot on a background thread. The result is true on success and
     * false when an exception is caught.
     */
    class UpdatePloatDataTask(var context: Context, var cropData: FarmerPlotData) :
        AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean? {
            var result = false
            try {
                MyApplication.dbAllPlotData.updateStatus(cropData)
                result = true
            } catch (e: java.lang.Exception) {
                // The stack trace is printed only when the exception has a message; either way the
                // task returns false.
                if (e.message != null) {
                    e.printStackTrace()
                }
                return result
            }
            return true
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            // The dialog is dismissed only if one was set and is still showing.
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Inserts the whole list in a single insertData call on a background thread. It returns false
     * if that call throws.
     */
    class InsertAllPloats(var context: Context, var fieldDetails: ArrayList<FarmerPlotData>) :
        AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean? {
            var result = false
            try {
                MyApplication.dbAllPlotData.insertData(fieldDetails)

                result = true
            } catch (e: java.lang.Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                return result
            }
            return true
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
        }
    }

    /**
     * The post waits 2000 ms on the main looper. launchWhenResumed then suspends until the
     * fragment is resumed, so navigation never happens while the screen is paused.
     */
    private fun goToNextScreen() {

        try {
            Handler(Looper.getMainLooper()).postDelayed({
                lifecycleScope.launchWhenResumed {
                    if (mPrefs.isLogin) {
                        navigateTo(
                            SplashFragmentDirections.actionSplashFragmentToDashboardActivity()
                        )
                    } else {
                        val selectionIntent =
                            Intent(requireActivity(), LanguageSelectionActivity::class.java)
                        // The "fromSplash" extra goes with the intent to
                        // LanguageSelectionActivity.
                        selectionIntent.putExtra("fromSplash", "fromSplash")
                        startActivity(selectionIntent)
                    }
                }
            }, 2000)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs from onCreateView. It resets the plot lists, warns a logged-in user who is offline, and
     * schedules navigation. Only after that does it deal with location, so navigation happens
     * whether or not permission is granted.
     */
    fun init() {
        // Make sure data is initialized

        farmPlotList = ArrayList()
        dbFarmPlotList = ArrayList()
        if (mPrefs.isLogin) {
            if (!MyUtilsManager.isNetworkConnected(requireActivity())) {
                showNetworkIssue()
            }
        }

        goToNextScreen()

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request location permission
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_ACCESS_LOCATION
            )
            // Without the permission, no location is read on this pass, and lat and lon keep their
            // current values.
            return
        }

        // Get the current location
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                lat = location.latitude
                lon = location.longitude
            }
        }
    }

    /**
     * Requests a Play Integrity token with tokenValue as the nonce. Success goes on to
     * goToNextScreen. Failure shows a toast and finishes the hosting activity, so the app does not
     * continue.
     */
    private fun getIntegratedToken(tokenValue: String) {
        val integrityManager = IntegrityManagerFactory.create(requireActivity())

        val integrityTokenResponse = integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(tokenValue)
                .build()
        )
        integrityTokenResponse.addOnSuccessListener { response: IntegrityTokenResponse ->
            response.token()
            goToNextScreen()
        }
        integrityTokenResponse.addOnFailureListener { e ->
            Toast.makeText(
                activity,
                "Error : Remove unsupported frameworks before using agristack.",
                Toast.LENGTH_LONG
            ).show()
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied here, before onCreateView inflates the layout, so the screen's
        // strings use the selected language. The !! throws if mPrefs is null.
        LocaleHelper.setLocale(requireActivity(), MyApplication.mPrefs!!.selectedLang)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Both view models are scoped to the activity, so the same instances outlive this
        // fragment.
        loginViewModel = ViewModelProvider(
            requireActivity(),
            ViewmodelFactory(
                requireActivity()
            )
        )[LoginViewModel::class.java]

        splashViewModel = ViewModelProvider(
            requireActivity(),
            ViewmodelFactory(
                requireActivity()
            )
        )[SplashViewModel::class.java]

        // Initialize FusedLocationProviderClient
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        init()
        return binding.root
    }

    /**
     * Only request code 201 is handled, with a short toast for grant or denial; other codes just
     * reach super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 201) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "Permission granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(getContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

companion object {
      /**
       * Request code sent with the fine location request in init.
       */
      private const val REQUEST_ACCESS_LOCATION = 100
      }}
