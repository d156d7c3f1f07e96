/*
 * Forwards each Aadhaar and eKYC request from the UI to one AadharDetailsFragmentRepository built
 * from the constructor's context. Every method passes its argument on unchanged and returns the
 * repository's LiveData as is, so the network work, error handling and the moment the LiveData
 * gets a value all belong to the repository. The repository is created once with the ViewModel and
 * shared by all calls.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.GetDataByAadharResponse
import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTPModel
import com.dorvotro.agristack.data.apimodel.CheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.FaceAuthReq
import com.dorvotro.agristack.data.apimodel.GetESIGNResponseModel
import com.dorvotro.agristack.data.apimodel.GetFarmerEKYCModel
import com.dorvotro.agristack.data.apimodel.RequestCheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.RequestGetESIGN
import com.dorvotro.agristack.data.apimodel.RequestEkycOtpModel
import com.dorvotro.agristack.data.apimodel.ValidateOtpAndGetEkycDataRequestDAO
import com.dorvotro.agristack.data.apimodel.ValidateAadharResponse
import com.dorvotro.agristack.data.repository.AadharDetailsFragmentRepository

class AadharDetailsViewModel(var context: Context) : ViewModel() {
    var activity: Context?=null


    val repository = AadharDetailsFragmentRepository(context)

    fun checkFarmerEkycMobileNumberDuplication(request: RequestCheckNumberDuplicationModel): LiveData<CheckNumberDuplicationModel> {
        return repository.checkFarmerEkycMobileNumberDuplication(request)
    }
    /**
     * This calls getValidateAadharNumber, unlike the other seven methods, which each call the
     * repository method with their own name.
     */
    fun requestToValidateAadhar(aadharNumber:String): LiveData<ValidateAadharResponse> {
        return repository.getValidateAadharNumber(aadharNumber)
    }

    fun requestEKycOtp(aadharNumber:String): LiveData<RequestEkycOtpModel> {
        return repository.requestEKycOtp(aadharNumber)
    }

    fun requestEkycDataByFace(request: FaceAuthReq): LiveData<GetEKYCDataValidateOTPModel> {
        return repository.requestEkycDataByFace(request)
    }


    fun validateOtpAndGetEkycData(request: ValidateOtpAndGetEkycDataRequestDAO): LiveData<GetEKYCDataValidateOTPModel> {
        return repository.validateOtpAndGetEkycData(request)
    }

    fun getDataByAadharNumber(aadharNumber: String): LiveData<GetDataByAadharResponse> {
        return repository.getDataByAadharNumber(aadharNumber)
    }

    fun getEsignRequestXml(request:RequestGetESIGN): LiveData<GetESIGNResponseModel> {
        return repository.getEsignRequestXml(request)
    }

    /**
     * Callers may omit the argument; the default then builds a new plain Any on each call and
     * passes it through like any other request.
     */
    fun getFarmerEkycDetails(request: Any = Any()): LiveData<GetFarmerEKYCModel> {
        return repository.getFarmerEkycDetails(request)
    }



}
