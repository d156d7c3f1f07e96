package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.ImagesModel
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentSurveySummaryBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.FileUtil

/**
 * Summary screen of the crop survey. Its lateinit fields are assigned in onCreateView, so touching
 * binding or the view models before that throws UninitializedPropertyAccessException.
 */
class SurveySummaryFragment : BaseFragment() {
    lateinit var binding: FragmentSurveySummaryBinding
    var vacantAreaBundle = 0f
    var dialog: Dialog? = null
    var modeID : Int = 0
    var reasonID : Int = 0
    var tempPosition : Int = 0

    lateinit var addCropSurveyViewModel: AddCropSurveyViewModel
    lateinit var loginViewModel: LoginViewModel
    var addCropSurveyRequestModelDefault: AddCropSurveyRequestModel? = null
    val surveySummaryList = ArrayList<SurveySummaryModel>()

    var list1 = ArrayList<CropDataModel>()
    var vacantDataFromDB: CropDataModel? = null
    var harvestedDataFromDB: CropDataModel? = null
    var harvestedDataFromDBReview2: CropDataModel? = null
    var vacantDataFromDBReview2: CropDataModel? = null

    var multiSurveyDataListForRequest = ArrayList<AddCropSurveyRequestModel>()
    var mediasMultiPart = ArrayList<ImagesModel>()
    var allMediaName = ArrayList<String>()

    var dataFromUtilized = CropDataModel()
    var dataFromUtilizedReview2 = CropDataModel()
    var cropDataFromDBPerennials = ArrayList<CropDataModel>()
    var cropDataFromDBDensely = ArrayList<CropDataModel>()
    var cropDataFromDBSeasonal = ArrayList<CropDataModel>()
    var naDataList = ArrayList<CropDataModel>()
    var fallowDataList = ArrayList<CropDataModel>()
    var harvestedDataList = ArrayList<CropDataModel>()
    var addSurveyRequestModel = AddCropSurveyModel()

    lateinit var fileUtil: FileUtil


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSurveySummaryBinding.inflate(inflater, container, false)
        // Both view models are scoped to the host activity, not this fragment, so they are shared
        // with other fragments of that activity and outlive this fragment's view.
        addCropSurveyViewModel = ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[AddCropSurveyViewModel::class.java]
        loginViewModel = ViewModelProvider(requireActivity(),ViewmodelFactory(requireActivity()))[LoginViewModel::class.java]

        // init() runs only when the running package name equals Const.packageName; otherwise a
        // version-mismatch toast is shown, init() never runs, and the bare inflated layout is
        // returned.
        if(context?.packageName != Const.packageName){
            Toast.makeText(requireContext(), getString(R.string.version_mismatch), Toast.LENGTH_LONG).show()
        }else{ init() }
        return binding.root
    }

    /**
     * Adds nothing beyond the superclass call; removing it leaves behaviour unchanged.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * Callback for receiving a token string; this class neither implements nor calls it.
     */
    interface TokenCallback {
        fun onSuccess(token: String)
    }
}
