/*
 * Response to mobile verification, adding a Boolean "data" field, false by default, to
 * CommonResponseModel.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileVerificationResponse : CommonResponseModel() {
    @Expose
    @SerializedName("data")
    var data: Boolean? = false
}
