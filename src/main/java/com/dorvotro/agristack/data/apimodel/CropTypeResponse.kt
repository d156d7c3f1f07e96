/*
 * Wraps the crop type reply: "data" becomes a list of CropTypeListModel, null if missing, and
 * "code" defaults to 0.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropTypeResponse(


    @Expose
    @SerializedName("data")
    var data: ArrayList<CropTypeListModel>? = null,

    @Expose
    @SerializedName("code")
    var code: Int = 0


)
