/*
 * Shows the plot being surveyed on a hybrid Google map, tracks the device's position, and opens
 * the owner-details screen only when a fresh fix is accurate enough and is either inside the plot
 * outline or within the configured distance of it. Setup runs from onCreateView to init, then
 * getMapAsync, onMapReady and setUpMap, which loads the plot from the local database and either
 * draws it at once or first loads nearby plots in a GlobalScope coroutine. The Next button starts
 * location updates with a one-shot flag that the LocationCallback handles on the next fix. Much of
 * the state sits in the companion object and in Const, so it outlives any single instance of this
 * fragment. A separate dialog records an "unable to survey" reason, sending it to the server when
 * online and storing it in the local database in both cases.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.apimodel.FarmerPlotDataNearByPlot
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentCropSurveyMapBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.UnableToSurveyAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.SecurityCheck
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.maps.android.PolyUtil

import geometry.Centroid

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered as the map callback through getMapAsync in init, and as the marker click listener in
 * onMapReady; both flows depend on mMap, which is only assigned in onMapReady.
 */
class CropSurveyMap : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener{

    /**
     * Assigned in onCreateView; every view access in this class, including those in coroutines and
     * location callbacks, goes through it.
     */
    lateinit var binding: FragmentCropSurveyMapBinding

    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * The walking-figure marker for the latest fix; the callback removes it before adding a new
     * one, so only one is shown at a time.
     */
    private var currentMarker: Marker? = null
    lateinit var loginViewModel: LoginViewModel
    /**
     * One-shot flag set by startLocationUpdates(true) from the Next button; the callback clears it
     * on the first fix it handles, so each click leads to at most one navigate or reject decision.
     */
    var isNextButtonClick = false
    /**
     * Distance, in the metres shown on screen, from the latest fix to the plot as computed by
     * Const.findNearestPointDistance; outside the outline it is rounded to two decimals before it
     * is compared with the configured distance.
     */
    var minVale = 0.0
    var centroidValue: LatLng? = null
    /**
     * Reset to an empty list each time setUpMap runs.
     */
    var nearbySurveyList: ArrayList<FarmerPlotDataNearByPlot>? = null
    /**
     * Filled in setUpMap from the local plot table; selectedPlotVisibleUpdate draws only its first
     * entry.
     */
    var selectedSurveyNumberData: ArrayList<FarmerPlotDataNearByPlot>? = null
    var PERMISSSION_LOCATION = 201

    //google map
    var curruntLatLong: LatLng? = null
    var polygonList: List<Polygon> = ArrayList()
    /**
     * Outline of the selected plot, set by selectedPlotVisibleUpdate; the location callback tests
     * each fix against it with PolyUtil.containsLocation.
     */
    var selectedPointBound: List<LatLng>? = ArrayList()
    /**
     * Maps a plot centroid to the label text of other survey numbers at the same point; cleared
     * before each nearby-plot load and read in selectedPlotVisibleUpdate to stack labels.
     */
    val sameCentroidSurveyMap = HashMap<Centroid, String>()
    private var locationSuccessListener: OnSuccessListener<Location>? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var mMap: GoogleMap

