/*
 * One crop status entry, an id and a type label, as listed under "data" in CropStatusResponse.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropStatusListModel(

    @Expose
    @SerializedName("cropStatusId")
    var cropStatusId: Int? = 0,

    @Expose
    @SerializedName("cropStatusType")
    var cropStatusType: String? = ""

    )
