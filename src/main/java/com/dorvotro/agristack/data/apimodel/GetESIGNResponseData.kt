/*
 * Payload holding the eSign transaction token, read from the "data" object of
 * GetESIGNResponseModel.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetESIGNResponseData(
    @Expose
    @SerializedName("eSignTxnToken")
    var eSignTxnToken: String? = ""
){
    override fun toString(): String {
        // A null token prints as GetESIGNResponseData(eSignTxnToken=null).
        return "GetESIGNResponseData(eSignTxnToken=${eSignTxnToken})"
    }
}
