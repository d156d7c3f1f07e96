/*
 * Holds a boolean "data" flag, defaulting to false, on top of CommonResponseModel.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AadhaarVerificationResponse : CommonResponseModel() {
    @SerializedName("data")
    @Expose
    var data: Boolean? = false
}
