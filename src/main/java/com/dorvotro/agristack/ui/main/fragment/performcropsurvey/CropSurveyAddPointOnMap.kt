/*
 * Lets the surveyor outline a plot as a polygon by tapping points on a hybrid Google map, and
 * turns those taps into a WKT polygon for the survey summary screen. onCreateView starts a
 * location-settings check and then init, which fills in the farmer name and asks for the map.
 * onMapReady requests location permission, loads any saved surveyed polygon through setUpMap and
 * starts recording taps. Each tap goes into two parallel lists: LatLng values for drawing and "lon
 * lat" strings for the WKT. The Next button joins them into the companion's str_geoData before
 * navigating, and permission or settings success builds the API client, whose onConnected runs
 * setUpMap again.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.permission.PermissionManager
import com.dorvotro.agristack.data.permission.PermissionResult
import com.dorvotro.agristack.databinding.FragmentAddPointOnMapBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropSurveyAddPointOnMap : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Parent of every coroutine launched here; it is cancelled in onDestroy, so a permission
     * request still pending then is dropped.
     */
    private val parentJob = Job()
    /**
     * Coroutines start on Default, but each one switches to Main before touching the activity or
     * the map.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)
    /**
     * Request code handed to PermissionManager; setUpMap's direct ActivityCompat request uses
     * LOCATION_REQUEST_CODE instead.
     */
    var PERMISSSION_LOCATION: Int = 201
    var BACK_FROM_SETTINGS: Int = 101
    private val LOCATION_REQUEST_CODE = 1
    /**
     * Read only by the location-settings callback, which animates the camera to it when both it
     * and the map are set.
     */
    var curruntLatLong: LatLng? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var lastLocation: Location? = null
    lateinit var marker: Marker
    lateinit var binding: FragmentAddPointOnMapBinding
    var mLastLocation: Location? = null
    var mLocationRequest: LocationRequest? = null
    var mGoogleApiClient: GoogleApiClient? = null
    private var mMap: GoogleMap? = null
    var polygon: Polygon? = null
    /**
     * Holds one "longitude latitude" string per tap, in WKT axis order, index-aligned with
     * latLangList; the map click listener fills both lists and the redraw button clears both
     * together.
     */
    lateinit var geometryList: ArrayList<String>
    lateinit var latLangList: ArrayList<LatLng>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lists are created once per fragment instance, before onCreateView wires up the
        // buttons that read them.
        latLangList = arrayListOf<LatLng>()
        geometryList = arrayListOf<String>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddPointOnMapBinding.inflate(inflater, container, false)
        // The settings check starts before init asks for the map, so its SUCCESS callback can
        // build the API client before the map is ready; onConnected then returns early while mMap
        // is still null.
        displayLocationSettingsRequest()
        init()


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
    }

    fun checkLocationPermission() {
        // The permission request runs on Main through PermissionManager, and the result goes to
        // handleResult on that same thread.
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                val result: PermissionResult = PermissionManager.requestPermissions(
                    requireActivity(), PERMISSSION_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                handleResult(result)
            }
        }
    }

    fun handleResult(result: PermissionResult?) {
        // Granted builds the API client and turns on the my-location layer; mMap is set by then,
        // because the only entry point is checkLocationPermission called from onMapReady after
        // assigning it.
        when (result) {
            is PermissionResult.PermissionGranted -> {
                buildGoogleApiClient()
                mMap!!.isMyLocationEnabled = true
            }
            is PermissionResult.PermissionDenied -> {

            }
            is PermissionResult.ShowRational -> {
                // A rationale result simply asks again and feeds the new answer back into
                // handleResult, so the prompt repeats until the result is something other than
                // ShowRational.
                coroutineScope.launch {
                    withContext(Dispatchers.Main) {
                        val result: PermissionResult = PermissionManager.requestPermissions(
                            requireActivity(), PERMISSSION_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        handleResult(result)
                    }
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                // After a permanent denial the only way forward is the app's settings page, opened
                // on the positive button; cancelling leaves the map without the location layer.
                showAlertDialog(
                    getString(R.string.location_permission),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    ""
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openSetting()
                    }
                }
            }

            else -> {

            }
        }
    }
    companion object{
        // WKT polygon built from the points tapped on the map
        var str_geoData :String ="";
    }

    /**
     * Permission is requested here, but setUpMap checks it independently; if it is not yet
     * granted, setUpMap issues its own request and returns before loading any saved polygon.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        checkLocationPermission()
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap!!.uiSettings.isZoomControlsEnabled = true
        mMap!!.uiSettings.isCompassEnabled = true
        mMap!!.setOnMarkerClickListener(this)
        setUpMap()
        mMap!!.setOnMapClickListener { latLng ->
            val markerOptions = MarkerOptions().position(latLng)
            // Only one marker is shown, so it always marks the latest tap, while the polygon shows
            // every tapped point.
            if (::marker.isInitialized) {
                marker.remove()
            }
            marker = mMap!!.addMarker(markerOptions)!!
            latLangList.add(latLng)
            // Example: a tap at latitude 18.5, longitude 73.8 adds "73.8 18.5", longitude first as
            // WKT expects.
            geometryList.add(latLng.longitude.toString() + " " + latLng.latitude.toString())
            drawPolygon()


        }
    }

    /**
     * Rebuilds the outline from scratch on every tap instead of editing it; with fewer than three
     * points the shape encloses no area.
     */
    private fun drawPolygon() {
        polygon?.let {
            polygon!!.remove()
        }
        val polygonOptions = PolygonOptions()
            .addAll(latLangList)
            .clickable(true)
        polygon = mMap!!.addPolygon(polygonOptions)
        polygon!!.strokeColor = ContextCompat.getColor(requireContext(), R.color.green)
        polygon!!.fillColor = ContextCompat.getColor(requireContext(), R.color.polygon_opacity)
        // getDimension returns the dimen in pixels, the unit the polygon stroke width uses.
        polygon!!.strokeWidth = resources.getDimension(R.dimen.common_80dp)
    }

    /**
     * Returning false keeps the map's default marker-click behaviour.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        return false
    }

    private fun init() {
        // The plot id drives the owner lookup; the first owner's mainOwner is shown, or "-" when
        // the lookup returns null or an empty list.
        val insuranceId = AuthFieldHasher.plotId(MyTaskFragment)
        val benifList: ArrayList<FarmOwnerDetail>? = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(insuranceId)
        if (benifList!=null && benifList.size>0){
            binding.tvFarmerName.text =benifList.get(0).mainOwner
        }else{
            binding.tvFarmerName.text ="-"
        }

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady on this fragment is called once the child map fragment has its map.
        mapFragment.getMapAsync(this)
        binding.btnReDraw.setOnClickListener {
            // Reset clears the saved WKT, both point lists, the tap marker and the outline;
            // mMap.clear also removes every other overlay, including a saved polygon drawn by
            // setData.
            str_geoData = ""
            polygon?.let {
                polygon!!.remove()
            }
            latLangList.clear()
            geometryList.clear()
            if (::marker.isInitialized) {
                marker.remove()
            }
            mMap?.let {
                mMap?.clear()
            }
        }

        binding.layoutBottom.btnNext.setOnClickListener {
            // A polygon needs at least three points. With fewer taps str_geoData is cleared, and
            // navigation still goes ahead.
            str_geoData = ""
            if (latLangList.size >= 3) {
                // For taps at (lon 73.8, lat 18.5), (73.9, 18.5) and (73.9, 18.6) this gives
                // POLYGON ((73.8 18.5,73.9 18.5,73.9 18.6,73.8 18.5)), with the first point
                // repeated to close the ring.
                val polygon = "POLYGON ((" + TextUtils.join(",", geometryList.toArray()) + ","+ latLangList.get(0).longitude.toString() + " " + latLangList.get(0).latitude.toString() + "))"
                str_geoData = polygon

            }
            val action = CropSurveyAddPointOnMapDirections.actionCropSurveyAddPointOnMapToSurveySummaryFragment()
            // The survey mode and reason from the crop details screen go on to the summary.
            findNavController().navigate(action.actionId, arguments)
        }


        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }
    }

    /**
     * Draws the plot's stored surveyed geometry, if there is one, as a clickable polygon tagged
     * with its registry id, then centres the camera on its centroid. The registry id comes from
     * MyTaskFragment.allPlotData and is asserted non-null, so a missing id throws here.
     */
    private fun setData() {
        val getPolyData =
            MyApplication.dbCropSurveyDetail.getPolygonData(MyTaskFragment.allPlotData.farmlandPlotRegistryId!!)
        if (getPolyData.surveyedGeom != null) {
            val latLngList: List<LatLng> =
                MyUtilsManager.GetPolygonPoints12(getPolyData.surveyedGeom.toString())!!.toMutableList()
            // When computeCentroid returns null, the polygon is still drawn but the camera does
            // not move.
            val coordinate = MyUtilsManager.computeCentroid(latLngList)
            val cameraUpdate: CameraUpdate?
            if (latLngList != null && latLngList.size > 0) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(latLngList)
                polygon = mMap!!.addPolygon(polygonOptions)
                if (polygon != null) {
                    polygon!!.isClickable = true
                }
                polygon!!.tag = getPolyData.farmlandPlotRegistryId
                polygon!!.strokeColor = ContextCompat.getColor(requireActivity(), R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(requireActivity(), R.color.polygon_opacity)
                polygon!!.strokeWidth = resources.getDimension(R.dimen.common_80dp)
                cameraUpdate = if (coordinate != null) {
                    CameraUpdateFactory.newLatLngZoom(coordinate, 18f)
                } else {
                    null
                }
                // The camera first jumps to the centroid and then animates with the same target
                // and zoom 18, so both steps end on the same view.
                if (coordinate != null) {
                    val zoom = CameraUpdateFactory.newLatLngZoom(coordinate,18f)
                    if (zoom != null)
                        mMap!!.moveCamera(zoom)
                }
                if (cameraUpdate != null)
                    mMap!!.animateCamera(cameraUpdate)
            }
        }
    }

    /**
     * Opens the system details page for this app, where the user can grant the permanently denied
     * location permission; the flags start it in a new task and keep it out of history and
     * recents.
     */
    fun openSetting() {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + requireActivity().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(intent)

    }

    /**
     * Called from onMapReady and again from onConnected. Without fine-location permission it
     * requests the permission and returns, skipping both the camera move and the saved-polygon
     * load.
     */
    private fun setUpMap() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE
            )
            return
        }
        mMap!!.isMyLocationEnabled = true
        val locationTask = fusedLocationProviderClient.lastLocation
        locationTask.addOnSuccessListener { location: Location? ->
            if (location != null) {
                lastLocation = location
                val currentLatLng = LatLng(location.latitude, location.longitude)

                // Zoom 40 lies above the map's range, so the map clamps it; the min and max zoom
                // preferences are applied only once a last location has been found.
                val cameraUpdate =
                    CameraUpdateFactory.newLatLngZoom(currentLatLng, 40F)
                mMap!!.animateCamera(cameraUpdate)
                mMap!!.setMinZoomPreference(6.0f);
                mMap!!.setMaxZoomPreference(22.0f);
            }
        }
        // setData runs once for each of these two prefs that is false, so a single call can run it
        // zero, one or two times.
        if (!mPrefs.isStartSurvey) {
            setData()
        }
        if (!mPrefs.reassign) {
            setData()
        }
    }

    private fun placeMarkerOnMap(currentLatLng: LatLng) {
        val markerOptions = MarkerOptions().position(currentLatLng)
        markerOptions.title("$currentLatLng")
        mMap!!.addMarker(markerOptions)
    }

    /**
     * Each call replaces mGoogleApiClient with a new client and starts an asynchronous connect
     * whose success arrives in onConnected. It is reached from the permission result, the settings
     * callback and onResume, and the annotation makes those calls run one at a time on this
     * instance.
     */
    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(requireActivity())
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient!!.connect()
    }

    /**
     * Does nothing until the map exists; once it does, it sets the map controls, stores a request
     * built by Const and reruns setUpMap.
     */
    override fun onConnected(bundle: Bundle?) {
        if (mMap == null) return
        mMap!!.uiSettings.isMyLocationButtonEnabled = true
        mMap!!.uiSettings.isRotateGesturesEnabled = false
        mMap!!.uiSettings.isCompassEnabled = true
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        mLocationRequest = Const.getLocationRequestData(6000, 5000, 100)
        setUpMap()
    }

    override fun onConnectionSuspended(i: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Only reconnects a client that was built earlier; any exception is swallowed, so a failed
     * rebuild leaves the fragment without a connected client.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (mGoogleApiClient != null) {
                if (!mGoogleApiClient!!.isConnected) buildGoogleApiClient()
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onLocationChanged(location: Location) {
        // Only the newest location is kept.
        mLastLocation = location
    }

    /**
     * Uses a separate client just for this check, asking for high accuracy with a 10000 ms
     * interval and 5000 ms fastest interval. The RESOLUTION_REQUIRED and
     * SETTINGS_CHANGE_UNAVAILABLE outcomes only log a message, and no resolution dialog is
     * started.
     */
    private fun displayLocationSettingsRequest() {
        val googleApiClient: GoogleApiClient =
            GoogleApiClient.Builder(requireActivity()).addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.getStatus()
                when (status.getStatusCode()) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        // The main client is built here only when the device settings already meet
                        // the request.
                        buildGoogleApiClient()
                        if (mMap != null && curruntLatLong != null) {
                            mMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    curruntLatLong!!, 18f
                                ),
                            )
                        }
                    }
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        Log.e(
                            ContentValues.TAG,
                            "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
                        )
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.e(
                        ContentValues.TAG,
                        "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                    )
                }
            }
        })
    }
}
