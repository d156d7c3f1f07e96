/*
 * Builds a crop-survey submission from lists held in static fields of the other survey screens and
 * sends it as a multipart call through AddCropSurveyViewModel. getAllCropList sets the remark,
 * then rebuilds the request list in a fixed order: the main record, utilized-area crops, vacant
 * land, harvested land, perennial, densely and seasonal crops. It also collects one image entry
 * for each item that has a first media item. callApiForSubmitSurvey shows a loading dialog, starts
 * the call and registers a response observer. That observer closes the dialog and either calls
 * uploadDataList or shows the server's errors.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropResponseModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.ImagesModel
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.databinding.FragmentSurveySummaryBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.adapter.AdapterSurveySummary
import com.dorvotro.agristack.utils.CommonUtil
import com.dorvotro.agristack.utils.FileUtil
import com.google.gson.Gson
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SurveySummaryFragment : BaseFragment() {

    lateinit var binding: FragmentSurveySummaryBinding
    private val surveySummaryList = ArrayList<SurveySummaryModel>()
    lateinit var fileUtil: FileUtil
    /**
     * Rebuilt by each getAllCropList call, with the main record always at index 0 and the other
     * groups after it in the order getAllCropList adds them.
     */
    private var multiSurveyDataListForRequest = ArrayList<AddCropSurveyRequestModel>()
    /**
     * Holds one entry only for items that have media, so its indexes need not match
     * multiSurveyDataListForRequest; for example, 3 crops of which one has no photo give 4 request
     * entries but 2 images.
     */
    private var mediasMultiPart: ArrayList<ImagesModel> = arrayListOf()
    private var tempPosition = 0
    /**
     * Holds the view lifecycle owner the observer was last registered with. Repeat submits on the
     * same view skip registration, while a recreated view gets a fresh observer.
     */
    private var responseObserverOwner: LifecycleOwner? = null

    lateinit var addCropSurveyViewModel: AddCropSurveyViewModel


    //call api
    private fun callApiForSubmitSurvey(
        baseString: MultipartBody.Part,
        media: Array<MultipartBody.Part?>,
        token: MultipartBody.Part
    ) {
        // The dialog stays up until the observer receives a response, where it is dismissed.
        CommonUtil.showLoadingDialog(requireContext())
        addCropSurveyViewModel.multiPartApiCall(baseString,media,token)
        // The observer is added once per fragment view, so one response reaches one observer.
        observeAddSurveyViewModel()
    }

    //Observer for AddCropSurveyViewModel
    private fun observeAddSurveyViewModel() {
        // The observer's lifetime is tied to this fragment's view. It stops firing once the
        // view is destroyed.
        if (responseObserverOwner === viewLifecycleOwner) return
        responseObserverOwner = viewLifecycleOwner
        addCropSurveyViewModel.response.observe(viewLifecycleOwner) {
            // Dismissed on every emission, whether the call succeeded or failed.
            CommonUtil.dismissLoadingDialog()
            if (it.isSuccessful) {
                // isSuccessful only covers the HTTP result; whether the server accepted the survey
                // is read from resp.status.
                val resp: AddCropResponseModel = it.body()!!
                // A null status is handled the same as false.
                if (resp.status != null && resp.status == true) {
                    uploadDataList()
                } else {
                    // Errors go through validateError first, so the plain message is shown only
                    // when nothing is left after validation.
                    resp.errors = CommonUtil.validateError(resp.errors)
                    if (resp.errors.isNullOrEmpty()) {
                        CommonUtil.showError(resp.message)
                    } else {
                        CommonUtil.showError(resp.errors)
                    }
                }
            } else {
                // For a non-2xx reply the error body is parsed as JSON when present; otherwise the
                // HTTP status message is shown as a toast.
                if (it.errorBody() != null) CommonUtil.showError(CommonUtil.jsonParserError(it.errorBody()!!.string()))
                else Toast.makeText(requireContext(), it.message(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getAllCropList(remarks: String){
        // The remark is written before the main record is added, so the record placed in the list
        // already carries it.
        multipartCropSurveyObject?.multipartCropData?.remark = remarks
        // Clearing both lists makes each call rebuild the request from scratch instead of
        // appending duplicates from an earlier call.
        mediasMultiPart.clear()

        /*
        * Utilized area
        * */
        multiSurveyDataListForRequest.clear()
        // Requires multipartCropSurveyObject and its multipartCropData to be set before this
        // method runs.
        multiSurveyDataListForRequest.add(multipartCropSurveyObject?.multipartCropData!!)
        // Index i reads both cropDataFromDBUtilized and multipartCropSurveyObjectMulti, so the two
        // lists must be in the same order and the second must be at least as long as the first.
        for (i in 0 until  CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.size){
            CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised = ArrayList()
            // Only the first media item of each crop is sent.
            val media = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media?.get(0)
            if (media != null) {
                val thumbByteArray = media.thumbByteArray
                val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                mediasMultiPart.add(imagesModel)
            }
            // With no media the image field becomes null, but the entry is still added to the
            // request.
            multipartCropSurveyObjectMulti[i].multipartCropData?.image = media?.media_name
            multiSurveyDataListForRequest.add(multipartCropSurveyObjectMulti[i].multipartCropData!!)
        }
        /*
        * vacant
        * */
        if (CropSurveyVacantAreadetails.vacantDataFromDB != null) {
            // The vacant entry is sent only when the record is marked as waste area; otherwise
            // vacant land adds nothing.
            if (CropSurveyVacantAreadetails.vacantDataFromDB!!.isWasteArea!!){
                val media = CropSurveyVacantAreadetails.vacantDataFromDB!!.media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    // As with the crop lists, the image field holds the file name.
                    CropSurveyVacantAreadetails.surveyMultiListModelVacant.multipartCropData?.image = media.media_name
                    val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                    mediasMultiPart.add(imagesModel)
                }
                multiSurveyDataListForRequest.add(CropSurveyVacantAreadetails.surveyMultiListModelVacant.multipartCropData!!)
            }
        }

        /*
               * harvested
               * */
        if (CropSurveyHarvestedAreadetails.harvestedDataFromDB != null) {
            // As with vacant land, a null isHarvestedArea throws here, and the image field below
            // also gets the file name.
            if (CropSurveyHarvestedAreadetails.harvestedDataFromDB!!.isHarvestedArea!!){
                // Same handling as vacant land: the first media item gives both the image name and
                // the upload entry.
                val media = CropSurveyHarvestedAreadetails.harvestedDataFromDB!!.media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    CropSurveyHarvestedAreadetails.surveyMultiListModelHarvested.multipartCropData?.image = media.media_name
                    val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                    mediasMultiPart.add(imagesModel)
                }
                multiSurveyDataListForRequest.add(CropSurveyHarvestedAreadetails.surveyMultiListModelHarvested.multipartCropData!!)
            }
        }


        /*
        * Perennials Summary area
        * */
        if (CropDetailsFragment.cropModelDBListPerennials != null && CropDetailsFragment.cropModelDBListPerennials.size > 0) {
            for (i in 0 until CropDetailsFragment.cropModelDBListPerennials.size){
                CropDetailsFragment.imageArraySummuryPerennialsCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListPerennials[i].media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                    mediasMultiPart.add(imagesModel)
                }
                CropDetailsFragment.multipartCropSurveyObjectMulti2[i].multipartCropData?.image = media?.media_name
                multiSurveyDataListForRequest.add(CropDetailsFragment.multipartCropSurveyObjectMulti2[i].multipartCropData!!)
            }
        }


        /*
        * Densely Summary area
        * */
        if (CropDetailsFragment.cropModelDBListDensely != null && CropDetailsFragment.cropModelDBListDensely.size > 0) {
            // Densely sown crops pair by index with multipartCropSurveyObjectMulti1.
            for (i in 0 until CropDetailsFragment.cropModelDBListDensely.size){
                CropDetailsFragment.imageArraySummuryDenselyCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListDensely[i].media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                    mediasMultiPart.add(imagesModel)
                }
                CropDetailsFragment.multipartCropSurveyObjectMulti1[i].multipartCropData?.image = media?.media_name

                multiSurveyDataListForRequest.add(CropDetailsFragment.multipartCropSurveyObjectMulti1[i].multipartCropData!!)
            }
        }


        /*
        * Seasonal Summary area
        * */
        if (CropDetailsFragment.cropModelDBListSeasonal != null && CropDetailsFragment.cropModelDBListSeasonal.size > 0) {
            // Seasonal crops pair by index with multipartCropSurveyObjectMulti3 and are added
            // last; for example, a main record, 2 utilized crops, waste vacant land and 1 seasonal
            // crop give 5 request entries in that order.
            for (i in 0 until CropDetailsFragment.cropModelDBListSeasonal.size){
                CropDetailsFragment.imageArraySummurySeasonalCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListSeasonal[i].media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                    mediasMultiPart.add(imagesModel)
                }
                CropDetailsFragment.multipartCropSurveyObjectMulti3[i].multipartCropData?.image = media?.media_name

                multiSurveyDataListForRequest.add(CropDetailsFragment.multipartCropSurveyObjectMulti3[i].multipartCropData!!)
            }
        }
    }

}
