/*
 * Open base for replies that share code, message and status; subclasses such as ConfigResponse add
 * their own "data" field.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CommonResponseModel {
    @Expose    @SerializedName("code")    var code: Int    = 0
    @Expose    @SerializedName("message") var message: String  = ""
    @Expose    @SerializedName("status")  var status: String  = ""
}
