/*
 * Shows the user's plots from the local plot tables, one status tab at a time, and lets the user
 * act on them. showList is the hub: it reloads plots for a tab, builds that tab's adapter and
 * redraws the map, so the list rows, the polygon tags and the dialogs all index into the same
 * plots list. choosePlot copies the chosen plot into companion fields and prefs, which the survey
 * screens read after navigation. Offline surveys are uploaded one at a time: farmIdList holds the
 * selection, and uploadNext and onAddCropSurveyResponse call each other until the list is empty or
 * an answer fails.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.data.apimodel.CropData
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.GetIOUploadePlotStatusRequest
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentMyTaskBinding
import com.dorvotro.agristack.databinding.ReasonDialogBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.UploadPendingSelectedModel
import com.dorvotro.agristack.ui.main.adapter.ReassignAdapter
import com.dorvotro.agristack.ui.main.adapter.StatusAdapter
import com.dorvotro.agristack.ui.main.adapter.SurveyPendingAdapter
import com.dorvotro.agristack.ui.main.adapter.SurveyRejectedAdapter
import com.dorvotro.agristack.ui.main.adapter.UnableToSurveyAdapter
import com.dorvotro.agristack.ui.main.adapter.UploadPendingAdapter
import com.dorvotro.agristack.ui.main.adapter.UploadedAdapter
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyAddPointOnMap
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyHarvestedAreadetails
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyUtilizedAreaDetailsFragment
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyVacantAreadetails
import com.dorvotro.agristack.utils.AdapterClickListener
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.BigDecimal
import java.util.UUID

/**
 * The signed-in user's assigned plots by status: a status tab strip, and the plots of the chosen
 * status as a list or on a map. A survey-pending plot starts the survey or is reported unable to
 * survey; surveys saved offline are selected on the upload-pending tab and uploaded.
 */
class MyTaskFragment : BaseFragment() {
    lateinit var binding: FragmentMyTaskBinding
    lateinit var statusAdapter: StatusAdapter
    lateinit var loginViewModel: LoginViewModel
    lateinit var addCropSurveyViewModel: AddCropSurveyViewModel
    /**
     * Rows of the tab last built by showList. Adapter positions, polygon tags and dialog positions
     * all point into this list, so it is only replaced together with a new adapter and a map
     * redraw.
     */
    private var plots = ArrayList<FarmerPlotData>()
    /**
     * Upload-pending surveys picked for upload, keyed by plot id and review number. The list
     * outlives list rebuilds, and uploadNext drains it from the head.
     */
    private var farmIdList = ArrayList<UploadPendingSelectedModel>()
    /**
     * The last upload-pending adapter built. selectAll edits its selected rows directly instead of
     * rebuilding the list.
     */
    private var uploadPendingAdapter: UploadPendingAdapter? = null
    /**
     * Null until getMapAsync delivers the map; until then drawPlots does nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Stays null without location permission or a last known fix, and an unable-to-survey report
     * then carries null coordinates.
     */
    private var lastLocation: Location? = null

