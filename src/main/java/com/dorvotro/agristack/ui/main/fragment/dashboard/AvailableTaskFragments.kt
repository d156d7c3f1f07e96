/*
 * Lets a user pick a year and one or more seasons, report themselves as available for them, and
 * then sync the locally stored plot list with the server. onCreateView gets the view models and
 * the location client and then calls init. init wires the buttons, preloads the seasons already
 * chosen for the first year, fills the year spinner and season list, and reads the last known
 * location into lat and lon. The Next button checks the choices and calls requestSeason. On code
 * 200 that calls requestUserPlotStatus, which compares server plots with stored plots by
 * farmlandPlotRegistryId, then deletes, downloads or updates plots to match.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.SurveyorSeasoncustomDataModel
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse
import com.dorvotro.agristack.data.apimodel.UserAvailabilityForSeasonModel
import com.dorvotro.agristack.data.apimodel.UserAvailabilitySeasonResopnseModel
import com.dorvotro.agristack.data.viewmodel.AvailableViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodel.UserAvailabilitySeasonViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentAvailableTaskFragmentsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CheckBoxModel
import com.dorvotro.agristack.ui.custom_model.YearModel
import com.dorvotro.agristack.ui.main.adapter.SeasonAdapterList
import com.dorvotro.agristack.ui.main.adapter.YearAdapter
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * Choices are kept in fields rather than read from the views: the season adapter callback sets
 * seasonIdList, and the spinner listener sets userStartyear and userEndyear.
 */
class AvailableTaskFragments : BaseFragment() {
    lateinit var binding: FragmentAvailableTaskFragmentsBinding
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var seasonAdapterList: SeasonAdapterList
    lateinit var availableViewModel: AvailableViewModel
    lateinit var splashViewModel: SplashViewModel
    lateinit var farmPlotList: ArrayList<FarmerPlotData>
    lateinit var seasonViewModel: UserAvailabilitySeasonViewModel
    /**
     * lat and lon stay 0.0 unless permission is granted and a last location exists;
     * requestAllPlotData sends them as they are.
     */
    var lat = 0.0
    var lon = 0.0
    /**
     * Copy of every plot row in the database, refilled on each plot status response and used as
     * the local side of the comparison.
     */
    var list: ArrayList<FarmerPlotData>? = null
    var seasonId: Int? = null
    var userStartyear: String? = null
    var userEndyear: String? = null
    var userStartInt = 0
    /**
     * The season ids sent by requestSeason. setSeasonAdapter points it at seasonIdListData, and
     * the adapter callback later replaces it with the adapter's list.
     */
    var seasonIdList: ArrayList<Int> = ArrayList()
    var staticId: ArrayList<Int> = arrayListOf()
    var checkList: ArrayList<CheckBoxModel> = ArrayList()
    var seasonIdListData: ArrayList<Int> = arrayListOf()
    var commaList: List<String> = ArrayList()
    /**
     * Comma-joined registry ids of server plots not yet stored, such as "4, 7".
     */
    var plotIds = ""

