/*
 * Shows the farm plot chosen for the current crop survey on a hybrid Google map, and allows Next
 * only when the device's position meets the accuracy and distance limits in MyApplication.mPrefs.
 * onCreateView calls init, which checks that location is on (showing the Play services settings
 * dialog if not) and loads the map asynchronously. When the map is ready, setUpMap reads the plot
 * polygon from the local database, draws it with a survey-number label, and asks the fused
 * provider for its last fix. That fix fills the latitude, longitude and accuracy labels, the
 * inside-polygon flag and minVale, which the Next handler compares with the limits before
 * navigating to the owner details screen. The companion object keeps the last fix, the image
 * coordinates and the polygon points as static state that outlives this fragment instance.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.Activity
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
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.permission.PermissionManager
import com.dorvotro.agristack.data.permission.PermissionResult
import com.dorvotro.agristack.databinding.FragmentCropSurveyMapBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.Vector2
import com.google.maps.android.PolyUtil
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResolvableApiException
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The class acts as its own map-ready callback, location listener and marker click listener. The
 * binding and the fused client are assigned in onCreateView through init, and mMap only when
 * onMapReady runs, so code that touches them must run after those points.
 */
class CropSurveyMap1 : BaseFragment(), OnMapReadyCallback, LocationListener,
    GoogleMap.OnMarkerClickListener {

    /**
     * Parent of every coroutine started in coroutineScope; those coroutines start on
     * Dispatchers.Default, and each one in this class switches to Main before touching the
     * fragment.
     */
    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Holds the polygon text read from the local database in setUpMap; when it stays empty,
     * setUpMap takes the branch that shows only a plain marker at the device's position.
     */
    private var farmPlotData: String = ""
    /**
     * Static state: lastLocation is written by every fix callback and by onLocationChanged and is
     * read by the Next check; imageLat and imageLong copy each fix's coordinates; pointList holds
     * the last parsed polygon.
     */
    companion object {
        private const val LOCATION_REQUEST_CODE = 1
        var curruntLatLong: LatLng? = null
        var imageLat: Double? = null
        var imageLong: Double? = null
        var lastLocation: Location? = null
        var pointList: Array<LatLng>? = null

    }

    lateinit var binding: FragmentCropSurveyMapBinding

    /**
     * Written by each fix callback in setUpMap; inside the class, the unqualified name resolves to
     * this instance property rather than the companion one.
     */
    var curruntLatLong: LatLng? = null
    var mLocationRequest: LocationRequest? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set only in the polygon branch of setUpMap: true when the last fix lies inside the plot
     * polygon, which lets Next pass whatever minVale holds.
     */
    var isBoundContains: Boolean = false
    /**
     * Distance in meters from the last fix to the nearest point on the polygon boundary; Next is
     * refused when it reaches the distance limit while the fix is outside the polygon.
     */
    var minVale: Double = 0.0
    var mGoogleApiClient: GoogleApiClient? = null
    private lateinit var mMap: GoogleMap


    /**
     * Request code passed to PermissionManager; handleResult acts on a grant only when its
     * requestCode matches this value.
     */
    var PERMISSSION_LOCATION = 201

    /**
     * Requests fine location through PermissionManager on the main thread and passes its result to
     * handleResult.
     */
    private fun checkLocationPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                handleResult(
                    PermissionManager.requestPermissions(
                        this@CropSurveyMap1,
                        PERMISSSION_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        }
    }

    /**
     * A matching grant only checks the network and calls showNetworkIssue when offline. A plain
     * denial does nothing. A rationale result asks again by the same route, so it repeats for as
     * long as rationale results keep coming back. A permanent denial shows an alert whose button
     * handler does nothing.
     */
    private fun handleResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                if (permissionResult.requestCode == PERMISSSION_LOCATION) {
                    if (!MyUtilsManager.isNetworkConnected(requireActivity())) {
                        showNetworkIssue()
                    }
                }
            }
            is PermissionResult.PermissionDenied -> {
            }
            is PermissionResult.ShowRational -> {
                // ask again after the rationale
                coroutineScope.launch {
                    withContext(Dispatchers.Main) {
                        handleResult(
                            PermissionManager.requestPermissions(
                                this@CropSurveyMap1,
                                PERMISSSION_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        )
                    }
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                showAlertDialog(
                    getString(R.string.location_permission),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    ""
                ) { _, _ -> }
            }
        }
    }

    /**
     * Request code 121 is the one used when showing the location settings dialog. Only RESULT_OK
     * enables Next and draws the map again, so a cancelled dialog leaves Next disabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("111 FRAGMENT", "FRAGMENT")

        if (requestCode == 121) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("onActivityResult", "onActivityResult")
                // All required changes were successfully made
                enableNextButton()
                setUpMap()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, because init writes to its views and sets up its
        // buttons.
        binding = FragmentCropSurveyMapBinding.inflate(inflater, container, false)

        init()

        // toggles the reassign flag on back press
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Flips reassign: false becomes true, and true or null becomes false. While this
            // callback is enabled, it handles the system back press in place of the default
            // navigation.
            if (MyApplication.mPrefs.reassign == false) {
                MyApplication.mPrefs.reassign = true
            } else {
                MyApplication.mPrefs.reassign = false
            }
        }

        return binding.root
    }

    // asks the user to turn on location services when the settings are not satisfied
    private fun displayLocationSettingsRequest() {
        // Builds and connects a GoogleApiClient only for this check. The result arrives later in
        // the callback below, which acts on three status codes and ignores any other.
        val googleApiClient: GoogleApiClient =
            GoogleApiClient.Builder(requireActivity()).addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = 100
        // Intervals are in milliseconds (10 s, fastest 5 s), the same values
        // enableLocationSettings uses.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)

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
                    // Location is already usable, so Next is enabled, the map is drawn, and the
                    // camera zooms to 18 on the last recorded position if one exists.
                    LocationSettingsStatusCodes.SUCCESS -> {
                        Log.e("ContentValues", "All location settings are satisfied.")
                        enableNextButton()
                        setUpMap()
                        if (mMap != null && curruntLatLong != null) {
                            val cameraUpdate =
                                CameraUpdateFactory.newLatLngZoom(curruntLatLong!!, 18f)
                            mMap.animateCamera(cameraUpdate)
                        }
                    }
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        Log.e(
                            "ContentValues",
                            "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
                        )
                        try {
                            // Show the dialog from this fragment, and check the result in onActivityResult().
                            startIntentSenderForResult(status.resolution!!.intentSender, 121, null, 0, 0, 0, null)
                            disableNextButton()
                        } catch (e: IntentSender.SendIntentException) {
                            Log.i("ContentValues", "PendingIntent unable to execute request.")
                        }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        Log.e(
                            "ContentValues",
                            "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                        )
                        // Nothing in this callback enables Next again after this.
                        disableNextButton()
                    }
                }
            }
        })
    }


    /**
     * Called once from onCreateView. It sets the Next button's first state from whether location
     * is on, prepares the fused client, requests the map and sets up both bottom buttons.
     */
    private fun init() {
        binding.tvSurveyNo.text = MyApplication.mPrefs.survey_number
        // The shared fix may be left from an earlier survey; this plot's checks wait for a new one.
        lastLocation = null
        val isLocationEnable: Boolean = isLocationEnabled()!!

        // When location is off, the settings check sets the button state later, once its result
        // arrives.
        if (!isLocationEnable) {
            displayLocationSettingsRequest()
        } else {
            enableNextButton()
        }

        mLocationRequest =
            Const.getLocationRequestData(1000, 1000, 100)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())


        // The map lives in a child fragment of this layout; getMapAsync calls onMapReady later,
        // and that is where mMap is first assigned.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)


        // Checks run in order. First, a fix must exist with accuracy below the limit. Then the
        // device must be inside the plot or closer to its edge than the distance limit. With a
        // limit of 50, a fix outside at 49.9 m passes, one at 50 m is refused, and one inside
        // passes at any distance. When no polygon was drawn, minVale is never set, so the distance
        // check passes for any positive limit.
        binding.layoutBottom.btnNext.setOnClickListener {
            Log.e("1111111111111", minVale.toString())
            // lastLocation is filled only by the location callbacks; until one has arrived the
            // accuracy is unknown and refused. Accuracy equal to the limit is rejected, since the
            // check is >=.
            if (lastLocation == null || lastLocation!!.accuracy >= MyApplication.mPrefs.accuracy.toFloat()) {
                Toast.makeText(
                    requireActivity(),
                    "You have to be within " + MyApplication.mPrefs.accuracy.toInt() + " accuracy",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (minVale >= MyApplication.mPrefs.distance.toInt() && !isBoundContains) {
                Toast.makeText(
                    requireActivity(),
                    "You have to be within " + MyApplication.mPrefs.distance.toInt() + " meters in  given boundary",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Reached only when both checks pass; navigates using the generated Navigation
                // directions.
                navigateTo(CropSurveyMapDirections.actionCropSurveyMapToCropSurveyOwnerDetailsFragment())
            }
        }

        // Requests back navigation, then flips reassign the same way as the back-press callback
        // does.
        binding.layoutBottom.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
            if (MyApplication.mPrefs.reassign == false) {
                MyApplication.mPrefs.reassign = true
            } else {
                MyApplication.mPrefs.reassign = false
            }
        }
    }


    /**
     * On API 28 and up, LocationManager reports the setting. Older versions read the secure
     * LOCATION_MODE setting, where a missing value defaults to off and any other mode counts as
     * on. Both branches return a value, so the nullable type never yields null here.
     */
    private fun isLocationEnabled(): Boolean? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            val mode: Int = Settings.Secure.getInt(
                requireActivity().contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Stores the map and sets hybrid imagery and zoom controls. Only if fine or coarse location is
     * granted does it turn on the my-location layer and compass and call setUpMap; without either
     * permission it returns and no plot is drawn.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap.uiSettings.isZoomControlsEnabled = true
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isCompassEnabled = true
        mMap.setOnMarkerClickListener(this)
        setUpMap()
    }

    /**
     * Called from onMapReady, from onActivityResult after the settings dialog succeeds, and from
     * the SUCCESS settings callback. It needs fine location in particular: without it, it requests
     * that permission with request code 1 and returns before touching the map.
     */
    private fun setUpMap() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                1
            )
            return
        }
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isCompassEnabled = true


        // The plot id comes from the reassign and isStartSurvey flags. Reassigned and not started,
        // or not reassigned and started, use MyTaskFragment.allPlotData; reassigned and started
        // uses addCropSurveyRequestModel. Any other combination, null flags included, leaves
        // farmPlotData unchanged.
        if (MyApplication.mPrefs.reassign == true && MyApplication.mPrefs.isStartSurvey == false) {

            farmPlotData =
                MyApplication.getDbAllPlotData().getPolygonData(
                    MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
                )
        }

        if (MyApplication.mPrefs.reassign == true && MyApplication.mPrefs.isStartSurvey == true) {
            farmPlotData =
                MyApplication.getDbAllPlotData().getPolygonData(
                    MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
                )
        }

        if (MyApplication.mPrefs.reassign == false && MyApplication.mPrefs.isStartSurvey == true) {

            farmPlotData =
                MyApplication.getDbAllPlotData().getPolygonData(
                    MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
                )
        }

        // This first last-location request only updates the shared fix and the shown values; it
        // computes no distance.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener
        {
            if (it != null) {
                lastLocation = it
                curruntLatLong = LatLng(lastLocation!!.latitude,
                    lastLocation!!.longitude)
                imageLat = lastLocation!!.latitude
                imageLong = lastLocation!!.longitude
                // Coordinates are shown with two decimals and accuracy in meters with an "M"
                // suffix; for example, an accuracy of 4.567 becomes "4.57M".
                binding.tvLatitude.text =String.format("%.2f",it.latitude)
                binding.tvLongitude.text =String.format("%.2f",it.longitude)
                binding.tvAccuracy.text =String.format("%.2f",lastLocation!!.accuracy)+"M"
            }

        }

        // latLngList ends up holding the same points as pointList, and it is the list
        // findNearestPoint walks.
        var latLngList: ArrayList<LatLng> = ArrayList()
        var point = Vector2()
        if (farmPlotData != "") {
            // Parses the stored polygon text into points; MyUtilsManager defines the format.
            pointList = MyUtilsManager.GetPolygonPoints12(farmPlotData)

            latLngList = ArrayList<LatLng>()
            if (pointList != null) {
                for (i in pointList!!.indices) {
                    val lat = pointList!![i].latitude
                    val lon = pointList!![i].longitude
                    val latLng = LatLng(lat, lon)
                    latLngList.add(latLng)
                }
            }

            val points: List<LatLng> = pointList!!.toMutableList()
            val centroid = MyUtilsManager.computeCentroid(points)
            // Draws the polygon with a green stroke and the polygon_opacity fill, then labels it
            // with the survey number as a text marker at its centroid.
            val polygonOptions = PolygonOptions()
            polygonOptions.addAll(points)
            val polygon = mMap.addPolygon(polygonOptions)
            polygon.strokeColor = ContextCompat.getColor(requireActivity(), R.color.green)
            polygon.fillColor = ContextCompat.getColor(requireActivity(), R.color.polygon_opacity)
            polygon.strokeWidth = resources.getDimension(R.dimen.polygon_strok_width)
            // When the centroid is null, both the camera move and the distance check below are
            // skipped, leaving isBoundContains and minVale unchanged.
            var cameraUpdate: CameraUpdate? = null
            if (centroid != null) {
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(centroid, 17f)
            }
            addText(
                requireContext(),
                mMap,
                MyUtilsManager.computeCentroid(points),
                MyApplication.mPrefs.survey_number,
                0,
                15
            )

            if (cameraUpdate != null) {
                val finalLatLngList = latLngList
                // This second request is the only place that sets isBoundContains and minVale, so
                // the Next check depends on it completing at least once.
                fusedLocationProviderClient.lastLocation.addOnSuccessListener
                {
                    if (it != null) {
                        lastLocation = it
                        curruntLatLong = LatLng(lastLocation!!.latitude,
                            lastLocation!!.longitude)

                        imageLat = lastLocation!!.latitude
                        imageLong = lastLocation!!.longitude
                        val boubndList = mMap.projection.visibleRegion.latLngBounds
                        val boundLatLng =
                            LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
                        // With geodesic set to true, PolyUtil treats the polygon edges as
                        // great-circle segments.
                        isBoundContains = PolyUtil.containsLocation(boundLatLng, points, true)
                        Log.e("isBoundContains", isBoundContains.toString())
                        // findNearestPoint returns the closest point on any polygon edge, and the
                        // haversine distance to that point becomes minVale. Inside the polygon,
                        // this is the distance to the boundary, not zero.
                        val finalPoint: LatLng? = findNearestPoint(
                            LatLng(
                                lastLocation!!.latitude,
                                lastLocation!!.longitude
                            ), finalLatLngList
                        )
                        val distance: Double = calculateDistanceBetweenTwoPoints(
                            lastLocation!!.latitude,
                            lastLocation!!.longitude,
                            finalPoint?.latitude!!,
                            finalPoint.longitude
                        )
                        Log.e("555 finalPoint", finalPoint.latitude.toString())
                        Log.e("555 finalPoint", finalPoint.longitude.toString())
                        Log.e("latitude", lastLocation!!.latitude.toString())
                        Log.e("longitude", lastLocation!!.longitude.toString())
                        // minVale stays 0.0 until this callback runs; before a fix Next is refused
                        // by the accuracy check, as lastLocation is still null.
                        minVale = distance
                        // Inside the polygon, the label shows 0 M even though minVale holds the
                        // distance to the edge.
                        if (isBoundContains == true) {
                            binding.txtdistance.text = "${
                                resources.getString(
                                    R.string.distance_polygon
                                )
                            }" + " 0 M"
                        } else {
                            binding.txtdistance.text = "${
                                resources.getString(
                                    R.string.distance_polygon
                                )
                            }" + String.format("%.2f", minVale) + " M"
                        }
                        binding.tvLatitude.text =String.format("%.2f",it.latitude)
                        binding.tvLongitude.text =String.format("%.2f",it.longitude)
                        binding.tvAccuracy.text =String.format("%.2f",lastLocation!!.accuracy)+"M"
                    }
                }

                // The camera moves to the centroid at zoom 17 right away, without waiting for the
                // fix.
                mMap.animateCamera(cameraUpdate)
            }
        } else {
            // Without a polygon, the fix gets a plain marker and the camera zooms to 18 on it;
            // isBoundContains and minVale are left as they were.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener
            {
                if (it != null) {
                    lastLocation = it
                    curruntLatLong = LatLng(lastLocation!!.latitude,
                        lastLocation!!.longitude)
                    imageLat = lastLocation!!.latitude
                    imageLong = lastLocation!!.longitude
                    val latLng = LatLng(it.latitude, it.longitude)
                    placeMarkerOnMap(latLng)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        18f
                    )
                    )
                    binding.tvLatitude.text =String.format("%.2f",it.latitude)
                    binding.tvLongitude.text =String.format("%.2f",it.longitude)
                    binding.tvAccuracy.text =String.format("%.2f",lastLocation!!.accuracy)+"M"
                }
            }
        }
    }

    /**
     * The title is the LatLng's string form; because onMarkerClick returns false, a tap shows
     * these raw coordinates in the default info window.
     */
    private fun placeMarkerOnMap(currentLatLong: LatLng) {
        val markerOptions = MarkerOptions().position(currentLatLong)
        markerOptions.title(currentLatLong.toString())
        mMap?.addMarker(markerOptions)
    }

    // draws the text into a bitmap and shows it as a marker at the given location
    fun addText(
        context: Context?,
        map: GoogleMap?,
        location: LatLng?,
        text: String?,
        padding: Int,
        fontSize: Int
    ): Marker? {
        // Every argument must be non-null and fontSize positive, otherwise no marker is added and
        // null is returned. The TextView serves only to supply a Paint sized at fontSize in sp.
        // The bitmap is the text bounds plus padding on each side, so 80x20 bounds with padding 0
        // give an 80x20 bitmap.
        if (context != null && map != null && location != null && text != null && fontSize > 0) {
            val textPaint = TextView(context)
            textPaint.text = text
            textPaint.textSize = fontSize.toFloat()
            val paintText: Paint = textPaint.getPaint()
            val boundsText = Rect()
            paintText.getTextBounds(text, 0, textPaint.length(), boundsText)
            paintText.textAlign = Paint.Align.CENTER
            val conf =
                Bitmap.Config.ARGB_8888 // see other conf types
            val bmp = Bitmap.createBitmap(
                boundsText.width() + 2 * padding,
                boundsText.height() + 2 * padding, conf
            ) // create bitmap according to the text height and width
            val canvasText = Canvas(bmp)
            paintText.color = Color.WHITE
            // With center alignment, x is the bitmap's middle. The baseline sits padding plus the
            // text's descent (bounds.bottom) above the bottom edge, so descenders stay inside the
            // bitmap.
            canvasText.drawText(
                text,
                (canvasText.width / 2).toFloat(),
                (canvasText.height - padding - boundsText.bottom).toFloat(),
                paintText
            )
            // Anchor (0.5, 1) puts the bitmap's bottom center on location, so the label sits just
            // above the centroid.
            val markerOptions = MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(bmp)).anchor(0.5f, 1f)
            return map.addMarker(markerOptions)
        }
        return null
    }

    /**
     * Haversine great-circle distance in meters, using a radius of 6372.8 km. Two points 0.001° of
     * latitude apart on the same meridian give a ≈ 7.6e-11 and c ≈ 1.745e-5 rad; 6372.8 × 1.745e-5
     * ≈ 0.1112 km, returned as about 111.2 m.
     */
    fun calculateDistanceBetweenTwoPoints(
        startLatitude: Double, startLongitude: Double,
        endLatitude: Double, endLongitude: Double
    ): Double {
        val earthRadius = 6372.8 // kilometers
        val latDistance = Math.toRadians(endLatitude - startLatitude)
        val lonDistance = Math.toRadians(endLongitude - startLongitude)
        val sinLat =
            sin(latDistance / 2)
        val sinLon =
            sin(lonDistance / 2)
        val a = (sinLat * sinLat + (sinLon
                * sinLon * cos(Math.toRadians(startLatitude))
                * cos(Math.toRadians(endLatitude))))
        val c =
            2 * asin(sqrt(a))
        Log.e("haverdistanceKM", (earthRadius * c).toString())
        return earthRadius * c * 1000 // meters
    }

    /**
     * Greys the button, darkens its text and icon with a MULTIPLY filter and disables clicks, so
     * the Next checks in init cannot run until enableNextButton is called.
     */
    fun disableNextButton() {
        binding.layoutBottom.btnNext.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
        )
        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.layoutBottom.imgNext.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.black),
            PorterDuff.Mode.MULTIPLY
        )
        binding.layoutBottom.btnNext.isEnabled = false
    }

    /**
     * Runs the same settings check as displayLocationSettingsRequest, but through the
     * SettingsClient API. Success does nothing; a resolvable failure shows the system dialog under
     * request code 121, so onActivityResult handles its outcome. A failure to send the dialog is
     * ignored.
     */
    fun enableLocationSettings() {
        val locationRequest = LocationRequest.create()
            .setInterval(10000)
            .setFastestInterval(5000)
            .setPriority(100)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(builder.build())
            .addOnSuccessListener(requireActivity()) { }
            .addOnFailureListener(requireActivity()) { ex ->
                if (ex is ResolvableApiException) {
                    try {
                        startIntentSenderForResult(ex.resolution.intentSender, 121, null, 0, 0, 0, null)
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
    }

    /**
     * Mirror of disableNextButton, with a green background and white text and icon.
     */
    fun enableNextButton() {
        binding.layoutBottom.btnNext.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
        )
        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.layoutBottom.imgNext.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.white),
            PorterDuff.Mode.MULTIPLY
        )
        binding.layoutBottom.btnNext.isEnabled = true
    }

    /**
     * Walks every edge, including the closing edge from the last vertex to the first through the
     * index modulo. It keeps the edge with the smallest PolyUtil.distanceToLine in meters (-1
     * marks "none yet") and returns the nearest point on it. With a null or empty list, the loop
     * does nothing and test itself is returned, so the distance computed from it is 0.
     */
    private fun findNearestPoint(test: LatLng?, target: ArrayList<LatLng>?): LatLng? {
        var minDist = -1.0
        var minPoint: LatLng? = test
        if (test != null && target != null) {
            for (i in target.indices) {
                val start = target[i]
                val end = target[(i + 1) % target.size]
                val dist: Double = PolyUtil.distanceToLine(test, start, end)
                if (minDist == -1.0 || dist < minDist) {
                    minDist = dist
                    minPoint = findNearestPoint(test, start, end)
                }
            }
        }
        return minPoint
    }

    /**
     * Projects p onto the segment in plain lat/lng space, with uu as the projection parameter
     * clamped to the endpoints. The radian conversion scales numerator and denominator alike, so
     * uu is the same as in degrees. For start (0,0), end (0,2) and p (1,1), uu = (1·0 + 1·2)/(0 +
     * 4) = 0.5, which returns (0,1). Equal endpoints return early, which avoids dividing by zero.
     */
    private fun findNearestPoint(p: LatLng, start: LatLng, end: LatLng): LatLng {
        if (start == end) {
            return start
        }
        val s0lat = Math.toRadians(p.latitude)
        val s0lng = Math.toRadians(p.longitude)
        val slat = Math.toRadians(start.latitude)
        val slng = Math.toRadians(start.longitude)
        val elat = Math.toRadians(end.latitude)
        val elng = Math.toRadians(end.longitude)
        val uu =
            ((s0lat - slat) * (elat - slat) + (s0lng - slng) * (elng - slng)) / ((elat - slat) * (elat - slat) + (elng - slng) * (elng - slng))
        return if (uu <= 0) {
            start
        } else if (uu >= 1) {
            end
        } else LatLng(start.latitude + uu * (end.latitude - start.latitude),
            start.longitude + uu * (end.longitude - start.longitude))
    }

    /**
     * Stores each delivered fix in the shared lastLocation, which the Next accuracy check reads;
     * the labels, minVale and isBoundContains are not updated here.
     */
    override fun onLocationChanged(p0: Location) {
        lastLocation = p0
    }

    /**
     * Returning false keeps the map's default marker handling.
     */
    override fun onMarkerClick(p0: Marker): Boolean  = false


}
