/*
 * Lets the UI submit a crop survey: a multipart request part and an array of image parts go
 * unchanged to an AddCropSurveyRepository built from the constructor's context, and the
 * repository's MutableLiveData is returned as is.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.data.repository.AddCropSurveyRepository
import okhttp3.MultipartBody

class AddCropSurveyViewModel(var context: Context) : ViewModel() {
    var activity: Context?=null
    val repository = AddCropSurveyRepository(context)


    fun getCropSurveyData(requestModel: MultipartBody.Part,imageData: Array<MultipartBody.Part>): MutableLiveData<AddCropSurveyResponse> {
        return repository.getAddCropSurveyData(requestModel,imageData)
    }


}
