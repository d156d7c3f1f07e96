/*
 * Gson model for a crop detail that uses many of the same JSON keys as CropData, but with non-null
 * number and string defaults instead of nullable fields.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * When a key is missing from parsed JSON, its property keeps 0, 0f or an empty remark; only media
 * can be left null.
 */
class CropDetailModel {
    @SerializedName("area")
    @Expose
    var area = 0f

    @SerializedName("cropCategory")
    @Expose
    var cropCategory = 0

    @SerializedName("cropId")
    @Expose
    var cropId = 0

    @SerializedName("cropStatusId")
    @Expose
    var cropStatusId = 0

    @SerializedName("cropTypeId")
    @Expose
    var cropTypeId = 0

    @SerializedName("cropVarietyId")
    @Expose
    var cropVarietyId = 0

    @SerializedName("irrigationSourceId")
    @Expose
    var irrigationSourceId = 0

    @SerializedName("irrigationTypeId")
    @Expose
    var irrigationTypeId = 0

    @SerializedName("media")
    @Expose
    var media: ArrayList<String>?= null

    @SerializedName("numberOfTree")
    @Expose
    var numberOfTree = 0

    @SerializedName("unit")
    @Expose
    var unit = 0

    @SerializedName("remark")
    @Expose
    var remark = ""
}
