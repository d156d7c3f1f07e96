/*
 * Runs the home dashboard of a field-survey app: it builds role-dependent task tiles, a
 * self-scrolling pager of survey-status counts and a side drawer, and it starts the sync, purge
 * and face-verification flows behind them. Server data arrives through activity-scoped view models
 * whose LiveData results land in the on…Response methods, which write the local databases reached
 * through MyApplication, mostly by way of small AsyncTask classes. RequestAllPlotStatusTask
 * compares the server's plot list with the local one and fans out into further downloads and
 * status updates. The companion object holds the state that those tasks and later visits to the
 * screen share: the view binding, the task-list adapter, the plot snapshot and the
 * inspection-officer filter choices. Face verification is a chain of activity results: a camera
 * capture, an external anti-spoof check, an external face comparison and then an eKYC upload,
 * whose success refetches the stored eKYC photo.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.AddEkycRequest
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.data.apimodel.ConfigResponse
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.EkycGetDataModel
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.SegmentDataResponse
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData
import com.dorvotro.agristack.data.apimodel.TalukaList
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse
import com.dorvotro.agristack.data.apimodel.VillageData
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentHomeDashBoardBinding
import com.dorvotro.agristack.ui.Adapter.AdapterDashboardTaskList
import com.dorvotro.agristack.ui.activity.LanguageSelectionActivity
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CropSurveyConfigBySurveyorModel
import com.dorvotro.agristack.ui.custom_model.ModelDashboardTask
import com.dorvotro.agristack.ui.custom_model.ModelViewPagerNotification
import com.dorvotro.agristack.ui.main.adapter.DashboardViewPagerAdapter
import com.dorvotro.agristack.ui.main.adapter.TalukaSpinnerAdapter
import com.dorvotro.agristack.ui.main.adapter.VillageSpinnerAdapter
import com.dorvotro.agristack.ui.main.fragment.customDialog.IOFilterAlertDialog
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.CustomProgressDialogClass
import com.dorvotro.agristack.utils.DateUtils
import com.dorvotro.agristack.utils.Decryptor
import com.dorvotro.agristack.utils.Encryptor
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.TtTravelBoldTextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.net.URL

/**
 * Implements View.OnClickListener only to satisfy the interface; every click is wired as a lambda
 * in the no-argument onClick. Four activity-result launchers are registered in the init block at
 * the end of the class, so they exist before any lifecycle callback runs.
 */
class HomeDashBoardFragment : BaseFragment(), View.OnClickListener {
    /**
     * Created in onCreateView with the same key and IV as the encryptor, and used only in the
     * result callbacks to decrypt the "sim" and "msg" extras that the external activities return.
     */
    private var decryptor: Decryptor? = null
    /**
     * The encrypted app code and secret, produced once per onCreateView and sent as the
     * "appCodeAppSecret" extra every time the face-verification activity is launched.
     */
    private var encryptedText: String? = null
    /**
     * Built in onCreateView and reused, so its spinners and their listeners are replaced on every
     * call to selectIOSearchData.
     */
    lateinit var ioFilterAlertDialog: IOFilterAlertDialog
    /**
     * JPEG-style bytes of the last camera thumbnail, set by both capture callbacks just before
     * startFaceVerification. The anti-spoof check and the later face comparison both read this one
     * value, so a new capture overwrites it for the whole chain.
     */
    private var imageForTwo: ByteArray? = null
    lateinit var loginViewModel: LoginViewModel
    /**
     * Rebuilt from scratch in onAllPlotDataResponse for each successful plot download; it only
     * feeds the owner-insert loop there.
     */
    lateinit var farmPlotList: ArrayList<FarmerPlotData>
    lateinit var customProgressDialogClass: CustomProgressDialogClass
    lateinit var dashboardViewPagerAdapter: DashboardViewPagerAdapter
    lateinit var fileUtil: FileUtil
    /**
     * Holds the percentage from the most recent face comparison; it is kept even when the
     * comparison fails the threshold.
     */
    private var compareAccuracy = 0.0
    /**
     * lat and lon stay 0.0 until fusedLocationProviderClient delivers a last known location in
     * init. Because that callback is asynchronous, a plot download started straight away by
     * setAutoRefresh can still send 0.0, 0.0.
     */
    var lat = 0.0
    var lon = 0.0
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient


    /**
     * The companion fields outlive any single fragment instance, which lets the nested non-inner
     * AsyncTasks reach the adapter and plot snapshot. The inspection-officer filter choices kept
     * here also persist across dialog openings and screen visits.
     */
    companion object {
        private const val REQUEST_ACCESS_LOCATION = 100
        /**
         * Snapshot of all locally stored plots, refilled by RequestAllPlotStatusTask on its
         * background thread before it compares against the server list.
         */
        var list: ArrayList<FarmerPlotData>? = null
        /**
         * Reassigned on each onCreateView, so it always points at the newest view hierarchy. Code
         * that still holds an older fragment instance also touches this newest binding.
         */
        lateinit var binding: FragmentHomeDashBoardBinding
        /**
         * The village filter choice, as a village LGD code. A value of 0 or lower, including the
         * -1 of the header row in selectIOSearchData, counts as no selection in onIOSearchClick.
         */
        var selectedIOVillageId = 0
        /**
         * Reset in onCreate to the "select taluka" resource text. onIOSearchClick treats exactly
         * that text as no taluka chosen, so the header row and the reset value share one meaning.
         */
        var selectedTalukaName = ""
        /**
         * Replaced in onCreate with the hosting activity. Nearly every method here reads it, so
         * none of them may run before onCreate.
         */
        var currentMActivity: AppCompatActivity = AppCompatActivity()
        /**
         * Set by setupViewModel from the activity's ViewModelStore, so the instance is shared with
         * any other fragment of the same activity that asks for SplashViewModel.
         */
        lateinit var splashViewModel: SplashViewModel
        /**
         * Handed to RequestAllPlotStatusTask, which cancels it once reconciliation finishes. If it
         * has not been assigned, the read in onUserPlotStatusResponse throws, and the catch there
         * turns that into the "status api failed" toast.
         */
        lateinit var alertDialog: AlertDialog
        /**
         * Shared buffer for the ids of newly assigned plots. RequestAllPlotStatusTask clears it
         * before each use, so ids from an earlier run do not leak into the next request.
         */
        var commaList: MutableList<String> = ArrayList()
        /**
         * Assigned in setAdapter during init. InsertAllPloats calls notifyDataSetChanged on it
         * from onPostExecute, so it must be initialised before any plot download completes.
         */
        lateinit var adapter: AdapterDashboardTaskList
    }

    var viewAdapter: DashboardViewPagerAdapter? = null
    private var taskList: MutableList<ModelDashboardTask> = ArrayList()
    private var notficationList = arrayListOf<ModelViewPagerNotification>()
    var isCaptureForVarification: Boolean = false
    /**
     * These values serve as tags for alertWarningDialog and are dispatched in
     * onWarningButtonClick. Only pendingApproval, compareFailed, register_pending, capture_pending
     * and pendingUpload have their own branch; any other tag falls through to captureSelfie(1).
     */
    val sucess = 1
    val pendingApproval = 2
    val pendingForApproval = 3
    val compareFailed = 4
    val rejected = 5
    val register_pending = 6
    val capture_pending = 7
    val pendingUpload = 8

    /**
     * Integer result of the last anti-spoof check, decrypted in onSpoofResult. There, 1 continues
     * to face comparison, 2 is reported as a spoof, and any other value leads to a recapture.
     */
    var simValue = 0
    /**
     * keyString and ivString are passed together to both Encryptor and Decryptor, so values
     * encrypted with one can be decrypted with the other.
     */
    private val keyString = "AES_KEY_PLACEHOLDER_0123456789AB"
    private val ivString = "IV_PLACEHOLDER16"

