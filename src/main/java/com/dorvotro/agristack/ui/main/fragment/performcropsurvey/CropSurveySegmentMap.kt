/*
 * Shows a village's crop-survey segments on a hybrid Google map, tracks the device position and
 * lets the user choose one segment to attach to the owners already picked. The map callback
 * fetches the last known fix, which is stored in the companion fields and used to download nearby
 * segments; their response draws every segment with a label. "Get segment" sends that fix, the
 * downloaded segment ids and a boundary-or-inside flag, and the reply fills the spinner, whose
 * listener records and highlights the chosen segment. Submit checks accuracy, distance and the
 * selection, then writes the segment into the first entry of the shared owner list before sending
 * it. A separate high-accuracy update stream only extends a dashed red trail on the map.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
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
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.apimodel.GetSegmentBySurveyRequestModel
import com.dorvotro.agristack.data.apimodel.GetSegmentDataByNearByModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponseData
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentCropSurveySegementMapBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.PolygoneSegmentModel
import com.dorvotro.agristack.ui.custom_model.SubSurveySegmentModel
import com.dorvotro.agristack.ui.main.adapter.SegmentListDropDownAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.PerformSegmentFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.Vector2
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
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
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CropSurveySegmentMap : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,  LocationListener {
  /**
   * Assigned in onCreateView before init runs, so every method that touches views relies on
   * onCreateView having happened first.
   */
  lateinit var binding: FragmentCropSurveySegementMapBinding

  lateinit var loginViewModel: LoginViewModel

  lateinit var splashViewModel: SplashViewModel

  /**
   * Assigned only in onMapReady; every drawing and camera method needs it, and updateLocation
   * checks isInitialized because updates can arrive before the map is ready.
   */
  private lateinit var mMap: GoogleMap

  /**
   * Created in init; startLocationUpdates registers on it and onDestroyView unregisters the same
   * callback from it.
   */
  private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

  /**
   * Placeholder marker put at 0,0 in onMapReady; updateMarker only tests it for null to choose how
   * to move the camera.
   */
  private var marker: Marker? = null

  /**
   * Fix accuracy in meters rounded to two decimals; onGetSegmentClicked refuses to search above
   * 20. Before any fix it stays 0.0, so that check passes.
   */
  var lastAccuracy: Double = 0.0

  /**
   * Read with minVale only: submit and next are refused when minVale is at least the configured
   * distance and this flag is false. With the defaults (minVale 0.0, flag false) and a distance
   * setting of 10, 0.0 >= 10 is false, so the check passes.
   */
  var isBoundContains: Boolean = false

  var minVale: Double = 0.0


  /**
   * Segments returned by the by-location request and shown in the spinner; segmentListAdapter may
   * insert a placeholder at index 0 into this same list.
   */
  var segmentByLocation: ArrayList<SegmentBySurveyResponseData> =
    arrayListOf()

  /**
   * Segments downloaded around the current fix; setUpMap draws them and onGetSegmentClicked sends
   * their unique ids with the by-location request. Empty until that download succeeds.
   */
  var segmentBySurveyNoData: ArrayList<SegmentBySurveyResponseData> =
    arrayListOf()

  /**
   * "0" means no segment is chosen; the boundary placeholder also carries "0", so picking it keeps
   * submit blocked. Reset on each search and each position change.
   */
  var segmentUniqueId: String = "0"

  /**
   * segmentNumber and segmentId travel with segmentUniqueId and are copied into the first owner
   * entry on submit.
   */
  var segmentNumber: String? = ""

  var segmentId: Int? = 0

  var subSurveyDataList: ArrayList<SegmentDataResponseData>? = null

  var segmentList: ArrayList<SegmentBySurveyResponseData>? = null

  var mainOuterList: ArrayList<SegmentDataResponseData>? = null

  /**
   * Set by the last-location handler and used to zoom the map when the settings check succeeds.
   */
  var curruntLatLong: LatLng? = null

  /**
   * When true, a fetched fix no longer triggers the segment download.
   */
  var isGettingCurrentLocation: Boolean = false

  var surveyModelList: ArrayList<SubSurveySegmentModel> =
    arrayListOf()

  /**
   * Not cleared between calls, so each setUpMap call appends one model and then draws every model
   * added so far.
   */
  var segmentModelList: ArrayList<PolygoneSegmentModel> =
    arrayListOf()

  var outerSurveyModelList: ArrayList<SubSurveySegmentModel> =
    arrayListOf()

  /**
   * Polygons drawn by setUpMap for the downloaded segments, kept apart from the highlight below.
   */
  var polygonList: MutableList<Polygon> = arrayListOf()

  var polygonListSegment: MutableList<Polygon> = arrayListOf()

  var polygonAllSegment: Polygon? = null
  /**
   * Holds only the most recently highlighted polygon; removeSelectedPolygone removes this one from
   * the map.
   */
  var polygonSelectedSegment: Polygon? = null
  /**
   * Elapsed-realtime timestamp of the last trail point accepted by updateLocation, used to allow
   * at most one new point every 10 seconds.
   */
  private var mLastClickTime = 0L

  private var polyline: Polyline? = null

  private var farmPlotData: String = ""



  /**
   * Companion values outlive any one fragment instance and are seen by the next one, so a fix from
   * an earlier visit is still present when the screen opens again.
   */
  companion object {

    private const val LOCATION_REQUEST_CODE = 1

    /**
     * Written by the last-location handler and onLocationChanged; submit, next and updateMarker
     * read it, and next and updateMarker assume it is non-null.
     */
    var lastLocation: Location? = null

    /**
     * Inside instance methods the unqualified name resolves to the instance property of the same
     * name, so this class's writes go there rather than here.
     */
    var curruntLatLong: LatLng? = null

    /**
     * Copied from each fetched fix; both server requests send imageLat and imageLong as the
     * current position.
     */
    var imageLat: Double? = null

    var imageLong: Double? = null

    var pointList: Array<LatLng>? = null

    /**
     * Flag values sent to the server and compared in segmentListAdapter: on boundary a placeholder
     * is inserted, inside the first result is auto-selected.
     */
    var onBoundary = "ON_BOUNDARY"
    var insideSegment = "INSIDE_SEGMENT"
  }

  var PERMISSSION_LOCATION = 201

  private val parentJob = Job()
  private val coroutineScope =
    CoroutineScope(parentJob + Dispatchers.Default)


  /**
   * Binding must exist before init, because init writes to views and registers click listeners.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentCropSurveySegementMapBinding.inflate(inflater, container, false)
    init()
    return binding.root
  }

  /**
   * setViewModel runs first because every later request goes through splashViewModel; the map
   * request at the end leads to onMapReady and from there to the first location fetch.
   */
  private fun init() {

    setViewModel()
    proGressDialog()
    checkLocationSettings()
    binding.txtdistance.visibility = View.GONE
    binding.linSeason.tvSeason.text =
      MyApplication.dbCurrentSeason.getCurrentSeason().getCurrentSeason()
    binding.linSeason.ttTravelBoldTextView.text = "Perform segment mapping"
    binding.linSeason.tvYear.text =
      MyApplication.dbCurrentSeason.getCurrentSeason().getCurrentYear()

    polygonList = arrayListOf()
    binding.tvSurveyNo.setText(MyApplication.mPrefs.survey_number)
    binding.tvSubsurveyNo.setText(PerformSegmentFragment.subSurveyNumber)
    surveyModelList = arrayListOf()
    outerSurveyModelList = arrayListOf()
    // isLocationEnabled never returns null. When location is off, this path and
    // checkLocationSettings can each start a resolution dialog; their results come back under
    // request codes 121 and 123.
    val isLocationEnabled = isLocationEnabled()!!
    if(!isLocationEnabled) {
      displayLocationSettingsRequest()
    } else {
      enableNextButton()
    }
    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    binding.btnSubmit.setOnClickListener { onSubmitClicked() }
    // Hidden here; enableNextButton and disableNextButton only restyle and toggle it and never
    // make it visible.
    binding.layoutBottom.btnNext.visibility = View.GONE
    binding.btnGetSegment.setOnClickListener {
      onGetSegmentClicked()
    }
    binding.layoutBottom.btnNext.setOnClickListener {
      onSearchClick()
    }
    binding.layoutBottom.btnBack.setOnClickListener { onBackClicked() }
    // Any position change discards the current selection and spinner contents.
    binding.rgWay.setOnCheckedChangeListener { group, i -> onPositionChecked(group, i) }
  }


  /**
   * The checks run in order and only the first failing one is shown. Example: with an accuracy
   * setting of 10 and a fix reporting 12.3 m, 12.3 >= 10 gives the accuracy toast, even if a
   * segment and owners are chosen.
   */
  private fun onSubmitClicked() {
    when {
      // lastLocation is set only by a successful location fetch or a location update, so tapping
      // before any fix is treated as not accurate enough.
      lastLocation == null || lastLocation!!.accuracy >= MyApplication.mPrefs.accuracy.toFloat() -> {
        Toast.makeText(requireActivity(), "You have to be within ${MyApplication.mPrefs.accuracy.toInt()} accuracy", Toast.LENGTH_SHORT).show()
      }
      minVale >= MyApplication.mPrefs.distance.toInt() && !isBoundContains -> {
        Toast.makeText(requireActivity(), "You have to be within ${MyApplication.mPrefs.distance.toInt()} meters in  given boundary", Toast.LENGTH_SHORT).show()
      }
      segmentUniqueId == "0" -> {
        Toast.makeText(requireActivity(), "Please select segment", Toast.LENGTH_SHORT).show()
      }
      // Only the first owner entry receives the segment fields; the whole list is then sent.
      SegmentOwnerDetailsFragment.segmentSelectedList.isNotEmpty() -> {
        SegmentOwnerDetailsFragment.segmentSelectedList[0].segmentId = segmentId
        SegmentOwnerDetailsFragment.segmentSelectedList[0].segmentNumber = segmentNumber
        SegmentOwnerDetailsFragment.segmentSelectedList[0].segmentUniqueId = segmentUniqueId
        requestAddSegments(SegmentOwnerDetailsFragment.segmentSelectedList)
      }
      else -> {
        Toast.makeText(requireActivity(), "Please select owners", Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * The selection is cleared before any check, so a failed or refused search leaves nothing
   * selected to submit.
   */
  private fun onGetSegmentClicked() {
    segmentUniqueId = "0"
    when {
      !binding.radioOnBorder.isChecked && !binding.radioMiddle.isChecked -> {
        Toast.makeText(requireActivity(), "Please select your position", Toast.LENGTH_SHORT).show()
      }
      // A fixed 20 m limit, separate from the configured accuracy used on submit. Example:
      // lastAccuracy 25.4 shows the dialog and sends no request.
      lastAccuracy > 20 -> {
        alertAccuracyDialog()
      }
      // Both branches send the same id list and differ only in the flag, which also decides how
      // the reply fills the spinner.
      binding.radioOnBorder.isChecked -> {
        val list: ArrayList<String> = arrayListOf()
        for(element in segmentBySurveyNoData.indices) {
          list.add(segmentBySurveyNoData[element].segmentUniqueId.toString())
        }
        requestGetSegmentDataByLocation(
          SegmentOwnerDetailsFragment.villageLgdCode, imageLat, imageLong, list, onBoundary
        )
      }
      else -> {
        val list: ArrayList<String> = arrayListOf()
        for(element in segmentBySurveyNoData.indices) {
          list.add(segmentBySurveyNoData[element].segmentUniqueId.toString())
        }
        requestGetSegmentDataByLocation(
          SegmentOwnerDetailsFragment.villageLgdCode, imageLat, imageLong, list, insideSegment
        )
      }
    }
  }

  /**
   * Same accuracy and distance checks as submit, then opens owner details. Requires lastLocation
   * to hold a fix.
   */
  private fun onSearchClick() {

    if(lastLocation!!.accuracy >= MyApplication.mPrefs.accuracy.toFloat()) {
      Toast.makeText(requireActivity(), "You have to be within ${MyApplication.mPrefs.accuracy.toInt()} accuracy", Toast.LENGTH_SHORT).show()
      return
    } else if(minVale >= MyApplication.mPrefs.distance.toInt() && !isBoundContains) {
      Toast.makeText(requireActivity(), "You have to be within ${MyApplication.mPrefs.distance.toInt()} meters in  given boundary", Toast.LENGTH_SHORT).show()
      return
    }
    navigateTo(CropSurveyMapDirections.actionCropSurveyMapToCropSurveyOwnerDetailsFragment())
  }

  /**
   * Pops the screen, then empties the owner list shared with SegmentOwnerDetailsFragment so it is
   * not reused on the next visit.
   */
  private fun onBackClicked() {
    requireActivity().onBackPressed()
    SegmentOwnerDetailsFragment.segmentSelectedList.clear()
  }

  /**
   * Replacing the adapter with one over the now-empty list clears the spinner;
   * removeSelectedPolygone takes the highlight off the map.
   */
  private fun onPositionChecked(group: RadioGroup, i: Int) {
    segmentUniqueId = "0"
    segmentByLocation.clear()
    removeSelectedPolygone()
    val adapter = SegmentListDropDownAdapter(requireContext(), segmentByLocation)
    binding.spnSegment.adapter = adapter
  }

  /**
   * API 28 and later ask LocationManager directly; older versions read the secure LOCATION_MODE
   * setting, treating a missing value as off.
   */
  private fun isLocationEnabled(): Boolean? {
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
      locationManager.isLocationEnabled
    } else {
      Settings.Secure.getInt(
        requireActivity().contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF
      ) != Settings.Secure.LOCATION_MODE_OFF
    }
  }

  override fun onMapReady(googleMap: GoogleMap) {
    mMap = googleMap
    // The marker starts at 0,0 and stays there; only its presence is checked later.
    val center = LatLng(0.0, 0.0)
    marker = mMap.addMarker(MarkerOptions().position(center).title("You are here"))
    mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
    mMap.uiSettings.isZoomControlsEnabled = true
    mMap.uiSettings.isZoomGesturesEnabled = true
    mMap.uiSettings.isScrollGesturesEnabled = true

    // Without either location permission the method stops here, so no fix is fetched, no segments
    // are downloaded and tapping accuracy does nothing.
    if(ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED) {
      return
    }
    mMap.isMyLocationEnabled = true
    mMap.uiSettings.isCompassEnabled = true

    mMap.setOnMarkerClickListener(this)
    // false means this call may trigger the segment download.
    getCurrentLocationByFuseLocation(false)
    binding.tvAccuracy.setOnClickListener {
      onMapReadyClick()
    }

  }

  private fun alertAccuracyDialog() {
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle("Alert")
    builder.setMessage(requireContext().resources.getString(R.string.segment_accuracy_dialog))
    builder.setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
      dialogInterface.dismiss()
    }
    builder.show()
  }

  /**
   * Shown when the by-location reply has no data and code 203.
   */
  private fun alertWarningDialog() {
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle("Alert")
    builder.setMessage(requireContext().resources.getString(R.string.segment_dialog))
    builder.setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
      dialogInterface.dismiss()
    }
    builder.show()
  }

  // Refreshes the shown position and accuracy without reloading segments
  private fun onMapReadyClick() {
    getCurrentLocationByFuseLocation(true)
  }

  /**
   * Uses the provider's cached last location, not a fresh request; if the cache is empty the task
   * yields null and nothing changes. isFromAccuracy true refreshes only the displayed values.
   */
  @SuppressLint("MissingPermission")
  private fun getCurrentLocationByFuseLocation(isFromAccuracy: Boolean) {
    if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED) {
      val task: Task<Location> = fusedLocationProviderClient.lastLocation
      task.addOnSuccessListener {
        if(it != null) {
          lastLocation = it
          curruntLatLong = LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
          imageLat = lastLocation!!.latitude
          imageLong = lastLocation!!.longitude


          binding.tvLatitude.text = "%.7f".format(it.latitude)
          binding.tvLongitude.text = "%.7f".format(it.longitude)
          binding.tvAccuracy.text = "%.2f".format(lastLocation!!.accuracy) + "M"
          lastAccuracy = "%.2f".format(Locale.US, lastLocation!!.accuracy).toDouble()
          // Only the first fetch from onMapReady downloads segments; taps on the accuracy text
          // just refresh the display.
          if(!isGettingCurrentLocation && !isFromAccuracy) {
            requestDownloadSegmentData(SegmentOwnerDetailsFragment.villageLgdCode, imageLat, imageLong)
          }

        }
      }
    }

  }

  /**
   * Returning false keeps the map's default marker behaviour of showing the info window and
   * centering on the marker.
   */
  override fun onMarkerClick(marker: Marker): Boolean {

    return false
  }

  /**
   * Asks for high-accuracy fixes every 10 s, at most one per 5 s, delivered on the main looper to
   * locationCallback. Started after the settings check succeeds or its dialog returns OK.
   */
  @SuppressLint("MissingPermission")
  private fun startLocationUpdates() {
    val locationRequest = LocationRequest.create()
      .setInterval(10000)
      .setFastestInterval(5000)
      .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    if(ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
        requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED) {
      fusedLocationProviderClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.getMainLooper()
      )
    }
  }

  /**
   * Results without a last location are ignored.
   */
  private val locationCallback: LocationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      locationResult.lastLocation?.let {
        updateLocation(it)
      }
    }
  }

  /**
   * Distinct points of the walked trail, in order of acceptance.
   */
  var polyLineArray: ArrayList<LatLng> = ArrayList<LatLng>()
  val polylineOptions = PolylineOptions()

  var polylines: ArrayList<Polyline> = arrayListOf<Polyline>()
  /**
   * The parameter shadows the companion lastLocation, so these updates only extend the trail and
   * never change the fix used for submit.
   */
  private fun updateLocation(lastLocation: Location) {

    val newPoint = LatLng(lastLocation.latitude, lastLocation.longitude)
    // A point equal to one already stored is not added again, but the trail is still redrawn.
    if(!polyLineArray.contains(newPoint)) {
      val currentClickTime = SystemClock.elapsedRealtime()
      val elapsedTime = currentClickTime - mLastClickTime
      // Example: elapsedRealtime counts from boot while mLastClickTime starts at 0, so the first
      // new point passes; one arriving 6 s later returns here without a redraw, one arriving after
      // 12 s is added.
      if(elapsedTime < 10000) {
        return
      }
      mLastClickTime = SystemClock.elapsedRealtime()
      polyLineArray.add(newPoint)
    }

    if(polylineOptions == null) {
      polylineOptions.width(10f).color(Color.RED)
        .pattern(listOf<PatternItem>(Dash(30f), Gap(20f)))
    }
    // The whole path is rebuilt on each pass rather than appended to.
    if(polyLineArray.isNotEmpty() && ::mMap.isInitialized) {
      // Polylines from the previous pass are removed from the map before the path is redrawn as
      // one polyline through every stored point.
      polylines.forEach { it.remove() }
      polylines.clear()
      val pathOptions = PolylineOptions()
      for(i in polyLineArray.indices) {
        pathOptions.add(polyLineArray[i])
      }
      polylines.add(mMap.addPolyline(pathOptions.color(Color.RED).pattern(listOf<PatternItem>(Dash(2f), Gap(4f)))))
    }
  }


  /**
   * Accumulates every ring parsed by parseMultipolygon and is never cleared.
   */
  var polygonListMain = arrayListOf<List<LatLng>>()
  /**
   * Each polygon gets the segment1 fill and the camera jumps to fit it with 50 px padding, so with
   * several polygons the camera ends on the last one, which is also the only one kept in
   * polygonAllSegment.
   */
  private fun drawPolygon(polygonList: List<List<LatLng>>) {

    for(polygon in polygonList) {
      val polygonOptions = PolygonOptions()
        .addAll(polygon)
        .strokeWidth(2f)
        .strokeColor(ContextCompat.getColor(requireActivity(), R.color.black))
        .fillColor(ContextCompat.getColor(requireActivity(), R.color.segment1))
      polygonAllSegment = mMap.addPolygon((polygonOptions))
      // Fit the camera to the polygon bounds
      val boundsBuilder = LatLngBounds.Builder()
      for(latLng in polygon) {
        boundsBuilder.include(latLng)
      }
      val bounds = boundsBuilder.build()
      mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))

    }
  }

  /**
   * Removes the previous highlight first, then draws with the segment2 fill and animates the
   * camera to fit the new polygon.
   */
  internal fun drawPolygonHighlighted(polygonList: List<List<LatLng>>) {

    removeSelectedPolygone()
    for(polygon in polygonList) {
      val polygonOptions = PolygonOptions()
        .addAll(polygon)
        .strokeWidth(2f)
        .strokeColor(ContextCompat.getColor(requireActivity(), R.color.black))
        .fillColor(ContextCompat.getColor(requireActivity(), R.color.segment2))
      polygonSelectedSegment = mMap.addPolygon((polygonOptions))
      // Fit the camera to the polygon bounds
      val boundsBuilder = LatLngBounds.Builder()
      for(latLng in polygon) {
        boundsBuilder.include(latLng)
      }
      val bounds = boundsBuilder.build()
      mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))

    }
  }

  /**
   * Reused buffer: parseMultipolygonSelected clears and refills it and returns this same object,
   * so a caller holding an earlier result sees it change.
   */
  var polygonList1 = arrayListOf<List<LatLng>>()
  /**
   * Handles a single ring only: the prefix and suffix are stripped, the rest is split on commas
   * and each "x y" pair becomes LatLng(y, x). Example: "MULTIPOLYGON(((77.1 28.6, 77.2 28.7)))"
   * gives LatLng(28.6, 77.1) and LatLng(28.7, 77.2).
   */
  internal fun parseMultipolygonSelected(multipolygonString: String): List<List<LatLng>> {
    polygonList1.clear()
    val coordinateString = multipolygonString.replace("MULTIPOLYGON(((", "").replace(")))", "")
    val coordinateList = coordinateString.split(",")
    val points = coordinateList.map {
      val tokens = it.trim().split(" ")
      val lat = tokens[1].toDouble()
      val lng = tokens[0].toDouble()
      LatLng(lat, lng)
    }
    polygonList1.add(points)
    return polygonList1

  }

  /**
   * Same parsing as parseMultipolygonSelected, but appends to polygonListMain, so the returned
   * list grows with every call.
   */
  private fun parseMultipolygon(multipolygonString: String): List<List<LatLng>> {

    val coordinateString = multipolygonString.replace("MULTIPOLYGON(((", "").replace(")))", "")
    val coordinateList = coordinateString.split(",")
    val points = coordinateList.map {
      val tokens = it.trim().split(" ")
      val lat = tokens[1].toDouble()
      val lng = tokens[0].toDouble()
      LatLng(lat, lng)
    }
    polygonListMain.add(points)
    return polygonListMain
  }

  /**
   * Projects point onto the segment from startPoint to endPoint, treating latitude and longitude
   * as flat coordinates, and clamps the result to the segment's ends.
   */
  private fun findNearestPoint(point: LatLng, startPoint: LatLng, endPoint: LatLng): LatLng {

    // Equal ends would make the denominator below zero.
    if(startPoint == endPoint) return startPoint

    val pointLatRad = Math.toRadians(point.latitude)
    val pointLngRad = Math.toRadians(point.longitude)
    val startLatRad = Math.toRadians(startPoint.latitude)
    val startLngRad = Math.toRadians(startPoint.longitude)
    val endLatRad = Math.toRadians(endPoint.latitude)
    val endLngRad = Math.toRadians(endPoint.longitude)

    val diffLat = endLatRad - startLatRad
    val diffLng = endLngRad - startLngRad
    // The projection fraction along the segment; the radian scale cancels out. Example: start
    // (0,0), end (0,2), point (1,1) gives (1*0 + 1*2) / (0 + 4) = 0.5, so the result is (0,1).
    val scalar =
      ((pointLatRad - startLatRad) * diffLat + (pointLngRad - startLngRad) * diffLng) / (diffLat * diffLat + diffLng * diffLng)

    // At or beyond either end, the nearest end is returned.
    if(scalar <= 0) return startPoint
    if(scalar >= 1) return endPoint

    return LatLng(
      startPoint.latitude + scalar * (endPoint.latitude - startPoint.latitude),
      startPoint.longitude + scalar * (endPoint.longitude - startPoint.longitude)
    )
  }

  /**
   * Adds a new marker on every call, titled with the LatLng text.
   */
  private fun placeMarkerOnMap(currentLatLong: LatLng) {
    val markerOptions = MarkerOptions().position(currentLatLong)
    markerOptions.title("$currentLatLong")
    mMap.addMarker(markerOptions)
  }

  /**
   * The field keeps its reference after removal; nothing happens when no highlight has been drawn.
   */
  private fun removeSelectedPolygone() {
    polygonSelectedSegment?.let {
      polygonSelectedSegment!!.remove()
    }

  }

  /**
   * 121 comes from the displayLocationSettingsRequest dialog and 123 from checkLocationSettings.
   * Only RESULT_OK is acted on, so a refused 121 dialog leaves next disabled.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Log.e("111 FRAGMENT", "FRAGMENT")
    if(resultCode == Activity.RESULT_OK) {
      if(requestCode == 121) {
        Log.e("onActivityResult", "onActivityResult")
        enableNextButton()
      } else if(requestCode == REQUEST_CHECK_SETTINGS) {
        startLocationUpdates()
      }
    }
  }

  /**
   * Stores the fix in the companion field that submit reads and recenters the camera on it.
   */
  override fun onLocationChanged(p0: Location) {
    Toast.makeText(requireActivity(),"Location changed..", Toast.LENGTH_SHORT).show()
    lastLocation = p0
    updateMarker()
  }

  /**
   * Both branches end centered on lastLocation at zoom 18; the branch depends only on whether the
   * placeholder marker exists. Requires lastLocation to be non-null.
   */
  private fun updateMarker() {
    if(marker == null) {
      mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lastLocation!!.latitude, lastLocation!!.longitude)))
      mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), 18F))
    } else {
      mMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lastLocation!!.latitude, lastLocation!!.longitude)))
      mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), 18F))
    }
  }

  /**
   * A successful check starts location updates. A resolvable failure opens the system dialog,
   * whose result returns under REQUEST_CHECK_SETTINGS; any other failure is dropped.
   */
  private fun checkLocationSettings() {
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
    val client = LocationServices.getSettingsClient(requireActivity())
    val task = client.checkLocationSettings(builder.build())
    task.addOnSuccessListener {
      startLocationUpdates()
    }
    // Started from the fragment so the result is delivered to this fragment's onActivityResult.
    task.addOnFailureListener { e ->
      if(e is ResolvableApiException) {
        try {
          startIntentSenderForResult(e.resolution.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
        } catch(sendEx: IntentSender.SendIntentException) {
          // Ignore the error
        }
      }
    }
  }

  /**
   * Routes the checkLocationSettings dialog result in onActivityResult; kept distinct from 121.
   */
  private val REQUEST_CHECK_SETTINGS = 123

  /**
   * Checks the same high-accuracy settings through the GoogleApiClient SettingsApi and drives the
   * next button from the outcome.
   */
  private fun displayLocationSettingsRequest() {
    val googleApiClient = GoogleApiClient.Builder(requireActivity()).addApi(
      LocationServices.API
    ).build()
    googleApiClient.connect()
    val locationRequest = LocationRequest.create()
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    locationRequest.interval = 10000
    locationRequest.fastestInterval = 5000
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    // Shows the dialog without offering a "never" choice.
    builder.setAlwaysShow(true)
    val result = LocationServices.SettingsApi.checkLocationSettings(
      googleApiClient, builder.build()
    )
    result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
      override fun onResult(result: LocationSettingsResult) {
        val status = result.status
        when(status.statusCode) {
          LocationSettingsStatusCodes.SUCCESS -> {
            Log.e(
              "ContentValues",
              "All location settings are satisfied."
            )
            enableNextButton()
            // Zooms only once a fix has filled curruntLatLong.
            if(mMap != null && curruntLatLong != null) {
              mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                  curruntLatLong!!, 18f
                )
              )
            }
          }
          LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
            Log.e(
              "ContentValues",
              "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
            )
            try {
              // The button is disabled until onActivityResult receives RESULT_OK for code 121.
              startIntentSenderForResult(status.resolution!!.intentSender, 121, null, 0, 0, 0, null)
              disableNextButton()
            } catch(e: IntentSender.SendIntentException) {
              Log.i(
                "ContentValues",
                "PendingIntent unable to execute request."
              )
            }
          }
          LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
            Log.e(
              "ContentValues",
              "Location settings are inadequate, and cannot be fixed here. Dialog not created."
            )
            disableNextButton()

          }
        }
      }
    })
  }

  /**
   * The reply is observed on the view lifecycle, so it stops being delivered once the view is
   * destroyed. Offline, only the network notice is shown.
   */
  private fun requestAddSegments(addSegmentRequest: List<SegmentOwnersRequest>) {
    if(MyUtilsManager.isNetworkConnected(requireActivity())) {
      splashViewModel.requestAddSegemtn(addSegmentRequest).observe(viewLifecycleOwner) { onAddSegmentsResponse(it) }
    } else {
      showNetworkIssue()
    }
  }

  /**
   * A null reply is ignored; any reply shows its message, and only code 200 leaves the screen.
   */
  fun onAddSegmentsResponse(response: MarkUnableToSurveyResponse?) {
    if(response != null) {
      Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
      if(response.code != null) {
        if(response.code == 200) {
          navigateUp()
        }
      }
    }
  }

  /**
   * Sends the village code and current position; the progress dialog shown here is hidden by the
   * reply handling. Offline, nothing happens and no message is shown.
   */
  private fun requestDownloadSegmentData(
    villageLgdCode: Int?,
    currentLat: Double?,
    currentLong: Double?,
  ) {
    // Called from the last-location task, which may answer after this screen's view is gone.
    if(view != null && MyUtilsManager.isNetworkConnected(requireActivity())) {
      showMessageInProgress(
        dialogView, alertDialogBuilder,
        "Getting segment data from Server, Please wait.."
      )
      val model = GetSegmentBySurveyRequestModel()
      model.currentLat = currentLat
      model.currentLong = currentLong
      model.villageLgdCode = villageLgdCode
      splashViewModel.requestSegemtnBySurveyNO(model, false).observe(viewLifecycleOwner) { onDownloadSegmentResponse(it) }
    }
  }

  /**
   * A non-empty reply replaces the downloaded segments and draws them; otherwise the progress
   * dialog is hidden and the camera recenters on the fix.
   */
  fun onDownloadSegmentResponse(response: SegmentBySurveyResponse?) {
    if((response != null) && (response.data != null) && (!response.data!!.isEmpty())) {
      segmentBySurveyNoData = response.data as ArrayList<SegmentBySurveyResponseData>
      setUpMap()
    } else {
      Toast.makeText(requireActivity(), "No data found!!", Toast.LENGTH_SHORT).show()
      hideMessageInProgress()
      updateMarker()
    }
  }

  /**
   * status is passed on to the reply handler so segmentListAdapter knows which flag the results
   * answer.
   */
  private fun requestGetSegmentDataByLocation(
    villageLgdCode: Int?,
    currentLat: Double?,
    currentLong: Double?,
    segmentUniqueIds: ArrayList<String>,
    status: String
  ) {
    if(MyUtilsManager.isNetworkConnected(requireActivity())) {
      showMessageInProgress(
        dialogView, alertDialogBuilder,
        "Getting segment data from Server, Please wait.."
      )
      val model = GetSegmentDataByNearByModel()
      model.currentLat = currentLat
      model.currentLong = currentLong
      model.villageLgdCode = villageLgdCode
      model.segmentUniqueIds = segmentUniqueIds
      model.flag = status
      splashViewModel.requestSegemtnByLocation(model, false).observe(viewLifecycleOwner) { onLocationSegmentResponse(status, it) }
    }
  }

  /**
   * The progress dialog is hidden on both paths; code 203 without data gets the warning dialog
   * instead of the generic toast.
   */
  fun onLocationSegmentResponse(status: String, response: SegmentBySurveyResponse?) {
    if((response != null) && (response.data != null) && (!response.data!!.isEmpty())) {
      segmentByLocation = response.data as ArrayList<SegmentBySurveyResponseData>
      segmentListAdapter(segmentByLocation, status)
      hideMessageInProgress()
    } else {
      if(response!!.code != null &&
         response.code == 203
      ) {
        alertWarningDialog()
      } else {
        Toast.makeText(requireActivity(), "No data found!!", Toast.LENGTH_SHORT).show()
      }

      hideMessageInProgress()

    }

  }

  /**
   * Writes each spinner choice into the fragment's selection fields and highlights its geometry;
   * submit reads those fields.
   */
  private inner class SegmentSelectListener(
    val segmentListData: ArrayList<SegmentBySurveyResponseData>,
    cropSurveySegmentMap: CropSurveySegmentMap
  ) : AdapterView.OnItemSelectedListener {

    private val mainFragment = cropSurveySegmentMap

    /**
     * Also called for the item at position 0 when a new adapter is laid out, so the placeholder or
     * first result is recorded without a tap.
     */
    override fun onItemSelected(
      parent: AdapterView<*>?,
      view: View?,
      position: Int,
      id: Long,
    ) {
      mainFragment.removeSelectedPolygone()
      mainFragment.segmentId = segmentListData.get(position).segmentId
      mainFragment.segmentUniqueId = segmentListData.get(position).segmentUniqueId.toString()
      mainFragment.segmentNumber = segmentListData.get(position).segmentNumber.toString()
      // The "Select segment" placeholder has no geometry to draw
      if(segmentListData.get(position).geometry != null) {
        mainFragment.drawPolygonHighlighted(mainFragment.parseMultipolygonSelected(segmentListData.get(position).geometry.toString()))
      }

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
  }

  /**
   * Mutates the passed list, which is segmentByLocation.
   */
  private fun segmentListAdapter(
    segmentListData: ArrayList<SegmentBySurveyResponseData>,
    status: String,
  ) {
    // The placeholder makes the boundary case start with no segment chosen (unique id "0").
    if(status == onBoundary) {
      segmentListData.add(
        0, SegmentBySurveyResponseData(
          segmentNumber = "Select segment",
          segmentUniqueId = "0"
        )
      )
    }
    // The listener is set before the adapter, so the initial selection goes to this listener with
    // the new list.
    val listener = SegmentSelectListener(segmentListData, this)
    binding.spnSegment.onItemSelectedListener = listener
    val adapter = SegmentListDropDownAdapter(requireContext(), segmentListData)
    binding.spnSegment.adapter = adapter
    // Inside a segment, the first result is taken as the answer and highlighted without waiting
    // for the spinner.
    if(status == insideSegment) {
      segmentUniqueId = segmentListData[0].segmentUniqueId.toString()
      segmentNumber = segmentListData[0].segmentNumber.toString()
      segmentId = segmentListData[0].segmentId
      drawPolygonHighlighted(
        parseMultipolygonSelected(
          segmentListData[0].geometry.toString()
        )
      )
    }
  }

  /**
   * Draws every downloaded segment as a labeled polygon and moves the camera to each in turn, so
   * it ends on the last one drawn.
   */
  private fun setUpMap() {
    // Without fine location, permission is requested from the activity under code 1 and nothing is
    // drawn; the progress dialog is not hidden on this path.
    if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
        requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE
      )
      return
    }
    mMap.isMyLocationEnabled = true
    mMap.uiSettings.isCompassEnabled = true
    // Pending survey rows for the current survey number are read from the local database and
    // wrapped into a model added to surveyModelList.
    subSurveyDataList = ArrayList<SegmentDataResponseData>()
    subSurveyDataList!!.addAll(MyApplication.dbAllPlotData.getSurveyPendingDataForSubSurveySegment(
      Const.SURVEY_PENDING, MyApplication.mPrefs.login_type, MyApplication.mPrefs.survey_number, true
    ))
    segmentList = ArrayList<SegmentBySurveyResponseData>()
    segmentList!!.addAll(segmentBySurveyNoData)
    val model = SubSurveySegmentModel()
    model.surveyNumber = MyApplication.mPrefs.survey_number
    model.collectionList = arrayListOf()
    model.collectionList!!.addAll(subSurveyDataList!!)
    surveyModelList.add(model)
    mainOuterList = arrayListOf()
    val latLngList = arrayListOf<LatLng>()
    val latLngListnew = arrayListOf<LatLng>()
    val vector = Vector2()
    segmentList = ArrayList<SegmentBySurveyResponseData>()
    segmentList!!.addAll(segmentBySurveyNoData)
    val model1 = PolygoneSegmentModel()
    model1.surveyNumber = MyApplication.mPrefs.survey_number
    model1.collectionList = arrayListOf()
    model1.collectionList!!.addAll(segmentList!!)
    segmentModelList.add(model1)
    val latLngListNewCurrent: ArrayList<LatLng> = arrayListOf<LatLng>()
    if(segmentModelList.size > 0) {
      for(i in segmentModelList.indices) {
        if(segmentModelList[i].collectionList != null) {
          for(j in segmentModelList[i].collectionList!!.indices) {
            val segmentListData = segmentModelList[i].collectionList?.get(j)!!
            if(segmentListData.geometry != null) {
              // The geometry text is turned into points by MyUtilsManager.GetPolygonPoints12; a
              // null result would throw here.
              val polygonPoints = MyUtilsManager.GetPolygonPoints12(segmentListData.geometry.toString())!!
              val list2 = polygonPoints.toMutableList()
              latLngListNewCurrent.addAll(polygonPoints.toMutableList())
              // The label "survey/segment" is drawn in black at 15 sp, anchored at the polygon's
              // centroid.
              addText(requireContext(),
                mMap,
                MyUtilsManager.computeCentroid(list2),
                segmentListData.surveyNumber.toString() + "/" + segmentListData.segmentNumber.toString(),
                0,
                15,
                true
              )
              for(latLng in polygonPoints) {
                latLngListnew.add(LatLng(latLng.latitude, latLng.longitude))
              }
              val arraylist2 = polygonPoints.toMutableList()
              val latLngCenter2: LatLng? = MyUtilsManager.computeCentroid(arraylist2)!!
              val defZoom = 18
              if(arraylist2.size > 0) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(arraylist2)
                val mypolygon: Polygon = mMap.addPolygon(polygonOptions)
                mypolygon.isClickable = true
                // The segment number is kept as the polygon tag.
                mypolygon.tag = segmentListData.segmentNumber
                Log.e("classVal", segmentListData.segmentNumber.toString())
                mypolygon.strokeColor = ContextCompat.getColor(requireActivity(), R.color.black)
                mypolygon.fillColor = ContextCompat.getColor(requireActivity(), R.color.segment1)
                mypolygon.strokeWidth = resources.getDimension(R.dimen.appcom_dimen_2)

                // The camera is set to the centroid at zoom 18 and then animated to the same
                // place, so each segment in turn becomes the view.
                val centeCam: CameraUpdate? = if(latLngCenter2 != null) CameraUpdateFactory.newLatLngZoom(
                  latLngCenter2, defZoom.toFloat()
                ) else null
                if(latLngCenter2 != null) {
                  val cu: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLngCenter2, defZoom.toFloat())
                  mMap.moveCamera(cu)
                }
                if(centeCam != null) {
                  mMap.animateCamera(centeCam)
                }

                polygonList.add(mypolygon)
              }
            }
            // j is always within the list's indices, so the progress dialog is hidden on every
            // item, including those without geometry.
            if(j <= (segmentModelList[i].collectionList!!.size - 1)) {
              hideMessageInProgress()
            }
          }
        }
      }
    }
  }


  /**
   * Both view models are scoped to the activity, so other fragments of the same activity share
   * their state.
   */
  private fun setViewModel() {
    loginViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[LoginViewModel::class.java]
    splashViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[SplashViewModel::class.java]
  }

  /**
   * Empties the shared owner list when the fragment itself is destroyed, not just its view.
   */
  override fun onDestroy() {
    super.onDestroy()
    SegmentOwnerDetailsFragment.segmentSelectedList.clear()
  }

  /**
   * Stops the updates started by startLocationUpdates, so the trail stops drawing once the view is
   * gone.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
  }

  /**
   * Renders markerName into a bitmap used as a marker icon; returns null when any input is null or
   * textSize is not positive.
   */
  fun addText(
    context: Context?,
    googleMap: GoogleMap?,
    latLng: LatLng?,
    markerName: String?,
    pin: Int,
    textSize: Int,
    status: Boolean,
  ): Marker? {
    if((context != null) && (googleMap != null) && (latLng != null) && (markerName != null) && (textSize > 0)) {
      val textView = TextView(context)
      textView.text = markerName
      textView.textSize = textSize.toFloat()
      val paint = textView.paint
      val boundsText = Rect()
      // Bounds are measured before center alignment is set; alignment changes only where drawText
      // places the text.
      paint.getTextBounds(markerName, 0, textView.length(), boundsText)
      paint.textAlign = Paint.Align.CENTER
      val conf = Bitmap.Config.ARGB_8888
      // The bitmap is the text bounds plus pin pixels on each side. Example: bounds 80x20 with pin
      // 0 give an 80x20 bitmap and the text is centered at x 40.
      val bmpText = Bitmap.createBitmap(
        boundsText.width() + 2 * pin,
        boundsText.height() + 2 * pin,
        conf
      )
      val canvasText = Canvas(bmpText)
      if(status) {
        paint.color = Color.BLACK
      } else {
        paint.color = Color.WHITE
      }
      // The baseline is raised by the bounds' bottom so descenders stay inside the bitmap; status
      // true draws black text, false white.
      canvasText.drawText(
        markerName, (canvasText.width / 2).toFloat(), canvasText.height - pin - boundsText.bottom
          .toFloat(), paint
      )
      // Anchored at bottom center, so the label sits just above latLng.
      val markerOptions = MarkerOptions().position(latLng)
        .icon(BitmapDescriptorFactory.fromBitmap(bmpText))
        .anchor(0.5f, 1f)
      return googleMap.addMarker(markerOptions)
    }
    return null
  }

  /**
   * Gray background, black text and icon tint, and taps disabled.
   */
  fun disableNextButton() {
    binding.layoutBottom.btnNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
    binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    binding.layoutBottom.imgNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
    binding.layoutBottom.btnNext.isEnabled = false
  }

  /**
   * Green background, white tint, the modify-mapping label, and taps enabled.
   */
  fun enableNextButton() {
    binding.layoutBottom.btnNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
    binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    binding.layoutBottom.imgNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY)
    binding.layoutBottom.edtNext.setText(requireContext().resources.getString(R.string.modify_mapping))
    binding.layoutBottom.btnNext.isEnabled = true
  }

}
