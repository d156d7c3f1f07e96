/*
 * One crop type entry that also carries the id and name of its crop class; CropTypeResponse lists
 * these under "data".
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropTypeListModel(

    @Expose
    @SerializedName("cropTypeId")
    var cropTypeId: Int? = 0,


    @Expose
    @SerializedName("cropType")
    var cropType: String? = "",

    @Expose
    @SerializedName("cropClassName")
    var cropClassName: String? = "",


    @Expose
    @SerializedName("cropClassId")
    var cropClassId: Int? = 0

)