    /**
     * setupViewModel must run before requestcheckData and setYearAdapter, because both observe
     * seasonViewModel. setSeasonAdapter first builds the list with whatever seasonIdListData
     * holds, and the list is rebuilt when the preload response arrives.
     */
    private fun init() {
        farmPlotList = ArrayList()

        onClick()

        setupViewModel()
        requestcheckData()
        setYearAdapter()
        setSeasonAdapter()

        // Either fine or coarse permission is enough. lastLocation answers asynchronously, so a
        // request sent before the listener fires still carries 0.0 for lat and lon.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED)
            {
                fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            lat = location.latitude
                            lon = location.longitude
                        }
                    }
            }
    }

    private fun onClick() {
        // Nothing is sent unless validationforField passes, so requestSeason can assume a season
        // and a year were picked.
        binding.btnNext.setOnClickListener {
            if (validationforField()) {
                requestSeason()
            }
        }

        binding.ivBack.setOnClickListener {
            navigateUp()
        }

    }

    /**
     * Asks the server for full plot records and stores them with their owners. plotCode is a
     * comma-joined list of registry ids from requestUserPlotStatus, or "0" when no plots are
     * stored yet.
     */
    private fun requestAllPlotData(plotCode: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val request = GetAllPlotDataRequestModel()
            request.userId = mPrefs.userId
            request.seasonId = mPrefs.seasonID
            request.startYear = mPrefs.startYear
            request.endYear = mPrefs.endYear
            request.plotIds = plotCode
            request.lat = lat
            request.lon = lon

            splashViewModel.requestAllPlotData(request).observe(
                requireActivity()
            ) { result: AllPlotDataResponse? ->
                if (result != null && result.data != null) {
                    if (result.code != null && result.code == 200) {

                        // insert plot data
                        farmPlotList = ArrayList()
                        farmPlotList.addAll(result.data!!)

                        // All plots are inserted first, then each plot's owners are stored under
                        // that plot's farmlandPlotRegistryId.
                        MyApplication.dbAllPlotData.insertData(result.data!!)

                        if (farmPlotList.size > 0) {
                            //Insert the details in database
                            for (i in farmPlotList.indices) {
                                // Plots with a null or empty owner list get no owner rows.
                                if (farmPlotList[i].owners != null && farmPlotList[i].owners!!.size > 0) {
                                    MyApplication.dbOwnerDetail.insertData(
                                        farmPlotList[i].owners!!,
                                        farmPlotList[i].farmlandPlotRegistryId!!
                                    )
                                }
                            }
                        }


                    }
                }
            }
        }
    }

    /**
     * Sends the availability only when a start year is set and at least one season is selected;
     * otherwise it does nothing here. When offline, showNetworkIssue is shown instead.
     */
    private fun requestSeason() {
        val request: SurveyorSeasoncustomDataModel
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            if (!userStartyear.isNullOrEmpty() && seasonIdList.size != 0) {
                request = SurveyorSeasoncustomDataModel()
                request.isAvailable = true
                request.userId = mPrefs.userId
                request.startingYear = userStartyear
                request.endingYear = userEndyear
                request.seasonIdList = seasonIdList
                seasonViewModel.requestSeason(request).observe(
                    viewLifecycleOwner
                ) { response: UserAvailabilityForSeasonModel? ->
                    if (response != null) {
                        // Plot sync starts only on code 200, but the server message is shown as a
                        // toast whatever the code.
                        if (response.code != null && response.code == 200) {
                            requestUserPlotStatus()
                        }
                        Toast.makeText(requireActivity(), response.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Splits the plots into three sets by farmlandPlotRegistryId. Example: stored {1,2,3} and
     * server {2,3,4} give new {4}, removed {1} and kept {2,3}. Plot 1 is deleted, 4 is downloaded
     * through requestAllPlotData, and 2 and 3 get their status updated.
     */
    private fun requestUserPlotStatus() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val request = GetAllPlotDataRequestModel()
            request.userId = mPrefs.userId
            request.seasonId = mPrefs.seasonID
            request.startYear = mPrefs.startYear
            request.endYear = mPrefs.endYear
            splashViewModel.requestUserPlotStatus(request).observe(
                viewLifecycleOwner
            ) { myplot: UsePlotStatusResponse? ->
                if (myplot != null && myplot.data != null) {
                    // Reads the stored plots again on each response, so the comparison uses the
                    // current database.
                    list = java.util.ArrayList()
                    list!!.addAll(MyApplication.dbAllPlotData.allPlotDetail)
                    // An empty database skips the comparison and downloads with "0" in the else
                    // branch.
                    if (list != null && list!!.size != 0) {

                        // Response  Json Plot
                        val responseList: MutableList<FarmerPlotData?> =
                            myplot.data as MutableList<FarmerPlotData?>
                        // plots from the response that are not yet in the database
                        val Uniquelist = java.util.ArrayList<FarmerPlotData>()
                        // Match the IDS
                        for (response in responseList) {
                            // A server plot counts as new when no stored plot has its registry id;
                            // the inner loop stops at the first match.
                            var flag = true
                            for (dbPlots in list!!) {
                                if (dbPlots.farmlandPlotRegistryId == response!!.farmlandPlotRegistryId) {
                                    flag = false
                                    break
                                }
                            }
                            if (flag) Uniquelist.add(response!!)
                        }

                        // plots in the database that are no longer in the response
                        val unlist = java.util.ArrayList<FarmerPlotData>()

                        // The reverse check: a stored plot whose id is not in the response is
                        // treated as removed.
                        for (dbPlots in list!!) {
                            var flag = true
                            for (response in myplot.data!!) {
                                if (dbPlots.farmlandPlotRegistryId == response.farmlandPlotRegistryId) {
                                    flag = false
                                    break
                                }

                            }
                            if (flag) unlist.add(dbPlots)
                        }
                        val plotId: MutableList<Int?> = ArrayList()
                        for (i in unlist.indices) {
                            plotId.add(unlist[i].farmlandPlotRegistryId)
                        }

                        // Removed plots with a null registry id are skipped rather than passed to
                        // deleteAssignData.
                        for (i in plotId) {
                            if (i != null) {
                                MyApplication.dbAllPlotData.deleteAssignData(i)
                            }
                        }

                        //full List
                        val updatelist = java.util.ArrayList<FarmerPlotData>()
                        // Collects the server's copy of each plot that is already stored, in
                        // server order, so its status can be written back.
                        for (i in myplot.data!!.indices) {
                            for (j in list!!.indices) {
                                if (list!![j].farmlandPlotRegistryId == myplot.data!![i].farmlandPlotRegistryId) {
                                    updatelist.add(myplot.data!![i])
                                    break
                                }
                            }
                        }

                        if (Uniquelist.size > 0) {
                            val commaList = java.util.ArrayList<String>()
                            for (data in Uniquelist)
                                commaList.add(data.farmlandPlotRegistryId.toString())

                            this.commaList = commaList
                            // Example: ids 4 and 7 give "4, 7", which becomes the plotCode sent by
                            // requestAllPlotData.
                            val commaSeperated = TextUtils.join(", ", commaList)
                            plotIds = commaSeperated
                            if (plotIds != "") requestAllPlotData(plotIds)
                        }

                        for (updateItem in updatelist) {
                            // A kept plot is written back when its server status code is null or
                            // differs from Const.UPLOAD_PENDING; plots with that code are left as
                            // they are.
                            if (updateItem.surveyStatusCode == null || updateItem.surveyStatusCode != Const.UPLOAD_PENDING)
                            {
                                //Update the details in database
                                MyApplication.dbAllPlotData.updateStatus(updateItem)
                            }
                        }

                    } else {
                        // Nothing is stored yet, so all assigned plots are requested with "0".
                        requestAllPlotData("0")
                    }
                }
            }
        }
    }

    // setAdapter set in recycler view
    fun setSeasonAdapter() {
        // seasonIdList starts as the same list given to the adapter as its checked ids, so
        // preloaded seasons count as selected without a tap.
        seasonIdList = seasonIdListData
        seasonAdapterList = SeasonAdapterList(requireContext(),
            MyApplication.dbSeason.allSeasonList, seasonIdListData,
            object : SeasonAdapterList.SeasonAdapterListener {
                // Each check change swaps in the adapter's current id list, which requestSeason
                // and validationforField then read.
                override fun onItemClick(
                    SurveyorView: View?,
                    position: Int,
                    comment: Any?,
                    isChecked: Boolean,
                    seasonIdListData: java.util.ArrayList<Int>
                ) {
                    seasonIdList = seasonIdListData
                }
            })

        // Replacing the adapter redraws the season list with the latest seasonIdListData.
        binding.rvSelectSeason.adapter = seasonAdapterList
    }

    /**
     * On each year pick, asks the server which seasons the user already chose for that year and
     * rebuilds the season list with them checked.
     */
    private fun setYearAdapter() {
        binding.linSeason.spnSelection.apply {
            val adapter = YearAdapter(requireContext(), MyApplication.dbYear.allYearList)
            this.adapter = adapter
            onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        val request = YearModel()

                        // p2 is the spinner position, which indexes the same allYearList the
                        // YearAdapter was built from.
                        request.startingYear =
                            MyApplication.dbYear.allYearList[p2].startYear.toString()
                        request.endingYear =
                            MyApplication.dbYear.allYearList[p2].endYear.toString()
                        // Each selection adds a new observer on a fresh request.
                        seasonViewModel.requestSeasonYearSurveyorAvailability(request).observe(
                            viewLifecycleOwner
                        ) { modelResponseSeason: UserAvailabilitySeasonResopnseModel? ->
                            if (modelResponseSeason != null) {
                                // A null code or any code but 200 only shows a toast, and the
                                // season list is left as it was.
                                if (modelResponseSeason.code == null || modelResponseSeason.code != 200) {
                                    Toast.makeText(
                                        requireActivity(),
                                        "Data Not Successfully upload",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    seasonIdListData =
                                        modelResponseSeason.userAvailabilitySeasonResopnsesubModelModel!!.seasonIdList!!

                                    setSeasonAdapter()
                                }

                            }
                        }


                        // The year is stored at once, before the response, so validation passes as
                        // soon as a year is picked.
                        userStartyear = MyApplication.dbYear.allYearList[p2].startYear
                        userEndyear = MyApplication.dbYear.allYearList[p2].endYear

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                }
        }

    }

    //SetUp ViewModel
    private fun setupViewModel() {
        //Set up Season ViewModel
        seasonViewModel = ViewModelProvider(
            this,
            ViewmodelFactory(requireActivity())
        ).get(UserAvailabilitySeasonViewModel::class.java)
    }

    /**
     * Preloads the saved seasons for the year at index 0 and handles the answer the same way as
     * the spinner listener. It needs at least one stored year.
     */
    private fun requestcheckData() {
        val request = YearModel()
        request.startingYear = MyApplication.dbYear.allYearList[0].startYear.toString()
        request.endingYear = MyApplication.dbYear.allYearList[0].endYear.toString()
        seasonViewModel.requestSeasonYearSurveyorAvailability(request).observe(
            viewLifecycleOwner
        ) { availableResponsecheckDataResponseModel: UserAvailabilitySeasonResopnseModel? ->
            if (availableResponsecheckDataResponseModel != null) {
                if (availableResponsecheckDataResponseModel.code == null || availableResponsecheckDataResponseModel.code != 200) {
                    Toast.makeText(
                        requireActivity(),
                        "Data Not Successfully upload",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Replaces the checked ids with the server's list, and setSeasonAdapter then
                    // makes it the selection too.
                    seasonIdListData =
                        availableResponsecheckDataResponseModel.userAvailabilitySeasonResopnsesubModelModel!!.seasonIdList!!
                    setSeasonAdapter()
                }

            }
        }
    }

    // validation for check season
    private fun validationforField(): Boolean {
        // Seasons are checked before the year, so only one message shows, and it names the season.
        if (seasonIdList.size == 0) {
            Toast.makeText(requireContext(), "Please Select Season", Toast.LENGTH_LONG).show()
            return false
        } else if (userStartyear == null || userStartyear == "") {
            Toast.makeText(requireContext(), "Please Select Year", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * The binding is inflated before anything else, because init and its helpers read the views
     * from it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAvailableTaskFragmentsBinding.inflate(inflater, container, false)

        //setup ViewModel
        availableViewModel = ViewModelProvider(
            requireActivity(),
            ViewmodelFactory(requireActivity())
        ).get(AvailableViewModel::class.java)
        // Both view models are scoped to the activity, so other fragments in the same activity
        // share their instances.
        splashViewModel = ViewModelProvider(
            requireActivity(),
            ViewmodelFactory(requireActivity())
        ).get(SplashViewModel::class.java)

        //setup Location
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // Runs last, because init needs the binding, splashViewModel and
        // fusedLocationProviderClient set above.
        init()

        return binding.root
    }

}
