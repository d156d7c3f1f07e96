/*
 * Shows the survey details for the plot held in MyTaskFragment's shared allPlotData. onCreateView
 * inflates the binding, then init sets up the toolbar and works out a survey type from the stored
 * login type. It then wires the click listeners, builds the tab pager and fills the location
 * fields from the local databases. The login type decides which crop-detail query runs and which
 * tab fragments the pager holds. The image lists live in the companion object, so every instance
 * of this fragment shares the same four lists.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.navigation.fragment.navArgs
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.FragmentFarmerComplaintStatusDetailBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.FarmerComplaintStatusAdapter
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.FarmerViewPager
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.Companion.allPlotData
import com.dorvotro.agristack.utils.Const
import kotlinx.coroutines.Job

class FarmerComplaintStatusDetailFragment : BaseFragment() {
    lateinit var binding: FragmentFarmerComplaintStatusDetailBinding
    /**
     * The navigation arguments are read lazily, on first access in setData.
     */
    private val args by navArgs<FarmerComplaintStatusDetailFragmentArgs>()
    lateinit var adapter: FarmerComplaintStatusAdapter
    private var cropDataModelList: ArrayList<CropDataModel> = ArrayList()
    private val parentJob = Job()
    var cropDataModel = CropDataModel()
    /**
     * This stays empty if the login type matches none of the three roles, and setData then passes
     * that empty string to getUploadedDataOnlyPlot.
     */
    var surveyType: String = ""
    private var farmerPlotDataLoad: FarmerPlotData = FarmerPlotData()
    private var farmerPlotDataList: ArrayList<FarmerPlotData> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFarmerComplaintStatusDetailBinding.inflate(inflater, container, false)
        // init runs before the root view is returned, and every step in it uses binding, so
        // binding must be assigned on the line above.
        init()
        return binding.root
    }

    fun init() {
        binding.toolbarLayout.imgBack.visibility = View.VISIBLE
        binding.toolbarLayout.txtTitle.text = getString(R.string.survey_details)
        binding.toolbarLayout.imgRaisedObjection.visibility = View.GONE
        // Verifier and inspection officer show the same verifier_detail heading; only surveyType
        // differs between them.
        if (mPrefs.login_type == getString(R.string.verifier)) {
            surveyType = "Verifier"
            binding.txtTitleName.text = getString(R.string.verifier_detail)
        } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
            surveyType = "Inspection_officer"
            binding.txtTitleName.text = getString(R.string.verifier_detail)
        } else if (mPrefs.login_type == getString(R.string.surveyor)) {
            surveyType = "Surveyor"
            binding.txtTitleName.text = getString(R.string.survey_detail)
        }
        onClick()
        setTabLayout()
        setData()
    }

    private fun onClick() {
        binding.toolbarLayout.imgBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbarLayout.imgRaisedObjection.setOnClickListener {
            popupMenuShow()
        }
    }


    fun popupMenuShow() {
        val menu = PopupMenu(requireContext(), binding.toolbarLayout.imgRaisedObjection)
        menu.menuInflater.inflate(R.menu.raised_objection_menu, menu.menu)
        // The listener returns true for every item, so a click is treated as handled even when its
        // id is not btnRaisedObjection.
        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.btnRaisedObjection -> {
                    val directions = FarmerComplaintStatusDetailFragmentDirections
                        .actionFarmerComplaintStatusDetailFragment2ToRaisedObjectionFragment2()
                    navigateTo(directions)
                }
            }
            true
        }
        menu.show()
    }

    private fun setData() {
        val position = args.position
        if (mPrefs.login_type == getString(R.string.verifier)) {
            // Each role queries crop details for the plot with 1 as the second argument and a
            // role-specific third one: 3 for verifier, 5 for inspection officer, and the stored
            // review number for surveyor. The !! throws if the shared plot has no registry id, so
            // allPlotData must hold a registered plot before this screen opens.
            cropDataModelList = MyApplication.dbCropDetail.getCropDetail(
                allPlotData.farmlandPlotRegistryId!!,
                1,
                3
            )
        } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
            cropDataModelList = MyApplication.dbCropDetail.getCropDetail(
                allPlotData.farmlandPlotRegistryId!!,
                1,
                5
            )
        } else if (mPrefs.login_type == getString(R.string.surveyor)) {
            cropDataModelList = MyApplication.dbCropDetail.getCropDetail(
                allPlotData.farmlandPlotRegistryId!!,
                1,
                mPrefs.allPlotreviewNo
            )

        }


        // This keeps only the plot's records that match Const.UPLOADED, Const.APPROVED and the
        // surveyType set in init.
        farmerPlotDataList = MyApplication.dbAllPlotData.getUploadedDataOnlyPlot(
            Const.UPLOADED, Const.APPROVED,
            surveyType, allPlotData.farmlandPlotRegistryId!!
        )

        val getSinglePlotDetails = MyApplication.dbAllPlotData.getAllPlotDetailView(
            allPlotData?.farmlandPlotRegistryId!!
        )

        // Village, district and sub-district each fall back to "-" when either the plot view or
        // that field is null.
        if (getSinglePlotDetails?.villageName != null) {
            binding.tvVillage.text = getSinglePlotDetails.villageName
        } else {
            binding.tvVillage.text = "-"
        }
        if (getSinglePlotDetails?.districtName != null) {
            binding.tvDistrict.text = getSinglePlotDetails.districtName
        } else {
            binding.tvDistrict.text = "-"
        }
        if (getSinglePlotDetails?.subDistrictName != null) {
            binding.tvSubDistrict.text = getSinglePlotDetails.subDistrictName
        } else {
            binding.tvSubDistrict.text = "-"
        }

        // The survey numbers have no "-" fallback, so a null plot view or a null field leaves
        // these TextViews blank.
        binding.tvSurveyNo.text = getSinglePlotDetails?.surveyNumber
        binding.tvSubSurveyNo.text = getSinglePlotDetails?.subSurveyNumber ?: null

    }


    private fun setTabLayout() {
        // If the login type matches none of the three branches, no adapter is set and the pager
        // stays empty.
        if (mPrefs.login_type == getString(R.string.verifier)) {
            val verifiedAdapter = FarmerViewPager(
                childFragmentManager
            )
            verifiedAdapter.addFragment(
                VerifiedFragment(),
                getString(R.string.verifier)
            )
            binding.pager.setAdapter(verifiedAdapter)
            // This runs after the adapter is attached, so the tabs are built from the page titles
            // passed to addFragment.
            binding.tabLayout.setupWithViewPager(binding.pager)
            binding.pager.adapter!!.notifyDataSetChanged()
        } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
            val verifiedAdapter = FarmerViewPager(
                childFragmentManager
            )
            verifiedAdapter.addFragment(
                VerifiedFragment(),
                getString(R.string.inspection_officer)
            )
            binding.pager.setAdapter(verifiedAdapter)
            binding.tabLayout.setupWithViewPager(binding.pager)
            binding.pager.adapter!!.notifyDataSetChanged()
        } else if (mPrefs.login_type == getString(R.string.surveyor)) {
            val surveyAdapter = FarmerViewPager(
                childFragmentManager
            )
            // The first-survey tab is always added for surveyors, so a surveyor always sees at
            // least one tab.
            surveyAdapter.addFragment(FirstSurveyFragment(), getString(R.string._1st_survey))

            val getDataReviewNo = MyApplication.dbCropDetail.getUnutilizedDataWithRevieNumWithoutAreaType(
                allPlotData.farmlandPlotRegistryId!!, 2, 0, 1
            )
            // A second-survey tab is shown only when review number 2 data exists
            if (getDataReviewNo != null) {
                surveyAdapter.addFragment(SecondSurveyFragment(), getString(R.string._2nd_survey))
            }
            binding.pager.setAdapter(surveyAdapter)
            binding.tabLayout.setupWithViewPager(binding.pager)
            binding.pager.adapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * These are companion fields, so their contents outlive any single fragment instance until
         * something clears them.
         */
        var utilizedImages = ArrayList<ByteArray>()
        var vacantImages = ArrayList<ByteArray>()
        var harvestedImages = ArrayList<ByteArray>()
        var cropDetailImages = ArrayList<ByteArray>()
    }
}
