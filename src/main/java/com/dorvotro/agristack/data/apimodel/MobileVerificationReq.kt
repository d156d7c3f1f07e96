/*
 * Request body for mobile verification, sending "userMobileNumber", which is null until it is set.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileVerificationReq {
    @Expose
    @SerializedName("userMobileNumber")
    var userMobileNumber: String? = null
}
