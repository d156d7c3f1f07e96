/*
 * Gson model for the eSign response, with no code or message field; its token sits in data.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class GetESIGNResponseModel (


    @SerializedName("status")
    var status : String?= "",
    @SerializedName("method")
    var method : String? = "",
    @SerializedName("data")
    var data: GetESIGNResponseData? = null
)