    /**
     * The survey screens read the chosen plot from here; the selected status tab is kept across
     * visits.
     */
    companion object {
        var addCropSurveyRequestModel: AddCropSurveyRequestModel? = null
        var allPlotData = FarmerPlotData()
        /**
         * Null when the chosen plot has no registry id.
         */
        var selectedPlotId: Int? = null
        var subSurveyNumber = ""
        /**
         * Read as the current tab by onResume, polygon taps, startSurvey and the reason dialog's
         * rebuild. The back button resets it to 0.
         */
        var index = 0
        /**
         * Starts as the chosen plot's whole area.
         */
        var totalBalance: Float? = 0f

        /** The plot the survey screens then work on. */
        fun choosePlot(plot: FarmerPlotData) {
            allPlotData = plot
            selectedPlotId = plot.farmlandPlotRegistryId
            // A plot without a sub-survey number gets "-", the same text the polygon dialog shows.
            subSurveyNumber = plot.subSurveyNumber ?: "-"
            totalBalance = plot.totalArea
            // The request starts with only the plot's identity, season and area. The survey
            // screens fill in the rest, and balancedAreaUnit starts equal to the total area unit.
            addCropSurveyRequestModel = AddCropSurveyRequestModel(
                landParcelSurveyMasterId = plot.landParcelSurveyId, farmlandPlotRegisterId = plot.farmlandPlotRegistryId,
                ownerId = plot.ownerId, area = plot.totalArea, unit = plot.totalAreaUnit, balancedAreaUnit = plot.totalAreaUnit,
                startYear = plot.startYear, endYear = plot.endYear, seasonId = plot.season, reviewNo = plot.reviewNo
            )
            // Screens that read prefs rather than the companion get the survey number and review
            // number from here; nulls are stored as "" and 0.
            mPrefs.survey_number = plot.surveyNumber ?: ""
            mPrefs.reviewNo = plot.reviewNo ?: 0
            mPrefs.isStartSurvey = true
            // The survey screens keep their rows and outline in companion objects, which the summary
            // reads: this plot's survey starts without what an earlier plot left there.
            CropDetailsFragment.run {
                cropModelDBListPerennials = ArrayList(); cropModelDBListDensely = ArrayList(); cropModelDBListSeasonal = ArrayList()
                cropDataFromDBPerennials = ArrayList(); cropDataFromDBDensely = ArrayList(); cropDataFromDBSeasonal = ArrayList()
                summaryListPerennials = ArrayList(); summaryListDensely = ArrayList(); summaryListSeasonal = ArrayList()
                availableCropBalanceArea = BigDecimal(0.0)
            }
            CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized = ArrayList()
            CropSurveyVacantAreadetails.vacantDataFromDB = null
            CropSurveyVacantAreadetails.imageArraySummuryVacant = ArrayList()
            CropSurveyHarvestedAreadetails.harvestedDataFromDB = null
            CropSurveyAddPointOnMap.str_geoData = ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyTaskBinding.inflate(inflater, container, false)
        // Both view models are scoped to the activity, so other fragments of that activity see the
        // same instances.
        loginViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[LoginViewModel::class.java]
        addCropSurveyViewModel =
            ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[AddCropSurveyViewModel::class.java]
        // init must run before the view is returned, because onResume uses statusAdapter, which
        // init creates.
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Statuses change on the survey screens, so the tab is read again on every return.
        statusAdapter.notifyDataSetChanged()
        // The first list of each visit is built here, not in init.
        showList(index)
    }

    private fun init() {
        Const.isbackfrommytask = true
        val season = MyApplication.dbCurrentSeason.currentSeason
        // With no current season, the header shows a lone space.
        binding.ttTravelBoldTextView35.text = "${season?.getCurrentSeason() ?: ""} ${season?.getCurrentYear() ?: ""}"
        statusAdapter = StatusAdapter(requireContext(), object : AdapterClickListener {
            override fun onItemClick(v: View, position: Int, item: Any?, extraObj: Any?) {
                // Changing tab drops any upload selection, because clearSelection empties
                // farmIdList.
                clearSelection()
                showList(position)
                binding.rcvStatus.smoothScrollToPosition(position)
            }
        })
        binding.rcvStatus.adapter = statusAdapter
        binding.rcvStatus.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rcvData.layoutManager = LinearLayoutManager(requireContext())
        // Index goes back to 0, so the next visit opens on the upload-pending tab.
        binding.imgBack.setOnClickListener {
            navigateUp()
            index = 0
        }
        binding.layoutTaskList.setOnClickListener { showMap(false) }
        binding.layoutTaskListMapView.setOnClickListener { showMap(true) }
        // Only tab 2 looks at this radio group, but any change rebuilds whatever tab index holds.
        binding.rgAllORApproved.setOnCheckedChangeListener { _, _ -> showList(index) }
        binding.layoutPendingUploadedData.checkBoxItem.setOnCheckedChangeListener { _, checked -> selectAll(checked) }
        binding.layoutPendingUploadedData.imgClose.setOnClickListener { clearSelection() }
        binding.layoutPendingUploadedData.linUpload.setOnClickListener { onUploadClick() }
        // The screen always opens in list view.
        showMap(false)
        // The surveyor's position goes with an unable-to-survey report, as the dashboard reads it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The last known fix arrives asynchronously, so a report sent before it arrives has no
            // coordinates.
            LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                .addOnSuccessListener { location: Location? -> lastLocation = location }
        }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            mMap = googleMap
            // Polygon taps are hooked up here because polygons only exist once the map is ready.
            googleMap.setOnPolygonClickListener { onPolygonClick(it) }
            // drawPlots is called both here and in showList, so the plots appear whichever of map
            // readiness and the first list build comes last.
            drawPlots()
        }
        // The time-limit alert is checked once, when the view is created.
        setTimeDifference()
    }

    /**
     * The role name the plot queries expect. Any login type other than verifier or inspection
     * officer counts as "Surveyor".
     */
    private val userType: String
        get() = when (mPrefs.login_type) {
            getString(R.string.verifier) -> "Verifier"
            getString(R.string.inspection_officer) -> "Inspection_officer"
            else -> "Surveyor"
        }

    /**
     * Status tabs: 0 upload pending, 1 survey pending, 2 uploaded (or only approved), 3 reassigned,
     * 4 rejected. Plots reported unable to survey leave the survey-pending list.
     */
    private fun showList(position: Int) {
        val db = MyApplication.dbAllPlotData
        plots = when (position) {
            0 -> db.getSurveyPendingData(Const.UPLOAD_PENDING, userType)
            // A plot with a stored unable-to-survey row in either state 0 or state 1 is dropped.
            // showReasonDialog writes 0 for a report the server accepted and 1 for one kept
            // offline. A plot with no registry id is looked up as 0.
            1 -> db.getSurveyPendingData(Const.SURVEY_PENDING, userType).filterTo(ArrayList()) { plot ->
                listOf(0, 1).all { MyApplication.dbUnableToSurveyReason.getAllUnableToSurveyDataFromParcelID(plot.farmlandPlotRegistryId ?: 0, it).isEmpty() }
            }
            // With "approved" chosen the tab lists only approved plots; otherwise it lists both
            // uploaded and approved plots.
            2 -> if (binding.rbApproved.isChecked) db.getSurveyPendingData(Const.APPROVED, userType)
                 else db.getUploadedData(Const.UPLOADED, Const.APPROVED, userType)
            3 -> db.getReassignData(Const.REASSINED)
            else -> db.getSurveyRejectedData(Const.REJECTED)
        }
        // The inspection officer sees the village chosen in the dashboard's filter; a survey approved here leaves the list.
        if (mPrefs.login_type == getString(R.string.inspection_officer)) plots = plots.filterTo(ArrayList()) {
            it.villageLgdCode == HomeDashBoardFragment.selectedIOVillageId && !(position == 2 && it.ioStatus == 101)
        }
        // The remarks of rejected or reassigned plots are read on the supervisor remarks screen
        // (ReaasignFragment); those rows are listed here only.
        val noAction = object : AdapterClickListener {
            override fun onItemClick(v: View, position: Int, item: Any?, extraObj: Any?) {}
        }
        // A new adapter is built on every call, so row state not restored below is lost.
        binding.rcvData.adapter = when (position) {
            0 -> UploadPendingAdapter(requireContext(), plots, object : UploadPendingAdapter.UploadPendingListener {
                override fun onItemClick(view: View?, position: Int, count: Any?, list: FarmerPlotData?, isSelected: Boolean) {
                    // Callbacks with a null count are ignored.
                    if (count != null) onPlotSelected(list!!, isSelected)
                }
            }).also { adapter ->
                uploadPendingAdapter = adapter
                // A list built again (on return to the screen) shows the rows that stay selected.
                plots.forEachIndexed { i, plot -> if (UploadPendingSelectedModel(plot.farmlandPlotRegistryId ?: 0, plot.reviewNo ?: 0) in farmIdList) adapter.selectedRows.add(i) }
                // The adapter's count must match the restored rows, or its own tally would
                // disagree with farmIdList.
                adapter.count = adapter.selectedRows.size
            }
            1 -> SurveyPendingAdapter(plots, requireActivity() as AppCompatActivity, object : SurveyPendingAdapter.SurveyPendingClickListener {
                // Tapping a survey-pending row starts its survey directly, without the dialog a
                // polygon tap shows.
                override fun onItemClick(view: View, position: Int, farmerPlotData: FarmerPlotData) = startSurvey(farmerPlotData)
            })
            2 -> UploadedAdapter(requireContext(), plots, object : UploadedAdapter.SurveyPendingClickListener {
                override fun onItemClick(view: View, position: Int, farmerPlotData: FarmerPlotData) = viewUploaded(position, farmerPlotData)
            })
            3 -> ReassignAdapter(plots, noAction)
            else -> SurveyRejectedAdapter(requireActivity() as AppCompatActivity, plots, noAction)
        }
        // The empty-list text and the bulk-upload bar depend on the rows just loaded; the bar
        // appears only on tab 0, and only when there is at least one row.
        binding.txtNoDataFound.visibility = if (plots.isEmpty()) View.VISIBLE else View.GONE
        binding.rgAllORApproved.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.constrainPendingUploadedData.visibility = if (position == 0 && plots.isNotEmpty()) View.VISIBLE else View.GONE
        // The count comes from farmIdList, not the new adapter, so it reflects a selection kept
        // from an earlier build.
        showSelectedCount()
        // The map is redrawn so that polygon tags match the positions of the new plots list.
        drawPlots()
    }

    /**
     * Each mode shows the other mode's button and the green variant of its own; the map is hidden,
     * not removed, so it keeps its polygons between switches.
     */
    private fun showMap(isMap: Boolean) {
        binding.layoutTaskList.visibility = if (isMap) View.VISIBLE else View.GONE
        binding.layoutTaskListGreen.visibility = if (isMap) View.GONE else View.VISIBLE
        binding.layoutTaskListMapView.visibility = if (isMap) View.GONE else View.VISIBLE
        binding.layoutTaskListMapViewGreen.visibility = if (isMap) View.VISIBLE else View.GONE
        binding.rcvData.visibility = if (isMap) View.GONE else View.VISIBLE
        binding.layoutMap.visibility = if (isMap) View.VISIBLE else View.GONE
    }

    /**
     * Outlines the plots of the chosen tab; each polygon carries its plot's position in the list.
     */
    private fun drawPlots() {
        val map = mMap ?: return
        // Clearing drops the previous tab's polygons, whose tags would point at the wrong rows.
        map.clear()
        val drawn = ArrayList<LatLng>()
        plots.forEachIndexed { position, plot ->
            val points = MyUtilsManager.GetPolygonPoints12(plot.plotGeom ?: "")
            // A plot that gives no points is skipped, but its tag numbering is unchanged, because
            // the tag is its position in plots, not a count of drawn polygons.
            if (points.isEmpty()) return@forEachIndexed
            map.addPolygon(
                PolygonOptions().addAll(points.asList()).clickable(true)
                    .strokeColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                    .fillColor(ContextCompat.getColor(requireContext(), R.color.polygon_opacity))
            ).tag = position
            drawn.addAll(points)
        }
        // Centred on the plots rather than fitted to their bounds: the map has no size while the list is shown.
        if (drawn.isNotEmpty()) map.moveCamera(CameraUpdateFactory.newLatLngZoom(MyUtilsManager.computeCentroid(drawn), 16f))
    }

    /**
     * A survey-pending plot tapped on the map: start its survey, or report it unable to survey.
     */
    private fun onPolygonClick(polygon: Polygon) {
        val position = polygon.tag as Int
        // Taps are acted on only while index is 1; otherwise nothing happens.
        if (index != 1) return
        val plot = plots[position]
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.survey_no_value, plot.surveyNumber, plot.subSurveyNumber ?: "-"))
            .setMessage(plot.villageName)
            .setPositiveButton(R.string.start_survey) { _, _ -> startSurvey(plot) }
            .setNegativeButton(R.string.un_follow) { _, _ -> alertUnableToSurvey(position) }
            .setNeutralButton(R.string.cancel, null)
            .show()
    }

    /**
     * An uploaded survey: the inspection officer opens it for review with the server's survey
     * details (IOUploadedSurvey, whose rejection goes on to a re-survey of this plot); other
     * roles view it.
     */
    private fun viewUploaded(position: Int, plot: FarmerPlotData) {
        // The plot is chosen for every role, so the next screen reads it from the companion
        // fields.
        choosePlot(plot)
        if (mPrefs.login_type != getString(R.string.inspection_officer)) {
            // Only the row position is passed as an argument.
            navigateTo(MyTaskFragmentDirections.actionMyTaskFragmentToFarmerComplaintStatusDetailFragment2(position))
            return
        }
        // Offline, the inspection officer gets only the network message, and nothing is requested.
        if (!MyUtilsManager.isNetworkConnected(requireActivity())) return showNetworkIssue()
        val request = GetIOUploadePlotStatusRequest(plot.season, plot.startYear, plot.endYear, plot.farmlandPlotRegistryId?.toLong())
        loginViewModel.requestIOSurveyStatus(request).observe(viewLifecycleOwner) { response ->
            val details = response?.data
            // Both a non-200 code and a missing data block end here, and the toast shows the
            // server's message, which may be null.
            if (response?.code != 200 || details == null) {
                Toast.makeText(requireContext(), response?.message, Toast.LENGTH_LONG).show()
                return@observe
            }
            // Missing years, season, parcel id or survey status are sent as 0.
            navigateTo(MyTaskFragmentDirections.actionMyTaskFragmentToIOuploadedSurvey(plot.startYear ?: 0, plot.endYear ?: 0,
                plot.season ?: 0, request.parcelId ?: 0L, details.surveyStatus ?: 0, details))
        }
    }

    private fun startSurvey(plot: FarmerPlotData) {
        choosePlot(plot)
        // The flag is true only when index is 1 at the moment of the tap.
        Const.isFromSurveyPending = index == 1
        Const.isNearByPlotUpdated = false
        navigateTo(MyTaskFragmentDirections.actionMyTaskFragmentToCropSurveyMap())
    }

    private fun alertUnableToSurvey(position: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle("Alert")
            .setMessage(R.string.unable_to_survey_dialog)
            .setPositiveButton(R.string.yes) { dialog, which -> confirmUnableToSurvey(position, dialog, which) }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun confirmUnableToSurvey(position: Int, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // position comes from the polygon tag, so it still has to index the same plots list the
        // map was drawn from.
        showReasonDialog(plots[position])
    }

    /**
     * The reason comes from the UnableToSurvey list, whose first entry is the "select" prompt (id
     * 0). Online the report is sent and, once accepted, kept as sent; offline it is kept to be sent
     * on the next dashboard refresh.
     */
    private fun showReasonDialog(plot: FarmerPlotData) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed by tapping outside; only Submit with a reason, or Cancel,
        // closes it.
        dialog.setCancelable(false)
        val reasonBinding = ReasonDialogBinding.inflate(layoutInflater)
        dialog.setContentView(reasonBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val reasons = MyApplication.dbUnableToSurveyReason.allUnableToSurveyList
        // Reason id 0 stands for the prompt entry, so submitting while it is chosen is refused
        // below.
        var selectedReasonID = 0
        reasonBinding.spnSelection.adapter = UnableToSurveyAdapter(requireContext(), reasons)
        reasonBinding.spnSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A reason whose id is null counts as the prompt.
                selectedReasonID = reasons[position].reasonId ?: 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        reasonBinding.btnSubmit.setOnClickListener {
            if (selectedReasonID == 0) {
                Toast.makeText(requireContext(), getString(R.string.select_unable_to_survey_reason), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The season is read at submit time, not when the dialog opens.
            val season = MyApplication.dbCurrentSeason.currentSeason
            val requestModel = MarkUnableToSurveyRequestModel(
                plot.farmlandPlotRegistryId, mPrefs.userId, season.seasonId, season.startingYear, season.endingYear,
                selectedReasonID, lastLocation?.latitude, lastLocation?.longitude
            )
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                loginViewModel.requestMarkUnableToSurvey(requestModel).observe(viewLifecycleOwner) { response ->
                    if (response != null) {
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                        // Only a 200 answer stores the report (state 0), which removes the plot
                        // from tab 1 on the rebuild. Any other answer stores nothing, and the plot
                        // stays listed.
                        if (response.code == 200) {
                            MyApplication.dbUnableToSurveyReason.insertUnableToSurveyRequestData(requestModel, 0)
                            showList(index)
                        }
                    }
                }
            } else {
                // The report is stored with state 1 for later sending; a row id above 0 means the
                // insert succeeded.
                val dbID = MyApplication.dbUnableToSurveyReason.insertUnableToSurveyRequestData(requestModel, 1)
                Toast.makeText(requireContext(), if (dbID > 0) "Offline save successfully.." else "Data not save in offline..", Toast.LENGTH_SHORT).show()
                // The offline path rebuilds the list even when the insert failed.
                showList(index)
            }
            // The dialog closes right after submit, without waiting for the online answer.
            dialog.dismiss()
        }
        reasonBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // ---- upload of surveys saved offline ----

    private fun onPlotSelected(plot: FarmerPlotData, isSelected: Boolean) {
        // For example, a row for plot 12 at review 2 gives (12, 2); a null id or review number
        // becomes 0. Removal finds the item through that model's equality.
        val item = UploadPendingSelectedModel(plot.farmlandPlotRegistryId ?: 0, plot.reviewNo ?: 0)
        if (isSelected) farmIdList.add(item) else farmIdList.remove(item)
        showSelectedCount()
    }

    private fun selectAll(checked: Boolean) {
        farmIdList.clear()
        // For example, with three rows, checking the box fills farmIdList with three keys, sets
        // the adapter count to 3 and marks rows 0, 1 and 2.
        if (checked) plots.mapTo(farmIdList) { UploadPendingSelectedModel(it.farmlandPlotRegistryId ?: 0, it.reviewNo ?: 0) }
        uploadPendingAdapter?.count = farmIdList.size
        uploadPendingAdapter?.selectedRows?.run { clear(); if (checked) addAll(plots.indices) }
        uploadPendingAdapter?.notifyDataSetChanged()
        showSelectedCount()
    }

    private fun clearSelection() {
        // Setting isChecked to false fires the checkbox listener, which calls selectAll(false).
        // When the box is already unchecked no event fires, so selectAll is called here instead;
        // either way the selection is cleared exactly once.
        if (binding.layoutPendingUploadedData.checkBoxItem.isChecked) {
            binding.layoutPendingUploadedData.checkBoxItem.isChecked = false
        } else {
            selectAll(false)
        }
    }

    private fun showSelectedCount() {
        binding.layoutPendingUploadedData.txtCount.text = getString(R.string.selected_count, farmIdList.size)
    }

    private fun onUploadClick() {
        // The checks run in order: first an empty selection, then no network, and only then the
        // upload.
        if (farmIdList.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.please_select_checkbox_first), Toast.LENGTH_SHORT).show()
        } else if (!MyUtilsManager.isNetworkConnected(requireActivity())) {
            showNetworkIssue()
        } else {
            uploadNext()
        }
    }

    /**
     * Sends the first selected survey as the survey screens send one: the stored survey, its crop
     * rows and their photos. Each answer sends the next one.
     */
    private fun uploadNext() {
        // An empty list means the batch is finished. The selection bar is reset and both the tab
        // strip and the list are refreshed to show the new statuses.
        val selected = farmIdList.firstOrNull()
        if (selected == null) {
            clearSelection()
            statusAdapter.notifyDataSetChanged()
            showList(index)
            return
        }
        val survey = MyApplication.dbCropSurveyDetail.getCropSurveyWithReviewNo(selected.farmPlotId, selected.reviewNo)
        val plot = MyApplication.dbAllPlotData.getAllPlotDetailView(selected.farmPlotId)
        // A selection whose stored survey or plot is missing is dropped without a message, and the
        // next one is tried.
        if (survey == null || plot == null) {
            farmIdList.remove(selected)
            uploadNext()
            return
        }
        // All media of the plot are loaded once, and each row then takes the items that match its
        // unique id.
        val media = MyApplication.dbMedia.getMedia(selected.farmPlotId)
        val images = ArrayList<MultipartBody.Part>()
        // The survey's rows as the summary's online save sends them: in its order (non-agricultural,
        // fallow, harvested, crops by class), a fallow or harvested row only where that area was
        // found, and each crop class with its own fields.
        val rows = listOf(Const.AREA_TYPE_NA, Const.AREA_TYPE_FALLOW, Const.AREA_TYPE_HARVESTED, Const.AREA_TYPE_CROP)
            .flatMap { type -> MyApplication.dbCropDetail.getCropDetail(selected.farmPlotId, type, survey.reviewNo ?: 0).sortedBy { it.cropClassId ?: 0 } }
            .filter { (it.areaTypeId != Const.AREA_TYPE_FALLOW || it.isWasteArea == true) && (it.areaTypeId != Const.AREA_TYPE_HARVESTED || it.isHarvestedArea == true) }
        val crops = rows.mapTo(ArrayList()) { crop ->
            val names = ArrayList<String>()
            // Media items with a null name are skipped.
            media.filter { it.cropUniqueId == crop.uniqueId && it.media_name != null }.forEach {
                // Each photo gets a fresh random file name, which goes both into the row's
                // mediaName list and into the matching multipart part, tying the row to its parts.
                val name = "IMG_" + UUID.randomUUID().toString() + ".jpeg"
                names.add(name)
                // The part's body is built from the stored media_name text, sent as image/jpeg.
                images.add(MultipartBody.Part.createFormData("media", name, it.media_name!!.toRequestBody("image/jpeg".toMediaTypeOrNull())))
            }
            // Non-crop rows keep naTypeId only for the non-agricultural type and send 0 otherwise.
            // Crop rows keep cropTypeId only for class 1; for class 3 they send cropStatusId as 0
            // and keep sowingDate, which other classes send as ""; and irrigationSourceId is 0
            // when irrigationTypeId is 2.
            if (crop.areaTypeId != Const.AREA_TYPE_CROP) CropData(
                isUnutilizedArea = crop.isUnutilizedArea, isWasteArea = crop.isWasteArea, isHarvestedArea = crop.isHarvestedArea,
                areaTypeId = crop.areaTypeId, naTypeId = if (crop.areaTypeId == Const.AREA_TYPE_NA) crop.naTypeId else 0,
                area = crop.area, unit = crop.unit, mediaName = names, remark = crop.remark
            ) else CropData(
                areaTypeId = crop.areaTypeId, cropId = crop.cropId, cropVarietyId = crop.cropVarietyId,
                cropTypeId = if (crop.cropClassId == 1) crop.cropTypeId else 0, area = crop.area, unit = crop.unit,
                cropStatusId = if (crop.cropClassId == 3) 0 else crop.cropStatusId, irrigationTypeId = crop.irrigationTypeId,
                cropClassId = crop.cropClassId, irrigationSourceId = if (crop.irrigationTypeId == 2) 0 else crop.irrigationSourceId,
                mediaName = names, remark = crop.remark, cropCategory = crop.cropCategoryId,
                sowingDate = if (crop.cropClassId == 3) crop.sowingDate else ""
            )
        }
        // Area and balance unit come from the stored survey, while the unit comes from the plot
        // record; the request is sent with isOnline false.
        val request = AddCropSurveyRequestModel(
            landParcelSurveyMasterId = plot.landParcelSurveyId, farmlandPlotRegisterId = selected.farmPlotId,
            ownerId = survey.ownerId, area = survey.area, unit = plot.totalAreaUnit, balancedAreaUnit = survey.balancedAreaUnit,
            startYear = survey.startYear, endYear = survey.endYear, seasonId = survey.seasonId, reviewNo = survey.reviewNo,
            flexibleSurveyReasonId = survey.flexibleSurveyReasonId, surveyorLat = survey.surveyorLat,
            surveyorLong = survey.surveyorLong, surveyMode = survey.surveyMode, imeiNumber = Const.getDeviceId(requireContext()),
            userDeviceName = Build.BRAND + " " + Build.MODEL, userOs = Build.VERSION.RELEASE, crops = crops,
            surveyBy = survey.surveyBy, surveyDate = survey.surveyDate, geom = survey.surveyedGeom, appVersion = "1.6",
            isSigned = "SignedApkIsTrue", isOnline = false
        )
        // The Play Integrity token is attached only when the pref switch is on.
        if (mPrefs.checkplayintegritymobile) request.token = mPrefs.playIntegrityToken
        // The request goes as a JSON "data" part, together with all the "media" parts. Each call
        // observes a new LiveData, so every answer triggers exactly one onAddCropSurveyResponse.
        addCropSurveyViewModel.getCropSurveyData(MultipartBody.Part.createFormData("data", Gson().toJson(request)), images.toTypedArray())
            .observe(viewLifecycleOwner) { onAddCropSurveyResponse(selected, it) }
    }

    /**
     * An accepted survey moves the plot to uploaded in the status column of the user's role.
     */
    fun onAddCropSurveyResponse(selected: UploadPendingSelectedModel, response: AddCropSurveyResponse?) {
        // A failed or missing answer stops the batch. The survey stays at the head of farmIdList,
        // so it and the rest remain selected for another try.
        if (response?.code != 200) {
            Toast.makeText(requireContext(), response?.message, Toast.LENGTH_LONG).show()
            return
        }
        // The server's survey id is taken from the first list entry, or 0 when there is none.
        val landParcelSurveyId = response.addSurevyList?.firstOrNull()?.landParcelSurveyId ?: 0
        val db = MyApplication.dbAllPlotData
        // The uploaded status is written to the column for the user's role, using the same role
        // mapping as userType.
        when (mPrefs.login_type) {
            getString(R.string.verifier) -> db.verifierStatus(Const.UPLOADED, "Uploaded", selected.farmPlotId, landParcelSurveyId)
            getString(R.string.inspection_officer) -> db.inpectiontatus(Const.UPLOADED, "Uploaded", selected.farmPlotId, landParcelSurveyId)
            else -> db.surveyStatus(Const.UPLOADED, "Uploaded", selected.farmPlotId, landParcelSurveyId)
        }
        Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
        farmIdList.remove(selected)
        // The survey is removed before recursing, so each survey is sent once per batch.
        uploadNext()
    }

    /**
     * Surveys left pending past the time limit are pointed out when the list opens.
     */
    private fun setTimeDifference() {
        // On the first run, the current time is stored in "yyyy-MM-dd HH:mm" form, which gives the
        // time check a starting point.
        if (mPrefs.lastCapturedTime.isBlank()) {
            mPrefs.lastCapturedTime = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")!!
        }
        // The alert appears only when the limit has passed and the current role has at least one
        // upload-pending plot.
        if (DateUtils.checkTimeLimitIsOver() && MyApplication.dbAllPlotData.getSurveyPendingData(Const.UPLOAD_PENDING, userType).size > 0) {
            AlertDialog.Builder(requireContext())
                .setTitle("Alert")
                .setCancelable(false)
                .setMessage(R.string.morethan_time_limit_dialog)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
