/*
 * Shows one uploaded crop survey for a plot so it can be approved or rejected. A Google map shows
 * either the plot's recorded boundary or its surveyed boundary. Plot, owner, surveyor and area
 * details come from local database tables, keyed by the parcel id read from the argument bundle,
 * while the survey rows come from the navigation argument. Approving or rejecting posts a status
 * request through the view model and, on a 200 response, updates local state and navigates.
 * Alongside this, it checks device location settings and location permission, and builds a Play
 * services location client whose connection callback finishes map setup.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues.TAG
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.data.apimodel.LoginModel
import com.dorvotro.agristack.data.apimodel.UpdateIOStatusRequest
import com.dorvotro.agristack.data.permission.PermissionManager
import com.dorvotro.agristack.data.permission.PermissionResult
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentSurveyDetailsIoBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.IOCropDetailAdapter
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.TtTravelBoldEditText
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own map, marker, Play services connection and location callback, so the map, the
 * settings check and each location client built here all report back into this instance.
 */
class IOUploadedSurveyFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Cancelled in onDestroy, which cancels every coroutine started on coroutineScope, including
     * pending permission requests.
     */
    private val parentJob = Job()
    /**
     * Starts work on the Default dispatcher; the permission code switches to Main before it
     * touches the activity or the UI.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)
    /**
     * Assigned only in onMapReady; the boundary buttons, setUpMap and handleResult all read it, so
     * they depend on the map callback having arrived.
     */
    private lateinit var mMap: GoogleMap
    lateinit var loginViewModel: com.dorvotro.agristack.data.viewmodel.LoginViewModel
    /**
     * Map drawn by both toggle buttons; set in onMapReady, so a permission result that touches it
     * earlier throws if the map callback has not arrived yet.
     */
    lateinit var binding: FragmentSurveyDetailsIoBinding
    lateinit var adapterComplaintDetail: IOCropDetailAdapter
    lateinit var loginModel: LoginModel
    /**
     * Holds the polygon drawn most recently; the toggle buttons clear the whole map rather than
     * removing only this one.
     */
    var polygon: Polygon? = null
    var curruntLatLong: LatLng? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Request code passed to PermissionManager, kept apart from LOCATION_REQUEST_CODE, which
     * setUpMap uses for its direct request.
     */
    var PERMISSSION_LOCATION: Int = 201
    /**
     * seasonId, endYear, surveyStatus, startYear and parcelId are filled by setData from the
     * argument bundle and are later sent unchanged in the status update request.
     */
    var seasonId = 0
    var endYear = 0
    var surveyStatus = 0
    var startYear = 0
    /**
     * Read as a Long but converted with toInt for every database call; toInt keeps only the low 32
     * bits, so 4294967297L would look up plot 1.
     */
    var parcelId = 0L
    val args by navArgs<IOUploadedSurveyFragmentArgs>()
    private lateinit var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var backFromSettingIntent: ActivityResultLauncher<Intent>
    companion object {
        // Companion fields are shared by every instance and overwritten in each onCreateView;
        // openSetting, init and the dialogs read them.
        lateinit var mContext: Context
        lateinit var mActivity: AppCompatActivity
        // Passed to ActivityCompat.requestPermissions with the activity, so that result goes to
        // the activity's permission callback rather than to this fragment.
        private const val LOCATION_REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment reaches STARTED. Any return from app settings re-checks the permission, as the
        // settings screen is usually left with the back button, which reports RESULT_CANCELED.
        backFromSettingIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                checkLocationPermission()
            } catch (e: java.lang.Exception) {
                // Shown when the permission re-check throws.
                Toast.makeText(
                    BaseFragment.mActivity,
                    BaseFragment.mActivity.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        // Receives the answer from the location-settings dialog launched in
        // displayLocationSettingsRequest; only RESULT_OK goes on to build the location client, and
        // any other result just shows a toast.
        resolutionLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                buildGoogleApiClient()
            } else {
                Toast.makeText(
                    BaseFragment.mActivity,
                    BaseFragment.mActivity.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Opens this app's system details page so that a permanently denied permission can be granted
     * there. It is launched through backFromSettingIntent so the permission is checked again on
     * return. NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen off the back stack and
     * out of recents.
     */
    open fun openSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package URI is built from the companion mActivity, which onCreateView must already
        // have set.
        intent.data = Uri.parse("package:" + mActivity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        backFromSettingIntent.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyDetailsIoBinding.inflate(inflater, container, false)
        // Refreshes the shared context and activity before init, which uses them for the location
        // client, the view model and the adapter.
        mContext = requireContext()
        mActivity = requireActivity() as AppCompatActivity

        init()
        // The settings check runs on each view creation, and its callback may arrive before or
        // after the map.
        displayLocationSettingsRequest()
        return binding.root
    }

    /**
     * The map arrives later through onMapReady, which draws the actual boundary using the parcelId
     * that setData fills here. setAdapter takes its rows from the navigation argument.
     */
    fun init() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity)
        // Casts the child fragment with id map; the layout must hold a SupportMapFragment under
        // that id, or the cast throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Scoped to the activity, so other users of this provider in the same activity get the
        // same view model instance.
        loginViewModel =
            ViewModelProvider(
                mActivity,
                ViewmodelFactory(mActivity)
            )[LoginViewModel::class.java]

        // Placeholder, replaced in setData by the stored survey detail.
        loginModel = LoginModel()
        onClick()
        setData()
        setAdapter()
    }

    private fun onClick() {
        binding.apply {
            imvBack.setOnClickListener {
                navigateUp()
            }
            // Each toggle clears every shape before drawing, so only one boundary shows at a time;
            // the survey view zooms to 18 and the actual view to 15.
            txtbtnSurvey.setOnClickListener {
                mMap.clear()
                setSurveyGeom()
            }
            txtbtnActual.setOnClickListener {
                mMap.clear()
                setActualGeom()
            }
            // Approval first asks for confirmation; rejection first asks for a remark.
            btnApprove.setOnClickListener {
                alertWarningDialog()
            }
            btnReject.setOnClickListener {
                showCustomDialog()
            }
        }

    }

    /**
     * Draws the plot's recorded boundary from the all-plot table. The stored geometry is parsed
     * into points, the polygon is styled and tagged with the parcel id, and the camera is centred
     * on the computed centroid. A null geometry or an empty point list draws nothing and leaves
     * the camera where it is.
     */
    private fun setActualGeom() {
        val polygonData = MyApplication.dbAllPlotData.getPolygonData(parcelId.toInt())
        if (polygonData != null) {
            val actualPoints = MyUtilsManager.GetPolygonPoints12(polygonData!!)
            val actualList = actualPoints!!.toMutableList()
            val position: LatLng? = MyUtilsManager.computeCentroid(actualList)
            if (actualList.size > 0) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(actualList)
                polygon = mMap.addPolygon(polygonOptions)
                polygon?.isClickable = true
                polygon!!.setTag(parcelId.toInt())
                polygon!!.strokeColor = ContextCompat.getColor(mActivity, R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(mActivity, R.color.polygon_opacity)
                polygon!!.strokeWidth = resources.getDimension(R.dimen._2sdp)
                // The same target is used for an immediate move and then for an animation, so the
                // animation starts already at the centroid.
                val cameraUpdate = position?.let { CameraUpdateFactory.newLatLngZoom(it, 15f) }
                if (position != null) mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        position,
                        15f
                    )
                )
                if (cameraUpdate != null) {
                    mMap.animateCamera(cameraUpdate)
                }
            }
        }
    }

    /**
     * Survey rows come from the navigation argument, not from the database tables that setData
     * reads.
     */
    private fun setAdapter() {
        val userIOData = args.surveyDetails
        adapterComplaintDetail = IOCropDetailAdapter(mActivity, userIOData.surveyDetails)
        binding.rcvData.apply {
            adapter = adapterComplaintDetail
            layoutManager = LinearLayoutManager(mActivity)
        }
    }

    /**
     * Bundle.getInt and getLong return 0 for a missing key, and a null bundle also gives 0 through
     * the elvis, so a missing parcel id queries plot 0.
     */
    private fun setData() {
        startYear = arguments?.getInt("startYear") ?: 0
        endYear = arguments?.getInt("endYear") ?: 0
        seasonId = arguments?.getInt("seasonId") ?: 0
        parcelId = arguments?.getLong("parcelId") ?: 0L
        surveyStatus = arguments?.getInt("surveyStatus") ?: 0

        val allPlotDetailView = MyApplication.dbAllPlotData.getAllPlotDetailView(parcelId.toInt())
        val ownerDetailWithPlotId =
            MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(parcelId.toInt())
        val getSurveyorName = MyApplication.dbCropSurveyDetail.getSurveyorName(parcelId.toInt())

        // Owner names are de-duplicated with toSet, which keeps first-seen order: owners A, B, A
        // are shown as "A,B". When there are no owner rows, "-" is shown.
        if (!ownerDetailWithPlotId.isNullOrEmpty()) {
            val listOfOwnerName = mutableListOf<String?>()
            for (i in 0 until ownerDetailWithPlotId?.size!!) {
                listOfOwnerName.add(ownerDetailWithPlotId[i].ownerName)
            }
            val finalOwnerNames = listOfOwnerName.toSet().joinToString(",")
            binding.txtOwnerName.setText(finalOwnerNames)
        } else {
            binding.txtOwnerName.setText("-")
        }
        // Any exception while reading the plot view leaves the farmland id and area fields
        // unchanged and only prints the stack trace.
        try {
            binding.txtFarmLand.setText(allPlotDetailView.farmlandId.toString())
            binding.txtFarmerArea.setText(allPlotDetailView.totalArea.toString())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Balance area is set only when the surveyor record and its balancedArea are both
        // non-null; otherwise the field keeps its layout text.
        getSurveyorName?.balancedArea?.let {
            (binding.txtBalanceArea.setText(it.toString()))
        }
        // The surveyor name comes from the stored survey detail, while the ID shown beside it
        // comes from verifierUserId in preferences.
        loginModel = MyApplication.dbSurveyDetail.allSurveyDetail
        binding.txtSurveyorName.setText(loginModel.userFirstName.plus(" ").plus(loginModel.userLastName))
        binding.txtSurveyorID.setText(
            com.dorvotro.agristack.application.mPrefs.verifierUserId
        )
    }

    /**
     * Draws the surveyor's boundary from the crop survey table. It is tagged with
     * farmlandPlotRegistryId rather than the parcel id and zooms closer (18) than the actual
     * boundary does. Nothing is drawn when surveyedGeom is null.
     */
    private fun setSurveyGeom() {
        val polygonData: AddCropSurveyModel =
            MyApplication.dbCropSurveyDetail.getPolygonData(parcelId.toInt())

        if (polygonData.surveyedGeom != null) {
            val actualPoints = MyUtilsManager.GetPolygonPoints12(polygonData.surveyedGeom.toString())
            val actualList = actualPoints!!.toMutableList()
            val position: LatLng? = MyUtilsManager.computeCentroid(actualList)
            if (actualList.size > 0) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(actualList)
                polygon = mMap.addPolygon(polygonOptions)
                polygon?.isClickable = true
                polygon!!.setTag(polygonData.farmlandPlotRegistryId)
                polygon!!.strokeColor = ContextCompat.getColor(mActivity, R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(mActivity, R.color.polygon_opacity)
                polygon!!.strokeWidth = resources.getDimension(R.dimen._2sdp)
                val cameraUpdate = position?.let { CameraUpdateFactory.newLatLngZoom(it, 18f) }
                if (position != null) mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        position,
                        18f
                    )
                )
                if (cameraUpdate != null) {
                    mMap.animateCamera(cameraUpdate)
                }
            }
        }
    }

    /**
     * Sets a hybrid map with zoom controls and this fragment as the marker listener, then draws
     * the actual boundary through setUpMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap!!.getUiSettings().setZoomControlsEnabled(true)
        mMap!!.setOnMarkerClickListener(this)
        setUpMap()
    }

    /**
     * Draws the actual boundary first, so it appears even without permission. Without fine
     * location, it asks the activity for the permission and returns; once the permission is
     * granted, it turns on the my-location layer. Each call adds another copy of the polygon
     * without clearing the map, and onConnected calls it again.
     */
    private fun setUpMap() {
        setActualGeom()
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_REQUEST_CODE
            )
            return
        }
        mMap!!.isMyLocationEnabled = true
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { }
    }

    /**
     * Rejection needs a remark. Blank input shows a toast and leaves the dialog open. A non-blank
     * remark sends the rejection and closes the dialog without waiting for the response.
     */
    @SuppressLint("MissingInflatedId")
    private fun showCustomDialog() {
        val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rejected_remark, null)
        val builder = androidx.appcompat.app.AlertDialog.Builder(mActivity)
        builder.setView(dialogView)
        builder.setCancelable(true)

        val dialog = builder.create()
        val etRemark = dialogView.findViewById<TtTravelBoldEditText>(R.id.etRemark)
        val btnSubmit = dialogView.findViewById<Button>(R.id.btnSubmit)

        btnSubmit.setOnClickListener {
            val inputText = etRemark.text.toString()
            if (inputText.isNotBlank()) {
                updateIOSurveyStatus(
                    inputText, startYear, endYear, seasonId, surveyStatus, parcelId,
                    false
                )
                dialog.dismiss()
            } else {
                Toast.makeText(requireContext(), "Please enter remark", Toast.LENGTH_LONG).show()
            }
        }
        dialog.show()
    }

    /**
     * Yes sends the update with an empty remark and isApproved set to true; No only closes the
     * dialog.
     */
    private fun alertWarningDialog() {
        val alert = AlertDialog.Builder(mActivity)
        alert.setTitle("Alert")
        alert.setMessage(mActivity.resources.getString(R.string.approve_survey_dialog))

        alert.setPositiveButton(getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, whichButton ->
                updateIOSurveyStatus(
                    "",
                    startYear,
                    endYear,
                    seasonId,
                    surveyStatus,
                    parcelId,
                    true
                )
                dialog.dismiss()
            })

        alert.setNegativeButton(getString(R.string.no),
            DialogInterface.OnClickListener { dialog, whichButton -> dialog.dismiss() })
        alert.show()
    }

    /**
     * The parameters shadow the fields of the same names, and both callers pass those fields.
     * Without a network connection only showNetworkIssue runs, and no request is sent.
     */
    private fun updateIOSurveyStatus(
        inputText: String?,
        startYear: Int?,
        endYear: Int?,
        seasonId: Int?,
        surveyStatus: Int?,
        parcelId: Long?,
        isApproved: Boolean
    ) {
        val isConnected = MyUtilsManager.isNetworkConnected(requireActivity())
        if (isConnected) {
            val request = UpdateIOStatusRequest()
            request.startYear = startYear
            request.endYear = endYear
            request.seasonId = seasonId
            request.surveyStatus = surveyStatus
            request.parcelId = parcelId

            // Remarks are set only for non-blank text, so an approval, which passes "", leaves
            // request.remarks at its default.
            if (inputText.isNullOrBlank().not()) {
                request.remarks = inputText
            }
            // Observed with the view lifecycle owner, so the observer is removed when this
            // fragment's view is destroyed.
            loginViewModel.updateIOSurveyStatus(request).observe(viewLifecycleOwner) { response ->
                onIOStatusUpdated(isApproved, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * A null response is ignored. On code 200 the server message is shown. An approval then sets
     * the plot's IO status locally and goes back only if that update reports success, while a
     * rejection navigates to the crop survey map. Any other code clears the stored
     * playIntegrityToken and shows the server message.
     */
    fun onIOStatusUpdated(
        isApproved: Boolean,
        baseAPIResponse: BaseApiResponse?
    ) {
        baseAPIResponse?.let { it ->
            if (it.code == 200) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                if (isApproved) {
                    // 101 is the IO status stored locally for an approved plot
                    val isUpdate = MyApplication.dbAllPlotData.changeIOStatus(
                        101, parcelId.toInt()
                    )
                    if (isUpdate)
                        navigateUp()
                } else {
                    navigateTo(IOUploadedSurveyFragmentDirections.actionIouploadedSurveyToCropSurveyMap())
                }
            } else {
                com.dorvotro.agristack.application.mPrefs.playIntegrityToken = ""
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Asks for fine location through PermissionManager on the main thread and hands the outcome to
     * handleResult; the settings-return launcher calls this.
     */
    fun checkLocationPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                val isGranted = PermissionManager.requestPermissions(
                    activity = mActivity,
                    fragment_request_code = PERMISSSION_LOCATION,
                    permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                )
                handleResult(isGranted)
            }
        }
    }

    /**
     * When granted, it builds a location client and turns on the my-location layer, which needs
     * mMap. A plain denial does nothing. ShowRational asks again and feeds the new result back in,
     * repeating for as long as a rationale result comes back. A permanent denial shows a dialog
     * whose positive button opens app settings, and returning from there calls
     * checkLocationPermission again.
     */
    fun handleResult(it: PermissionResult) {
        when (it) {
            is PermissionResult.PermissionGranted -> {
                buildGoogleApiClient()
                mMap.isMyLocationEnabled = true
                return
            }

            is PermissionResult.PermissionDenied -> {
                return
            }

            is PermissionResult.ShowRational -> {
                coroutineScope.launch {
                    withContext(Dispatchers.Main) {
                        val isGranted = PermissionManager.requestPermissions(
                            activity = mActivity,
                            fragment_request_code = PERMISSSION_LOCATION,
                            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        )
                        handleResult(isGranted)
                    }
                }
                return
            }

            is PermissionResult.PermissionDeniedPermanently -> {
                showAlertDialog(
                    getString(R.string.location_permission),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "",
                    DialogInterface.OnClickListener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            openSetting()
                        }
                    })
                return
            }

            else -> {}
        }
    }

    /**
     * Checks whether device settings allow a high-accuracy request (10 s interval, 5 s fastest)
     * through a client local to this call; setAlwaysShow(true) makes the system offer its enable
     * dialog. SUCCESS builds the location client at once. RESOLUTION_REQUIRED launches the system
     * dialog through resolutionLauncher, whose OK result builds the client.
     * SETTINGS_CHANGE_UNAVAILABLE only logs.
     */
    private fun displayLocationSettingsRequest() {
        val googleApiClient = GoogleApiClient.Builder(mActivity)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result = LocationServices.SettingsApi.checkLocationSettings(
            googleApiClient,
            builder.build()
        )
        result.setResultCallback { result ->
            val status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    buildGoogleApiClient()
                    // The settings answer can come before onMapReady.
                    if (::mMap.isInitialized) mMap.apply {
                        // Zooms out to level 5 around curruntLatLong only when it has been set.
                        curruntLatLong?.let {
                            animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    curruntLatLong!!, 5f
                                )
                            )
                        }
                    }
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    val resolution = status.resolution
                    val intentSenderRequest = resolution?.let {
                        IntentSenderRequest.Builder(it.intentSender).build()
                    }
                    resolutionLauncher.launch(intentSenderRequest!!)
                } catch (e: IntentSender.SendIntentException) {
                }

                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.e(
                    TAG,
                    "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                )
            }
        }
    }

    /**
     * Replaced with each fix delivered to onLocationChanged.
     */
    var mLastLocation: Location? = null
    var mGoogleApiClient: GoogleApiClient? = null
    var mLocationRequest: LocationRequest? = null

    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(mActivity)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient!!.connect()
    }

    /**
     * Does nothing until the map exists. Otherwise it hides the my-location button, turns off
     * rotation, keeps the hybrid type, stores a 6000/5000 high-accuracy request in
     * mLocationRequest and runs setUpMap again.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!::mMap.isInitialized) return
        mMap.getUiSettings().setMyLocationButtonEnabled(false)
        mMap.getUiSettings().setRotateGesturesEnabled(false)
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mLocationRequest = Const.getLocationRequestData(6000, 5000, LocationRequest.PRIORITY_HIGH_ACCURACY)
        setUpMap()
    }

    override fun onConnectionSuspended(i: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onLocationChanged(location: Location) {
        mLastLocation = location
    }

    /**
     * Returning false lets the map run its default marker-click behaviour.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        return false
    }

    /**
     * Before the first build, mGoogleApiClient is null, so the !! throws and the empty catch
     * swallows it; nothing is rebuilt until buildGoogleApiClient has run once. After that, a
     * client that is not connected is replaced by a new one.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!mGoogleApiClient!!.isConnected()) {
                buildGoogleApiClient()
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines still running on coroutineScope, such as a permission request that is
        // waiting for an answer.
        parentJob.cancel()
    }
}
