/*
 * Gson body sending one farmerAadhaarHash string, which stays empty unless set.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestGetFarmerEKYCModel (
    @SerializedName("farmerAadhaarHash")
    var farmerAadhaarHash: String = ""
)
