/*
 * Shows the crop-details step of a crop survey as three tabbed pages (perennial, biennial,
 * seasonal) and decides when the survey may move on to the summary screen. When the view is
 * created, it reads the vacant area, mode and reason from the arguments. It also resets the shared
 * area totals and fills in the season, year and farmer name. The companion object holds crop
 * lists, per-type flags and area totals that live as long as the process, so whatever other code
 * puts in them is what this screen checks. The Next button adds up the crop rows' areas and checks
 * them against those totals before it navigates, passing the mode and reason on.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.databinding.FragmentCropDetailsViewpagerBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.base.SharedViewModel
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.adapter.ViewPagerAdapter
import com.dorvotro.agristack.ui.main.fragment.auth.CropAreaUtils
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.math.BigDecimal

class CropDetailsFragment_ViewPager : BaseFragment()
{

    /**
     * Companion vars act as static state: there is one copy for every instance, and it is kept
     * after this fragment's view is destroyed. Lists and totals therefore carry over between
     * visits unless something clears them, as getBoundleData does for crop types that are switched
     * off.
     */
    companion object {
        var surveySummaryModel: SurveySummaryModel = SurveySummaryModel()
        /**
         * The seasonal area total is only read here, in the Next check against
         * totalVacantAreaFinal, and the !! there needs it to be non-null.
         */
        var sumSeasalCropArea: BigDecimal? = BigDecimal(0.0)

        var summaryListPerennials: ArrayList<SurveySummaryModel> = ArrayList()
        var summaryListDensely: ArrayList<SurveySummaryModel> = ArrayList()
        var summaryListSeasonal: ArrayList<SurveySummaryModel> = ArrayList()

        var imageArraySummuryPerennialsCropDetails: ArrayList<ByteArray> = ArrayList()
        var imageArraySummuryDenselyCropDetails: ArrayList<ByteArray> = ArrayList()
        var imageArraySummurySeasonalCropDetails: ArrayList<ByteArray> = ArrayList()

        /**
         * These are the crop rows for each type. sumOfAllCropArea adds up their areas, and the
         * Next handler will not go on while an enabled type's list is empty.
         */
        var cropDataFromDBPerennials: ArrayList<CropDataModel> = ArrayList()
        var cropDataFromDBDensely: ArrayList<CropDataModel> = ArrayList()
        var cropDataFromDBSeasonal: ArrayList<CropDataModel> = ArrayList()

        var cropDataDraftFromDBPerennials: ArrayList<CropDataModel> = ArrayList()
        var cropDataDraftFromDBDensely: ArrayList<CropDataModel> = ArrayList()
        var cropDataDraftFromDBSeasonal: ArrayList<CropDataModel> = ArrayList()

        var cropModelDBListPerennials = ArrayList<CropDataModel>()
        var cropModelDBListDensely = ArrayList<CropDataModel>()
        var cropModelDBListSeasonal = ArrayList<CropDataModel>()

        /**
         * These flags say whether each crop type is part of the survey. False makes getBoundleData
         * clear that type's lists and drops the type from the empty-list checks in the Next
         * handler.
         */
        var isPerennials: Boolean = true
        var isDensely: Boolean = true
        var isSeasonal: Boolean = true

        var unutilizedDataFromDBDraftPerennials: CropDataModel? = null
        var unutilizedDataFromDBDraftDenesely: CropDataModel? = null
        var unutilizedDataFromDBDraftSeasonal: CropDataModel? = null

        var unutilizedDataFromDBDraftReview2Perennials: CropDataModel? = null
        var unutilizedDataFromDBDraftReview2Denesely: CropDataModel? = null
        var unutilizedDataFromDBDraftReview2Seasonal: CropDataModel? = null


        /**
         * Set to the vacant-area argument each time the view is created; the seasonal total may
         * not exceed it.
         */
        var totalVacantAreaFinal: BigDecimal = BigDecimal(0.0)

        /**
         * The area still to be assigned. It starts equal to the vacant area, may be replaced by
         * the shared view model's value in onStart, and must not be negative for Next to pass.
         */
        var availableCropBalanceArea: BigDecimal = BigDecimal(0.0)

        var mediaLocalModelCropPerennial = MediaLocalModel()
        var mediaLocalModelCropDensely = MediaLocalModel()
        var mediaLocalModelCropSeasonal = MediaLocalModel()

        var mediaLocalModelListCropPerennial = ArrayList<MediaLocalModel>()
        var mediaLocalModelListCropDensely = ArrayList<MediaLocalModel>()
        var mediaLocalModelListCropSeasonal = ArrayList<MediaLocalModel>()

        var imageArray = ArrayList<String>()

    }

    private lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null



    val sharedViewModel: SharedViewModel by activityViewModels()

    lateinit var binding: FragmentCropDetailsViewpagerBinding

    /**
     * The vacant area from the arguments. The sum of all crop areas must reach it before Next
     * navigates, and when it equals zero the Next handler takes its no-area branch.
     */
    private var totalVacantArea = BigDecimal(0.0)


    var cropName: String = ""
    var cropType: String = ""
    var cropArea: String = ""

    /**
     * The mode and reason ids only pass through: they are read from the arguments and sent
     * unchanged to the summary screen.
     */
    private var modeID: Int = 0
    private var reasonID: Int = 0
    /**
     * Order matters here. Every step uses the inflated binding, and getBoundleData resets the
     * shared totals and fills the area labels before the owner data and button listeners are set.
     */
    private fun init() {
        setupUi()

        addTabsWithViewPager()
        getBoundleData()

        setOwnderData()

        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }

        binding.layoutBottom.btnNext.setOnClickListener {

            // Computed on every click, so it reflects whatever rows the lists hold at that moment.
            var sumArea: BigDecimal? = sumOfAllCropArea()

            // A non-zero vacant area takes the full validation path. Otherwise only the crop-type
            // flags decide, since there is no area to split.
            if (!(totalVacantArea == BigDecimal(0))) {
                if (availableCropBalanceArea.compareTo(BigDecimal(0)) >= 0) { //Sum of SubArea valid check

                    // The checks run in tab order, so only the first enabled type with no rows is
                    // reported. For example, with perennials off and biennial on but empty, the
                    // biennial message shows even if seasonal is empty too.
                    if (isPerennials && cropDataFromDBPerennials.isEmpty()) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_perennial_validation),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (isDensely && cropDataFromDBDensely.isEmpty()) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_biennial_validation),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (isSeasonal && cropDataFromDBSeasonal.isEmpty()) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_seasonal_validation),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Example: with a vacant area of 2.0 and a seasonal total of 2.5, this
                        // message is shown and nothing else is checked.
                        if (sumSeasalCropArea!!.compareTo(totalVacantAreaFinal) > 0) {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.seasonal_validation),
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (availableCropBalanceArea.compareTo(BigDecimal(0.0)) < 0) {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.avaiable_must_zero_area),
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (sumArea!!.compareTo(totalVacantArea) < 0) {

                            // The crop areas must cover the whole vacant area. With vacant 2.5,
                            // rows of 1.0 and 1.5 sum to 2.5, so Next passes; rows of 1.0 and 1.0
                            // sum to 2.0 and show this message.
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.sum_of_total),
                                Toast.LENGTH_LONG
                            ).show()

                        } else {
                            val args = Bundle()
                            // The vacant value sent on comes from the stored balanceAreaRemainig
                            // preference, not from this screen's own totalVacantArea.
                            val vacant = mPrefs.balanceAreaRemainig
                            args.putFloat("vacant", vacant)
                            args.putInt("mode_id", modeID)
                            args.putInt("reason_id", reasonID)

                            // Uses the nav controller found from the view, not the navController
                            // field set in setupUi.
                            binding.root.findNavController()
                                .navigate(R.id.action_cropDetailsFragment_to_surveySummaryFragment, args)
                        }

                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.negative_valid_area),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }else{
                // With no vacant area, any enabled crop type blocks the move, and the first one in
                // tab order is named. Only when all three flags are false does it navigate.
                if (isPerennials) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_perennial_validation),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (isDensely) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_biennial_validation),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (isSeasonal) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_seasonal_validation),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val args = Bundle()
                    val vacant = mPrefs.balanceAreaRemainig
                    args.putFloat("vacant", vacant)
                    args.putInt("mode_id", modeID)
                    args.putInt("reason_id", reasonID)
                    binding.root.findNavController()
                        .navigate(R.id.action_cropDetailsFragment_to_surveySummaryFragment, args)

                }
            }

        }

    }

    /**
     * Season and year come straight from the current-season table. The farmer name is the
     * mainOwner of the first owner row for the survey request's plot, or "-" when the lookup
     * returns null or no rows.
     */
    private fun setOwnderData() {

        binding.linSeason.tvSeason.text=MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text=MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()
        // If the request model or its plot id is null, the !! throws and the catch logs it, so the
        // farmer name keeps its layout text.
        try {

            val plotId =
                MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
            val dbOwnerDetailList = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(plotId)
            if (dbOwnerDetailList != null) {
                if (dbOwnerDetailList.size > 0) {
                    binding.tvFarmerName.text = dbOwnerDetailList[0].mainOwner

                } else {
                    binding.tvFarmerName.text = "-"
                }
            } else {
                binding.tvFarmerName.text = "-"
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Builds a three-page pager whose page count comes from the same array as the tab titles, so
     * adding a tab starts with adding a title here.
     */
    private fun addTabsWithViewPager() {
        var tabArray = arrayOf("Perennials", "Biennial", "Seasonal")
        val adapter = ViewPagerAdapter(requireActivity(), tabArray.size)

        binding.pager.adapter = adapter

        // attach tablayout with the viewpager
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(tabArray[position])
        }.attach()

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 tags its page fragments as "f" + position
                childFragmentManager.findFragmentByTag("f" + position)

            }
        })


    }


    private fun getBoundleData() {
        // Each flag false means that crop type is not surveyed, so its cached rows are dropped.
        // Every branch clears cropDataFromDB, the list checked in the Next handler and summed for
        // area; the biennial and seasonal branches also clear cropModelDBList.
        if (!isPerennials) {
            cropDataFromDBPerennials.clear()
        }

        if (!isDensely) {
            cropModelDBListDensely.clear()
            cropDataFromDBDensely.clear()
        }

        if (!isSeasonal) {
            cropModelDBListSeasonal.clear()
            cropDataFromDBSeasonal.clear()
        }

        // The !! throws when the fragment has no arguments bundle; a missing key reads as 0.
        modeID = arguments?.getInt("mode_id")!!
        reasonID = arguments?.getInt("reason_id")!!
        // Float.toBigDecimal goes through the float's string form, so for example 1.25f becomes
        // 1.25.
        totalVacantArea = arguments?.getFloat("vacant")?.toBigDecimal()!!

        // Both shared totals restart from the argument each time the view is built, which replaces
        // values left from an earlier visit.
        availableCropBalanceArea = totalVacantArea

        totalVacantAreaFinal = totalVacantArea

        // Shown with four decimal places, so 1.25 appears as 1.2500. onStart later writes toString
        // values, which are not padded this way.
        binding.tvCropTotalArea.text = String.format("%.4f", totalVacantArea)
        binding.tvAvailableArea.text = String.format("%.4f", availableCropBalanceArea)
        binding.tvSeasonalArea.text = String.format("%.4f", totalVacantArea)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, since every step of init reads or writes views
        // through it.
        binding = FragmentCropDetailsViewpagerBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupUi() {

        // The cast throws if the activity has no NavHostFragment under that id.
        navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dashboard) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onStart() {
        super.onStart()
        // This runs after init, so a value the LiveData already holds is delivered on
        // registration. That value overrides the available area that getBoundleData set from the
        // arguments.
        sharedViewModel.availableArea.observe(
            viewLifecycleOwner,
            { availableArea ->
                availableCropBalanceArea = availableArea

                binding.tvAvailableArea.text = availableArea.toString()
                // Removing the observers right away takes only one value per start. Later changes
                // to availableArea are not shown until the next onStart registers again.
                sharedViewModel.availableArea.removeObservers(viewLifecycleOwner)
            })
        // This observer stays registered, so the seasonal-area label follows every
        // totalBalanceArea change while the view is started.
        sharedViewModel.totalBalanceArea.observe(
            viewLifecycleOwner,
            { availableArea ->
                binding.tvSeasonalArea.text = availableArea.toString()
            })
    }


    /**
     * Adds the area of every row in the three crop lists and returns the total. The accumulators
     * start at zero and BigDecimal.add never returns null, so the result is non-null. Rows whose
     * area equals zero are skipped, which leaves the sum unchanged. Example: perennial areas 0.5
     * and 0, seasonal 1.0 and biennial 0.25 give 1.75.
     */
    fun sumOfAllCropArea(): BigDecimal? {
        var sumAreaPerennials: BigDecimal? = BigDecimal(0.0)
        var sumAreaSeasonal: BigDecimal? = BigDecimal(0.0)
        var sumAreaDensely: BigDecimal? = BigDecimal(0.0)

        cropDataFromDBPerennials.indices.forEach { item ->
            if (!(BigDecimal(CropAreaUtils.cropAreaOf(cropDataFromDBPerennials[item])) == BigDecimal(0.0))) {
                sumAreaPerennials = sumAreaPerennials?.add(
                    BigDecimal(CropAreaUtils.cropAreaOf(cropDataFromDBPerennials[item]))
                )
            }

        }
        cropDataFromDBSeasonal.indices.forEach { item ->

            if (!(BigDecimal(CropAreaUtils.cropAreaOf(cropDataFromDBSeasonal[item])) == BigDecimal(
                    0.0
                ))
            ) {
                sumAreaSeasonal = sumAreaSeasonal?.add(
                    BigDecimal(CropAreaUtils.cropAreaOf(cropDataFromDBSeasonal[item]))
                )
            }
        }

        cropDataFromDBDensely.indices.forEach { item ->

            if (!(BigDecimal(CropAreaUtils.cropAreaOf(cropDataFromDBDensely[item])) == BigDecimal(
                    0.0
                ))
            ) {
                sumAreaDensely = sumAreaDensely?.add(
                    BigDecimal(CropAreaUtils.cropAreaOf(cropDataFromDBDensely[item]))
                )
            }
        }
        // The perennial, biennial and seasonal sums are joined in that order. BigDecimal addition
        // is exact, so the order does not change the result.
        val sumArea = sumAreaPerennials?.add(sumAreaDensely!!)?.add(sumAreaSeasonal!!)
        return sumArea
    }


}
