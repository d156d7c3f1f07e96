/*
 * Holds one crop entry for Gson conversion to and from JSON: each exposed property maps to the key
 * in its SerializedName, while Gson skips the two Transient properties, the raw media bytes and
 * uniqueId, which live only in memory. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor and keys missing from parsed JSON keep these defaults.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The three area flags start false and areaTypeId and naTypeId start at 0, while other fields stay
 * null until set; media is written as the names in mediaName, never as the bytes in mediaData.
 */
data class CropData(
    @SerializedName("isUnutilizedArea")
    @Expose
    var isUnutilizedArea: Boolean? = false,
    @SerializedName("isWasteArea")
    @Expose
    var isWasteArea: Boolean? = false,
    @SerializedName("isHarvestedArea")
    @Expose
    var isHarvestedArea: Boolean? = false,
    @SerializedName("areaTypeId")
    @Expose
    var areaTypeId: Int? = 0,
    @SerializedName("cropId")
    @Expose
    var cropId: Int? = null,

    @SerializedName("naTypeId")
    @Expose
    var naTypeId: Int? = 0,
    @SerializedName("cropVarietyId")
    @Expose
    var cropVarietyId: Int? = null,
    @SerializedName("cropTypeId")
    @Expose
    var cropTypeId: Int? = null,
    @SerializedName("area")
    @Expose
    var area: Float? = null,
    @SerializedName("unit")
    @Expose
    var unit: Int? = null,
    @SerializedName("cropStatusId")
    @Expose
    var cropStatusId: Int? = null,
    @SerializedName("irrigationTypeId")
    @Expose
    var irrigationTypeId: Int? = null,
    @SerializedName("cropClassId")
    @Expose
    var cropClassId: Int? = null,
    @SerializedName("irrigationSourceId")
    @Expose
    var irrigationSourceId: Int? = null,
    @Transient
    var mediaData: ArrayList < ByteArray> ?= null,
    @SerializedName("media")
    @Expose
    var mediaName:ArrayList<String>? = null,
    @SerializedName("remark")
    @Expose
    var remark: String? = null,
    @SerializedName("cropCategory")
    @Expose
    var cropCategory: Int? = null,
    @SerializedName("numberOfTree")
    @Expose
    var numberOfTree: Int? = null,
    @SerializedName("sowingDate")
    @Expose
    var sowingDate: String? = null,
    @Transient
    var uniqueId: String = ""
)