    /**
     * High-accuracy updates every 20 seconds that wait for an accurate fix, with batching allowed
     * up to 100 seconds; used only by startLocationUpdates.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 20 * 1000)
        .setWaitForAccurateLocation(true)
        .setMinUpdateIntervalMillis(-1)
        .setMaxUpdateDelayMillis(100 * 1000)
        .build()

    /**
     * Runs on the main looper for each delivered fix: it refreshes the shared position fields, the
     * walker marker, the inside-outline flag, the distance text and the coordinate and accuracy
     * labels, and then, if Next was pressed, decides whether to move on.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult?.lastLocation?.let {newLocation ->
                lastLocation = newLocation
                // The same fix is copied into the companion fields imageLat and imageLong, which
                // showReasonDialog later sends as the surveyor's position.
                curruntLatLong = LatLng(lastLocation!!.latitude,lastLocation!!.longitude)
                imageLat = lastLocation?.latitude
                imageLong = lastLocation?.longitude

                val currentBounds =
                    mMap.projection.visibleRegion.latLngBounds
                // Any failure in the containment test or the marker drawing is caught here, so the
                // distance and label updates below still run for this fix.
                try {
                    // The final true argument makes the test follow geodesic edges between the
                    // outline points rather than straight lines on the projection.
                    isBoundContains = PolyUtil.containsLocation(
                        LatLng(
                            lastLocation!!.latitude,
                            lastLocation!!.longitude
                        ), selectedPointBound, true
                    )
                    currentMarker?.remove()
                    val icon = bitmapFromVector(
                        mContext,
                        R.drawable.baseline_directions_walk_24
                    )
                    currentMarker = mMap.addMarker(
                        MarkerOptions().position(
                            LatLng(
                                lastLocation!!.latitude,
                                lastLocation!!.longitude
                            )
                        )
                            .title("You are here..").icon(icon)
                    )
                } catch (e: java.lang.Exception) {
                   e.printStackTrace()
                }
                Log.e(
                    "isBoundContains", ""+lastLocation!!.latitude+
                            " long:" + lastLocation!!.longitude + " isbound:" + isBoundContains
                )
                // The !! throws if the helper returns null, which would end this callback before
                // any of the labels below are updated.
                minVale = Const.findNearestPointDistance(
                    LatLng(
                        lastLocation!!.latitude,
                        lastLocation!!.longitude
                    ), selectedPointVectorData
                )!!
                // A fix inside the outline always shows 0.0 M; minVale keeps its unrounded value
                // here, but the Next check below passes anyway because isBoundContains is true.
                if (isBoundContains) {
                    binding.txtdistance.text = mContext.getString(R.string.distance_polygon)+ " 0.0 M"
                } else {
                    // Locale.US keeps the text parseable by toDouble() on any device locale
                    var fmtVal =
                        String.format(Locale.US, "%.2f", minVale)
                    // An exact zero outside the outline is treated as unreliable: Next is disabled
                    // and, if this fix answers a Next click, updates stop and the screen closes;
                    // clearing the flag here means the Next block further down does nothing for
                    // this fix.
                    if(minVale ==0.0){
                        binding.layoutBottom.btnNext.isEnabled = false
                        if(Const.isNearByPlotUpdated)
                            Toast.makeText(mActivity,"Distance is getting 0.0 M. Its not accurate, Please start survey again",Toast.LENGTH_SHORT).show()
                        if(isNextButtonClick){
                            isNextButtonClick = false
                            stopLocationUpdates()
                            navigateUp()
                        }
                    }else{
                        // Parsing the two-decimal text back keeps the comparison in step with what
                        // the user sees, e.g. 14.996 becomes "15.00" and then 15.0, which fails a
                        // limit of 15.
                        minVale = fmtVal.toDouble()
                        binding.txtdistance.text =
                            mContext.getString(R.string.distance_polygon)+fmtVal + " M"
                    }

                }
                binding.tvLatitude.text = String.format("%.7f", newLocation.latitude)
                binding.tvLongitude.text = String.format("%.7f", newLocation.longitude)
                binding.tvAccuracy.text = "${String.format("%.2f", lastLocation!!.accuracy)}M"
                // Handles the Next click on the first fix after it; a fix that is too coarse or
                // too far only shows a toast, and the user must press Next again to retry.
                if(isNextButtonClick){
                    isNextButtonClick = false
                    if(lastLocation != null){
                        // The accuracy radius must be strictly below the stored limit, e.g. with a
                        // limit of 10, accuracy 9.5 passes and 10.0 is rejected.
                        if (lastLocation != null && lastLocation?.accuracy!! >= MyApplication.mPrefs.accuracy.toFloat()) {
                            Toast.makeText(
                                mActivity,
                                "You have to be within ${MyApplication.mPrefs.accuracy.toDouble()} accuracy",
                                Toast.LENGTH_SHORT
                            ).show()
                        }else{
                            Log.e(
                                "btnNext", "minValue:$minVale distance:${MyApplication.mPrefs.distance.toDouble()}"
                            )
                            // With a limit of 20 m, a fix 12.35 m from the plot passes, and so
                            // does any fix inside the outline whatever its distance; updates stop
                            // before navigating so no later fix repeats the decision.
                            if (minVale < MyApplication.mPrefs.distance.toDouble() || isBoundContains) { // within required distance or contains boundary => next
                                stopLocationUpdates()
                                val action = CropSurveyMapDirections
                                    .actionCropSurveyMapToCropSurveyOwnerDetailsFragment()
                                navigateTo(action)
                            } else{
                                Toast.makeText(
                                    mActivity,
                                    "You have to be within ${MyApplication.mPrefs.distance.toDouble()} meters in  given boundary",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }else{
                        Toast.makeText(
                            mContext,
                            "Location getting null",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Receives the result of the location-settings dialog that displayLocationSettingsRequest
     * launches with request code 121.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("111 FRAGMENT", "FRAGMENT")
        // Only when the user accepted the dialog is Next re-enabled and the map setup run again; a
        // cancel leaves Next disabled.
        if (resultCode == RESULT_OK && requestCode == 121) {
            Log.e("onActivityResult", "onActivityResult")
            enableNextButton()
            setUpMap()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCropSurveyMapBinding.inflate(inflater, container, false)
        mActivity = requireActivity() as AppCompatActivity
        mContext = requireActivity() as AppCompatActivity
        // The companion state is shared across instances, so the plot points and the
        // inside-outline flag are reset here; otherwise a new screen would measure against the
        // previous plot until its own outline is drawn.
        selectedPointVectorData.clear()
        isBoundContains = false
        init();

        mActivity.onBackPressedDispatcher.addCallback(
            owner = this, // LifecycleOwner
            onBackPressed = {
                mActivity.onBackPressed()
            }
        )
        return binding.root
    }

    /**
     * Wires the view: season and survey labels, the location-settings check, the fused location
     * client, the async map request and the button handlers.
     */
    private fun init() {
        setViewModel()
        Log.e("reviewNo0", MyApplication.mPrefs.allPlotreviewNo.toString())
        binding.linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason?.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason?.getCurrentYear()
        polygonList = ArrayList()
        binding.tvSurveyNo.text = MyApplication.mPrefs.survey_number
        binding.tvSubsurveyNo.text = MyTaskFragment.subSurveyNumber
        // When location is off, the settings dialog flow decides whether Next gets enabled;
        // otherwise it is enabled at once.
        if (!isLocationEnabled()!!) {
            displayLocationSettingsRequest()
        } else {
            enableNextButton()
        }
        // Must be created before any Next click or selectedPlotVisibleUpdate call, since both use
        // it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.layoutBottom.btnNext.setOnClickListener {
            Log.e("1111111111111", minVale.toString())
            // Any running update request is removed first, so the request made below replaces it
            // instead of adding a second one.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            // When developer options are on, location updates are not started, so nothing is
            // checked and no navigation happens.
            if (SecurityCheck.getIsDebuggingOptionOn(requireActivity() as AppCompatActivity)) {
                Toast.makeText(
                    context,
                    mContext?.getString(R.string.disable_developer_option),
                    Toast.LENGTH_SHORT
                ).show()
                SecurityCheck.alertWarningDialog(
                    requireActivity(),
                    getString(R.string.disable_developer_option)
                )
            }
            else startLocationUpdates(true)
        }

