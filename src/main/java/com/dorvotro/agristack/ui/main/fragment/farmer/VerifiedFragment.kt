/*
 * Shows a summary of one farmland plot's survey records, taken from local database tables, in text
 * fields and a RecyclerView, beside a Google Map that draws the plot boundary. onCreateView
 * inflates the binding and runs init. init first calls setData, which fills the header fields and
 * picks statusCode from the login type, then cropSurveyAllField, which uses that statusCode in
 * every query to build surveySummaryList for the adapter. The map arrives later through
 * onMapReady, which stores it and draws the recorded boundary; the two buttons later swap between
 * the surveyed and recorded boundary. Location permission goes through PermissionManager: a grant
 * builds and connects a GoogleApiClient whose onConnected sets up the map, and a permanent denial
 * offers the app settings screen, after which the check runs again. Every lookup is keyed by the
 * static MyTaskFragment.allPlotData.farmlandPlotRegistryId, and the `!!` uses throw if it is null.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.LoginModel
import com.dorvotro.agristack.data.permission.PermissionManager
import com.dorvotro.agristack.data.permission.PermissionResult
import com.dorvotro.agristack.databinding.FragmentSurveyBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.ComplaintDetailAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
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
 * Implements the map-ready, marker-click, GoogleApiClient connection and location callbacks
 * itself, so the fragment instance can be passed as each listener.
 */
class VerifiedFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener {

    /**
     * Assigned only in onMapReady. handleResult, the button handlers and setUpMap read it
     * directly, so they need the map callback to have fired first; onConnected checks
     * isInitialized instead.
     */
    private lateinit var mMap: GoogleMap
    var curruntLatLong: LatLng? = null
    /**
     * Replaced by the result of the crop-detail list query on each cropSurveyAllField run, and its
     * elements are then added to surveySummaryList themselves.
     */
    private var cropDataModelList2: ArrayList<CropDataModel> = ArrayList()
    var mGoogleApiClient: GoogleApiClient? = null
    var mLastLocation: Location? = null
    var mLocationRequest: LocationRequest? = null
    var polygon: Polygon? = null
    lateinit var binding: FragmentSurveyBinding
    lateinit var loginModel: LoginModel

    /**
     * Parent of every coroutine this fragment launches; onDestroy cancels it, which cancels any
     * pending permission request and makes later launches on coroutineScope inert.
     */
    private val parentJob = Job()
    /**
     * Default dispatcher, so each launch switches to Dispatchers.Main before touching the activity
     * or PermissionManager.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    var cropDataModel = CropDataModel()
    /**
     * Rows bound to the RecyclerView; the adapter is given this same list object, and init clears
     * it before rebuilding because init runs again on every view recreation.
     */
    var surveySummaryList: ArrayList<CropDataModel> = ArrayList()
    lateinit var adapterComplaintDetail: ComplaintDetailAdapter

    /**
     * Request code handed to PermissionManager for the fine-location request.
     */
    var PERMISSSION_LOCATION = 201

    var BACK_FROM_SETTINGS = 101
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Passed to every crop-detail query; starts at 3 and setData sets it to 3 for a verifier login
     * or 5 for an inspection officer login, leaving it unchanged for any other login type.
     */
    var statusCode = 3

    companion object {

        /**
         * Request code for the direct ActivityCompat.requestPermissions call in setUpMap.
         */
        private const val LOCATION_REQUEST_CODE = 1
    }

