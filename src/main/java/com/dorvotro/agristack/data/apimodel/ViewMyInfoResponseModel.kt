/*
 * Response envelope where status, code, message and method sit beside a data field holding the
 * ViewMyInfoData payload, which stays null if absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class ViewMyInfoResponseModel(

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("code")
    var code: Int? = 0,

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("method")
    var method: String? = "",

    @SerializedName("data")
    var data: ViewMyInfoData? = null,

    )
