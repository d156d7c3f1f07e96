/*
 * Lists the segment owners stored for the current survey number so the user can choose which
 * owners to map. Season, plot and owner data come from MyApplication databases and mPrefs, and an
 * activity-scoped SplashViewModel is handed to the list adapter. The adapter holds the selection.
 * On Next, validation checks it, copies it into the companion segmentSelectedList and opens the
 * segment map. A separate helper can request segment data for a village from the server when a
 * network connection is available.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.GetSegmentBySurveyRequestModel
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponseData
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData
import com.dorvotro.agristack.data.apimodel.SegmentOwners
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentSegmentOwnerDetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.SegmentOwnerDetailsListAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.MyUtilsManager

class SegmentOwnerDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentSegmentOwnerDetailsBinding
    var adapter: SegmentOwnerDetailsListAdapter? = null
    var cropSurveyOwnerArea = 0
    var cropSurveyOwnerId = 0
    /**
     * Created in setupViewModel with the activity as owner. It must exist before the adapter is
     * built in init.
     */
    lateinit var splashViewModel: SplashViewModel

    /**
     * Reset in init, but the adapter is given a different, local list of the same name.
     */
    var segmentDetailsList: ArrayList<SegmentDataResponseData> = arrayListOf()
    var segmentOwnersList: ArrayList<SegmentOwners> = arrayListOf()
    /**
     * Replaced only when the server returns a non-empty list in requestDownloadSegmentData.
     */
    var segmentBySurveyNoData: ArrayList<SegmentBySurveyResponseData> = arrayListOf()

    companion object {
        // Kept in the companion object so it outlives this fragment, letting the next screen read
        // the owners chosen here. It is overwritten on each successful validation.
        var segmentSelectedList: ArrayList<SegmentOwnersRequest> = arrayListOf()
        // Taken in init from the first segment record for the current farm land ID.
        var villageLgdCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSegmentOwnerDetailsBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        proGressDialog()
        // This must run before the adapter is created, because the adapter takes splashViewModel
        // and reading the lateinit before assignment throws.
        setupViewModel()
        //Season Information
        binding.run {
            linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
            linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()
            linSeason.ttTravelBoldTextView.text = getString(R.string.modify_mapping)
        }

        segmentDetailsList = arrayListOf()
        // This local list shadows the field and holds the owners stored for mPrefs.survey_number.
        // It is what the adapter displays, and the !! below throws if the lookup returns null.
        val segmentDetailsList: ArrayList<SegmentOwners>? = MyApplication.dbAllPlotData.getSurveySegmentOwnerData(mPrefs.survey_number)
        binding.recyclerMainOwner.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        val survey = MyApplication.dbAllPlotData.getAllSegmentInfoByFarmID(
            mPrefs.farmLandID
        )
        // survey[0] throws if no segment record exists for the farm land ID, and the !! throws if
        // that record has no village code.
        villageLgdCode = survey[0].villageLgdCode!!
        val listForSave: ArrayList<SegmentOwnersRequest> = arrayListOf()
        // Seeds the adapter with a single request for this plot, built from its registry ID,
        // survey number, a true flag and its village code.
        listForSave.add(SegmentOwnersRequest(survey[0].farmlandPlotRegistryId, survey[0].surveyNumber, true, survey[0].villageLgdCode))
        adapter = SegmentOwnerDetailsListAdapter(
            requireContext(), segmentDetailsList!!,
            splashViewModel, requireActivity(), listForSave
        )
        binding.recyclerMainOwner.adapter = adapter

        binding.layoutBottom.btnNext.setOnClickListener {
            validation()
        }
        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }

        // The owner name is copied into prefs only for non-farmer logins, and only when no survey
        // has been started.
        if (!getString(R.string.farmer).equals(mPrefs.login_type)
            && !mPrefs.isStartSurvey
        ) {
            setData()
        }
    }

    private fun requestDownloadSegmentData(
        villageLgdCode: Int?,
        currentLat: Double?,
        currentLong: Double?
    ) {
        // Without a network connection the method returns without showing any message.
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            showMessageInProgress(
                dialogView,
                alertDialogBuilder,
                "Getting segment data from Server, Please wait.."
            )
            val segmentBySurveyNoRequest =
                GetSegmentBySurveyRequestModel().apply {
                    this.currentLat = currentLat
                    this.currentLong = currentLong
                    this.villageLgdCode = villageLgdCode
                }
            // The activity is the lifecycle owner here, so the observer stays registered for the
            // activity's lifetime rather than this fragment's view.
            splashViewModel.requestSegemtnBySurveyNO(segmentBySurveyNoRequest, false)
                .observe(requireActivity(), Observer<SegmentBySurveyResponse?> { response ->
                    when {
                        // A null response or null data shows "No data found!!", and so does an
                        // empty list. Every branch closes the progress message.
                        response?.data == null -> {
                            Toast.makeText(requireActivity(), "No data found!!", Toast.LENGTH_SHORT).show()
                            hideMessageInProgress()
                        }

                        response.data!!.isNotEmpty() -> {
                            segmentBySurveyNoData = response.data as ArrayList<SegmentBySurveyResponseData>
                            hideMessageInProgress()
                        }

                        else -> {
                            Toast.makeText(requireActivity(), "No data found!!", Toast.LENGTH_SHORT).show()
                            hideMessageInProgress()
                        }
                    }
                })
        }
    }

    private fun setData() {
        // farmer_name keeps its previous value when the task's plot has no owner name.
        if (MyTaskFragment.allPlotData.ownerName != null) {
            mPrefs.farmer_name = MyTaskFragment.allPlotData.ownerName!!
        }
    }

    private fun setupViewModel() {
        splashViewModel =
            ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[SplashViewModel::class.java]
    }

    fun validation() {
        println("checked all list:" + adapter?.selectedItems)
        val selectedItem: List<SegmentOwnersRequest>? = adapter?.selectedItems
        // Only the first selected entry is checked. If its owners list holds, say, two owners, the
        // selection is saved and the map opens. If the list is null or empty, a select-owner toast
        // is shown instead.
        if (adapter?.selectedItems != null && selectedItem!=null && selectedItem[0]?.owners != null &&  selectedItem[0]?.owners!!.size > 0) {
            segmentSelectedList = selectedItem as ArrayList<SegmentOwnersRequest>
            val directions =
                SegmentOwnerDetailsFragmentDirections.actionSegmentOwnerDetailsFragmentToCropSegmentSurveyMap()
            navigateTo(directions)
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.select_owner),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun validationforField(): Boolean {
        if (cropSurveyOwnerId.equals("0")) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.select_owner),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // A zero owner area shows the owner-area toast and makes the check return false.
        if (cropSurveyOwnerArea == 0) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.owner_area),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }
}
