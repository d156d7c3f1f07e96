package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.widget.Toast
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
    private var multiSurveyDataListForRequest = ArrayList<AddCropSurveyRequestModel>()
    private var mediasMultiPart: ArrayList<ImagesModel> = arrayListOf()
    private var tempPosition = 0

    lateinit var addCropSurveyViewModel: AddCropSurveyViewModel


    /**
     * Rebuilds the summary rows from the static data held by the area and crop fragments. The
     * order is utilized, vacant, harvested, perennials, densely, seasonal. surveySummaryList is
     * not cleared first, so calling this twice shows each row twice.
     */
    private fun singleSurveySummaryAdapter(){
        val summaryListTemp = ArrayList<SurveySummaryModel>()
        /*
             * Utilized area
             * */

        if (CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized != null && CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.size > 0) {
            for (i in 0 until  CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.size){
                val surveySummaryModel = SurveySummaryModel()
                // A new list is created per entry, so each row holds only its own image names.
                // Entries whose media_name is null are skipped.
                CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised = ArrayList()
                val media = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Non Agri"
                surveySummaryModel.cropName = "NA"
                surveySummaryModel.irrigationSource = "-"
                surveySummaryModel.cropStaus = "-"
                // The area is formatted to four decimal places through BigDecimal, so 2.5 shows as
                // "2.5000" before the unit. A null area makes %.4f print "null".
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                // toString() on a null remark gives the text "null" rather than "-".
                surveySummaryModel.remarks = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].remark.toString()
                surveySummaryModel.imageArray = CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised
                summaryListTemp.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(summaryListTemp)

        /*
        * vacant
        * */

        if (CropSurveyVacantAreadetails.vacantDataFromDB != null) {
            // The vacant row is shown only when isWasteArea is exactly true. It shares
            // imageArraySummuryVacant, which is filled elsewhere.
            if (CropSurveyVacantAreadetails.vacantDataFromDB!!.isWasteArea == true){
                val surveySummaryModel = SurveySummaryModel()
                surveySummaryModel.landType = "Non Agri"
                surveySummaryModel.cropName = "Fallow"
                surveySummaryModel.irrigationSource = "-"
                surveySummaryModel.cropStaus = "-"
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropSurveyVacantAreadetails.vacantDataFromDB?.area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameVacant
                surveySummaryModel.imageArray = CropSurveyVacantAreadetails.imageArraySummuryVacant
                // A null remark throws on the !! here, so the null check on the next lines only
                // matters for non-null values.
                if (CropSurveyVacantAreadetails.vacantDataFromDB?.remark!!.isNotEmpty()) {
                    surveySummaryModel.remarks = CropSurveyVacantAreadetails.vacantDataFromDB?.remark.toString()
                    surveySummaryModel.remarks = if (CropSurveyVacantAreadetails.vacantDataFromDB?.remark != null)CropSurveyVacantAreadetails.vacantDataFromDB?.remark.toString() else "-"
                }else{
                    surveySummaryModel.remarks = "-"
                }
                surveySummaryList.add(surveySummaryModel)
            }
        }

        /*
                 * harvested
                 * */

        if (CropSurveyHarvestedAreadetails.harvestedDataFromDB != null) {
            if (CropSurveyHarvestedAreadetails.harvestedDataFromDB!!.isHarvestedArea == true){
                val surveySummaryModel = SurveySummaryModel()
                surveySummaryModel.landType = "Non Agri"
                surveySummaryModel.cropName = "Harvested"
                surveySummaryModel.irrigationSource = "-"
                surveySummaryModel.cropStaus = "-"
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropSurveyHarvestedAreadetails.harvestedDataFromDB?.area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameHarvested
                surveySummaryModel.imageArray = CropSurveyHarvestedAreadetails.imageArraySummuryHarvested
                if (CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark!!.isNotEmpty()) {
                    surveySummaryModel.remarks = CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark.toString()
                    surveySummaryModel.remarks = if (CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark != null)CropSurveyHarvestedAreadetails.harvestedDataFromDB?.remark.toString() else "-"
                }else{
                    surveySummaryModel.remarks = "-"
                }
                surveySummaryList.add(surveySummaryModel)
            }
        }

        /*
                * Perennials Summary area
                * */
        CropDetailsFragment.summaryListPerennials.clear()
        if (CropDetailsFragment.cropModelDBListPerennials != null && CropDetailsFragment.cropModelDBListPerennials.size > 0) {
            CropDetailsFragment.summaryListPerennials.clear()
            for (i in 0 until CropDetailsFragment.cropModelDBListPerennials.size){
                val surveySummaryModel = SurveySummaryModel()
                CropDetailsFragment.imageArraySummuryPerennialsCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListPerennials[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropDetailsFragment.imageArraySummuryPerennialsCropDetails.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Agri(Perennials)"
                surveySummaryModel.cropName = CropDetailsFragment.cropModelDBListPerennials[i].cropName.toString()
                surveySummaryModel.irrigationSource = CropDetailsFragment.cropModelDBListPerennials[i].irrigationSource.toString()
                surveySummaryModel.cropStaus = CropDetailsFragment.cropModelDBListPerennials[i].cropStage.toString()
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropDetailsFragment.cropModelDBListPerennials[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                surveySummaryModel.remarks = CropDetailsFragment.cropModelDBListPerennials[i].remark.toString()
                surveySummaryModel.imageArray = CropDetailsFragment.imageArraySummuryPerennialsCropDetails
                CropDetailsFragment.summaryListPerennials.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(CropDetailsFragment.summaryListPerennials)


        /*
                       * Densely Summary area
                       * */
        CropDetailsFragment.summaryListDensely.clear()
        if (CropDetailsFragment.cropModelDBListDensely != null && CropDetailsFragment.cropModelDBListDensely.size > 0) {
            CropDetailsFragment.summaryListDensely.clear()
            for (i in 0 until CropDetailsFragment.cropModelDBListDensely.size){
                val surveySummaryModel = SurveySummaryModel()
                CropDetailsFragment.imageArraySummuryDenselyCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListDensely[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropDetailsFragment.imageArraySummuryDenselyCropDetails.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Agri(Densely)"
                surveySummaryModel.cropName = CropDetailsFragment.cropModelDBListDensely[i].cropName.toString()
                surveySummaryModel.irrigationSource = CropDetailsFragment.cropModelDBListDensely[i].irrigationSource.toString()
                surveySummaryModel.cropStaus = CropDetailsFragment.cropModelDBListDensely[i].cropStage.toString()
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropDetailsFragment.cropModelDBListDensely[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                surveySummaryModel.remarks = CropDetailsFragment.cropModelDBListDensely[i].remark.toString()
                surveySummaryModel.imageArray = CropDetailsFragment.imageArraySummuryDenselyCropDetails
                CropDetailsFragment.summaryListDensely.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(CropDetailsFragment.summaryListDensely)

        /*
                       * Seasonal Summary area
                       * */
        CropDetailsFragment.summaryListSeasonal.clear()
        if (CropDetailsFragment.cropModelDBListSeasonal != null && CropDetailsFragment.cropModelDBListSeasonal.size > 0) {
            CropDetailsFragment.summaryListSeasonal.clear()
            for (i in 0 until CropDetailsFragment.cropModelDBListSeasonal.size){
                val surveySummaryModel = SurveySummaryModel()
                CropDetailsFragment.imageArraySummurySeasonalCropDetails = ArrayList()
                val media = CropDetailsFragment.cropModelDBListSeasonal[i].media
                if (media != null && media.size > 0) {
                    for (j in 0 until  media.size){
                        if (media[j].media_name != null) CropDetailsFragment.imageArraySummurySeasonalCropDetails.add(
                            media[j].media_name!!)
                    }
                }
                surveySummaryModel.landType = "Agri(Seasonal)"
                surveySummaryModel.cropName = CropDetailsFragment.cropModelDBListSeasonal[i].cropName.toString()
                surveySummaryModel.irrigationSource = CropDetailsFragment.cropModelDBListSeasonal[i].irrigationSource.toString()
                surveySummaryModel.cropStaus = CropDetailsFragment.cropModelDBListSeasonal[i].cropStage.toString()
                surveySummaryModel.fieldArea = String.format(
                    "%.4f",
                    CropDetailsFragment.cropModelDBListSeasonal[i].area?.let { BigDecimal(it.toString()) }) + " " + mPrefs.unitNameUtilized
                surveySummaryModel.remarks = CropDetailsFragment.cropModelDBListSeasonal[i].remark.toString()
                surveySummaryModel.imageArray = CropDetailsFragment.imageArraySummurySeasonalCropDetails
                CropDetailsFragment.summaryListSeasonal.add(surveySummaryModel)
            }
        }
        surveySummaryList.addAll(CropDetailsFragment.summaryListSeasonal)

        val accountDetailsAdapter = object : AdapterSurveySummary.OnItemClickListener {
            // Tapping a row does nothing.
            override fun onItemClick(position: Int) {
            }
        }
        val adapterSurveySummary = AdapterSurveySummary(requireActivity(), surveySummaryList, accountDetailsAdapter)
        binding.rvLandType.adapter = adapterSurveySummary
    }

    /**
     * Sends the survey records one at a time. tempPosition indexes multiSurveyDataListForRequest;
     * once it reaches the list size, every record has been handled and the screen moves to the
     * task list. On an empty list the navigation happens at once.
     */
    private fun uploadDataList() {
        print("untilize size and pos: ${multiSurveyDataListForRequest.size} poss ${tempPosition}")
        // tempPosition is never advanced in this class, so each call builds a request for the same
        // record at this index.
        if (multiSurveyDataListForRequest.size > tempPosition){
            val baseString = Gson().toJson(multiSurveyDataListForRequest.get(tempPosition))
            // The record goes as a JSON string in the "data" form field. The token field is always
            // sent with an empty value.
            val dataRequest = MultipartBody.Part.createFormData("data", baseString)
            val token: MultipartBody.Part = MultipartBody.Part.createFormData("token","")
            // Every image collected in mediasMultiPart is attached to every request, not only the
            // image of the record being sent. Slots stay null only if the loop below never runs,
            // which is when there are no images.
            var mediaBody: Array<MultipartBody.Part?> = arrayOfNulls(mediasMultiPart.size)
            if (mediasMultiPart.size > 0) {
                for (k in 0 until mediasMultiPart.size){
                    // Each image goes as "image/jpeg" over the whole byte array. A null
                    // mediaByteArray gives a null body, and the !! on the next line then throws.
                    val media_requestBody: RequestBody? = mediasMultiPart[k].mediaByteArray?.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, mediasMultiPart[k].mediaByteArray!!.size)
                    mediaBody[k] = MultipartBody.Part.createFormData("media", mediasMultiPart[k].mediaName, media_requestBody!!)
                }
            }
            callApiForSubmitSurvey(dataRequest,mediaBody,token)
        } else {
            val action = SurveySummaryFragmentDirections.actionSurveySummaryFragmentToMyTaskFragment()
            navigateTo(action)
        }
    }

    //call api
    private fun callApiForSubmitSurvey(
        baseString: MultipartBody.Part,
        media: Array<MultipartBody.Part?>,
        token: MultipartBody.Part
    ) {
        CommonUtil.showLoadingDialog(requireContext())
        // The call result comes back through the view model's LiveData. The observer below reacts
        // to it rather than to this call returning.
        addCropSurveyViewModel.multiPartApiCall(baseString,media,token)
        // A new observer is added on every submit, all owned by the activity. After n submits, one
        // response reaches n observers, and each one on success starts uploadDataList again.
        observeAddSurveyViewModel()
    }

    //Observer for AddCropSurveyViewModel
    private fun observeAddSurveyViewModel() {
        // The observer's lifetime is tied to requireActivity(), not to this fragment's view. It
        // keeps firing after the fragment leaves the screen, until the activity is destroyed.
        addCropSurveyViewModel.response.observe(requireActivity()) {
            CommonUtil.dismissLoadingDialog()
            if (it.isSuccessful) {
                // A successful HTTP response is assumed to always have a body. An empty body
                // throws here.
                val resp: AddCropResponseModel = it.body()!!
                // Only status == true moves on to the next upload. Both null and false count as
                // failure.
                if (resp.status != null && resp.status == true) {
                    uploadDataList()
                } else {
                    // When validateError leaves the error list empty, the server's message is
                    // shown instead.
                    resp.errors = CommonUtil.validateError(resp.errors)
                    if (resp.errors.isNullOrEmpty()) {
                        CommonUtil.showError(resp.message)
                    } else {
                        CommonUtil.showError(resp.errors)
                    }
                }
            } else {
                // For non-2xx responses, the parsed error body is shown when there is one.
                // Otherwise the HTTP status message appears as a toast.
                if (it.errorBody() != null) CommonUtil.showError(CommonUtil.jsonParserError(it.errorBody()!!.string()))
                else Toast.makeText(requireContext(), it.message(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the upload queue in a fixed order: the main record, then utilized, vacant, harvested,
     * perennials, densely, seasonal. Images collect in the same order in mediasMultiPart. Both
     * lists are cleared first, so repeat calls do not pile up entries.
     */
    fun getAllCropList(remarks: String){
        // The remarks are written onto the shared main record before it is queued. If
        // multipartCropSurveyObject is null, the !! further down throws.
        multipartCropSurveyObject?.multipartCropData?.remark = remarks
        mediasMultiPart.clear()

        /*
        * Utilized area
        * */
        multiSurveyDataListForRequest.clear()
        multiSurveyDataListForRequest.add(multipartCropSurveyObject?.multipartCropData!!)
        // Each index i must also exist in multipartCropSurveyObjectMulti. The two lists are
        // expected to match in length and order, or this throws.
        for (i in 0 until  CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized.size){
            CropSurveyUtilizedAreaDetailsFragment.imageArraySummuryUtilised = ArrayList()
            // Only the first media item of each entry is uploaded. A media list that is present
            // but empty makes get(0) throw.
            val media = CropSurveyUtilizedAreaDetailsFragment.cropDataFromDBUtilized[i].media?.get(0)
            if (media != null) {
                val thumbByteArray = media.thumbByteArray
                val imagesModel = ImagesModel(media.media_name,thumbByteArray)
                mediasMultiPart.add(imagesModel)
            }
            // The record's image field holds the file name, which matches the name given to the
            // multipart "media" part.
            multipartCropSurveyObjectMulti[i].multipartCropData?.image = media?.media_name
            multiSurveyDataListForRequest.add(multipartCropSurveyObjectMulti[i].multipartCropData!!)
        }
        /*
        * vacant
        * */
        if (CropSurveyVacantAreadetails.vacantDataFromDB != null) {
            // isWasteArea must be non-null here, or !! throws. In the summary above, a null value
            // is simply treated as false.
            if (CropSurveyVacantAreadetails.vacantDataFromDB!!.isWasteArea!!){
                val media = CropSurveyVacantAreadetails.vacantDataFromDB!!.media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    // Unlike the crop lists, the image field here is set to the byte array's
                    // toString(). That is an identity string, not the file name or the content.
                    CropSurveyVacantAreadetails.surveyMultiListModelVacant.multipartCropData?.image = thumbByteArray.toString()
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
            // also gets the byte array's toString().
            if (CropSurveyHarvestedAreadetails.harvestedDataFromDB!!.isHarvestedArea!!){
                val media = CropSurveyHarvestedAreadetails.harvestedDataFromDB!!.media?.get(0)
                if (media != null) {
                    val thumbByteArray = media.thumbByteArray
                    CropSurveyHarvestedAreadetails.surveyMultiListModelHarvested.multipartCropData?.image = thumbByteArray.toString()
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
                // The perennials records come from multipartCropSurveyObjectMulti2. Densely uses
                // Multi1 and seasonal uses Multi3. Each must match its crop list index for index.
                CropDetailsFragment.multipartCropSurveyObjectMulti2[i].multipartCropData?.image = media?.media_name
                multiSurveyDataListForRequest.add(CropDetailsFragment.multipartCropSurveyObjectMulti2[i].multipartCropData!!)
            }
        }


        /*
        * Densely Summary area
        * */
        if (CropDetailsFragment.cropModelDBListDensely != null && CropDetailsFragment.cropModelDBListDensely.size > 0) {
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
