/*
 * Asks the surveyor whether they are available for the current season and records the answer,
 * through the server when online and in a local table when offline. onCreateView gets a
 * LoginViewModel from the activity-scoped provider, then init writes the prompt and wires the Yes
 * and No cards. Both paths end by navigating to the dashboard activity, but the online path does
 * so only after a 200 reply.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.SurveyAvailabilityModel
import com.dorvotro.agristack.data.apimodel.SurveyorAvailabilityResponse
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentDetailBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.MyUtilsManager

class DetailFragment : BaseFragment() {
    lateinit var binding: FragmentDetailBinding
    lateinit var loginViewModel: LoginViewModel
    fun init(){
        // The prompt ends with startingYear-endingYear followed by the season name, all taken from
        // MyApplication.dbCurrentSeason.
        val str="To initiate crop survey task allocation, please let us know your availability for "+MyApplication.dbCurrentSeason.currentSeason.startingYear.toString()+"-"+
                MyApplication.dbCurrentSeason.currentSeason.endingYear.toString()+" "+MyApplication.dbCurrentSeason.currentSeason.seasonName
        binding.txtTitle.text = str
        onClick()
    }

    private fun onClick() {
        // The choice is written to mPrefs right after the request starts, so it is kept even if
        // the server later rejects it.
        binding.cardNo.setOnClickListener {
            getSurveyorAvailability(false)
            mPrefs.isSurveyorAvailable = false
        }
        binding.cardYes.setOnClickListener {
            getSurveyorAvailability(true)
            mPrefs.isSurveyorAvailable = true
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDetailBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the same LoginViewModel instance is shared with other
        // fragments of that activity.
        loginViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity())).get(LoginViewModel::class.java)

        init()

        return binding.root
    }

    private fun getSurveyorAvailability(isSurveyorAvailable: Boolean) {
        val surveyAvailabilityModel: SurveyAvailabilityModel = SurveyAvailabilityModel()
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            surveyAvailabilityModel.userId = mPrefs.userId
            surveyAvailabilityModel.isAvailable = isSurveyorAvailable
            loginViewModel.requestSurveyorAvailability(surveyAvailabilityModel)
                .observe(viewLifecycleOwner, Observer { data: SurveyorAvailabilityResponse? ->
                    if (data !=null){
                        if (data.code==200){
                            if (data.data!=null){

                            }
                            // Only a 200 code moves on; other codes show the server message and
                            // leave the cards clickable for another try.
                            val action2 =DetailFragmentDirections.actionDetailFragmentToDashboardActivity()
                            navigateTo(action2)
                        }
                        else{
                            Toast.makeText(
                                requireContext(),
                                data.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }
                })
        } else {
            surveyAvailabilityModel.userId = mPrefs.userId
            surveyAvailabilityModel.isAvailable = isSurveyorAvailable
            // Offline, the table is cleared through deleteAllTablesData before the one new record
            // is inserted, and navigation happens at once without any server reply.
            MyApplication.dbSurveyorAvailability.deleteAllTablesData()
            MyApplication.dbSurveyorAvailability.insertData(surveyAvailabilityModel)
            Toast.makeText(requireContext(), "Your data saved store local database", Toast.LENGTH_SHORT).show()
            val action2 =DetailFragmentDirections.actionDetailFragmentToDashboardActivity()
            navigateTo(action2)
        }

    }

}
