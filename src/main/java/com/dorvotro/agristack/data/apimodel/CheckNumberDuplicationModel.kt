/*
 * Uses the same reply shape as the mobile check, but code is a non-null Int and the defaults are
 * empty strings, 0 and false.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An absent "data" key leaves false, so a missing answer cannot be told apart from an explicit
 * false.
 */
data class CheckNumberDuplicationModel(
    @Expose    @SerializedName("status")  var status: String?  = "",
    @Expose    @SerializedName("code")    var code: Int        = 0,
    @Expose    @SerializedName("message") var message: String? = "",
    @Expose    @SerializedName("method")  var method: String?  = "",
    @Expose    @SerializedName("data")    var data: Boolean?   = false
) {
    override fun toString(): String {
        return "CheckNumberDuplicationModel(status=$status, code=$code, message=$message, method=$method, data=$data)"
    }
}
