/*
 * Shows the first-survey summary for one plot: a map with the plot's outline, header fields, and a
 * list of land-use rows, all read from the local database by the registry id in
 * MyTaskFragment.allPlotData. onCreate registers two result launchers; onCreateView inflates the
 * binding, stores the activity and context, runs init, then asks Play services to check the
 * location settings. The map arrives later in onMapReady, so the settings callback, the buttons
 * and onConnected all check mMap.isInitialized before using it. A settings success, a resolved
 * settings dialog, a granted permission or onResume builds a GoogleApiClient, whose onConnected
 * sets up the map UI and calls setUpMap again.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.Manifest
import android.app.Activity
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
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own map-ready, Play-services connection, location and marker-click listener, so each
 * callback below is driven by the map or the API client this fragment registers itself with.
 */
class FirstSurveyFragment : BaseFragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener,
    GoogleMap.OnMarkerClickListener {
    var BACK_FROM_SETTINGS = 101
    /**
     * Request code passed to PermissionManager.requestPermissions, both in checkLocationPermission
     * and in the ShowRational retry of handleResult.
     */
    var PERMISSSION_LOCATION = 201
    /**
     * Crop rows read with the arguments (3, 1); cropSurveyAllField changes these objects and adds
     * them to the summary list as they are.
     */
    private var cropDataModelList2: ArrayList<CropDataModel> = arrayListOf()
    /**
     * Rows read with the arguments (1, 1); cropSurveyAllField relabels them and adds them to the
     * summary list.
     */
    private var cropDataModelListNA: ArrayList<CropDataModel> = arrayListOf()
    /**
     * Assigned only in onMapReady, so any code that can run before the map is ready must check
     * isInitialized.
     */
    private lateinit var mMap: GoogleMap
    var curruntLatLong: LatLng? = null
    /**
     * Replaced by every buildGoogleApiClient call; onResume rebuilds it only when one already
     * exists and is not connected.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Updated only through onLocationChanged.
     */
    var mLastLocation: Location? = null
    /**
     * Set in onConnected from Const.getLocationRequestData.
     */
    var mLocationRequest: LocationRequest? = null
    /**
     * Created in init, before getMapAsync, so it exists by the time setUpMap reads lastLocation.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds the polygon added most recently by setActualGeom or setSurveyGeom; mMap.clear in the
     * button handlers removes the one drawn before.
     */
    var polygon: Polygon? = null
    lateinit var binding: FragmentSurveyBinding
    lateinit var loginModel: LoginModel

    /**
     * Cancelled in onDestroy, which also cancels every coroutine started on coroutineScope.
     */
    private val parentJob: CompletableJob = Job()
    /**
     * Runs on Dispatchers.Default, but each launch switches to Main before it calls
     * PermissionManager or handleResult.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)
    var cropDataModel = CropDataModel()

    lateinit var adapterComplaintDetail: ComplaintDetailAdapter
    /**
     * Launched with the resolution from the location-settings check; its callback in onCreate
     * builds the API client when the user accepts.
     */
    private lateinit var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Launched by openSetting; its callback rechecks the permission when the user comes back.
     */
    private lateinit var backFromSettingIntent: ActivityResultLauncher<Intent>

    /**
     * Static, so these are set again by each onCreateView and keep pointing at the last activity
     * and context that created a view.
     */
    companion object {
        lateinit var mActivity: AppCompatActivity
        lateinit var mContext: Context
        // Used only by ActivityCompat.requestPermissions in setUpMap, so the permission result
        // goes to the activity, not to this fragment.
        private const val LOCATION_REQUEST_CODE = 1
    }

    /**
     * Backs the adapter. cropSurveyAllField clears and refills it before setAdapter hands the same
     * instance to ComplaintDetailAdapter.
     */
    private val surveySummaryList: ArrayList<CropDataModel> = ArrayList()

    /**
     * The order matters: the binding and the static activity must exist before init, because
     * setData writes into views and every database and map step uses mActivity. The settings check
     * comes last and may finish before the map is ready.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity() as AppCompatActivity
        init()
        displayLocationSettingsRequest()
        return binding.root
    }

    /**
     * registerForActivityResult must be called before the fragment is started, so both launchers
     * are registered here and only launched later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backFromSettingIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                // The settings screen is usually left with the back button, which reports
                // RESULT_CANCELED, so the permission is rechecked whatever the result code.
                checkLocationPermission()
            } catch (e: Exception) {
                // Any exception while rechecking the permission is turned into a short toast
                // instead of being thrown.
                Toast.makeText(
                    BaseFragment.mActivity,
                    BaseFragment.mActivity.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        resolutionLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Any result other than RESULT_OK, such as the user refusing to turn location on, only
            // shows a toast, and the settings dialog is not offered again.
            if (it.resultCode == Activity.RESULT_OK){
                buildGoogleApiClient()
            }else{
                Toast.makeText(BaseFragment.mActivity, BaseFragment.mActivity.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the settings-screen return in onCreate calls this. The request runs on the main thread
     * inside the coroutine, and its result is passed straight to handleResult.
     */
    fun checkLocationPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                val permissionResult = PermissionManager.requestPermissions(
                    mActivity,
                    PERMISSSION_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                handleResult(permissionResult)
            }
        }
    }

    /**
     * PermissionGranted builds the API client and turns on the my-location layer. PermissionDenied
     * does nothing. ShowRational asks again with the same request code and feeds the new result
     * back into this method, so repeated rational results keep asking. PermissionDeniedPermanently
     * shows a dialog whose positive button opens the app's settings.
     */
    fun handleResult(result: PermissionResult) {
        when (result) {
            is PermissionResult.PermissionGranted -> {
                buildGoogleApiClient()
                mMap.isMyLocationEnabled = true
            }

            is PermissionResult.PermissionDenied -> {

            }

            is PermissionResult.ShowRational -> {
                coroutineScope.launch {
                    withContext(Dispatchers.Main) {
                        val permissionResult = PermissionManager.requestPermissions(
                            mActivity,
                            PERMISSSION_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        handleResult(permissionResult)
                    }
                }
            }

            is PermissionResult.PermissionDeniedPermanently -> {
                // The dialog is the only way forward after a permanent denial, because the system
                // no longer shows the permission prompt itself.
                val message = getString(R.string.location_permission)
                val positiveButton = getString(R.string.ok)
                val negativeButton = getString(R.string.cancel)
                val neutralButton = ""
                showAlertDialog(
                    message, positiveButton, negativeButton, neutralButton,
                    DialogInterface.OnClickListener { _, which ->
                        // Positive button opens the app settings screen
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            openSetting()
                        }
                    }
                )
            }
        }
    }

    /**
     * Uses its own short-lived GoogleApiClient just for the settings check, separate from
     * mGoogleApiClient. The request describes high-accuracy updates, so the check passes only when
     * the device settings can serve them.
     */
    private fun displayLocationSettingsRequest() {

        val googleApiClient = GoogleApiClient.Builder(mActivity).addApi(LocationServices.API).build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // 10 * 1000 gives 10000 ms between updates, and 5 * 1000 gives a fastest interval of 5000
        // ms.
        locationRequest.interval = 10 * 1000.toLong()
        locationRequest.fastestInterval = 5 * 1000.toLong()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // With setAlwaysShow(true), the settings dialog is shown without the option to never ask
        // again.
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {

                val status: Status = result.status


                // Only these three status codes are handled; any other code leaves the screen
                // unchanged.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {

                        buildGoogleApiClient()
                        // The map can still be loading here, because this check starts during
                        // onCreateView while getMapAsync is still pending.
                        if (this@FirstSurveyFragment::mMap.isInitialized) {
                            curruntLatLong?.let {
                                mMap.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        it,
                                        18f
                                    )
                                )
                            }
                        }

                    }


                    // The resolution opens the system dialog that turns location on, and
                    // resolutionLauncher's callback in onCreate reacts to the user's choice.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->

                        try {
                            // Only IntentSender.SendIntentException is caught and ignored; a null
                            // resolution makes the !! below throw out of this callback.
                            val intentSender = status.resolution?.intentSender
                            resolutionLauncher.launch(
                                IntentSenderRequest.Builder(intentSender!!).build()
                            )

                        } catch (e: IntentSender.SendIntentException) {

                        }

                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {

                        Log.e("ContentValues",
                            "Location settings are inadequate, and cannot be fixed here. Dialog " +
                                    "not created."
                        )
                    }
                }
            }
        })
    }

    /**
     * Ends by filling surveySummaryList through cropSurveyAllField before setAdapter binds it, so
     * the list shows complete rows from the first layout. The map callback comes later and on its
     * own.
     */
    fun init() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity)
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
        loginModel = LoginModel()
        onClick()
        setData()
        cropSurveyAllField()
        setAdapter()
    }

    /**
     * Builds the summary rows in a fixed order: the (1, 1) non-agricultural rows, then at most one
     * vacant row from (2, 1, 0), then at most one harvested row from (4, 1, 0), then the (3, 1)
     * crop rows. The static image lists on FarmerComplaintStatusDetailFragment are reset first and
     * left filled for that screen.
     */
    private fun cropSurveyAllField() {

        // Clearing first means that building this again does not add duplicate rows.
        surveySummaryList.clear()
        FarmerComplaintStatusDetailFragment.utilizedImages = ArrayList()
        FarmerComplaintStatusDetailFragment.vacantImages = ArrayList()
        FarmerComplaintStatusDetailFragment.harvestedImages = ArrayList()

        //Non Agri 1,1
        cropDataModelListNA = MyApplication.dbCropDetail.getFirstSurveyCropDetail(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            1,
            1
        )
        val cropDataModel1 = CropDataModel()
        for (i in cropDataModelListNA.indices) {
            cropDataModel1.landType = "Non Agri"
            cropDataModel1.cropName = "NA"
            cropDataModel1.irrigationSource = "-"
            cropDataModel1.cropStage = "-"
            cropDataModel1.area = cropDataModelListNA[i].area
            cropDataModel1.imageArray = FarmerComplaintStatusDetailFragment.utilizedImages
            // Each media_name is added both to the shared utilizedImages list and to a list for
            // this row only, so every row gets its own image list.
            val mediaList: ArrayList<MediaLocalModel>? =
                MyApplication.dbMedia.getMediaFromUniqueId(cropDataModelListNA[i].uniqueId)
            val imageList = ArrayList<ByteArray>()
            // Cleared on every pass, so after the loop utilizedImages holds only the last row's
            // images.
            FarmerComplaintStatusDetailFragment.utilizedImages.clear()
            if (mediaList != null && mediaList.size > 0) {
                for (j in mediaList.indices) {
                    try {
                        // A null media_name makes !! throw; the catch logs it and skips that one
                        // entry.
                        FarmerComplaintStatusDetailFragment.utilizedImages.add(mediaList[j].media_name!!)
                        imageList.add(mediaList[j].media_name!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // The database row is edited in place: it gets its own images, the landType "Agri",
            // the size_na text as crop name, and "-" as irrigation source.
            cropDataModelListNA[i].imageArray = imageList
            cropDataModelListNA[i].landType = "Agri"
            cropDataModelListNA[i].cropName = getString(R.string.size_na)
            cropDataModelListNA[i].irrigationSource = "-"

            cropDataModel1.imageArray =
                FarmerComplaintStatusDetailFragment.utilizedImages
            cropDataModel1.remark = cropDataModelListNA[i].remark.toString()
            surveySummaryList.add(cropDataModelListNA[i])

        }

        //Non Agri Vacant 2,1,0
        var unufilized =
            MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
                MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
                2,
                1,
                0
            )

        // A null result means there is no vacant-land record, and no row is added.
        if (unufilized != null) {

            val mediaArrayList: ArrayList<MediaLocalModel>? =
                MyApplication.dbMedia.getMediaFromUniqueId(unufilized.uniqueId)

            if (mediaArrayList != null && mediaArrayList.size > 0) {
                for (m in mediaArrayList.indices) {
                    try {
                        // vacantImages is a fresh list for each build, so reopening this screen
                        // does not append the same media again.
                        FarmerComplaintStatusDetailFragment.vacantImages.add(mediaArrayList[m].media_name!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            val cropDataModel = CropDataModel()
            // A true isWasteArea gives a "Non Agri" row with the stored area and the vacant
            // images. A false or null value gives an "Agri" row with area 0 and no image list.
            if (unufilized.isWasteArea == true) {
                cropDataModel.landType = "Non Agri"
                cropDataModel.cropName = getString(R.string.un_follow)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = unufilized.area
                cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.vacantImages
                cropDataModel.remark = unufilized.remark.toString()

                // A null or empty remark becomes "-". For example, "" shows as "-", and "dry"
                // stays "dry".
                if (unufilized.remark != null) {
                    cropDataModel.remark = unufilized.remark.toString()
                    if (unufilized.remark!!.isEmpty()) {
                        cropDataModel.remark = "-"
                    } else {
                        cropDataModel.remark = unufilized.remark.toString()
                    }
                } else {
                    cropDataModel.remark = "-"
                }
                surveySummaryList.add(cropDataModel)

            } else {
                cropDataModel.landType = "Agri"
                cropDataModel.cropName = getString(R.string.un_follow)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                // The area is forced to 0 when the record is not marked as waste area, whatever
                // area it stores.
                cropDataModel.area = 0.toFloat()
                if (unufilized.remark != null) {
                    cropDataModel.remark = unufilized.remark.toString()
                    if (unufilized.remark!!.isEmpty()) {
                        cropDataModel.remark = "-"
                    } else {
                        cropDataModel.remark = unufilized.remark.toString()
                    }
                } else {
                    cropDataModel.remark = "-"
                }
                surveySummaryList.add(cropDataModel)
            }
        }

        //Non Agri Harvested 4,1,0
        unufilized = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            4,
            1,
            0
        )

        // The same steps as the vacant row, using the (4, 1, 0) record and harvestedImages.
        if (unufilized != null) {

            val mediaArrayList: ArrayList<MediaLocalModel>? =
                MyApplication.dbMedia.getMediaFromUniqueId(unufilized.uniqueId)
            if (mediaArrayList != null && mediaArrayList.size > 0) {
                for (m in mediaArrayList.indices) {
                    try {
                        // harvestedImages is a fresh list for each build, so its contents do not
                        // grow each time this screen is built.
                        FarmerComplaintStatusDetailFragment.harvestedImages.add(mediaArrayList[m].media_name!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            val cropDataModel = CropDataModel()
            // A true isHarvestedArea gives a "Non Agri" row labelled harvested with the stored
            // area and images. Otherwise the row is "Agri", is labelled un_follow, and has area 0.
            if (unufilized.isHarvestedArea == true) {
                cropDataModel.landType = "Non Agri"
                cropDataModel.cropName = getString(R.string.harvested)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = unufilized.area
                cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.harvestedImages
                cropDataModel.remark = unufilized.remark.toString()

                // Same remark rule as above: null or empty shows as "-".
                if (unufilized.remark != null) {
                    cropDataModel.remark = unufilized.remark.toString()
                    if (unufilized.remark!!.isEmpty()) {
                        cropDataModel.remark = "-"
                    } else {
                        cropDataModel.remark = unufilized.remark.toString()
                    }
                } else {
                    cropDataModel.remark = "-"
                }
                surveySummaryList.add(cropDataModel)

            } else {
                cropDataModel.landType = "Agri"
                cropDataModel.cropName = getString(R.string.un_follow)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = 0.toFloat()
                if (unufilized.remark != null) {
                    cropDataModel.remark = unufilized.remark.toString()
                    if (unufilized.remark!!.isEmpty()) {
                        cropDataModel.remark = "-"
                    } else {
                        cropDataModel.remark = unufilized.remark.toString()
                    }
                } else {
                    cropDataModel.remark = "-"
                }
                surveySummaryList.add(cropDataModel)
            }
        }


        //Agri 3,1
        cropDataModelList2 = MyApplication.dbCropDetail.getFirstSurveyCropDetail(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            3,
            1
        )
        val cropDataModel = CropDataModel()
        for (a in cropDataModelList2.indices) {
            cropDataModel.landType = "Agri"
            cropDataModel.cropName = cropDataModelList2[a].cropName.toString()
            cropDataModel.irrigationSource = cropDataModelList2[a].irrigationSource.toString()
            cropDataModel.cropStage = cropDataModelList2[a].cropStage.toString()
            cropDataModel.area = cropDataModelList2[a].area
            // Same image handling as the non-agricultural rows, except that the shared list is the
            // existing cropDetailImages, which is cleared rather than replaced. After the loop it
            // holds only the last crop's images.
            val mediaList: ArrayList<MediaLocalModel>? =
                MyApplication.dbMedia.getMediaFromUniqueId(cropDataModelList2[a].uniqueId)
            val imageList = ArrayList<ByteArray>()
            FarmerComplaintStatusDetailFragment.cropDetailImages.clear()
            if (mediaList != null && mediaList.size > 0) {
                for (j in mediaList.indices) {
                    try {
                        FarmerComplaintStatusDetailFragment.cropDetailImages.add(mediaList[j].media_name!!)
                        imageList.add(mediaList[j].media_name!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // The crop row from the database keeps its own name, irrigation source and stage, and
            // only gets its image list and the landType "Agri" set here.
            cropDataModelList2[a].imageArray = imageList
            cropDataModelList2[a].landType = "Agri"
            cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.cropDetailImages
            cropDataModel.remark = cropDataModelList2[a].remark.toString()
            surveySummaryList.add(cropDataModelList2[a])
        }

    }

    /**
     * Each button clears every overlay on the map before drawing its geometry, so only one outline
     * is shown after a tap. Taps before the map is ready are ignored.
     */
    private fun onClick() {
        binding.txtbtnSurvey.setOnClickListener {
            if (!this::mMap.isInitialized) return@setOnClickListener
            mMap.clear()
            setSurveyGeom()
        }
        binding.txtbtnActual.setOnClickListener {
            if (!this::mMap.isInitialized) return@setOnClickListener
            mMap.clear()
            setActualGeom()
        }
    }

    private fun setAdapter() {
        adapterComplaintDetail = ComplaintDetailAdapter(mActivity, surveySummaryList)
        binding.rcvData.adapter = adapterComplaintDetail
        binding.rcvData.layoutManager = LinearLayoutManager(mActivity)
    }

    /**
     * Stores the map, enables the hybrid view and zoom controls, and calls setUpMap to draw the
     * plot outline.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap.setOnMarkerClickListener(this)
        setUpMap()
    }

    /**
     * Draws the plot outline stored in the plot table. The geometry text becomes a list of points
     * that goes to PolygonOptions, and the camera is centred on computeCentroid's result at zoom
     * 18. An empty point list draws nothing, and a null centroid leaves the camera where it is.
     */
    private fun setActualGeom() {

        val test = MyApplication.dbAllPlotData.getPolygonData(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )

        if (test != null) {
            val latLngData = MyUtilsManager.GetPolygonPoints12(test)
            val ff = latLngData!!.toMutableList()
            val center = MyUtilsManager.computeCentroid(ff)
            if (ff.size > 0) {
                val polygonOptions = PolygonOptions()
                // add LatLngs to polygon
                polygonOptions.addAll(ff)
                polygon = mMap.addPolygon(polygonOptions)
                polygon?.isClickable = true
                // The tag is the plot's registry id, which identifies the polygon on the map.
                polygon!!.tag = MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
                polygon!!.strokeColor =
                    ContextCompat.getColor(mActivity, R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(
                    mActivity,
                    R.color.polygon_opacity
                )
                // stroke width from a dimension resource
                polygon!!.strokeWidth = resources.getDimension(2131099769)
                // The same zoom-18 update on the centroid is first applied at once with moveCamera
                // and then passed to animateCamera.
                val cameraUpdate = if (center != null) {
                    CameraUpdateFactory.newLatLngZoom(center, 18f)
                } else null
                center?.let {
                    CameraUpdateFactory.newLatLngZoom(
                        it,
                        18f
                    )
                }?.let {
                    mMap.moveCamera(
                        it
                    )
                }
                cameraUpdate?.let { mMap.animateCamera(it) }
            }

        }
    }

    /**
     * Same drawing steps as setActualGeom, but the outline comes from surveyedGeom in the
     * crop-survey table, and nothing is drawn when that field is null.
     */
    private fun setSurveyGeom() {
        val test = MyApplication.dbCropSurveyDetail.getPolygonData(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )
        var data = test.surveyedGeom
        if (data != null) {
            val latLngData = MyUtilsManager.GetPolygonPoints12(test.surveyedGeom.toString())
            val ff = latLngData!!.toMutableList()
            val center = MyUtilsManager.computeCentroid(ff)
            if (ff.size > 0) {
                val polygonOptions = PolygonOptions()
                // add LatLngs to polygon
                polygonOptions.addAll(ff)
                polygon = mMap.addPolygon(polygonOptions)
                polygon?.isClickable = true
                // The tag is the registry id carried by the survey record, not the one read from
                // MyTaskFragment.
                polygon!!.tag = test.farmlandPlotRegistryId
                polygon!!.strokeColor =
                    ContextCompat.getColor(mActivity, R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(
                    mActivity,
                    R.color.polygon_opacity
                )
                // stroke width from a dimension resource
                polygon!!.strokeWidth = resources.getDimension(2131099769)
                val cameraUpdate = if (center != null) {
                    CameraUpdateFactory.newLatLngZoom(center, 18f)
                } else null
                center?.let {
                    CameraUpdateFactory.newLatLngZoom(
                        it,
                        18f
                    )
                }?.let {
                    mMap.moveCamera(
                        it
                    )
                }
                cameraUpdate?.let { mMap.animateCamera(it) }
            }

        }
    }

    /**
     * Draws the plot outline first, so it appears even without the location permission. It then
     * returns early, because enabling the my-location layer without ACCESS_FINE_LOCATION throws a
     * SecurityException. Both onMapReady and onConnected call this, and each call adds another
     * copy of the outline.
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
        mMap.isMyLocationEnabled = true
        // the last known location is not used here
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->

        }

    }


    /**
     * Synchronized on this fragment. Each call builds and connects a new client with this fragment
     * as its callbacks; the connection happens asynchronously and ends in onConnected or
     * onConnectionFailed.
     */
    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(mActivity)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(
                this
            ).addApi(LocationServices.API).build()
        mGoogleApiClient!!.connect()
    }


    /**
     * The client can connect before the map is ready, and then nothing is done here. Otherwise it
     * hides the my-location button, turns off rotate gestures, stores the location request and
     * runs setUpMap again.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!this::mMap.isInitialized) return
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mLocationRequest = Const.Companion.getLocationRequestData(6000, 5000, 100)
        setUpMap()
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onLocationChanged(location: Location) {
        mLastLocation = location
    }
    /**
     * Returning false keeps the map's default marker behaviour: the camera moves and the info
     * window opens.
     */
    override fun onMarkerClick(p0: Marker): Boolean = false
    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
    }

    /**
     * Reconnects only a client that was built before and is not connected. The first client always
     * comes from the settings or permission paths, and any exception here is ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (mGoogleApiClient != null && !mGoogleApiClient!!.isConnected) {
                buildGoogleApiClient()
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * Opens this app's details page in the system settings. NO_HISTORY keeps that screen out of
     * the back stack, and the result returns to backFromSettingIntent, which checks the permission
     * again.
     */
    fun openSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + mActivity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        backFromSettingIntent.launch(intent)
    }

    /**
     * Fills the header from three lookups by the current registry id. The owner name is the first
     * owner's mainOwner, or "-" when there is none. Any exception while reading the farmland id or
     * total area is swallowed, leaving those two views as laid out. The balance area is written
     * only when it is non-null.
     */
    private fun setData() {

        val allPlotData = MyApplication.dbAllPlotData.getAllPlotDetailView(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId
        )

        val ownerModel = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )

        val surveyModel = MyApplication.dbCropSurveyDetail.getSurveyorName(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )

        if (ownerModel != null && ownerModel.size > 0) {
            binding.txtOwnerName.text = ownerModel[0].mainOwner
        } else {
            binding.txtOwnerName.text = "-"

        }
        try {
            binding.txtFarmLand.text = allPlotData.farmlandId.toString()
            binding.txtFarmerArea.text = allPlotData.totalArea.toString()
        } catch (ex: Exception) {

        }

        if (surveyModel?.balancedArea != null) {
            binding.txtBalanceArea.text = surveyModel.balancedArea.toString()
        }

        // The surveyor name joins first and last name with one space, so "A" and "B" show as "A
        // B"; the surveyor id is read from the shared preferences.
        loginModel = MyApplication.dbSurveyDetail.getAllSurveyDetail()
        binding.txtSurveyorName.text = loginModel.userFirstName + " " + loginModel.userLastName
        binding.txtSurveyorID.text = mPrefs.verifierUserId
    }
}
