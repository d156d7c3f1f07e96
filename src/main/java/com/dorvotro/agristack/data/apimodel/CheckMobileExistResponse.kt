/*
 * Maps the reply to a mobile-number check, whose "data" key holds a Boolean. Every field starts as
 * null, so an absent key stays null rather than becoming false.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class CheckMobileExistResponse(
    @SerializedName("status")  var status: String? = null,
    @SerializedName("code")    var code: Int?       = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("method")  var method: String?  = null,
    @SerializedName("data")    var data: Boolean?   = null
){
    /**
     * Lists all five fields; a null field shows as "null".
     */
    override fun toString(): String {
        return "CheckMobileExistResponse(" +
                "status=$status, " +
                "code=$code, " +
                "message=$message, " +
                "method=$method, " +
                "data=$data)"
    }
}
