/*
 * Holds one crop entry for a farmland plot, with Gson annotations that tie each field to a JSON
 * key. Most fields are nullable and have defaults, so a record can be built with only the values
 * at hand and filled in later through the var properties. The fields uniqueId, landType,
 * imageArray and sowingDate carry no @Expose, so a Gson instance built to require that annotation
 * leaves them out of reading and writing; media keeps attached files as MediaLocalModel items.
 */
package com.dorvotro.agristack.data.apimodel

import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor on the JVM, and Gson can
 * use it so that keys missing from the JSON keep these defaults, while an explicit JSON null sets
 * null. Defaults are mixed: areaTypeId, numberOfTree, cropClassId and reviewNo start at 0, but
 * cropId and unit start at null. The JSON key cropStageId is read into cropStatusId, not a field
 * with the same name.
 */
data class CropDataModel(
    var uniqueId: String = "",
    @SerializedName("farmlandPlotRegisterId")
    @Expose
    var farmlandPlotRegisterId: Int? = null,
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
    var areaTypeId: Int?=0,

    @SerializedName("cropId")
    @Expose
    var cropId: Int? = null,
    @SerializedName("cropName")
    @Expose
    var cropName: String? = "",
    @SerializedName("cropVarietyId")
    @Expose
    var cropVarietyId: Int? = null,
    @SerializedName("cropVariety")
    @Expose
    var cropVariety: String? = "",
    @SerializedName("cropTypeId")
    @Expose
    var cropTypeId: Int? = null,
    @SerializedName("naTypeId")
    @Expose
    var naTypeId: Int? = null,
    @SerializedName("cropType")
    @Expose
    var cropType: String? = "",
    @SerializedName("naType")
    @Expose
    var naType: String? = "",
    @SerializedName("area")
    @Expose
    var area: Float? = 0F,
    @SerializedName("cropArea")
    @Expose
    var cropArea: Float? = null,
    @SerializedName("unit")
    @Expose
    var unit: Int? = null,
    @SerializedName("unitName")
    @Expose
    var unitName: String? = "",
    @SerializedName("cropStageId")
    @Expose
    var cropStatusId: Int? = null,
    @SerializedName("cropStage")
    @Expose
    var cropStage: String? = "",
    @SerializedName("isDraft")
    @Expose
    var isDraft: String? = "",
    @SerializedName("userID")
    @Expose
    var userID: String? = "",
    @SerializedName("irrigationTypeId")
    @Expose
    var irrigationTypeId: Int? =null ,

    @SerializedName("irrigationType")
    @Expose
    var irrigationType: String? = "",

    @SerializedName("irrigationSourceId")
    @Expose
    var irrigationSourceId: Int? = null,

    @SerializedName("irrigationSource")
    @Expose
    var irrigationSource: String? = "",
    @SerializedName("media")
    @Expose
    var media: ArrayList<MediaLocalModel>?=null,
    @SerializedName("remark")
    @Expose
    var remark: String?=null,

    @SerializedName("cropRemarks")
    @Expose
    var cropRemarks: String?=null,

    @SerializedName("cropCategoryId")
    @Expose
    var cropCategoryId: Int?=null,

    @SerializedName("cropCategory")
    @Expose
    var cropCategory: String?="",
    @SerializedName("numberOfTree")
    @Expose
    var numberOfTree: Int?=0,
    @SerializedName("cropClassId")
    @Expose
    var cropClassId : Int?= 0,
    @SerializedName("cropUniqueID")
    @Expose
    var cropUniqueID: String? ="",
    var landType: String = "",
    var imageArray: ArrayList<ByteArray>? = null,
    @SerializedName("reviewNo")
    @Expose
    var reviewNo: Int? = 0,
    var sowingDate: String = "",
)
