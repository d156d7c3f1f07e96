/*
 * Wraps the crop status reply: "data" becomes a list of CropStatusListModel, null if missing, and
 * "code" defaults to 0.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropStatusResponse(


    @Expose
    @SerializedName("data")
    var data: ArrayList<CropStatusListModel>? = null,

    @Expose
    @SerializedName("code")
    var code: Int = 0


)
