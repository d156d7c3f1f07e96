/*
 * Gson model of one reason entry, a numeric reasonId that defaults to null, with its reasonName
 * text.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlexibleData {

    @Expose
    @SerializedName("reasonId")
    var reasonId: Int? = null

    @Expose
    @SerializedName("reasonName")
    var reasonName: String = ""
}
