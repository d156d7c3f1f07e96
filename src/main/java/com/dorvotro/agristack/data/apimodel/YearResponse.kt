/*
 * Wraps a year-range list with a numeric code that stays 0 when that key is missing.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearResponse(

    @SerializedName(value = "data")
    @Expose
    var data: ArrayList<YearListModel>? = null,


    @SerializedName(value = "code")
    @Expose
    var code: Int = 0

)
