/*
 * Holds a parsed bank-list reply: a numeric code plus the list under the "data" key.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankResponse(
    @Expose @SerializedName("code")   var code:Int    = 0,
    @Expose @SerializedName("data")   var bankList:ArrayList<bankDataId>? = null
)
