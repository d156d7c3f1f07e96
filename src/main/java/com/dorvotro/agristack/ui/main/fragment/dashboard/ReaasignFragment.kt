/*
 * Lists the user's plots whose survey came back as rejected or reassigned, and sends each row to
 * its remark, its sent survey or a new survey. onResume rebuilds the list and adapter on every
 * return, and onPlotClick looks up the tapped row by position in that same list, so the two must
 * stay in step.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.FragmentReassignBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.ReassignAdapter
import com.dorvotro.agristack.utils.AdapterClickListener
import com.dorvotro.agristack.utils.Const

/**
 * Supervisor remarks: the user's rejected and reassigned plots, from the statuses the app
 * downloads. A row shows the remark, opens the survey that was sent, or starts the re-survey.
 */
class ReaasignFragment : BaseFragment() {
    lateinit var binding: FragmentReassignBinding
    /**
     * Rows in the order the adapter shows them; onPlotClick reads the tapped row from here by the
     * position the adapter reports.
     */
    private var plots = ArrayList<FarmerPlotData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReassignBinding.inflate(inflater, container, false)
        binding.toolbar.txtTitle.text = getString(R.string.supervisor_remarks)
        binding.toolbar.imgBack.setOnClickListener { navigateUp() }
        binding.rcvData.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val db = MyApplication.dbAllPlotData
        // Rejected plots come first and reassigned ones are appended to the same list. For
        // example, 2 rejected and 1 reassigned give positions 0 and 1 for the rejected plots and 2
        // for the reassigned one.
        plots = db.getSurveyRejectedData(Const.REJECTED).apply { addAll(db.getReassignData(Const.REASSINED)) }
        // The adapter is rebuilt on each resume, so a plot whose status changed while the user was
        // on another screen shows its new state on return.
        binding.rcvData.adapter = ReassignAdapter(plots, object : AdapterClickListener {
            override fun onItemClick(v: View, position: Int, item: Any?, extraObj: Any?) = onPlotClick(v, position)
        })
        // The empty-state text appears only when neither query returned a row.
        binding.txtNoDataFound.visibility = if (plots.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The row's three buttons share one listener: remarks, view, or edit (the re-survey). */
    private fun onPlotClick(view: View, position: Int) {
        val plot = plots[position]
        // The plot is chosen before the branch, so every target screen, including the survey map,
        // finds this plot already selected.
        MyTaskFragment.choosePlot(plot)
        when (view.id) {
            // A reason, remark or sub-survey number that is missing is shown as "-" rather than
            // left blank.
            R.id.txtViewRemarks -> navigateTo(ReaasignFragmentDirections.actionReaasignFragmentToRejectionRemarkFragment(
                plot.reason ?: "-", plot.rejectedRemark ?: "-", getString(R.string.survey_no_value, plot.surveyNumber, plot.subSurveyNumber ?: "-")))
            // Only the row's position is passed, so the detail screen has to resolve it against
            // the same ordering built in onResume.
            R.id.btnUploadPendingView -> navigateTo(ReaasignFragmentDirections.actionReaasignFragmentToFarmerComplaintStatusDetailFragment2(position))
            else -> {
                // Any view id other than the two above lands here. The flags are set before
                // navigating, so the map screen reads them as a reassigned survey that is not a
                // fresh start.
                mPrefs.reassign = true
                mPrefs.isStartSurvey = false
                navigateTo(ReaasignFragmentDirections.actionReaasignFragmentToCropSurveyMap())
            }
        }
    }
}
