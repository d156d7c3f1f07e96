/*
 * Shows a read-only summary of one farm plot's survey, using only locally stored records. The plot
 * is the one held in the shared MyTaskFragment.allPlotData. onCreateView calls init, which starts
 * loading the map, wires the two boundary buttons, fills the header text, rebuilds the summary
 * list and attaches its adapter. When the map is ready, the plot's registered boundary is drawn
 * and fine location permission is checked; a grant leads through handleResult to a GoogleApiClient
 * whose onConnected callback sets up the map again. Image lists for the summary rows are written
 * into static lists on FarmerComplaintStatusDetailFragment, which are reset on each rebuild.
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
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.LoginModel
import com.dorvotro.agristack.data.apimodel.SurveyDetails
import com.dorvotro.agristack.data.permission.PermissionManager
import com.dorvotro.agristack.data.permission.PermissionResult
import com.dorvotro.agristack.databinding.FragmentSurveyBinding
import com.dorvotro.agristack.ui.base.BaseFragment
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

class SecondSurveyFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Parent of every coroutine started through coroutineScope; onDestroy cancels it so that
     * pending permission requests stop with the fragment.
     */
    private val parentJob = Job()
    /**
     * Coroutines start on the Default dispatcher, but each body here switches to Main with
     * withContext, because permission requests and the dialogs and views they touch need the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Registered in onCreate; openSetting launches it, so openSetting must not run before onCreate
     * has completed.
     */
    private lateinit var backFromSettingIntent: ActivityResultLauncher<Intent>
    private lateinit var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>
    var BACK_FROM_SETTINGS = 101
    /**
     * Request code given to PermissionManager.requestPermissions in checkLocationPermission and in
     * the rationale branch of handleResult.
     */
    var PERMISSSION_LOCATION = 201
    lateinit var binding: FragmentSurveyBinding
    /**
     * Last polygon added to the map; each draw replaces this reference, and the button handlers
     * clear the map first so only one boundary shows.
     */
    var polygon: Polygon? = null
    /**
     * Assigned in onMapReady; the button handlers and handleResult read it without a check, so
     * they assume the map has loaded, while onConnected checks isInitialized first.
     */
    private lateinit var mMap: GoogleMap
    var mLocationRequest: LocationRequest? = null
    var curruntLatLong: LatLng? = null
    /**
     * Updated by onLocationChanged; nothing else in this class writes it.
     */
    var mLastLocation: Location? = null
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Crop records from getFirstSurveyCropDetail; these same objects become summary rows once
     * their imageArray and landType are set.
     */
    private var cropDataModelList2: java.util.ArrayList<CropDataModel> = ArrayList()
    lateinit var loginModel: LoginModel
    var cropDataModel = CropDataModel()
    /**
     * Backing list handed to the adapter. Rows are added in a fixed order: the unutilized, vacant
     * and harvested records (each only if present), then one row per crop record.
     */
    val surveySummaryList: java.util.ArrayList<CropDataModel> = ArrayList()
    lateinit var adapterComplaintDetail: ComplaintDetailAdapter


    companion object {
        /**
         * Request code for the direct framework request in setUpMap, separate from
         * PERMISSSION_LOCATION, which goes through PermissionManager.
         */
        private const val LOCATION_REQUEST_CODE = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment container adds the returned root view
        // itself.
        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        // init looks up R.id.map in childFragmentManager and casts it to SupportMapFragment, so
        // the inflated layout must provide that child fragment or the cast throws.
        init()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning from the app settings screen: ask for the location permission again
        backFromSettingIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                try {
                    // The activity result itself is not read; the permission state is queried
                    // directly, and if access is still denied nothing happens.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        checkLocationPermission()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.filenotfound),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        // On RESULT_OK it builds and connects a new location client; any other result code shows a
        // toast.
        resolutionLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    buildGoogleApiClient()
                } else {
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.filenotfound),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

    }


    /**
     * Starts the asynchronous map load first, then fills the views from the database. The list is
     * cleared before cropSurveyAllField refills it, so a recreated view does not get duplicate
     * rows, and setAdapter runs last so the adapter starts with the full list.
     */
    fun init() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        loginModel = LoginModel()
        onClick()
        setData()
        surveySummaryList.clear()
        cropSurveyAllField()
        setAdapter()
    }

    /**
     * Builds the summary rows. Three getUnutilizedDataWithRevieNum lookups differ only in their
     * second argument, and each returns one record or null; a null skips that row. The static
     * image lists are replaced with new empty lists first, so images from a previously viewed plot
     * do not carry over.
     */
    private fun cropSurveyAllField() {
        FarmerComplaintStatusDetailFragment.utilizedImages = ArrayList()
        FarmerComplaintStatusDetailFragment.vacantImages = ArrayList()
        FarmerComplaintStatusDetailFragment.harvestedImages = ArrayList()
        // farmlandPlotRegistryId!! throws if the selected plot has no registry id, which aborts
        // the whole rebuild.
        val cropDataModelList = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            1,
            2,0
        )
        if (cropDataModelList != null) {
            val imgList =
                MyApplication.dbMedia.getMediaFromUniqueId(cropDataModelList.uniqueId)
            if (imgList != null && imgList.size > 0) {
                val n = imgList.size
                for (i in 0 until n) {
                    // The try is inside the loop, so an image whose media_name is null is skipped
                    // while the remaining images are still added.
                    try {
                        FarmerComplaintStatusDetailFragment.utilizedImages
                            .add(imgList[i].media_name!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            val cropDataModel = CropDataModel()
            // A flag that is false or null produces an Agri row with area 0 and no image list;
            // only a true flag carries over the stored area and images.
            if (cropDataModelList.isUnutilizedArea == true) {
                cropDataModel.landType = "Non Agri"
                cropDataModel.cropName = getString(R.string.size_na)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = cropDataModelList.area
                cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.utilizedImages
                // The string template turns a null remark into the literal text "null", not an
                // empty string.
                cropDataModel.remark = "${cropDataModelList.remark}"
                surveySummaryList.add(cropDataModel)
            } else {
                cropDataModel.landType = "Agri"
                cropDataModel.cropName = getString(R.string.size_na)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = 0.0f
                cropDataModel.remark = "${cropDataModelList.remark}"
                surveySummaryList.add(cropDataModel)
            }
        }


        val cropVacantDataModelList = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            2,
            2,0
        )
        if (cropVacantDataModelList != null) {
            val imgList = MyApplication.dbMedia.getMediaFromUniqueId(cropVacantDataModelList.uniqueId)
            if (imgList != null && imgList.size > 0) {
                // Here the try encloses the whole loop, so the first null media_name stops adding
                // the rest of this record's images.
                try {
                    val n = imgList.size
                    for (i in 0 until n) {
                        FarmerComplaintStatusDetailFragment.vacantImages
                            .add(imgList[i].media_name!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val cropDataModel = CropDataModel()
            if (cropVacantDataModelList.isWasteArea == true) {
                cropDataModel.landType = "Non Agri"
                cropDataModel.cropName = getString(R.string.un_follow)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = cropVacantDataModelList.area
                cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.vacantImages
                cropDataModel.remark = "${cropVacantDataModelList.remark}"
                surveySummaryList.add(cropDataModel)
            } else {
                cropDataModel.landType = "Agri"
                cropDataModel.cropName = getString(R.string.un_follow)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = 0.0f
                cropDataModel.remark = "${cropVacantDataModelList.remark}"
                surveySummaryList.add(cropDataModel)
            }
        }
        // Images from this lookup are added to harvestedImages, which the row built below points
        // at.
        val cropHarvestDataModelList = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNum(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            4,
            2,0
        )
        // Same pattern as the two lookups above. The row is labelled harvested only when
        // isHarvestedArea is true.
        if (cropHarvestDataModelList != null) {
            val imgList =
                MyApplication.dbMedia.getMediaFromUniqueId(cropHarvestDataModelList.uniqueId)
            if (imgList != null && imgList.size > 0) {
                try {
                    val n = imgList.size
                    for (i in 0 until n) {
                        FarmerComplaintStatusDetailFragment.harvestedImages
                            .add(imgList[i].media_name!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val cropDataModel = CropDataModel()
            if (cropHarvestDataModelList.isHarvestedArea == true) {
                cropDataModel.landType = "Non Agri"
                cropDataModel.cropName = getString(R.string.harvested)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = cropHarvestDataModelList.area
                cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.harvestedImages
                cropDataModel.remark = "${cropHarvestDataModelList.remark}"
                surveySummaryList.add(cropDataModel)
            } else {
                cropDataModel.landType = "Agri"
                cropDataModel.cropName = getString(R.string.un_follow)
                cropDataModel.irrigationSource = "-"
                cropDataModel.cropStage = "-"
                cropDataModel.area = 0.0f
                cropDataModel.remark = "${cropHarvestDataModelList.remark}"
                surveySummaryList.add(cropDataModel)
            }
        }
        //Agri Plot
        cropDataModelList2 = MyApplication.dbCropDetail.getFirstSurveyCropDetail(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!,
            3,
            2
        )
        val cropDataModel =
            CropDataModel()
        // Each crop record gets its own list of non-null media names and is then added itself as a
        // row.
        for (i in cropDataModelList2.indices) {
            cropDataModel.landType = "Agri"
            cropDataModel.cropName = "${cropDataModelList2[i].cropName}"
            cropDataModel.irrigationSource = "${cropDataModelList2[i].irrigationSource}"
            cropDataModel.cropStage = "${cropDataModelList2[i].cropStage}"
            cropDataModel.area = cropDataModelList2[i].area
            val cropImagesData =
                MyApplication.dbMedia.getMediaFromUniqueId(cropDataModelList2[i]!!.uniqueId)
            val picByteArray = ArrayList<ByteArray>()
            // Cleared on every pass, so after the loop the static cropDetailImages holds only the
            // last crop record's images.
            FarmerComplaintStatusDetailFragment.cropDetailImages.clear()
            if (cropImagesData != null && cropImagesData.size > 0) {
                val n = cropImagesData.size
                for (j in 0 until n) {
                    // Null media names are filtered by this check rather than caught as
                    // exceptions, so one missing image does not stop the rest.
                    if (cropImagesData[j].media_name != null) {
                        FarmerComplaintStatusDetailFragment.cropDetailImages
                            .add(cropImagesData[j].media_name!!)
                        picByteArray.add(cropImagesData[j].media_name!!)
                    }
                }
            }
            // media_name values are stored as ByteArray, so each row's imageArray holds the image
            // bytes, not file names.
            cropDataModelList2[i].imageArray = picByteArray
            cropDataModelList2[i].landType = "Agri"
            cropDataModel.imageArray = FarmerComplaintStatusDetailFragment.cropDetailImages
            cropDataModel.remark = "${cropDataModelList2[i].remark}"
            surveySummaryList.add(cropDataModelList2[i])
        }
    }


    /**
     * Dispatches on a PermissionManager result. A grant connects the location client and turns on
     * the my-location layer. A rationale result asks again and feeds the new result back in, so
     * repeated rationale results keep repeating the request. A permanent denial offers the
     * settings page. A plain denial or a null result does nothing.
     */
    fun handleResult(permissionResult: PermissionResult?) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                buildGoogleApiClient()
                // mMap must already be set; enabling the my-location layer is only valid once fine
                // location access is granted, which this branch guarantees.
                mMap!!.isMyLocationEnabled = true
            }

            is PermissionResult.PermissionDenied -> {

            }

            is PermissionResult.ShowRational -> {
                // Launched in coroutineScope so that onDestroy's cancel also stops a request still
                // waiting here.
                coroutineScope.launch {
                    withContext(Dispatchers.Main) {
                        val resultVal = PermissionManager.requestPermissions(
                            requireActivity(),
                            PERMISSSION_LOCATION,
                            *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        )
                        handleResult(resultVal)
                    }
                }
            }

            is PermissionResult.PermissionDeniedPermanently -> {
                // Only the positive button acts; any other button just dismisses the dialog.
                showAlertDialog(
                    this.getString(R.string.location_permission),
                    this.getString(R.string.ok),
                    this.getString(R.string.cancel),
                    ""
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openSetting()
                    }
                }
            }

            null -> {}
        }
    }

    /**
     * Each button clears every overlay before drawing its boundary, so the registered and surveyed
     * outlines are never shown together.
     */
    private fun onClick() {
        binding!!.txtbtnSurvey.setOnClickListener {
            mMap!!.clear()
            setSurveyGeom()
        }
        binding.txtbtnActual.setOnClickListener {
            mMap!!.clear()
            setActualGeom()
        }
    }


    /**
     * Converts the stored polygon text for the selected plot into LatLng points with
     * GetPolygonPoints12, computes their centroid, and draws a green-outlined polygon tagged with
     * the registry id. Null data or an empty point list draws nothing.
     */
    private fun setActualGeom() {
        val data = MyApplication.dbAllPlotData.getPolygonData(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )
        if (data != null) {
            val latLng = MyUtilsManager.GetPolygonPoints12(data)
            val polyPoints = latLng!!.toMutableList()
            val centroid = MyUtilsManager.computeCentroid(polyPoints)
            if (polyPoints.size > 0) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(polyPoints)
                polygon = mMap!!.addPolygon(polygonOptions)
                polygon?.isClickable = true
                polygon!!.tag = MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
                polygon!!.strokeColor = ContextCompat.getColor(requireActivity(), R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(requireActivity(), R.color.polygon_opacity)
                polygon!!.strokeWidth =
                    resources.getDimension(R.dimen._2sdp)

                // Zoom level 18 centres on the plot; a null centroid leaves the camera where it
                // is.
                val cu = centroid?.let { CameraUpdateFactory.newLatLngZoom(it, 18f) }
                if (cu != null) {
                    mMap!!.moveCamera(cu)
                    mMap!!.animateCamera(cu)
                }
            }
        }

    }


    /**
     * The adapter receives surveySummaryList itself, so it shows whatever cropSurveyAllField has
     * added before this call.
     */
    private fun setAdapter() {
        adapterComplaintDetail = ComplaintDetailAdapter(
            requireContext(),
            surveySummaryList
        )
        binding!!.rcvData!!.adapter = adapterComplaintDetail
        binding!!.rcvData!!.layoutManager = LinearLayoutManager(requireContext())
    }


    /**
     * Switches to hybrid imagery, shows zoom buttons and registers this fragment for marker clicks
     * before setUpMap draws the boundary.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap!!
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap!!.uiSettings.isZoomControlsEnabled = true
        mMap!!.setOnMarkerClickListener(this)
        setUpMap()
    }


    /**
     * Draws the registered boundary whether or not permission is held. Without fine location
     * access it makes a framework request and returns before touching the my-location layer; with
     * access it enables the layer and reads the last known location.
     */
    private fun setUpMap() {
        setActualGeom()
        val permstate = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permstate != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_REQUEST_CODE
            )
            return
        }
        mMap!!.isMyLocationEnabled = true
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            // The last known location is not used here
        }
    }

    /**
     * Returns early if the client connects before onMapReady has assigned mMap. Otherwise it hides
     * the my-location button, locks rotation, keeps hybrid imagery and builds the location request
     * before running setUpMap again.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!this::mMap.isInitialized) return
        mMap!!.uiSettings.isMyLocationButtonEnabled = false
        mMap!!.uiSettings.isRotateGesturesEnabled = false
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Passes 6000 and 5000 (1000L times 6 and times 5) with high-accuracy priority; the result
        // is stored in mLocationRequest.
        mLocationRequest = Const.getLocationRequestData(1000L * 6, 1000L * 5, LocationRequest.PRIORITY_HIGH_ACCURACY)
        setUpMap()

    }

    /**
     * Returning false keeps the map's default marker click behaviour.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        return false
    }

    /**
     * Synchronized on the fragment instance. Each call replaces mGoogleApiClient with a new
     * client; connect is asynchronous and reports back through onConnected or onConnectionFailed.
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

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onLocationChanged(location: Location) {
        mLastLocation = location
    }

    /**
     * Only reconnects a client that already exists; the first client is created from the
     * permission grant or resolution paths. Exceptions here are swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (mGoogleApiClient != null) {
                if (!mGoogleApiClient!!.isConnected) {
                    buildGoogleApiClient()
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this cancel, a launch on coroutineScope creates a coroutine that is cancelled at
        // once, because its parent job is already cancelled.
        parentJob.cancel()
    }

    /**
     * Runs the PermissionManager request on the main thread and passes its result to handleResult.
     * The settings launcher calls it only after confirming access is granted.
     */
    fun checkLocationPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                val result = PermissionManager.requestPermissions(
                    requireActivity(), PERMISSSION_LOCATION,
                    *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
                handleResult(result)
            }
        }
    }

    /**
     * Opens this app's details page in system settings. The launcher registered in onCreate asks
     * for the permission again when the screen returns with access granted.
     */
    fun openSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package URI selects this app's own details page, not the general settings list.
        intent.data =
            Uri.parse("package:" + requireActivity().packageName)
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
        // recents, so leaving it returns to this app and triggers the launcher result.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        backFromSettingIntent.launch(intent)
    }

    /**
     * Fills the header. The owner shows the first record's mainOwner or "-". The surveyor name
     * comes from the stored survey detail, and the surveyor ID comes from preferences.
     */
    private fun setData() {
        val plotdata: FarmerPlotData? = MyApplication.dbAllPlotData.getAllPlotDetailView(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId
        )
        val owndata: ArrayList<FarmOwnerDetail>? =
            MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(
                MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
            )
        val surveryData: SurveyDetails? = MyApplication.dbCropSurveyDetail.getSurveyorName(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )

        if (owndata != null && owndata.size > 0) {
            binding.txtOwnerName.text = owndata[0].mainOwner
        } else {
            binding.txtOwnerName.text = "-"
        }
        // A null plot record or survey record throws inside this block, and the exception is
        // printed. Fields set before the throw keep their new text; for example, a null survey
        // record still shows farmland id and total area but leaves the balance area as inflated.
        try {
            binding.txtFarmLand.text = "${plotdata!!.farmlandId}"
            binding.txtFarmerArea.text = "${plotdata.totalArea}"
            binding.txtBalanceArea.text = "${surveryData!!.balancedArea}"


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        loginModel = MyApplication.dbSurveyDetail.allSurveyDetail
        // Concatenating nullable names with + shows a missing first or last name as the text null.
        binding.txtSurveyorName.text =
            loginModel.userFirstName + " " + loginModel.userLastName
        binding.txtSurveyorID.text = mPrefs.verifierUserId
    }

    /**
     * Like setActualGeom, but reads the surveyed geometry from the crop survey table. data!!
     * throws if no survey row exists, a null surveyedGeom draws nothing, and the tag comes from
     * the survey row's registry id.
     */
    private fun setSurveyGeom() {
        val data = MyApplication.dbCropSurveyDetail.getPolygonData(
            MyTaskFragment.allPlotData.farmlandPlotRegistryId!!
        )
        if (data!!.surveyedGeom != null) {
            val latLng = MyUtilsManager.GetPolygonPoints12("${data!!.surveyedGeom}")
            val polyPoints = latLng!!.toMutableList()
            val centroid = MyUtilsManager.computeCentroid(polyPoints)
            if (polyPoints.size > 0) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(polyPoints)
                polygon = mMap!!.addPolygon(polygonOptions)
                polygon?.isClickable = true
                polygon!!.tag = data.farmlandPlotRegistryId
                polygon!!.strokeColor = ContextCompat.getColor(requireActivity(), R.color.green)
                polygon!!.fillColor = ContextCompat.getColor(requireActivity(), R.color.polygon_opacity)
                polygon!!.strokeWidth =
                    resources.getDimension(R.dimen._2sdp)

                val cu = centroid?.let { CameraUpdateFactory.newLatLngZoom(it, 18f) }
                if (cu != null) {
                    mMap!!.moveCamera(cu)
                    mMap!!.animateCamera(cu)
                }
            }
        }
    }
}