        // The unable-to-survey button is shown only to users who are neither verifiers nor
        // inspection officers, and only when the screen was reached from pending surveys.
        if (MyApplication.mPrefs.login_type == mContext.getString(R.string.verifier)
            || MyApplication.mPrefs.login_type == mContext.getString(R.string.inspection_officer)
            || !Const.isFromSurveyPending
        ) {
            binding.btnUnableToSurvey.visibility = View.GONE
        }
        binding.btnUnableToSurvey.setOnClickListener {
            alertWarningDialog()
        }
        binding.layoutBottom.btnBack.setOnClickListener {
            mActivity.onBackPressed()
            // Each press of Back flips the stored reassign flag.
            MyApplication.mPrefs.reassign = !MyApplication.mPrefs.reassign
        }
    }

    /**
     * On Android P and above the LocationManager answers directly; on older versions the secure
     * LOCATION_MODE setting is read, and a missing value counts as off.
     */
    private fun isLocationEnabled(): Boolean? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            Settings.Secure.getInt(
                mActivity.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            ) != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Requires fine location permission; without it, it asks for the permission and returns
     * without drawing anything, so nothing is drawn until it runs again.
     */
    private fun setUpMap() {
        if (ContextCompat.checkSelfPermission(
                mContext,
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
        mMap.setMyLocationEnabled(true)
        mMap.getUiSettings().setCompassEnabled(true)
        // Reset before the lookup, so a missing request model or a failed query leaves an empty
        // list and selectedPlotVisibleUpdate then draws nothing.
        selectedSurveyNumberData = ArrayList<FarmerPlotDataNearByPlot>()
        try {
            val addCropSurveyRequestModel = MyTaskFragment.addCropSurveyRequestModel
            val farmlandPlotRegisterId = addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
            selectedSurveyNumberData = MyApplication.dbAllPlotData.getSelectedPolygonData(farmlandPlotRegisterId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        nearbySurveyList = ArrayList<FarmerPlotDataNearByPlot>()
        // Once nearby plots have been loaded, only the selected plot is redrawn and the camera is
        // left where it is; the first time, nearby pending plots are loaded, and that path ends by
        // drawing the selected plot and centring on it.
        if (Const.isNearByPlotUpdated) {
            selectedPlotVisible(false)
        }else{
            nearByPlotVisible(Const.SURVEY_PENDING)
        }
    }

    /**
     * Sets up the hybrid map and its controls, then starts the plot drawing through setUpMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
        mMap.getUiSettings().setZoomControlsEnabled(true)
        // With neither fine nor coarse permission, the map keeps its default camera and shows no
        // plots or location layer.
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The wide default view is only used before nearby plots have been loaded; after that the
        // camera is left as it is.
        if(!Const.isNearByPlotUpdated) setDefaultLocationOnMap()

        mMap.setMyLocationEnabled(true)
        mMap.getUiSettings().setCompassEnabled(true)
        mMap.setOnMarkerClickListener(this)
        setUpMap()

        // Tapping the accuracy text reruns setUpMap, which reloads the plot and draws it again.
        binding.tvAccuracy.setOnClickListener {
            setUpMap()
       }

        // Tapping the uploaded view toggles its visibility and loads uploaded plots whichever way
        // it toggled.
        binding.viewUploaded.setOnClickListener {
            if (binding.viewUploaded.visibility == View.VISIBLE) binding.viewUploaded.setVisibility(View.GONE) else binding.viewUploaded.setVisibility(
                View.VISIBLE
            )
            binding.progressBar.setVisibility(View.VISIBLE)
            nearByPlotVisible(Const.UPLOADED)
        }
  }

    /**
     * Loads and draws nearby plots of the given status for the current role, then draws the
     * selected plot over them and centres the map on it.
     */
    private fun nearByPlotVisible(statusCode: Int)
    {
        showLoading(true)
        sameCentroidSurveyMap.clear()
        // Stays empty when the login type matches none of the three roles.
        var surveyType = ""
        if(MyApplication.mPrefs.login_type==getString(R.string.verifier)){
            surveyType =  "Verifier"
        }else if(MyApplication.mPrefs.login_type==getString(R.string.inspection_officer)){
            surveyType ="Inspection_officer"
        }else if(MyApplication.mPrefs.login_type==getString(R.string.surveyor)){
            surveyType ="Surveyor"
        }
        // The work runs off the main thread in two IO steps in order; the finally block always
        // hides the progress bar, marks nearby plots as loaded and draws the selected plot, even
        // after an exception.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    // find near by plot
                    groupNearByPlotsByCentroid(statusCode,surveyType)
                }
                withContext(Dispatchers.IO){
                    // find selected plot
                    drawNearByPlotsInOrder()
                }
            }catch(e: Exception){
                e.printStackTrace()
            }finally {
                showLoading(false)
                Const.isNearByPlotUpdated = true
                selectedPlotVisible(true)
            }
        }
    }

    /**
     * Returns silently when neither location permission is granted, leaving the flag unchanged and
     * no updates running.
     */
    fun startLocationUpdates(isNextButtonClick: Boolean) {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Stored before requesting updates so that the first callback already sees whether this
        // request came from a Next click.
        this.isNextButtonClick = isNextButtonClick
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }
    fun stopLocationUpdates() {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Stops updates before the view goes away, since the callback writes into the binding.
     */
    override fun onDestroyView() {
        stopLocationUpdates()
        super.onDestroyView()
    }

    /**
     * Checks the device location settings against a high-accuracy request and drives the Next
     * button from the result; setAlwaysShow asks for the dialog to be shown whenever a resolution
     * is needed.
     */
    private fun displayLocationSettingsRequest() {
        val googleApiClient = GoogleApiClient.Builder(mActivity)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (5000).toLong()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result =
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback { result: LocationSettingsResult ->
            val status = result.status
            when (status.statusCode) {
                // Settings already satisfied: Next is enabled, the map is set up, and the camera
                // zooms to the last known position if there is one.
                LocationSettingsStatusCodes.SUCCESS -> {
                    Log.e(TAG, "All location settings are satisfied.")
                    enableNextButton()
                    setUpMap()
                    if(mMap != null && curruntLatLong != null)
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(curruntLatLong!!, 18f));
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Log.e(
                        TAG,
                        "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
                    )
                    try {
                        // Next stays disabled until onActivityResult reports that the user
                        // accepted. Started from this fragment, so its result comes back here.
                        startIntentSenderForResult(status.resolution!!.intentSender, 121, null, 0, 0, 0, null)
                        disableNextButton()
                    } catch (e: IntentSender.SendIntentException) {
                        Log.i(TAG, "PendingIntent unable to execute request.")
                    }
                }
                // Settings that cannot be fixed from here leave Next disabled; status codes other
                // than these three change nothing.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    Log.e(
                        TAG,
                        "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                    )
                    disableNextButton()
                }
            }
        }
    }

    /**
     * Returning false leaves the map's default marker click behaviour in place.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        return false
    }


    /**
     * Grey style with black text and icon, and the button no longer accepts clicks.
     */
    fun disableNextButton(){
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.btn_next_bg_gray
                )
            )
            binding.layoutBottom.edtNext.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                )
            )
            binding.layoutBottom.imgNext.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.layoutBottom.btnNext.isEnabled = false

    }
    /**
     * Green style with white text and icon, and the button accepts clicks again.
     */
    fun enableNextButton(){
        binding.layoutBottom.btnNext.setBackgroundDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.btn_next_bg_green
            )
        )
        binding.layoutBottom.edtNext.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        binding.layoutBottom.imgNext.setColorFilter(
            ContextCompat.getColor(
                mContext,
                R.color.white
            ), PorterDuff.Mode.MULTIPLY
        )
        binding.layoutBottom.btnNext.isEnabled = true
    }

    /**
     * Renders a drawable resource at its intrinsic size into an ARGB bitmap that a marker can use
     * as its icon; the !! throws if the resource cannot be loaded.
     */
    private fun bitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable!!.setBounds(
            0, 0,
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
        )
        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)

        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun setViewModel() {
        loginViewModel = ViewModelProvider(mActivity, ViewmodelFactory(mActivity))
            .get(LoginViewModel::class.java)
    }

    /**
     * Posted to the main thread, so it can be called from the IO coroutine in nearByPlotVisible.
     */
    private fun showLoading(show: Boolean) {
        GlobalScope.launch(Dispatchers.Main){
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
    /**
     * Fills the spinner from the locally stored reasons and reports the reason id of each selected
     * row through the callback; the !! calls throw if the list or a reason id is null.
     */
    private fun unableToSurveyReasonListAdapter(spnReason: Spinner,callBack: ReasonSelectionCollback) {
        val listData = MyApplication.dbUnableToSurveyReason.allUnableToSurveyList
        val mAdapter = UnableToSurveyAdapter(mContext, listData!!)
        spnReason.setAdapter(mAdapter)

        spnReason.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val surveyNo = listData[position]
                callBack.selectedReasonID(surveyNo.reasonId!!)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }

    /**
     * Lets showReasonDialog keep the chosen reason id in a local variable.
     */
    interface ReasonSelectionCollback{
        fun selectedReasonID(selectedID: Int)
    }

    /**
     * Draws single-line white text into a bitmap just large enough for it plus padding on each
     * side and places it as a marker whose bottom centre sits on the location; returns null when
     * any input is null or fontSize is not positive.
     */
    fun  addText(context: Context?,
                 map: GoogleMap?,
                 location: LatLng?,
                 text: String?,
                 padding: Int,
                 fontSize: Int): Marker? {
        if(context == null || map == null || location == null || text == null || fontSize <= 0)
            return null;

        val textView = TextView(context);
        textView.setText(text);
        // The size is set on a TextView so that its paint carries the scaled pixel size used for
        // measuring and drawing below.
        textView.textSize = fontSize.toFloat();

        val paintText = textView.getPaint();
        val boundsText = Rect();
       try {
           paintText.getTextBounds(text, 0, textView.length(), boundsText);
       } catch (e: Exception) {
           e.printStackTrace();
       }
        paintText.setTextAlign(Paint.Align.CENTER);

        val conf = Bitmap.Config.ARGB_8888;
        // Sized from the measured bounds, e.g. text bounds of 40 by 12 pixels with padding 3 give
        // a 46 by 18 bitmap.
        val bmpText = Bitmap.createBitmap(boundsText.width() + 2*padding,
            boundsText.height() + 2*padding, conf);

        val canvasText = Canvas(bmpText);
        paintText.setColor(Color.WHITE);
        // The baseline is placed so the text's lowest pixel sits just above the bottom padding.
        canvasText.drawText(text, (canvasText.getWidth() / 2).toFloat(),
            (canvasText.getHeight() - padding - boundsText.bottom).toFloat(),
            paintText);

        val markerOptions = MarkerOptions()
            .position(location)
            .icon(BitmapDescriptorFactory.fromBitmap(bmpText))
            .anchor(0.5f, 1f);

        return map.addMarker(markerOptions);
    }

    /**
     * Draws several newline-separated yellow lines stacked in one bitmap marker, anchored at its
     * bottom centre; used when several survey numbers share a centroid.
     */
    fun dublicateCentroidAddText(context: Context?,
                 map: GoogleMap?,
                 location: LatLng?,
                 text: String?,
                 padding: Int,
                 fontSize: Int): Marker? {
        if(context == null || map == null || location == null || text == null || fontSize <= 0)
            return null;


        var lines = text!!.split("\n");
        var paint = Paint();
        // Here the font size is used directly as pixels, doubled, unlike addText.
        paint.setTextSize((fontSize * 2).toFloat());
        paint.setTextAlign(Paint.Align.CENTER)
        paint.setColor(Color.YELLOW);

        // Each line gets the full font-metrics height, so two lines with a 35-pixel metric height
        // need 70 pixels plus padding.
        var height = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) * lines.size;
        var maxWidth: Int? = null;
        for(line in lines) {
            val boundsText = Rect();
            paint.getTextBounds(line, 0, line.length, boundsText)
            if(maxWidth == null) maxWidth = boundsText.width();
            else if(maxWidth < boundsText.width()) maxWidth = boundsText.width()
        }
        var txtWidth = maxWidth ?: 0;
        // A width of at least one pixel keeps createBitmap from receiving zero when every line is
        // empty.
        if(txtWidth == 0) txtWidth = 1;
        var bmpText = Bitmap.createBitmap(txtWidth + 2*padding,
            (height +  2*padding).toInt(), Bitmap.Config.ARGB_8888);

        var canvasText = Canvas(bmpText);
        var lineCount = 0;
        for(line in lines) {
            lineCount ++;
            // Line n's baseline is at n times the line height plus padding, e.g. 35 and 70 for two
            // 35-pixel lines with no padding.
            canvasText.drawText(line, (bmpText.width / 2).toFloat(),
                lineCount * (paint.getFontMetrics().bottom
                        - paint.getFontMetrics().top) + padding,
                paint);
        }

        var markerOptions = MarkerOptions()
            .position(location)
            .icon(BitmapDescriptorFactory.fromBitmap(bmpText))
            .anchor(0.5f, 1f);

        return map.addMarker(markerOptions);
    }

    /**
     * Zoom level 7 shows a wide regional view centred on Const.indiaLatLng.
     */
    private fun setDefaultLocationOnMap(){
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                Const.indiaLatLng,
                7.0f
            )
        )
    }

    /**
     * Asks the user to confirm before opening the reason dialog; Yes opens it and No closes this
     * prompt.
     */
    private fun alertWarningDialog() {
        val alertDialog = AlertDialog.Builder(mContext)
        alertDialog.setTitle("Alert")
        alertDialog.setMessage(mContext.resources.getString(R.string.unable_to_survey_dialog))
        alertDialog.setPositiveButton(
            getString(R.string.yes)
        ) { di, _ -> showReasonDialog(); di.dismiss() }
        alertDialog.setNegativeButton(
            getString(R.string.no)
        ) { di, _ -> di.dismiss() }

        alertDialog.show()
    }

    /**
     * Non-cancellable dialog in which the user picks a reason and submits the unable-to-survey
     * record for the current plot.
     */
    private fun showReasonDialog(){
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.reason_dialog)
        val spn_Reason = dialog.findViewById<Spinner>(R.id.spn_selection)

        try {
            val window = dialog.window
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            val windowLayoutParams = window.attributes
            windowLayoutParams.dimAmount = 0.7f
            windowLayoutParams.flags = 2
            dialog.window!!.setAttributes(windowLayoutParams)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // Zero means no reason has been chosen yet; Submit refuses to continue while it stays
        // zero.
        var selectedReasonID = 0
        unableToSurveyReasonListAdapter(spn_Reason,object: ReasonSelectionCollback{
            override fun selectedReasonID(selectedID: Int) {
                selectedReasonID = selectedID
            }
        })

        var locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (5000).toLong()

        val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmit)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)

        btnSubmit.setOnClickListener {
            // Both branches build the same request from the current plot, user, season and last
            // known position, then leave the screen; imageLat and imageLong are null if no fix has
            // arrived yet.
            if (selectedReasonID != 0) {
                if (MyUtilsManager.isNetworkConnected(mActivity)) {
                    val requestModel = MarkUnableToSurveyRequestModel()
                    val farmlandPlotRegisterId = MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
                    requestModel.parcelId = (farmlandPlotRegisterId)
                    requestModel.surveyBy = (MyApplication.mPrefs.userId)
                    requestModel.seasonId = (MyApplication.dbCurrentSeason.currentSeason.seasonId)
                    requestModel.startYear = (MyApplication.dbCurrentSeason.currentSeason.startingYear)
                    requestModel.endYear = (MyApplication.dbCurrentSeason.currentSeason.endingYear)
                    requestModel.reasonId = (selectedReasonID)
                    requestModel.surveyorLat = (imageLat)
                    requestModel.surveyorLong = (imageLong)

                    // The network call and the local insert with 0 both happen here, and the
                    // screen is left without waiting for the server's reply.
                    requestUnableToSurveySubmit(requestModel,dialog)

                    MyApplication.dbUnableToSurveyReason.insertUnableToSurveyRequestData(requestModel,0)
                    mActivity.onBackPressed()
                } else {
                    val requestModel = MarkUnableToSurveyRequestModel()
                    val farmlandPlotRegisterId = MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
                    requestModel.parcelId = farmlandPlotRegisterId
                    requestModel.surveyBy = MyApplication.mPrefs.userId
                    requestModel.seasonId = MyApplication.dbCurrentSeason.currentSeason.seasonId
                    requestModel.startYear = MyApplication.dbCurrentSeason.currentSeason.startingYear
                    requestModel.endYear = MyApplication.dbCurrentSeason.currentSeason.endingYear
                    requestModel.reasonId = selectedReasonID
                    requestModel.surveyorLat = imageLat
                    requestModel.surveyorLong = imageLong

                    // Offline, the record is stored with 1 as the second argument, and a returned
                    // id above zero is reported as a successful save.
                    val dbID = MyApplication.dbUnableToSurveyReason.insertUnableToSurveyRequestData(requestModel,1)
                    if(dbID >0){
                        Toast.makeText(mActivity,"Offline save successfully..",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(mActivity,"Data not save in offline..",Toast.LENGTH_SHORT).show()
                    }

                    mActivity.onBackPressed()
                    showNetworkIssue()
                }
                dialog.dismiss()
            } else {
                Toast.makeText(
                    mActivity,
                    "Please select reason",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Checks connectivity again, then observes the server reply with the activity as lifecycle
     * owner, shows its message and closes the dialog only on code 200.
     */
    private fun requestUnableToSurveySubmit(requestModel: MarkUnableToSurveyRequestModel, dialog: Dialog) {
        if (MyUtilsManager.isNetworkConnected(mActivity)) {
            loginViewModel.requestMarkUnableToSurvey(requestModel)
                .observe(mActivity, Observer { response: MarkUnableToSurveyResponse? ->

                    if (response != null) {
                        Toast.makeText(mActivity, response.message, Toast.LENGTH_SHORT).show()
                        if (response.code != null && response.code == 200) {
                            dialog.dismiss()
                        }
                    }
                })
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Posts the drawing to the main thread; the isAdded check skips it when the fragment is no
     * longer attached, since GlobalScope coroutines are not cancelled with the fragment.
     */
    private fun selectedPlotVisible(isSetCentroid:Boolean)
    {
        GlobalScope.launch(Dispatchers.Main) {
            if (isAdded) selectedPlotVisibleUpdate(isSetCentroid)
        }
    }

    /**
     * Draws the surveyed plot's outline with its survey number (joined with any plots that share
     * its centroid), keeps the outline for the geofence check, optionally centres the map on it,
     * and shows the last known position.
     */
    private fun selectedPlotVisibleUpdate(isSetCentroid: Boolean) {
        // Only the first matching plot is used; with no plot, or with no points after parsing,
        // nothing is drawn and the distance data is left unchanged.
        val plot = selectedSurveyNumberData?.firstOrNull() ?: return
        val points = MyUtilsManager.GetPolygonPoints12(plot.plotGeom.orEmpty()).toList()
        if (points.isEmpty()) return
        // These two fields feed the location callback: the point list for the distance and the
        // outline for the inside test.
        selectedPointVectorData = ArrayList(points)
        selectedPointBound = points
        mMap.addPolygon(PolygonOptions().addAll(points)
            .strokeColor(ContextCompat.getColor(mContext, R.color.green))
            .fillColor(ContextCompat.getColor(mContext, R.color.polygon_opacity))
            .strokeWidth(resources.getDimension(R.dimen.polygon_strok_width)))
        val centroid = MyUtilsManager.computeCentroid(points)
        // When other plots share this plot's centroid, their label text is stacked under this
        // survey number instead of drawing a separate label.
        val shared = sameCentroidSurveyMap[plot.centroid]
        if (shared != null) dublicateCentroidAddText(mContext, mMap, centroid, "${MyApplication.mPrefs.survey_number}\n$shared", 0, 15)
        else addText(mContext, mMap, centroid, MyApplication.mPrefs.survey_number, 0, 15)
        if (isSetCentroid) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centroid, 18f))
        // A single last-known-location read fills the position labels and shared fields before any
        // update arrives; it does nothing when the provider has no cached fix.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                lastLocation = location
                curruntLatLong = LatLng(location.latitude, location.longitude)
                imageLat = location.latitude
                imageLong = location.longitude
                binding.tvLatitude.text = String.format("%.7f", location.latitude)
                binding.tvLongitude.text = String.format("%.7f", location.longitude)
                binding.tvAccuracy.text = "${String.format("%.2f", location.accuracy)}M"
            }
        }
    }

    /**
     * Static state shared by every instance of this screen; mActivity and mContext are set in
     * onCreateView and throw if read before that.
     */
    companion object{
        private const val LOCATION_REQUEST_CODE = 1
        var curruntLatLong: LatLng? = null
        var imageLat: Double? = null
        var imageLong: Double? = null
        /**
         * Reset in onCreateView and replaced when the plot is drawn; the location callback
         * measures distance against it.
         */
        var selectedPointVectorData = ArrayList<LatLng>()
        var lastLocation: Location? = null
        var isBoundContains = false
        lateinit var mActivity: AppCompatActivity
        lateinit var mContext: Context
    }
}
