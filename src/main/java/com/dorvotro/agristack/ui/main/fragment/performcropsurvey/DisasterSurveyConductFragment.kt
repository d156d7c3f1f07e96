/*
 * Sets up a disaster survey screen when its view is created. It fills a fixed list of reason
 * entries and wires a yes/no radio group that shows or hides the reason section. It also shows the
 * remaining balance area from preferences, styles and enables the bottom Next button, and sends
 * Back to navigateUp. init is called from onCreateView only after the binding is inflated, because
 * every step after the list is built reads views through binding.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FlexibleData
import com.dorvotro.agristack.databinding.FragmentDisasterSurveyConductBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.ReasonListAdapter

class DisasterSurveyConductFragment : BaseFragment() {
    /**
     * Created non-null and never reassigned in this file, which is why the adapter call below can
     * use the non-null assertion.
     */
    var reasonList: ArrayList<FlexibleData>? = ArrayList()
    var radioId = 0
    lateinit var binding: FragmentDisasterSurveyConductBinding

    private fun init() {
        // Each init call rebuilds the list from scratch, so creating the view again does not
        // append a second copy of the reasons.
        reasonList?.clear()


        val aPojo = FlexibleData()
        aPojo.reasonId = 1
        aPojo.reasonName = "Hailstorm"
        val bPojo = FlexibleData()
        bPojo.reasonId = 2
        bPojo.reasonName = "Frost"
        val cPojo = FlexibleData()
        cPojo.reasonId = 3
        cPojo.reasonName = "Floods"


        val d = FlexibleData()
        d.reasonId = 4
        d.reasonName = "Drought or famine"

        val e = FlexibleData()
        e.reasonId = 5
        e.reasonName = "Fire – electric"

        val f = FlexibleData()
        f.reasonId = 6
        f.reasonName = "Fire – other"

        val g = FlexibleData()
        g.reasonId = 7
        g.reasonName = "Animal – domestic animals"

        val h = FlexibleData()
        h.reasonId = 8
        h.reasonName = "Animals – wild animals"

        val i = FlexibleData()
        i.reasonId = 9
        i.reasonName = "Locust Attack"

        val j = FlexibleData()
        j.reasonId = 8
        j.reasonName = "Other"

        reasonList?.add(aPojo)
        reasonList?.add(bPojo)
        reasonList?.add(cPojo)
        reasonList?.add(d)
        reasonList?.add(e)
        reasonList?.add(f)
        reasonList?.add(g)
        reasonList?.add(h)
        reasonList?.add(i)
        reasonList?.add(j)


        val reasonListAdapter = ReasonListAdapter(requireContext(),
            reasonList!!, object : ReasonListAdapter.ItemClickListener {
                override fun onClick(data: String) {

                }

            })


        try {
            if (reasonList?.isEmpty() == true) {

            } else {

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Read before the listener is attached, so radioId holds the layout's initial selection
        // and is not updated when the user changes it.
        radioId = binding.radioWholeSurvey.checkedRadioButtonId

        // Only the Yes and No ids change visibility; any other id, including -1 when the selection
        // is cleared, leaves llReason as it was.
        binding.radioWholeSurvey.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioYes) {
                binding.llReason.visibility = View.VISIBLE
            } else if (checkedId == R.id.radioNo) {

                binding.llReason.visibility = View.GONE
            }
        }




        // Four decimal places, so a balance of 2.5 shows as "2.5000"; String.format uses the
        // default locale, so the separator may be a comma.
        binding.tvTotalArea.text = String.format("%.04f", mPrefs.balanceAreaRemainig)

        // requireContext throws if the fragment is not attached, so the button styling is skipped
        // when there is no activity.
        if (activity != null) {
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                getDrawable(requireContext(), R.drawable.btn_bg_green)
            )
            binding.layoutBottom.imgNext.setColorFilter(
                getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.layoutBottom.btnNext.isEnabled = true
        }

        // Next button currently performs no action
        binding.layoutBottom.btnNext.setOnClickListener {

        }




        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }

        setData()
    }

    private fun setData() {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentDisasterSurveyConductBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }
}