    /**
     * Request code sent with the camera permission request in captureSelfie.
     */
    private val requestPermission = 100
    private lateinit var storagePermission: Array<String>
    /**
     * Holds CAMERA and WRITE_EXTERNAL_STORAGE, which captureSelfie requests together whenever the
     * camera permission is missing.
     */
    private lateinit var cameraPermission: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come first because onCreateView, init and every click handler read
        // currentMActivity. The cast throws if the host activity is not an AppCompatActivity.
        currentMActivity = requireActivity() as AppCompatActivity
        // Resets the taluka filter each time the fragment is created, so a new dashboard starts
        // with no taluka selected even though the village id is kept.
        selectedTalukaName =
            currentMActivity.getResources().getString(R.string.select_taluka)
    }

    /**
     * The order of steps matters. The binding is inflated first because init and onClick touch its
     * views. The location client is created before init reads lastLocation. setupViewModel runs
     * before init because setAutoRefresh, which init reaches through onClick, may call
     * splashViewModel straight away.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHomeDashBoardBinding.inflate(inflater, container, false)
        // Bound to the activity, not the fragment, so location callbacks are tied to the activity
        // context.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(currentMActivity)
        // Activity-scoped, like splashViewModel. requestUnableToSurveySubmit, which can run during
        // init, relies on this being assigned first.
        loginViewModel = ViewModelProvider(
            currentMActivity,
            ViewmodelFactory(currentMActivity)
        ).get(LoginViewModel::class.java)
        ioFilterAlertDialog = IOFilterAlertDialog(currentMActivity)
        // Storage write is bundled with the camera permission, so a single system prompt in
        // captureSelfie covers both.
        cameraPermission = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        storagePermission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        setupViewModel()
        init()
        // Created after init, so nothing that init triggers can use customProgressDialogClass.
        customProgressDialogClass = CustomProgressDialogClass(currentMActivity)
        val encryptor = Encryptor(keyString, ivString)
        // The decryptor is only needed once activity results arrive, which is why it can be built
        // after init.
        decryptor = Decryptor(keyString, ivString)
        // A failure to encrypt the app secret is rethrown as a RuntimeException, so view creation
        // fails instead of later launching face verification without the secret.
        try {
            encryptedText = encryptor.encrypt("APP_CODE_APP_SECRET_PLACEHOLDER")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // The returned list is not kept; the call only queries the face-auth store.
        MyApplication.dbFaceAuthMedia.getAadhaarData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears any rejection remarks held from a previous screen each time the dashboard comes
        // to the front.
        mPrefs.rejectedRemarks = ""
        // Const.isVersionApiCall is process-wide and is set to true by onConfigResponse, so the
        // configuration is fetched at most once per process while the flag stays set.
        if (!Const.isVersionApiCall) {
            requestConfigData()
        }
        // When returning from the task screen, the status counts may have changed, so the pager is
        // rebuilt without starting another autoscroll loop.
        if (Const.isbackfrommytask) {
            notificationFunction()
        }
    }

    /**
     * Sets up the screen in a fixed order: location, cleared camera prefs, the notification pager,
     * the task tiles, an optional update prompt, an optional broadcast message, and finally click
     * wiring, which may start an automatic sync.
     */
    fun init() {
        proGressDialog()
        // Check for permissions
        if (ContextCompat.checkSelfPermission(
                currentMActivity, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permissions
            ActivityCompat.requestPermissions(
                currentMActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_ACCESS_LOCATION
            )
        } else {
            // lastLocation can yield null, for example when the device has no cached fix. In that
            // case the coordinates are left unchanged, at 0.0 on first use.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(OnSuccessListener { location: Location? ->
                if (location != null) {
                    lat = location.latitude
                    lon = location.longitude
                }
            })
        }


        fileUtil = FileUtil(currentMActivity)

        // Blanks the photo paths kept for unutilized and vacant land captures, so a new survey
        // does not pick up images from a previous one.
        mPrefs.unutilized_camera1 = ""
        mPrefs.unutilized_camera2 = ""
        mPrefs.unutilized_camera3 = ""
        mPrefs.vacant_details_camera1 = ""
        mPrefs.vacant_details_camera2 = ""
        mPrefs.unutilized_camera3 = ""
        // Clears the reassignment flag on every dashboard setup.
        mPrefs.reassign = false
        notificationFunction()
        // The list is re-created before addHomeList clears and refills it, so the adapter built in
        // setAdapter receives a new list object.
        taskList = ArrayList()
        addHomeList()
        // If the configuration was already fetched earlier in this process, onResume will not
        // fetch it again, so the update prompt is shown here instead.
        if (Const.isVersionApiCall) {
            alertUpdateVersion()
        }
        if (mPrefs.isCommonMessageVisible) {
            var alert_msg = ""
            // Picks the broadcast text by language code: "en" gives the English text, "hi" the
            // Hindi text, and any other code, including an empty one, the Gujarati text.
            alert_msg = when (mPrefs.selectedLang) {
                "en" -> {
                    mPrefs.alertEnglish
                }

                "hi" -> {
                    mPrefs.alertHindi
                }

                else -> {
                    mPrefs.alertGujarati
                }
            }

            // The dialog has only a positive button; empty strings for title and negative button
            // leave those out, assuming showAlertDialog skips empty labels.
            showAlertDialog(
                alert_msg,
                "",
                currentMActivity.getString(R.string.ok),
                "",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        dialogInterface.dismiss()
                    }
                })
        }

        // Wires every view listener and ends by calling setAutoRefresh, so a due automatic sync
        // starts each time the view is created.
        onClick()


    }

    /**
     * Chooses the tiles by login_type: a verifier gets two tiles, an inspection officer three, and
     * every other login four. The tile titles must stay equal to the resource strings compared in
     * setAdapter, because the click handler dispatches on the title text.
     */
    private fun addHomeList() {
        taskList.clear()
        // login_type is compared with the localised resource strings, so it has to be stored in
        // the same form those resources take.
        if (mPrefs.login_type == currentMActivity.getString(R.string.verifier)) {
            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.my_task),
                    currentMActivity.getString(R.string.check_task_list),
                    R.drawable.icon_my_tasks
                )
            )
            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.master_data),
                    currentMActivity.getString(R.string.download_sync_data),
                    R.drawable.ic_master_data
                )
            )
        } else if (mPrefs.login_type == currentMActivity.getString(R.string.inspection_officer)) {
            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.my_task),
                    currentMActivity.getString(R.string.check_task_list),
                    R.drawable.icon_my_tasks
                )
            )

            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.master_data),
                    currentMActivity.getString(R.string.download_sync_data),
                    R.drawable.ic_master_data
                )
            )

            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.set_availability),
                    currentMActivity.getString(R.string.review_remarks),
                    R.drawable.ic_availability_for_survey
                )
            )
        } else {
            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.my_task),
                    currentMActivity.getString(R.string.check_task_list),
                    R.drawable.icon_my_tasks
                )
            )

            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.supervisor_remarks),
                    currentMActivity.getString(R.string.review_remarks),
                    R.drawable.ic_surveyor_remarks
                )
            )

            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.set_availability),
                    currentMActivity.getString(R.string.review_remarks),
                    R.drawable.ic_availability_for_survey
                )
            )
            taskList.add(
                ModelDashboardTask(
                    currentMActivity.getString(R.string.master_data),
                    currentMActivity.getString(R.string.download_sync_data),
                    R.drawable.ic_master_data
                )
            )
        }

        // Rebuilds the adapter, so the RecyclerView and the companion adapter always reflect the
        // tile list just built.
        setAdapter()
    }

    /**
     * Prompts only when the server's version differs from "1.6" and the force flag is set; any
     * other mismatch, or a forced update for the same version, shows nothing. The prompt does not
     * start a download itself.
     */
    private fun alertUpdateVersion() {
        val apk_version = mPrefs.apkVersion
        val isForceUpdate = mPrefs.forceUpdate
        // The comparison is on the exact text, so "1.60" or "1.6 " would also count as a different
        // version.
        if (apk_version != "1.6" && isForceUpdate) {
            val alertDialogBuilder = AlertDialog.Builder(currentMActivity)
            alertDialogBuilder.setTitle("Update Version")
            alertDialogBuilder.setMessage("Please download/update latest apk version : " + apk_version)
            alertDialogBuilder.setPositiveButton(currentMActivity.resources.getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, which ->
                    if (checkPendingUploadData() > 0) {
                        alertWarningDialog()
                    } else {
                        dialog.dismiss()
                    }
                })
            alertDialogBuilder.setNegativeButton(currentMActivity.resources.getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            alertDialogBuilder.show()
        }

    }

    /**
     * Asks for confirmation and then deletes locally stored photos belonging to plots that are
     * already uploaded and approved. Only the Yes branch deletes anything; No just dismisses the
     * dialog.
     */
    private fun alertWarningDialogPurge() {
        val alertDialogBuilder = AlertDialog.Builder(currentMActivity)
        alertDialogBuilder.setTitle("Alert")
        alertDialogBuilder.setMessage(currentMActivity.getString(R.string.purge_sure))
        alertDialogBuilder.setPositiveButton(currentMActivity.getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, which ->
                // Gather pending images to be purged
                val ownerDataList: ArrayList<FarmerPlotData> =
                    MyApplication.dbAllPlotData.getFarmerPlotUploadedAproveData()

                var countTotal = 0

                // Process each farmer plot's approved data
                ownerDataList.forEach { plotData ->
                    val plotDataList: ArrayList<CropDataModel> =
                        MyApplication.dbCropDetail.getUnutilizedDataUsingFarmPlotIDForPurge(
                            plotData.farmlandPlotRegistryId!!
                        )

                    // Process crop data for each plot
                    plotDataList.forEach { cropData ->
                        // Delete associated pending images
                        val count = MyApplication.dbMedia.deleteParticularItem(
                            cropData.uniqueId, cropData.farmlandPlotRegisterId!!
                        )

                        // deleteParticularItem returns a nullable count; a null result throws
                        // here, and the deletions already done are kept.
                        countTotal += count!!
                    }
                }

                // Show success dialog for deleted items
                alertDeletedSuccessDialogPurge(countTotal)

            })

        alertDialogBuilder.setNegativeButton(currentMActivity.getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
        alertDialogBuilder.show()
    }

    /**
     * The parameter is a deleted-photo count, not a flag. Any positive count shows the success
     * text with that number, and 0 shows the purge_error message.
     */
    private fun alertDeletedSuccessDialogPurge(isSuccess: Int) {
        if (isSuccess > 0) {
            val alertDialogBuilder = AlertDialog.Builder(currentMActivity)
            alertDialogBuilder.setTitle("Alert")
            val string = "Total " + isSuccess + " Photo of " + currentMActivity.getString(
                R.string.purge_success
            )
            alertDialogBuilder.setMessage(string)
            alertDialogBuilder.setPositiveButton(currentMActivity.getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            alertDialogBuilder.show()
        } else {
            val alertDialogBuilder = AlertDialog.Builder(currentMActivity)
            alertDialogBuilder.setTitle("Alert")
            alertDialogBuilder.setMessage(currentMActivity.getString(R.string.purge_error))
            alertDialogBuilder.setPositiveButton(android.R.string.ok,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            alertDialogBuilder.show()
        }


    }

    /**
     * A non-cancelable notice about pending uploads, used only by the forced-update prompt. The
     * overload that takes a title, message and tag handles the face-verification warnings instead.
     */
    private fun alertWarningDialog() {
        val alertDialogBuilder = AlertDialog.Builder(currentMActivity)
        alertDialogBuilder.setTitle("Alert")
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(resources.getString(R.string.morethan_time_limit_dialog))
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
        alertDialogBuilder.show()
    }

    /**
     * Runs only while online and deletes every unable-to-survey record returned for argument 0.
     * requestUnableToSurveySubmit uploads and deletes the records returned for argument 1, so the
     * two calls split the table by that argument.
     */
    private fun deleteUnableToSurveyOnlineData() {
        if (MyUtilsManager.isNetworkConnected(currentMActivity)) {
            var mList: ArrayList<MarkUnableToSurveyRequestModel> =
                MyApplication.dbUnableToSurveyReason.getAllUnableToSurveyRequestList(0) as ArrayList<MarkUnableToSurveyRequestModel>
            for (i in mList.indices) {
                // parcelId must be non-null, otherwise the !! throws and the loop stops with the
                // remaining rows left in place.
                MyApplication.dbUnableToSurveyReason.deleteData(mList[i].parcelId!!)
            }
        }
    }

    /**
     * Builds a one-off text report of the device and shows it in a dialog whose only button closes
     * it. Any exception, for example from reading storage, is only printed, and then no dialog
     * appears.
     */
    private fun getDeviceConfigarionDetails() {
        try {
            val activityManager = currentMActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            // Free space on external storage, computed as block size times available blocks.
            // Example: 4096-byte blocks × 2,621,440 free blocks = 10,737,418,240 bytes, which
            // divided by 1,048,576 gives 10240 MB.
            val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
            val megAvailable = bytesAvailable / (1024 * 1024)
            // totalMem is reported in bytes as ActivityManager gives it, while the second line is
            // the free external storage figure in MB from above.
            val devConfig = "Total Memory : " + memoryInfo.totalMem + "\n" +
                    "Available Memory : " + megAvailable + " MB" + "\n" +
                    "Model : " + Build.MODEL + "\n" +
                    "Brand :  " + Build.BRAND + "\n" +
                    "OS Version:  " + Build.VERSION.RELEASE

            val builder = AlertDialog.Builder(currentMActivity)
            builder.setTitle("Your device Configuration")
                .setMessage("" + devConfig)
                .setCancelable(false).setPositiveButton(
                    "OK", null
                )
            builder.create().show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Turns the tag of a warning dialog into the next step of the face flow. compareFailed and
     * unknown tags restart capture for approval (1), capture_pending restarts plain capture (0),
     * register_pending opens the eKYC screen, and pendingApproval and pendingUpload only close the
     * dialog.
     */
    private fun onWarningButtonClick(
        whichWarnDialog: Int,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        when (whichWarnDialog) {
            pendingApproval -> dialogInterface.dismiss()
            compareFailed -> {
                captureSelfie(1)
            }

            register_pending -> {
                navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToAadharEKYCFragment())
            }

            capture_pending -> {
                captureSelfie(0)
            }

            pendingUpload -> {
                dialogInterface.dismiss()
            }

            else -> {
                captureSelfie(1)
            }
        }
    }

    /**
     * Required by View.OnClickListener and left empty; the no-argument onClick overload sets up
     * the real listeners.
     */
    override fun onClick(v: View?) {

    }

    /**
     * Both lookups use the same activity ViewModelStore and key, so they return the same
     * SplashViewModel instance and the second assignment leaves the value unchanged.
     */
    private fun setupViewModel() {
        splashViewModel = ViewModelProvider(
            currentMActivity,
            ViewmodelFactory(currentMActivity)
        ).get(SplashViewModel::class.java)
        splashViewModel = ViewModelProvider(
            currentMActivity,
            ViewmodelFactory(currentMActivity)
        ).get(SplashViewModel::class.java)
    }

    /**
     * Stores a downloaded plot list in the local database off the main thread. As a non-inner
     * class it cannot reach the fragment, so it refreshes the shared companion adapter when it
     * finishes, whether or not the insert succeeded.
     */
    @SuppressLint("StaticFieldLeak")
    class InsertAllPloats(var context: Context, var fieldDetails: ArrayList<FarmerPlotData>) : AsyncTask<String?, Void?, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Any exception during the insert is swallowed and reported only as false; rows written
         * before the failure stay in place.
         */
        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                MyApplication.dbAllPlotData.insertData(fieldDetails)
                true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                false
            }
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            // Runs on the main thread after the insert finishes, and requires the companion
            // adapter to be initialised.
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Stores downloaded segment data in the background. onSegmentDownloadResponse reads
     * fieldDetails straight after execute, so that check sees the list passed in, not the outcome
     * of the insert.
     */
    @SuppressLint("StaticFieldLeak")
    class InsertAllSegmentData(var context: Context, var fieldDetails: ArrayList<SegmentDataResponseData>, var isFromTab: Boolean) : AsyncTask<String?, Void?, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                MyApplication.dbAllPlotData.insertSegment(fieldDetails)
                true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                false
            }
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }

    /**
     * Writes the server status of one plot into the local row off the main thread;
     * RequestAllPlotStatusTask starts one of these for each matched plot that is not
     * upload-pending.
     */
    @SuppressLint("StaticFieldLeak")
    class UpdatePloatDataTask(var context: Context, var cropData: FarmerPlotData) : AsyncTask<String?, Void?, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                MyApplication.dbAllPlotData.updateStatus(cropData)
                true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                false
            }
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }

    /**
     * Stores the owners of one plot under its registry id. onAllPlotDataResponse starts one task
     * per plot that has a non-empty owner list.
     */
    @SuppressLint("StaticFieldLeak")
    class InsertOwnerPloatDataTask(var context: Context, var owners: ArrayList<FarmOwnerDetail>?, var farmlandPlotRegistryId: Int) : AsyncTask<String?, Void?, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                MyApplication.dbOwnerDetail.insertData(owners, farmlandPlotRegistryId)
                true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                false
            }
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }

    /**
     * Compares the server's list of assigned plots (fieldDetails) with the local plot table. It
     * deletes plots no longer assigned, downloads newly assigned ones and refreshes statuses of
     * the rest. It is an inner class so it can call the fragment's requestAllPlotData and read
     * currentMActivity.
     */
    @SuppressLint("StaticFieldLeak")
    inner class RequestAllPlotStatusTask(var context: Context, var fieldDetails: ArrayList<FarmerPlotData>, var alertDialog: AlertDialog, var lat: Double, var lon: Double, var splashViewModel: SplashViewModel) : AsyncTask<String?, Void?, Boolean>() {
        var progressDialog: ProgressDialog? = null
        var plotIds = ""

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Runs on a background thread. Database work happens here directly, while anything that
         * observes LiveData is posted to the UI thread through runOnUiThread, because
         * LiveData.observe must be called on the main thread.
         */
        override fun doInBackground(vararg params: String?): Boolean {
            try {
                if (fieldDetails != null) {
                    // A fresh snapshot of the local plots is taken on each run, so the comparison
                    // never uses rows from an earlier sync.
                    list = ArrayList()
                    list?.addAll(MyApplication.dbAllPlotData.allPlotDetail)
                    // For an inspection officer every local table is wiped and the snapshot
                    // emptied, so the branch below always downloads the full set rather than
                    // comparing.
                    if (mPrefs.login_type == currentMActivity.getString(R.string.inspection_officer)) {
                        MyApplication.dbAllPlotData.deleteAllTablesData()
                        list?.clear()

                    }
                    // With nothing stored locally, the full plot set is requested using the id
                    // string "0".
                    if (list == null || list!!.size == 0) {
                        (context as AppCompatActivity).runOnUiThread {
                            refreshAllPlots()
                        }
                    } else {
                        // newItems, deletedItems and newItemsMatched are computed by registry id.
                        // Example: local ids {1,2,3} and server ids {2,3,4} give newItems {4},
                        // deletedItems {1} and newItemsMatched {2,3}.
                        val newItems = fieldDetails.filter { itemInNewList ->
                            list!!.none {
                                itemInNewList.farmlandPlotRegistryId == it.farmlandPlotRegistryId
                            }
                        }.toMutableList()
                        val deletedItems = list!!.filter { itemInNewList ->
                            fieldDetails.none {
                                itemInNewList.farmlandPlotRegistryId == it.farmlandPlotRegistryId
                            }
                        }.toMutableList()
                        // Plots with a null registry id cannot be matched for deletion and are
                        // skipped.
                        val deletedIds = deletedItems.map { it.farmlandPlotRegistryId }
                        deletedIds.forEach({
                            if (it != null) {
                                MyApplication.dbAllPlotData.deleteAssignData(it)
                            }
                        })

                        val newItemsMatched = fieldDetails.filter { itemInNewList ->
                            list!!.any {
                                itemInNewList.farmlandPlotRegistryId == it.farmlandPlotRegistryId
                            }
                        }.toMutableList()
                        // New ids are joined with ", ". Example: ids 4 and 9 become "4, 9", and
                        // one plot-data request is made for just those plots.
                        if (newItems.isNotEmpty()) {
                            // job1
                            commaList.clear()
                            newItems.forEach {
                                commaList.add(it.farmlandPlotRegistryId.toString())
                            }
                            val joinToString = TextUtils.join(", ", commaList)
                            plotIds = joinToString
                            if (plotIds != "") {
                                (context as AppCompatActivity).runOnUiThread {
                                    refreshAllPlotsWithIds()
                                }
                            }
                        }
                        //job2
                        newItemsMatched.forEach { element ->
                            val model = list?.first { it.farmlandPlotRegistryId == element.farmlandPlotRegistryId }
                            if (model == null ||
                                !(model.surveyStatusCode != null && model.surveyStatusCode == Const.UPLOAD_PENDING)
                            ) {
                                (context as AppCompatActivity).runOnUiThread {
                                    startUpdatePlotTask(element)
                                }
                            }
                        }

                        //job3
                        val data = MyApplication.dbAllPlotData.getWithoutUploadPendingData(Const.UPLOAD_PENDING, mPrefs.login_type)
                        val itemsWithoutPendingUpload = fieldDetails.filter { itemInNewList ->
                            data!!.any {
                                itemInNewList.farmlandPlotRegistryId == it.farmlandPlotRegistryId
                            }
                        }.toMutableList()
                        itemsWithoutPendingUpload.forEach { MyApplication.dbAllPlotData.updateStatus(it) }
                    }
                }
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
            }
            return true
        }

        /**
         * "0" is the id string that requestAllPlotData and onAllPlotDataResponse treat as a full
         * download; only that case hides the progress message on completion.
         */
        private fun refreshAllPlots() {
            requestAllPlotData("0")
        }

        /**
         * Reads plotIds when the posted runnable runs, so it uses the id list built just before
         * posting.
         */
        private fun refreshAllPlotsWithIds() {
            requestAllPlotData(plotIds)
        }

        private fun startUpdatePlotTask(element: FarmerPlotData) {
            UpdatePloatDataTask(context, element).execute()
        }

        /**
         * Cancels the dialog handed in as soon as the background work ends, even though plot
         * downloads started from it may still be in flight.
         */
        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            alertDialog.cancel()
        }
    }

    /**
     * Rebuilds the status pager from local counts for the current role. Each card is added only
     * when its count is above zero, and the reassigned and rejected cards appear only for an
     * inspection officer. The role label is chosen from the literal login_type values "VERIFIER"
     * and "INSPECTION_OFFICER"; anything else counts as "Surveyor".
     */
    private fun notificationFunction() {
        val role =
            if (mPrefs.login_type == "VERIFIER") "Verifier" else if (mPrefs.login_type == "INSPECTION_OFFICER") "Inspection_officer" else "Surveyor"
        notficationList = ArrayList()
        val dashboardUploadPending = MyApplication.dbAllPlotData.getSurveyDataCount(Const.UPLOAD_PENDING, role)
        val dashboardPendingData = MyApplication.dbAllPlotData.getSurveyDataCount(Const.SURVEY_PENDING, role)
        val approvedCount = MyApplication.dbAllPlotData.getUploadedApprovedDataCount(Const.APPROVED, Const.UPLOADED, role)
        val reassinedData = MyApplication.dbAllPlotData.getSurveyDataCount(Const.REASSINED, role)
        val rejectedData = MyApplication.dbAllPlotData.getSurveyDataCount(Const.REJECTED, role)
        val maxUploadCount = mPrefs.maxUploadCount
        // Every count is unwrapped with !!, so a null count from the database throws before the
        // pager is built.
        if (dashboardUploadPending!! > 0) notficationList.add(
            ModelViewPagerNotification(
                dashboardUploadPending.toString(),
                "#FF9429",
                "#B4FF9429",
                "",
                "Upload Pending\nMaximum Limit: $maxUploadCount"
            )
        )
        if (dashboardPendingData!! > 0) notficationList.add(
            ModelViewPagerNotification(
                dashboardPendingData.toString(),
                "#FFCE00",
                "#B4FFCE00",
                "",
                "Survey Pending"
            )
        )
        if (approvedCount!! > 0) notficationList.add(
            ModelViewPagerNotification(
                approvedCount.toString(),
                "#5CB559",
                "#B4FFB559",
                "",
                "Approve Survey"
            )
        )
        if (reassinedData!! > 0 && mPrefs.login_type == currentMActivity.getString(R.string.inspection_officer))
             notficationList.add(
            ModelViewPagerNotification(
                reassinedData.toString(),
                "#FF9292",
                "#B4FF9292",
                "",
                "Survey Reassigned"
            )
        )
        if (rejectedData!! > 0 && mPrefs.login_type == currentMActivity.getString(R.string.inspection_officer))
             notficationList.add(
            ModelViewPagerNotification(
                rejectedData.toString(),
                "#FB6060",
                "#B4FB6060",
                "",
                "Survey Rejected"
            )
        )
        // A new adapter replaces the old one on every call, and the tab indicator is re-bound to
        // follow it. The tab layout is disabled so the dots only show the position.
        dashboardViewPagerAdapter =
            DashboardViewPagerAdapter(currentMActivity, notficationList)
        binding.taskViewpager.adapter = dashboardViewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.taskViewpager, true)
        binding.tabLayout.isEnabled = false
        binding.taskViewpager.addOnPageChangeListener(viewPagerPageChangeListener)


        // Autoscroll starts only when the screen is not being shown again after the task screen,
        // so a return visit does not add a second loop.
        if (!Const.isbackfrommytask) {
            val handler = Handler(Looper.getMainLooper())

            val runnable: Runnable = object : Runnable {
                override fun run() {
                    try {
                        // Advances one page every 2000 ms, and the modulo wraps back to the start.
                        // Example: with 3 cards, page 2 moves to 0. With no cards the count is 0,
                        // so the modulo throws ArithmeticException, which is caught; postDelayed
                        // is skipped and the loop ends.
                        val currentItem = binding.taskViewpager.currentItem
                        var nextItem: Int =
                            (currentItem + 1) % dashboardViewPagerAdapter.count
                        val delay =
                            (if (currentItem == 0) 2000 else 2000).toLong()

                        binding.taskViewpager.setCurrentItem(nextItem, true)
                        handler.postDelayed(this, delay)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The first move waits 3 seconds, after which the runnable keeps posting itself.
            val initialDelay = (3 * 1000).toLong()
            handler.postDelayed(runnable, initialDelay) // Start the autoscroll
        }
    }

    /**
     * Added to the pager on each rebuild; all of its callbacks are empty.
     */
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }


    /**
     * Dispatches tile clicks by comparing titles with resource strings. Master data downloads
     * segments; my task opens the filter dialog for an inspection officer; set availability and
     * supervisor remarks open their screens; anything else, including my task for other roles,
     * opens the task list.
     */
    private fun setAdapter() {
        adapter =
            AdapterDashboardTaskList(currentMActivity, taskList as ArrayList<ModelDashboardTask>) { model ->
                if (model.taskTitle == currentMActivity.getString(R.string.master_data)) {
                    requestDownloadSegment(false)
                } else if (model.taskTitle == currentMActivity.getString(R.string.my_task) &&
                    mPrefs.login_type == currentMActivity.getString(R.string.inspection_officer)
                ) {
                    selectIOSearchData()
                } else if (model.taskTitle == currentMActivity.getString(R.string.set_availability)) {
                    navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToAvailableTaskFragments())
                } else if (model.taskTitle == currentMActivity.getString(R.string.supervisor_remarks)) {
                    navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToReaasignFragment())
                } else {
                    navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToMyTaskFragment())
                }
            }
        binding.rvTaskList.adapter = adapter
    }

    /**
     * Starts the three sync requests only when DateUtils reports that an auto-refresh is due. If
     * no timestamp is stored yet, the current time is saved first as a baseline in "yyyy-MM-dd
     * HH:mm" form, so a first launch starts the clock instead of syncing at once, assuming
     * checkAutoRefreshStatus compares against that value.
     */
    private fun setAutoRefresh() {
        if (mPrefs.lastCapturedTimeAutoRefreshStatus.isNullOrBlank()) {
            mPrefs.lastCapturedTimeAutoRefreshStatus =
                DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")!!
        }
        if (DateUtils.checkAutoRefreshStatus()) {
            requestUserPlotStatus()
            requestCropSurveyConfigBySurveyor()
            requestUnableToSurveySubmit()
        }
    }

    /**
     * Manual refresh: clears the stored integrity token and its check flag so they are obtained
     * again, then runs the three sync requests and also deletes the local unable-to-survey records
     * for argument 0.
     */
    fun onRefreshClick(view: View) {
        mPrefs.playIntegrityToken = ""
        mPrefs.checkplayintegritymobile = false
        requestUserPlotStatus()
        requestCropSurveyConfigBySurveyor()
        requestUnableToSurveySubmit()
        deleteUnableToSurveyOnlineData()
    }

    /**
     * Non-cancelable, so the user can only leave through OK, which sends the tag on to
     * onWarningButtonClick and therefore always starts the next face-flow step.
     */
    private fun alertWarningDialog(title: String, msg: String, tag: Int) {
        val alertDialogBuilder = AlertDialog.Builder(currentMActivity)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(msg)
        alertDialogBuilder.setPositiveButton(
            currentMActivity.getString(R.string.ok)
        ) { dialog, which ->
            onWarningButtonClick(tag, dialog, which)
        }
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.show()
    }

    fun onPurgeClick(view: View) {
        alertWarningDialogPurge()
    }

    /**
     * On a 200 response with data, plots are stored through InsertAllPloats and each plot with
     * owners gets its own InsertOwnerPloatDataTask. The progress message is hidden only when
     * plotIds is "0" or cannot be read as a single integer.
     */
    fun onAllPlotDataResponse(plotIds: String, response: AllPlotDataResponse?) {
        if (response != null && response.data != null) {
            if (response.code != null && response.code == 200) {
                InsertAllPloats(currentMActivity, response.data!!).execute()
                farmPlotList = ArrayList()
                farmPlotList.addAll(response.data!!)
                // A plot with owners but a null registry id throws on the !! below, and the
                // remaining owner inserts are skipped.
                if (farmPlotList != null && farmPlotList.size > 0) {
                    for (i in 0 until farmPlotList.size) {
                        if (farmPlotList[i].owners != null) {
                            if (farmPlotList[i].owners!!.size > 0) {
                                InsertOwnerPloatDataTask(
                                    currentMActivity,
                                    farmPlotList[i].owners,
                                    farmPlotList[i].farmlandPlotRegistryId!!
                                ).execute()
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Examples: "0" hides the message; "4, 9" fails toInt and the catch hides it; a single id
        // such as "4" leaves it showing. This check runs even when the response was null or not
        // 200.
        try {
            if (plotIds.trim().toInt() == 0) {
                hideMessageInProgress()
            }
        } catch (e: Exception) {
            hideMessageInProgress()
        }


    }

    /**
     * The LiveData is observed with the activity as lifecycle owner, so the callback stays active
     * while the activity lives, even after this fragment's view is gone.
     */
    private fun requestConfigData() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.getConfigData()
                .observe(requireActivity()) { onConfigResponse(it) }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Copies each known configuration key into preferences; unknown keys are ignored.
     * Const.isVersionApiCall is set on any 200 response, even one with no entries, and the update
     * prompt is then checked with whatever version is stored.
     */
    fun onConfigResponse(response: ConfigResponse?) {
        if (response != null) {
            if (response.code == 200) {
                if (response.configData != null && response.configData!!.size > 0) {
                    for (i in response.configData!!.indices) {
                        if (response.configData!![i].configKey == "VERSION_CODE") {
                            mPrefs.apkVersion = response.configData!![i].configValue.toString()
                        }
                        if (response.configData!![i].configKey == "AREA") {
                            mPrefs.distance = response.configData!![i].configValue.toString()
                        }
                        if (response.configData!![i].configKey == "ACCURACY") {
                            mPrefs.accuracy = response.configData!![i].configValue.toString()
                        }
                        if (response.configData!![i].configKey == "FORCE_UPDATE") {
                            // toBoolean is true only for "true" in any letter case, so any other
                            // value, or a missing one, turns the force flag off.
                            mPrefs.forceUpdate = response.configData!![i].configValue.toBoolean()
                        }
                        if (response.configData!![i].configKey == "EKYC_ACCURACY") {
                            mPrefs.ekyc_accuracy = response.configData!![i].configValue.toString()
                        }
                        if (response.configData!![i].configKey == "MAX_UPLOAD_PENDING_COUNT") {
                            // A null value throws on !!, and a non-numeric value throws
                            // NumberFormatException; neither is caught, so the keys after it are
                            // not applied.
                            mPrefs.maxUploadCount = response.configData!![i].configValue?.toInt()!!
                        }
                        if (response.configData!![i].configKey == "MOBILE_NEAR_BY_DISTANCE") {
                            mPrefs.mobile_near_by_distance = response.configData!![i].configValue.toString()
                        }

                    }
                }
                Const.isVersionApiCall = true
                alertUpdateVersion()
            }
        }
    }

    /**
     * Uploads each queued unable-to-survey record returned for argument 0's counterpart, argument
     * 1. A record is deleted locally as soon as any non-null response arrives, whatever its code
     * or message.
     */
    private fun requestUnableToSurveySubmit() {
        if (MyUtilsManager.isNetworkConnected(currentMActivity)) {
            // The cast assumes the DAO returns an ArrayList; any other list type throws
            // ClassCastException.
            var list1 = MyApplication.dbUnableToSurveyReason.getAllUnableToSurveyRequestList(1) as ArrayList<MarkUnableToSurveyRequestModel>
            for (i in list1.indices) {
                // A fresh request model is filled field by field. Any null field throws on its !!,
                // which ends the loop and leaves that record and every later one queued.
                var model: MarkUnableToSurveyRequestModel =
                    MarkUnableToSurveyRequestModel()
                model.parcelId = list1[i].parcelId!!
                model.surveyBy = list1[i].surveyBy!!
                model.seasonId = list1[i].seasonId!!
                model.startYear = list1[i].startYear!!
                model.endYear = list1[i].endYear!!
                model.reasonId = list1[i].reasonId!!
                model.surveyorLat = list1[i].surveyorLat!!
                model.surveyorLong = list1[i].surveyorLong!!
                if (MyUtilsManager.isNetworkConnected(currentMActivity)) {
                    // One observer is registered per record, and each lambda captures its own
                    // index i, so each response deletes the record it was sent for.
                    loginViewModel.requestMarkUnableToSurvey(model)
                        .observe(currentMActivity) { response ->
                            if (response != null) {
                                MyApplication.dbUnableToSurveyReason.deleteData(list1[i].parcelId!!)
                                Toast.makeText(currentMActivity, response.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                } else {
                    showNetworkIssue()
                }
            }

        }

    }

    /**
     * Does nothing while offline. Otherwise it shows a progress message and asks the server for
     * the current plot status list, which onUserPlotStatusResponse passes to
     * RequestAllPlotStatusTask.
     */
    private fun requestUserPlotStatus() {
        if (MyUtilsManager.isNetworkConnected(currentMActivity)) {
            var model: GetAllPlotDataRequestModel = GetAllPlotDataRequestModel()
            model.userId = mPrefs.userId
            model.seasonId = mPrefs.seasonID
            model.startYear = mPrefs.startYear
            model.endYear = mPrefs.endYear
            showMessageInProgress(
                dialogView,
                alertDialogBuilder,
                "Downloading All-Plots data from Server, Please wait.."
            )
            splashViewModel.requestUserPlotStatus(model)
                .observe(currentMActivity) { onUserPlotStatusResponse(it) }
        }
    }

    /**
     * With data, reconciliation runs in the background and the message is hidden later by the
     * download path. Without data, the message is hidden here. The auto-refresh timestamp is moved
     * to now in both cases, so a failed sync also restarts the refresh interval.
     */
    fun onUserPlotStatusResponse(response: UsePlotStatusResponse?) {
        if (response != null && response.data != null) {
            try {
                RequestAllPlotStatusTask(
                    currentMActivity,
                    response.data!!,
                    alertDialog!!,
                    lat,
                    lon,
                    splashViewModel
                ).execute()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "status api failed", Toast.LENGTH_LONG).show()
            }
        } else {
            hideMessageInProgress()
        }

        mPrefs.lastCapturedTimeAutoRefreshStatus =
            DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")!!
    }

    /**
     * Shows the inspection-officer filter only if it is not already showing. Each spinner gets a
     * header row at index 0, so spinner positions line up with list indices and the listeners can
     * index the lists directly.
     */
    private fun selectIOSearchData() {
        if (ioFilterAlertDialog != null && !ioFilterAlertDialog.isShowing) {
            ioFilterAlertDialog.show()
            var villages = MyApplication.dbAllPlotData.allVillageData
            var talukas = MyApplication.dbAllPlotData.allTalukaData
            if (villages != null && villages.isNotEmpty()) {
                // The header row carries id -1, which the listener stores in selectedIOVillageId
                // and which onIOSearchClick then rejects because it is not above 0.
                villages.add(
                    0, VillageData(-1, "Select village name")
                )
                val adapter = VillageSpinnerAdapter(
                    currentMActivity, villages as ArrayList<VillageData>
                )
                ioFilterAlertDialog.spVillages.adapter = adapter
                // Restores the earlier village choice by matching its LGD code; if no row matches,
                // the spinner stays on the header row.
                for (i in villages.indices) {
                    if (villages[i].villageLgdCode != null) {
                        if (villages[i].villageLgdCode == selectedIOVillageId) {
                            ioFilterAlertDialog.spVillages.setSelection(i)
                            break
                        }
                    }
                }
            }

            ioFilterAlertDialog.spVillages.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int,
                    id: Long
                ) {
                    // A village with a null LGD code is stored as 0, which also counts as no
                    // selection.
                    selectedIOVillageId = villages!![position].villageLgdCode ?: 0
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            if (talukas != null && talukas.isNotEmpty()) {
                // The taluka header uses the same select_taluka text that onIOSearchClick treats
                // as unset.
                talukas.add(
                    0, TalukaList(
                        currentMActivity.getResources().getString(R.string.select_taluka)
                    )
                )
                val adapter = TalukaSpinnerAdapter(
                    currentMActivity, talukas as ArrayList<TalukaList>
                )
                ioFilterAlertDialog.spTaluka.adapter = adapter
                for (i in talukas.indices) {
                    if (talukas[i].subDistrictName == selectedTalukaName) {
                        ioFilterAlertDialog.spTaluka.setSelection(i)
                        break
                    }
                }
            }

            ioFilterAlertDialog.spTaluka.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int,
                    id: Long
                ) {
                    // A taluka with a null name is stored as an empty string, which passes the
                    // check in onIOSearchClick because it differs from the header text.
                    selectedTalukaName = talukas!![position].subDistrictName ?: ""
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
            // OK goes through onIOSearchClick, which closes the dialog only when both a taluka and
            // a village are chosen.
            ioFilterAlertDialog.txtOk.setOnClickListener { onIOSearchClick(it) }

        }

    }

    /**
     * Builds the per-surveyor crop survey config request from preferences. A non-numeric start or
     * end year throws NumberFormatException before any request is made, and the catch reports it
     * in a toast that shows the stored start year.
     */
    private fun requestCropSurveyConfigBySurveyor() {
        try {
            val cropSurveyConfigBySurveyorModel =
                CropSurveyConfigBySurveyorModel()
            cropSurveyConfigBySurveyorModel.startingYear = mPrefs.startYear.toInt()
            cropSurveyConfigBySurveyorModel.endingYear = mPrefs.endYear.toInt()
            cropSurveyConfigBySurveyorModel.userId = mPrefs.userId
            cropSurveyConfigBySurveyorModel.seasonId = mPrefs.seasonID
            splashViewModel.requestCropSurveyConfigBySurveyor(cropSurveyConfigBySurveyorModel)
                .observe(currentMActivity) { onCropSurveyConfigResponse(it) }
        } catch (e: Exception) {
            Toast.makeText(
                currentMActivity,
                "CropSurveyConfigBySurveyor Pref data not getting please try again" + mPrefs?.startYear,
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Replaces the whole locally stored config with the new entries, but only when the reply is
     * 200 and non-empty, so an empty reply keeps the old config. A non-200 reply shows a toast,
     * and a null reply does nothing.
     */
    private fun onCropSurveyConfigResponse(response: ConfigResponse?) {
        if (response != null) {
            if (response.code == 200) {
                if (response.configData != null && response.configData!!.isNotEmpty()) {
                    val allCropSurveyConfig = MyApplication.dbCropDetail.getAllCropSurveyConfigBySurveyor()
                    if (allCropSurveyConfig != null && allCropSurveyConfig.isNotEmpty()) {
                        MyApplication.dbCropDetail.deleteAllTablesDataOfCropSurveyConfigBySurveyor()
                    }
                    MyApplication.dbCropDetail.insertDataIntoCropSurveyConfigBySurveyor(response.configData)
                }
            } else {
                Toast.makeText(
                    currentMActivity,
                    "Data CropSurveyConfigBySurveyor Not Successfully upload",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Sends the current coordinates with the request, which may still be 0.0, 0.0. The plotIds
     * string is passed through to onAllPlotDataResponse so that it can decide whether to hide the
     * progress message.
     */
    fun requestAllPlotData(plotIds: String) {
        if (MyUtilsManager.isNetworkConnected(currentMActivity)) {
            val model = GetAllPlotDataRequestModel()
            model.userId = mPrefs.userId
            model.seasonId = mPrefs.seasonID
            model.startYear = mPrefs.startYear
            model.endYear = mPrefs.endYear
            model.plotIds = plotIds
            model.lat = lat
            model.lon = lon
            splashViewModel.requestAllPlotData(model)
                .observe(currentMActivity) { onAllPlotDataResponse(plotIds, it) }
        } else {
            showNetworkIssue()
        }
    }
    /**
     * From the drawer, isFromTab is true, so segments are downloaded and stored but no screen is
     * opened.
     */
    fun onSegmentClick(view: View) {
        requestDownloadSegment(true)
        openCloseDrawer()
    }

    /**
     * Does nothing while offline. The isFromTab flag travels with the request to decide on
     * navigation afterwards.
     */
    private fun requestDownloadSegment(isFromTab: Boolean) {
        if (MyUtilsManager.isNetworkConnected(currentMActivity)) {
            showMessageInProgress(
                dialogView,
                alertDialogBuilder,
                "Downloading segment information data from Server, Please wait.."
            )
            splashViewModel.requestDownloadSegments(mPrefs.userId)
                .observe(currentMActivity) { onSegmentDownloadResponse(isFromTab, it) }
        }
    }

    /**
     * execute returns the task itself, so the cast yields it and fieldDetails is the list that was
     * just passed in. Navigation therefore happens while the insert may still be running. From a
     * tile, a non-empty list opens the segment screen and an empty one opens master data; a null
     * data list opens neither.
     */
    fun onSegmentDownloadResponse(isFromTab: Boolean, response: SegmentDataResponse?) {
        if (response != null) {
            hideMessageInProgress()
            if (response.data != null) {
                val task =
                    InsertAllSegmentData(currentMActivity, response.data!!, isFromTab).execute() as InsertAllSegmentData
                if (task.fieldDetails.size > 0 && !isFromTab) {
                    navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToPerformSegment())
                } else if (!isFromTab) {
                    navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToMasterDataFragment())
                }
            }
        } else {
            hideMessageInProgress()
        }
    }

    /**
     * Used after a successful eKYC upload to fetch the server's stored photo again; offline it
     * only reports the network issue.
     */
    private fun requestEkycData() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            showMessageInProgress(
                dialogView,
                alertDialogBuilder,
                "Downloading your aadhaar data from Server, Please wait.."
            )
            loginViewModel.getEkycData()
                .observe(requireActivity()) { onEkycDataResponse(it) }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * A 200 reply stores the server photo locally. A 201 reply prompts for face registration when
     * the local face store is empty, or for a fresh capture when it has data. Any other code only
     * hides the progress message.
     */
    fun onEkycDataResponse(response: EkycGetDataModel?) {
        if (response != null) {
            if (response.code == null || response.code != 200) {
                if (response.code != null && response.code == 201) {
                    hideMessageInProgress()
                    val faceAuthImagesDataList =
                        MyApplication.dbFaceAuthMedia.getAadhaarData()
                    if (faceAuthImagesDataList.isEmpty()) {
                        alertWarningDialog(
                            currentMActivity.getString(R.string.aadhaar_verification),
                            currentMActivity.getString(R.string.face_auth),
                            register_pending
                        )
                    } else {
                        alertWarningDialog(
                            currentMActivity.getString(R.string.verify_your_identity),
                            currentMActivity.getString(R.string.face_auth_varify),
                            capture_pending
                        )
                    }
                } else {
                    hideMessageInProgress()
                }
            } else {
                if (response.data != null) {
                    // Runs on lifecycleScope, which uses the main dispatcher, so the decode,
                    // resize and database writes below happen on the main thread.
                    lifecycleScope.launch {
                        val model = response.data
                        // If the base64 text does not decode to a bitmap, nothing is stored and
                        // the old local photo is kept. Otherwise the table is cleared first, so
                        // only one photo remains.
                        Const.convertBase64StringToBitmap(model!!.ekycPhoto)?.let {
                            MyApplication.dbFaceAuthMedia.deleteAllTablesData()
                            // The photo is resized to a square whose side equals the padding_10
                            // dimension in pixels.
                            val d = resources.getDimension(R.dimen.padding_10).toInt()
                            MyApplication.dbFaceAuthMedia.addAadharData(
                                null, Const.getBitmapExactData(
                                    Const.resizeImageAadhaar(it, d, d)
                                )
                            )
                        }
                        hideMessageInProgress()
                    }
                } else {
                    hideMessageInProgress()
                }
            }
        }
    }

    /**
     * imageForTwo is set by a capture callback immediately before this call; calling it any other
     * way with no capture throws on the !!. 0.24f is sent as the setFaceMin extra.
     */
    fun startFaceVerification() {
        launchSpoofActivity(imageForTwo!!, 0.24f)
    }
    /**
     * isSuccess only records that a result intent came back. A failed decrypt or parse shows "No
     * Face found!!" without the generic failure toast. The score must be strictly above
     * ekyc_accuracy: for example, 82.5 against 80 passes, and exactly 80 shows the mismatch
     * dialog.
     */
    private fun onFaceVerificationResult(data: Intent?) {
        var isSuccess = false
        if (data != null) {
            isSuccess = true
            val sim = data.getStringExtra("sim")
            // This parse is outside the try, so a non-numeric ekyc_accuracy preference throws
            // NumberFormatException uncaught.
            val ekycAccuracy = mPrefs.ekyc_accuracy.toDouble()
            try {
                val decrypted = decryptor?.decrypt(sim.toString())
                val toDouble = decrypted?.toDouble()
                val convertToPercentage = Const.convertToPercentage(toDouble!!)
                compareAccuracy = convertToPercentage
                if (convertToPercentage > ekycAccuracy) {
                    Toast.makeText(
                        mActivity, "Verification is success per :" + convertToPercentage + "%",
                        Toast.LENGTH_SHORT
                    ).show()
                    // On a pass, the first face-auth row is marked with status 101 and the same
                    // row supplies the stored data and photo for the upload.
                    MyApplication.dbFaceAuthMedia.updateFirstRowStatus(101)
                    val faceAuthImagesDataList =
                        MyApplication.dbFaceAuthMedia.getAadhaarData()
                    val ekycRequestModel = AddEkycRequest(
                        mPrefs.userId, convertToPercentage, ""
                                + faceAuthImagesDataList[0].data
                    )
                    // The request is sent as two multipart parts: "data" with the JSON of userId,
                    // score and stored data, and "ekycPhoto" with the stored photo bytes as JPEG
                    // under a random file name.
                    val data2: String = Gson().toJson(ekycRequestModel)
                    val dataMultipart =
                        MultipartBody.Part.createFormData("data", data2)
                    val requestBodyData: RequestBody =
                        faceAuthImagesDataList[0].aadhaarPhoto!!.toRequestBody("image/jpeg".toMediaTypeOrNull())
                    val ekycPhotoData = MultipartBody.Part.createFormData("ekycPhoto", Const.generateRandomFileName("jpg"), requestBodyData)

                    splashViewModel.addEkycData(dataMultipart, ekycPhotoData, null)
                        .observe(requireActivity()) { onEkycRequestResponse(it) }

                } else {
                    alertWarningDialog(
                        currentMActivity.getString(R.string.photo_mismatch), currentMActivity.getString(
                            R.string.face_auth_failed
                        ), compareFailed
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(mActivity, "No Face found!!", Toast.LENGTH_SHORT).show()
            }
        }
        if (!isSuccess) {
            Toast.makeText(mActivity, "Face verification failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On 200, the eKYC data is fetched again so the local store matches the server; any other code
     * only shows the server's message.
     */
    fun onEkycRequestResponse(response: BaseApiResponse) {
        if (response.code == 200) {
            requestEkycData()
        } else {
            Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
        }
    }

    // OK button of the inspection-officer filter dialog
    fun onIOSearchClick(view: View) {
        // Checks the taluka first, then the village, and shows one toast for the first missing
        // choice. Only when both are set does it close the dialog and open the task list, which is
        // expected to read the companion filter fields.
        if (selectedTalukaName == currentMActivity.resources.getString(R.string.select_taluka)) {
            Toast.makeText(
                currentMActivity,
                currentMActivity.resources.getString(R.string.please_select_taluka),
                Toast.LENGTH_LONG
            ).show()
        } else if (selectedIOVillageId <= 0) {
            Toast.makeText(
                currentMActivity,
                currentMActivity.resources.getString(R.string.please_select_village),
                Toast.LENGTH_LONG
            ).show()
        } else {
            ioFilterAlertDialog.dismiss()
            navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToMyTaskFragment())
        }
    }

    /**
     * Wires the menu, drawer, refresh and purge listeners, hides the segment-download row and its
     * divider, and lets Const.checkState style the version label from the base URL. Any exception
     * from that styling is only printed. The automatic sync check runs last.
     */
    fun onClick() {
        binding.imgMenu.setOnClickListener { onMenuClick(it) }
        binding.navBar.txtVersion.setOnClickListener { onDeviceConfigClick(it) }
        binding.navBar.imgCancel.setOnClickListener { onMenuItemClick(it) }
        binding.navBar.layoutProfile.setOnClickListener { onProfileClick(it) }
        binding.navBar.layoutDownloadSegment.visibility = View.GONE
        binding.navBar.view8.visibility = View.GONE
        try {
            val commonURl = RetrofitBuilderNew.commonURl
            val txtVersion: TtTravelBoldTextView = binding.navBar.txtVersion
            Const.checkState(commonURl, txtVersion)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.navBar.layoutChangePassword.setOnClickListener { onChangePasswordClick(it) }
        binding.navBar.layoutDownloadSegment.setOnClickListener { onSegmentClick(it) }
        binding.navBar.swOnOff.setOnCheckedChangeListener { buttonView, isChecked ->
            onOnlineSwitchChanged(buttonView, isChecked)
        }
        binding.ivRefresh.setOnClickListener { onRefreshClick(it) }
        binding.ivPurge.setOnClickListener { onPurgeClick(it) }
        binding.navBar.layoutLanguage.setOnClickListener { onLanguageClick(it) }
        setAutoRefresh()
    }

    fun onMenuClick(view: View) {
        openCloseDrawer()
    }

    fun onDeviceConfigClick(view: View) {
        getDeviceConfigarionDetails()
    }

    fun onMenuItemClick(view: View) {
        openCloseDrawer()
    }

    fun onProfileClick(view: View) {
        navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToProfileFragment())
        openCloseDrawer()
    }

    fun onLanguageClick(view: View) {
        startActivity(Intent(currentMActivity, LanguageSelectionActivity::class.java))
        openCloseDrawer()
    }

    fun onChangePasswordClick(view: View) {
        navigateTo(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToChnagePasswordFragment())
        openCloseDrawer()
    }

    /**
     * Stores the online or offline survey mode in preferences and colours the drawer header to
     * match: green2 for online, dark_gray for offline.
     */
    private fun onOnlineSwitchChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            mPrefs.isOnline = true
            Toast.makeText(currentMActivity, "" + currentMActivity.getString(R.string.now_you_can_do_online_survey), Toast.LENGTH_SHORT).show()
            binding.navBar.navTop.setBackgroundColor(resources.getColor(R.color.green2))
        } else {
            mPrefs.isOnline = false
            Toast.makeText(currentMActivity, "" + currentMActivity.getString(R.string.now_you_can_do_offline_survey), Toast.LENGTH_SHORT).show()
            binding.navBar.navTop.setBackgroundColor(resources.getColor(R.color.dark_gray))
        }
    }

    /**
     * Toggles the start drawer, so the same call opens it from the menu button and closes it after
     * a drawer item is chosen.
     */
    private fun openCloseDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START, true)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * These launchers are assigned in the init block because the Activity Result API requires
     * registration before the fragment is created. Registering them later, such as in a click
     * handler, would throw IllegalStateException.
     */
    private var captureForApproval: ActivityResultLauncher<Intent>
    private var captureImageAuth: ActivityResultLauncher<Intent>
    private val spoofLauncher: ActivityResultLauncher<Intent>
    private val faceVerificationLauncher: ActivityResultLauncher<Intent>

    init {
        captureForApproval =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { onCaptureForApprovalResult(it) }
        captureImageAuth =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { onCaptureImageAuthResult(it) }
        spoofLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { onSpoofResult(it) }
        // A pass-through contract: the given intent is launched unchanged, and the returned intent
        // is handed back whatever the result code. onFaceVerificationResult therefore treats any
        // returned intent as a result and only a null one as a failure.
        faceVerificationLauncher =
            registerForActivityResult(
                object : ActivityResultContract<Intent, Intent?>() {
                    override fun createIntent(context: Context, input: Intent): Intent = input

                    override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
                }
            ) { onFaceVerificationResult(it) }
    }

    /**
     * Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns a small thumbnail bitmap under the "data"
     * extra. A missing bitmap throws on the !!. This callback and onCaptureImageAuthResult do the
     * same thing; the earlier choice of launcher only matters through isCaptureForVarification.
     */
    private fun onCaptureForApprovalResult(it: ActivityResult) {

        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            if (data != null) {
                val result = data.extras?.get("data") as? Bitmap
                imageForTwo = Const.bitmapToByteArray(result!!)
                startFaceVerification()
            }
        }
    }

    private fun onCaptureImageAuthResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            if (data != null) {
                val result = data.extras?.get("data") as? Bitmap
                imageForTwo = Const.bitmapToByteArray(result!!)
                startFaceVerification()
            }
        }
    }

    /**
     * Without camera permission, this only requests CAMERA and storage write and returns, so the
     * user must trigger the step again after granting. Otherwise isForApproval 0 launches
     * captureImageAuth with isCaptureForVarification false, and any other value launches
     * captureForApproval with it true.
     */
    private fun captureSelfie(isForApproval: Int) {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mActivity,
                cameraPermission, requestPermission
            )
        } else {
            // Three extra keys ask the camera app for the front camera; whether they have any
            // effect depends on the camera app that handles the intent.
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            captureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            captureIntent.putExtra("android.intent.extra.CAMERA_FACING", 1)
            if (isForApproval == 0) {
                isCaptureForVarification = false
                captureImageAuth.launch(captureIntent)
            } else {
                isCaptureForVarification = true
                captureForApproval.launch(captureIntent)
            }
        }
    }

    /**
     * Launches an activity in another app by explicit component name. If that app is not
     * installed, launch throws ActivityNotFoundException, which nothing here catches.
     */
    fun launchSpoofActivity(imageForTwo: ByteArray, setFaceMin: Float) {
        val faceVerificationIntent = Intent()
        faceVerificationIntent.component = ComponentName("com.nic.antispoof", "com.nic.antispoof.SpoofARM")
        faceVerificationIntent.putExtra("image", imageForTwo)
        faceVerificationIntent.putExtra("setFaceMin", setFaceMin)
        spoofLauncher.launch(faceVerificationIntent)
    }


    /**
     * Only a RESULT_OK reply with data is processed. The decrypted "sim" decides the next step: 1
     * goes on to face comparison, 2 shows the mismatch dialog (whose OK recaptures for approval),
     * and any other number recaptures with 0. Any exception, such as non-numeric text, is only
     * logged and the flow stops.
     */
    private fun onSpoofResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val sim = data.getStringExtra("sim")
                val msg = data.getStringExtra("msg")
                try {
                    val simText = decryptor?.decrypt(sim ?: "")
                    val msgText = decryptor?.decrypt(msg ?: "")
                    Toast.makeText(mActivity, "Image is : $msgText Value : $simText", Toast.LENGTH_SHORT).show()
                    // A decrypted value that is not an integer throws here, before any branch
                    // runs, and simValue keeps its old value.
                    simValue = simText?.toInt()!!
                    if (simText != null && simText.toInt() == 1) {
                        Toast.makeText(mActivity, "Image is ok", Toast.LENGTH_SHORT).show()
                        if (isCaptureForVarification) {
                            // In the approval path the stored photo is read on the IO dispatcher
                            // and the activity is launched back on Main; the other path reads
                            // getMedia on the main thread. Both use the first stored row, so an
                            // empty store throws IndexOutOfBoundsException.
                            CoroutineScope(Dispatchers.IO).launch {
                                val aadhaarData = MyApplication.dbFaceAuthMedia.getAadhaarData()
                                withContext(Dispatchers.Main) {
                                    val intent = Intent()
                                    intent.component = ComponentName(
                                        "com.nic.nic_face_verification_service",
                                        "com.nic.nic_face_verification_service.TargetActivity"
                                    )
                                    intent.putExtra("image1", aadhaarData[0].aadhaarPhoto)
                                    intent.putExtra("image2", imageForTwo)
                                    intent.putExtra("appCodeAppSecret", encryptedText)
                                    intent.putExtra("setFaceMin", 0.24f)
                                    faceVerificationLauncher.launch(intent)
                                }
                            }
                        } else {
                            val media = MyApplication.dbFaceAuthMedia.getMedia()
                            val intent = Intent()
                            intent.component = ComponentName(
                                "com.nic.nic_face_verification_service",
                                "com.nic.nic_face_verification_service.TargetActivity"
                            )
                            intent.putExtra("image1", media[0].aadhaarPhoto)
                            intent.putExtra("image2", imageForTwo)
                            intent.putExtra("appCodeAppSecret", encryptedText)
                            intent.putExtra("setFaceMin", 0.24f)
                            faceVerificationLauncher.launch(intent)
                        }
                    } else if (simValue == 2) {
                        Toast.makeText(mActivity, "Image is Spoof(Does not matched)", Toast.LENGTH_SHORT).show()
                        alertWarningDialog(
                            currentMActivity.getString(R.string.photo_mismatch),
                            currentMActivity.getString(R.string.face_auth_failed),
                            compareFailed
                        )
                    } else {
                        Toast.makeText(mActivity, "Image is printed", Toast.LENGTH_SHORT).show()
                        captureSelfie(0)
                    }
                } catch (e: Exception) {
                    Log.d("Exception", e.toString(), e)
                }
            }
        }
    }

    /**
     * Counts upload-pending rows for the current role. The update prompt uses it to show the
     * pending-upload warning instead of closing when the result is above 0. The role labels used
     * here are "Verifier", "INSPECTION_OFFICER" and "Surveyor".
     */
    private fun checkPendingUploadData(): Int {
        var loginType =
            if (mPrefs.login_type == getString(R.string.verifier)) "Verifier" else if (mPrefs.login_type == getString(
                    R.string.inspection_officer
                )
            ) "INSPECTION_OFFICER" else "Surveyor"
        return MyApplication.dbAllPlotData.getSurveyPendingData(Const.UPLOAD_PENDING, loginType).size
    }

    /**
     * Reads the whole body at the URL into memory on the IO dispatcher. Any failure, such as a
     * malformed URL or a network error, is printed and yields null instead of throwing.
     */
    private suspend fun downloadImageAsByteArray(imageUrl: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                URL(imageUrl).readBytes()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
