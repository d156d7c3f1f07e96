/*
 * Request body that pairs one land segment's identifiers with its owner list for Gson
 * serialization.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Unset fields default to null, except validGeometry, which starts true, and owners, which starts
 * empty.
 */
data class SegmentOwnersRequest(
    var farmlandPlotRegistryId: Int? = null,
    val surveyNumber: String? = null,
    var validGeometry: Boolean = true,
    var villageLgdCode:Int? = null,
    var segmentNumber: String? = null,
    var segmentUniqueId:String? = null,
    var segmentId:Int? = null,

    @SerializedName("owners")
    var owners: ArrayList<OwnerListRequest> = arrayListOf()
)
