/*
 * Gson wrapper for the NA type list. The "data" list is null when it is absent, and "code"
 * defaults to 0.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NATypeResponse(

    @Expose
    @SerializedName("data")
    var data: ArrayList<NATypeListModel>? = null,

    @Expose
    @SerializedName("code")
    var code: Int = 0,

    )