    /**
     * Both launchers are registered in onCreate because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private lateinit var backFromSettingIntent: ActivityResultLauncher<Intent>
    private lateinit var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On return from settings, permission is checked again whether the result is RESULT_OK or RESULT_CANCELED.
        backFromSettingIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            run {
                try {
                    if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
                        (checkLocationPermission())
                    }
                } catch (e: Exception) {
                    // An exception thrown while handling the settings result is reported as a
                    // short toast rather than crashing the fragment.
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.filenotfound),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // An OK result from the resolution intent rebuilds and reconnects the GoogleApiClient; any
        // other result code shows a toast.
        resolutionLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            run {
                if (result.resultCode == Activity.RESULT_OK) {
                    (buildGoogleApiClient())
                } else {
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.filenotfound),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * Opens this app's details page in system settings through a "package:" URI and launches it
     * through backFromSettingIntent, so that returning re-runs the permission check. NO_HISTORY
     * and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and recents.
     */
    fun openSetting() {
        var intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + requireActivity().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        backFromSettingIntent.launch(intent)
    }

    /**
     * Runs the fine-location request on the main thread inside coroutineScope and hands the
     * resulting PermissionResult to handleResult; requireActivity throws if the fragment is no
     * longer attached.
     */
    fun checkLocationPermission() {

        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                val compactPermissionStatus = PermissionManager.requestPermissions(
                    requireActivity(),
                    PERMISSSION_LOCATION,
                    *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
                handleResult(compactPermissionStatus)
            }
        }
    }

    /**
     * Dispatches on the permission outcome. A grant connects location services and turns on the
     * map's my-location layer, which needs mMap to be set already. A rationale outcome asks again,
     * a permanent denial offers settings, and a plain denial does nothing.
     */
    fun handleResult(result: PermissionResult) {
        when (result) {
            is PermissionResult.PermissionGranted -> {
                buildGoogleApiClient()
                mMap.isMyLocationEnabled = true
            }
            is PermissionResult.ShowRational -> {
                // No rationale UI is shown; the request is simply repeated and its result fed back
                // into handleResult, so this repeats until an outcome other than ShowRational
                // comes back.
                coroutineScope.launch {
                    withContext(Dispatchers.Main) {
                        val compactPermissionStatus = PermissionManager.requestPermissions(
                            requireActivity(),
                            PERMISSSION_LOCATION,
                            *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        )
                        handleResult(compactPermissionStatus)
                    }
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                // Permission Denied Permanently, you can open SettingsScreen
                var title = getString(R.string.location_permission)
                var positive = getString(R.string.ok)
                var negitive = getString(R.string.cancel)
                var neutral = ""

                // showAlertDialog comes from BaseFragment; only BUTTON_POSITIVE has an effect
                // here, and cancel just closes the dialog.
                showAlertDialog(
                    title,
                    positive,
                    negitive,
                    neutral,
                    DialogInterface.OnClickListener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            openSetting()
                        }
                    }

                )
            }
            is PermissionResult.PermissionDenied -> {}
        }
    }

    /**
     * Wires the view in a fixed order. The fused client is created and the map requested (its
     * callback comes later). setData must run before cropSurveyAllField because it sets
     * statusCode. The list is cleared and rebuilt before setAdapter binds it, and click listeners
     * come last.
     */
    fun init() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        //Initialize map fragment
        var supportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        //Async Map
        supportMapFragment.getMapAsync(this)
        // Placeholder only; setData replaces it with the stored survey detail.
        loginModel = LoginModel()

        setData()

        surveySummaryList.clear()
        cropSurveyAllField()
        setAdapter()

        onClick()
    }


    /**
     * Builds summary rows from up to three single-record queries (codes 1, 2 and 4) plus a list
     * query (code 3), each filtered by plot id and statusCode. A found single record yields one
     * row. If its area flag is true, the row is "Non Agri" with the record's area and images;
     * otherwise it is "Agri" with area 0 and no image list. Example: a code-2 record with
     * isWasteArea true, area 1.5 and remark "" becomes a Non Agri / Waste / - / - / 1.5 row with
     * remark "-".
     */
    private fun cropSurveyAllField() {

        // These static lists are shared with FarmerComplaintStatusDetailFragment; clearing them
        // first keeps media from an earlier build or another plot from piling up.
        FarmerComplaintStatusDetailFragment.utilizedImages.clear()
        FarmerComplaintStatusDetailFragment.vacantImages.clear()
        FarmerComplaintStatusDetailFragment.harvestedImages.clear()

        // Returns null when no record matches, in which case no row is added for this category.
        var cropDetailSurveyModel = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!, 1,
            statusCode, 0
        )

        //For Unutilized/UnutilizableArea
        if (cropDetailSurveyModel != null) {
            val mediaInfoList: ArrayList<MediaLocalModel>? =
                MyApplication.dbMedia.getMediaFromUniqueId(cropDetailSurveyModel.uniqueId)

            // A null or empty media list leaves utilizedImages empty, so the row gets an empty
            // image list.
            if (mediaInfoList != null && mediaInfoList.size > 0) {
                for (i in mediaInfoList.indices) {

                    // The image lists live on FarmerComplaintStatusDetailFragment. They are
                    // cleared at the start of each build and appended to here.
                    FarmerComplaintStatusDetailFragment.utilizedImages.add(mediaInfoList[i].media_name!!)

                }

            }

            // One row per record; the record's isUnutilizedArea flag decides between the Non Agri
            // and Agri forms.
            val detailModel= CropDataModel()
            if (cropDetailSurveyModel.isUnutilizedArea == true) {

                detailModel.landType = "Non Agri"
                detailModel.cropName = "Unutilized"
                detailModel.irrigationSource = "-"
                detailModel.cropStage = "-"
                detailModel.area = cropDetailSurveyModel.area
                // Holds a reference to the shared static list, not a copy, so clearing
                // utilizedImages on a later build also empties this row's images.
                detailModel.imageArray = FarmerComplaintStatusDetailFragment.utilizedImages
                // A null or empty remark is shown as "-".
                if (cropDetailSurveyModel.remark.isNullOrEmpty()) {
                    detailModel.remark = "-"
                } else {
                    detailModel.remark = cropDetailSurveyModel.remark.toString()
                    if (cropDetailSurveyModel.remark != null) {
                        detailModel.remark =
                            cropDetailSurveyModel.remark.toString()
                    } else {
                        detailModel.remark = "-"
                    }

                }
                surveySummaryList.add(detailModel)
            } else {

                // When the flag is not true, the row reports zero area and keeps the default
                // imageArray, so the collected media are not attached.
                detailModel.landType = "Agri"
                detailModel.cropName = "Unutilized"
                detailModel.irrigationSource = "-"
                detailModel.cropStage = "-"
                detailModel.area = 0.0f
                if (cropDetailSurveyModel.remark.isNullOrEmpty()) {
                    detailModel.remark = "-"
                } else {
                    detailModel.remark = cropDetailSurveyModel.remark.toString()
                    if (cropDetailSurveyModel.remark != null) {
                        detailModel.remark =
                            cropDetailSurveyModel.remark.toString()
                    } else {
                        detailModel.remark = "-"
                    }

                }
                surveySummaryList.add(detailModel)
            }
        }


        //For Waste/unutilizable Area
        var cropDetailSurveyModelvacant = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            2, statusCode, 0
        )
        // Same shape as the block above, keyed on isWasteArea and filling vacantImages.
        if (cropDetailSurveyModelvacant != null) {

            val mediaInfoList: ArrayList<MediaLocalModel>? = MyApplication.dbMedia.getMediaFromUniqueId(cropDetailSurveyModelvacant.uniqueId)

            if (mediaInfoList != null && mediaInfoList.size > 0) {
                for (i in mediaInfoList.indices) {

                    try {
                        // A null media_name throws at `!!`; the catch prints it and skips just
                        // that image, so the rest are still collected.
                        FarmerComplaintStatusDetailFragment.vacantImages.add(mediaInfoList[i].media_name!!)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }


            val detailModel = CropDataModel()
            if (cropDetailSurveyModelvacant.isWasteArea == true) {

                detailModel.landType = "Non Agri"
                detailModel.cropName = "Waste"
                detailModel.irrigationSource =  "-"
                detailModel.cropStage =  "-"
                detailModel.area = cropDetailSurveyModelvacant.area
                detailModel.imageArray = FarmerComplaintStatusDetailFragment.vacantImages
                // A remark that is null or of length 0 is shown as "-"; otherwise its text is
                // used.
                if (cropDetailSurveyModelvacant.remark != null) {
                    detailModel.remark =  cropDetailSurveyModelvacant.remark.toString()
                    if (cropDetailSurveyModelvacant.remark!!.length==0) {
                        detailModel.remark =  "-"
                    } else {
                        detailModel.remark =  cropDetailSurveyModelvacant.remark.toString()
                    }

                } else {
                    detailModel.remark =  "-"
                }
                surveySummaryList.add(detailModel)

            } else {

                detailModel.landType = "Agri"
                detailModel.cropName = "Waste"
                detailModel.irrigationSource =  "-"
                detailModel.cropStage =  "-"
                detailModel.area = 0.0f
                if (cropDetailSurveyModelvacant.remark != null) {
                    detailModel.remark =  cropDetailSurveyModelvacant.remark.toString()
                    if (cropDetailSurveyModelvacant.remark!!.length==0) {
                        detailModel.remark =  "-"
                    } else {
                        detailModel.remark =  cropDetailSurveyModelvacant.remark.toString()
                    }

                } else {
                    detailModel.remark =  "-"
                }
                surveySummaryList.add(detailModel)

            }

        }


        //For harvested
        var cropDetailSurveyModelHarvested = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            4, statusCode, 0
        )

        // Same shape again, keyed on isHarvestedArea and filling harvestedImages.
        if (cropDetailSurveyModelHarvested != null) {

            val mediaInfoList: ArrayList<MediaLocalModel>? = MyApplication.dbMedia.getMediaFromUniqueId(cropDetailSurveyModelHarvested.uniqueId)

            if (mediaInfoList != null && mediaInfoList.size > 0) {
                for (i in mediaInfoList.indices) {

                    try {
                        // As with the waste images, a null media_name skips only that entry.
                        FarmerComplaintStatusDetailFragment.harvestedImages.add(mediaInfoList[i].media_name!!)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }


           val detailModel = CropDataModel()
            if (cropDetailSurveyModelHarvested.isHarvestedArea == true) {

                detailModel.landType = "Non Agri"
                detailModel.cropName = "Harvested"
                detailModel.irrigationSource=("-")
                detailModel.cropStage = "-"
                detailModel.area = cropDetailSurveyModelHarvested.area
                detailModel.imageArray = FarmerComplaintStatusDetailFragment.harvestedImages
                if (cropDetailSurveyModelHarvested.remark != null) {
                    detailModel.remark =  cropDetailSurveyModelHarvested.remark.toString()
                    if (cropDetailSurveyModelHarvested.remark!!.length==0) {
                        detailModel.remark =  "-"
                    } else {
                        detailModel.remark =  cropDetailSurveyModelHarvested.remark.toString()
                    }

                } else {
                    detailModel.remark =  "-"
                }
                surveySummaryList.add(detailModel)

            } else {

                detailModel.landType =  "Agri"
                detailModel.cropName =  "Harvested"
                detailModel.irrigationSource =  "-"
                detailModel.cropStage =  "-"
                detailModel.area =  0.0f
                if (cropDetailSurveyModelHarvested.remark != null) {
                    detailModel.remark = cropDetailSurveyModelHarvested.remark.toString()
                    if (cropDetailSurveyModelHarvested.remark!!.length==0) {
                        detailModel.remark =  "-"
                    } else {
                        detailModel.remark =  cropDetailSurveyModelHarvested.remark.toString()
                    }

                } else {
                    detailModel.remark =  "-"
                }
                surveySummaryList.add(detailModel)

            }

        }

        // Each crop detail returned for the plot becomes its own row, and every element of the
        // result is appended.
        cropDataModelList2 = MyApplication.dbCropDetail.getFirstSurveyCropDetail(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!, 3, statusCode)


        val detailModel = CropDataModel()
        for (i in cropDataModelList2.indices) {
            detailModel.landType = "Agri"
            detailModel.cropName =  cropDataModelList2[i].cropName.toString()
            detailModel.irrigationSource =  cropDataModelList2[i].irrigationSource.toString()
            detailModel.cropStage = cropDataModelList2[i].cropStage.toString()
            detailModel.area =  cropDataModelList2[i].area

            var mediaInfoList: ArrayList<MediaLocalModel>? = MyApplication.dbMedia.getMediaFromUniqueId(cropDataModelList2[i].uniqueId)
            // A fresh list per crop, so each row carries only its own media names.
            val imageList = ArrayList<ByteArray>()


            // Cleared on every iteration, so after the loop cropDetailImages holds only the last
            // crop's media names.
            FarmerComplaintStatusDetailFragment.cropDetailImages.clear()

            if (mediaInfoList != null && mediaInfoList.size > 0) {
                for (j in mediaInfoList.indices) {

                    FarmerComplaintStatusDetailFragment.cropDetailImages.add(mediaInfoList[j].media_name!!)
                    imageList.add(mediaInfoList[j].media_name!!)

                }

            }


            // The query's own model is given this crop's images and has landType forced to "Agri"
            // before being added as the row.
            cropDataModelList2[i].imageArray = imageList
            cropDataModelList2[i].landType = "Agri"
            detailModel.imageArray = FarmerComplaintStatusDetailFragment.cropDetailImages
            detailModel.remark =  cropDataModelList2[i].remark.toString()
            surveySummaryList.add(cropDataModelList2[i])

        }

    }

    /**
     * Each button clears everything on the map before drawing, so only the chosen boundary is
     * shown.
     */
    private fun onClick() {

        binding.txtbtnSurvey.setOnClickListener {
            mMap.clear()
            setSurveyGeom()
        }

        binding.txtbtnActual.setOnClickListener {
            mMap.clear()
            setActualGeom()
        }
    }

    /**
     * Fills the header fields. The owner is the first owner record's mainOwner, or "-" when none
     * exist. Farmland id and total area come from the plot detail view, the surveyor name from the
     * stored survey detail, and the ID from preferences.
     */
    private fun setData() {

        val allPlotDetailView = MyApplication.dbAllPlotData.getAllPlotDetailView(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId)

        val ownerDetailList = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(MyTaskFragment.allPlotData.farmlandPlotRegistryId!!)

        val cropSurveyDetail = MyApplication.dbCropSurveyDetail.getSurveyorName(MyTaskFragment.allPlotData.farmlandPlotRegistryId!!)
        if (ownerDetailList != null && ownerDetailList.size > 0) {
            binding.txtOwnerName.setText(ownerDetailList[0].mainOwner)
        } else {
            binding.txtOwnerName.setText("-")
        }

      binding.  txtFarmLand.setText(allPlotDetailView.farmlandId.toString())
       binding.    txtFarmerArea.setText(allPlotDetailView.totalArea.toString())
        // When there is no survey record or its balancedArea is null, the balance field keeps
        // whatever text the layout gives it.
        if (cropSurveyDetail?.balancedArea != null) {
            binding.    txtBalanceArea.setText(cropSurveyDetail.balancedArea.toString())
        }

        loginModel=MyApplication.dbSurveyDetail.allSurveyDetail
        binding.   txtSurveyorName.setText(loginModel.userFirstName + " " + loginModel.userLastName)
        binding.txtSurveyorID.setText(mPrefs.verifierUserId)


        // The login type from preferences sets both the two label texts and statusCode, which
        // cropSurveyAllField reads next.
        if (mPrefs.login_type == getString(R.string.verifier)) {

            binding.  ttTravelBoldTextView2.setText("Verifier Name")
            binding.  ttTravelBoldTextView24.setText("Verifier ID")
            statusCode = 3

        }else if(mPrefs.login_type==getString(R.string.inspection_officer)){

            binding.  ttTravelBoldTextView2.setText("inspection officer Name")
            binding.  ttTravelBoldTextView24.setText("inspection officer ID")
            statusCode = 5
        }

    }

    /**
     * Draws the surveyed boundary stored in the crop-survey table. The geometry string is parsed
     * into LatLng points, drawn as a green, clickable polygon tagged with the plot id, and the
     * camera is centred on the points' centroid at zoom 18. A null surveyedGeom draws nothing, and
     * since the caller has already cleared the map, the map stays empty.
     */
    private fun setSurveyGeom() {
        val polygonModal = MyApplication.dbCropSurveyDetail.getPolygonData(MyTaskFragment.allPlotData.farmlandPlotRegistryId!!)

        if (polygonModal.surveyedGeom != null) {
            val pointList =
                MyUtilsManager.GetPolygonPoints12(polygonModal.surveyedGeom.toString())

            // Throws if the parser returns null; an empty list passes here but is skipped by the
            // size check below.
            val points =  pointList!!.toMutableList()
           val center = MyUtilsManager.computeCentroid(points)


            if (points.size > 0) {
                val polygonOptions: PolygonOptions = PolygonOptions().addAll(points)
                polygon = mMap.addPolygon(polygonOptions)

                polygon?.isClickable = true
                // The tag carries the plot id so a handler on the polygon can tell which plot it
                // belongs to.
                polygon!!.tag = polygonModal.farmlandPlotRegistryId
                polygon!!.strokeColor = ContextCompat.getColor(requireActivity(), R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(requireActivity(), R.color.polygon_opacity)
                // getDimension returns pixels already scaled for the screen density, which is the
                // unit strokeWidth expects.
                val strokeWidthPx =
                    resources.getDimension(R.dimen.strokeWidth) // dimension resource in px
                polygon!!.strokeWidth = strokeWidthPx // set polygon stroke width
                var cameraPosition: CameraUpdate? = null
                // The camera first jumps to the centroid at zoom 18 and then animates to the same
                // target; with a null centroid the camera does not move.
                if (center != null) {
                    cameraPosition = CameraUpdateFactory.newLatLngZoom(center, 18.0f)
                }
                if (center != null) {
                    val cp = CameraUpdateFactory.newLatLngZoom(center, 18.0f)
                    if (cp != null) {
                        mMap!!.moveCamera(cp)
                    }
                }
                if (cameraPosition != null) {
                    mMap!!.animateCamera(cameraPosition)
                }
            }
        }
    }

    /**
     * Same drawing steps as setSurveyGeom, but the geometry comes from the all-plot table and the
     * tag from MyTaskFragment's plot id; a null result draws nothing.
     */
    private fun setActualGeom() {

            val polygonModal = MyApplication.dbAllPlotData.getPolygonData(
                MyTaskFragment.allPlotData.farmlandPlotRegistryId!!)

        if (polygonModal != null) {
            val pointList = MyUtilsManager.GetPolygonPoints12(polygonModal)

            // Throws if parsing yields null; an empty point list draws nothing.
            val points =  pointList!!.toMutableList()
            val center = MyUtilsManager.computeCentroid(points)


            if (points.size > 0) {
                val polygonOptions: PolygonOptions = PolygonOptions().addAll(points)
                polygon = mMap.addPolygon(polygonOptions)

                polygon?.isClickable = true
                polygon!!.tag = MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
                polygon!!.strokeColor = ContextCompat.getColor(requireActivity(), R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(requireActivity(), R.color.polygon_opacity)
                val strokeWidthPx =
                    resources.getDimension(R.dimen.strokeWidth) // dimension resource in px
                polygon!!.strokeWidth = strokeWidthPx // set polygon stroke width
                var cameraPosition: CameraUpdate? = null
                if (center != null) {
                    cameraPosition = CameraUpdateFactory.newLatLngZoom(center, 18.0f)
                }
                if (center != null) {
                    val cp = CameraUpdateFactory.newLatLngZoom(center, 18.0f)
                    if (cp != null) {
                        mMap.moveCamera(cp)
                    }
                }
                if (cameraPosition != null) {
                    mMap!!.animateCamera(cameraPosition)
                }
            }
        }
        }




    /**
     * The adapter wraps surveySummaryList directly, so rows must be built before this call for
     * them to appear on first display.
     */
    private fun setAdapter() {

     adapterComplaintDetail =
            ComplaintDetailAdapter(requireContext(), surveySummaryList)
        binding.rcvData.adapter=adapterComplaintDetail
        binding.rcvData.layoutManager= LinearLayoutManager(requireContext())
    }

    //Set Google Map
    private fun setUpMap() {
        // The recorded boundary is drawn before the permission check, so it appears even when
        // location permission is missing.
        setActualGeom()


        // Without fine-location permission, the system prompt is raised with LOCATION_REQUEST_CODE
        // and `.also { return }` leaves setUpMap before the my-location layer is enabled, because
        // enabling it without the permission throws SecurityException.
        if (ActivityCompat.checkSelfPermission(
                this.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_REQUEST_CODE
            ).also { return }
        }

        mMap.isMyLocationEnabled = true

        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location: Location? -> }

    }

    /**
     * Synchronized on the fragment instance. Each call builds a new client with the
     * LocationServices API, registers this fragment for connection callbacks and starts an
     * asynchronous connect. onConnected or onConnectionFailed follows later.
     */
    @Synchronized
    fun buildGoogleApiClient() {

        mGoogleApiClient = GoogleApiClient.Builder(requireActivity()!!).addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()

        mGoogleApiClient!!.connect()

    }


    /**
     * The binding must be inflated before init, since init and everything it calls read views
     * through it; the false flag leaves attaching the root view to the fragment framework.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyBinding.inflate(inflater, container, false)

        init()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the parent job cancels all children of coroutineScope, including any
        // permission request still waiting.
        parentJob!!.cancel()
    }
    override fun onMapReady(googleMap: GoogleMap) {
        // The first point where mMap is set; this map is hybrid with zoom controls, marker clicks
        // go to this fragment, and setUpMap then draws the boundary and checks permission.
        mMap = googleMap

        // Sets the map type to be "hybrid"
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Enable the zoom controls for the map
        googleMap.uiSettings.isZoomControlsEnabled = true

        mMap.setOnMarkerClickListener(this)
        setUpMap()
    }

    override fun onMarkerClick(p0: Marker): Boolean {
        // Returning false lets the map's default marker behaviour run (centering and info window).
        return false
    }
    /**
     * Returns early if the map is not ready yet. Otherwise it disables the my-location button and
     * rotation, keeps the hybrid map, and stores a high-accuracy location request built from 6000
     * and 5000 millisecond values. It then runs setUpMap again, which redraws the boundary and
     * re-checks permission.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!this::mMap.isInitialized) return
        mMap!!.uiSettings.isMyLocationButtonEnabled = false
        mMap!!.uiSettings.isRotateGesturesEnabled = false
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        mLocationRequest = Const.getLocationRequestData(
            6000L,
            5000L,
            LocationRequest.PRIORITY_HIGH_ACCURACY
        )
        setUpMap()
    }



    override fun onLocationChanged(location: Location) {
        // Keeps only the most recent fix.
        mLastLocation = location

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    /**
     * Reconnects only a client that already exists but is not connected; before the first
     * permission grant mGoogleApiClient is null and nothing happens. Any exception here is
     * ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (mGoogleApiClient != null) {
                if (!mGoogleApiClient!!.isConnected()) {
                    buildGoogleApiClient()
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

}
