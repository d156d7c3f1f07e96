/*
 * Shows the registration-complete screen and routes the user onward. The Okay button goes to
 * log-in, while system back goes to sign-up instead of returning to the previous screen.
 * onCreateView inflates the layout and obtains the activity-scoped RegisterViewModel. It then
 * fills each list field with a fresh empty list, registers the back callback and wires the Okay
 * click.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.data.apimodel.CropCategoryList
import com.dorvotro.agristack.data.apimodel.CropListId
import com.dorvotro.agristack.data.apimodel.CropStatusListModel
import com.dorvotro.agristack.data.apimodel.CropTypeListModel
import com.dorvotro.agristack.data.apimodel.CropVarietyListId
import com.dorvotro.agristack.data.apimodel.IrrigatedDataId
import com.dorvotro.agristack.data.apimodel.IrrigationSourceListModel
import com.dorvotro.agristack.data.apimodel.UnitTypeListModel
import com.dorvotro.agristack.data.apimodel.YearListModel
import com.dorvotro.agristack.data.apimodel.seasonDataId
import com.dorvotro.agristack.data.viewmodel.RegisterViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentRegistrationCompleteBinding
import com.dorvotro.agristack.ui.base.BaseFragment

class RegistrationCompleteFragment : BaseFragment() {


    lateinit var binding: FragmentRegistrationCompleteBinding

    /**
     * Taken from a ViewModelProvider keyed on the activity and built through ViewmodelFactory.
     * Other fragments of the same activity that ask for RegisterViewModel therefore get this same
     * instance.
     */
    lateinit var registerViewModel: RegisterViewModel

    /**
     * Each list is lateinit and gets a new empty list on every onCreateView, so earlier contents
     * are dropped when the view is recreated.
     */
    lateinit var cropListId: ArrayList<CropListId>
    lateinit var cropVarietyList: ArrayList<CropVarietyListId>
    lateinit var cropCategoryList: ArrayList<CropCategoryList>
    lateinit var seasonDataList: ArrayList<seasonDataId>
    lateinit var irrigationDataList: ArrayList<IrrigatedDataId>
    lateinit var yearList: ArrayList<YearListModel>
    lateinit var cropStatusList: ArrayList<CropStatusListModel>
    lateinit var irrigationSourceList: ArrayList<IrrigationSourceListModel>
    lateinit var cropTypeList: ArrayList<CropTypeListModel>
    lateinit var unitTypeList: ArrayList<UnitTypeListModel>




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
      binding= FragmentRegistrationCompleteBinding.inflate(inflater,container,false)
        registerViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()
        ))[RegisterViewModel::class.java]
        cropListId = arrayListOf()
        cropVarietyList = arrayListOf()
        cropCategoryList = arrayListOf()
        seasonDataList = arrayListOf()
        irrigationDataList = arrayListOf()
        yearList = arrayListOf()
        cropStatusList = arrayListOf()
        irrigationSourceList = arrayListOf()
        cropTypeList = arrayListOf()
        unitTypeList = arrayListOf()
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle,
        // so it stops intercepting back once the fragment is destroyed. While it is active, it
        // replaces the default back behaviour with navigation to sign-up.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateTo(RegistrationCompleteFragmentDirections.actionRegistrationCompleteFragmentToSignUpFragment())
        }

       init()
        return binding.root
    }

    private  fun init(){
        onClick()

    }

    private fun onClick(){
        // Okay is the only click handled here, and it leads to log-in.
        binding.btnOkay.setOnClickListener {
            navigateTo(RegistrationCompleteFragmentDirections.actionRegistrationCompleteFragmentToLogInFragment())
        }

    }
}
