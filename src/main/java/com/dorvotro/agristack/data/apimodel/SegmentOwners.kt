/*
 * One owner entry of a plot record.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class SegmentOwners(
    @SerializedName("ownerName")
    var ownerName: String? = null,
    @SerializedName("ownerId")
    var ownerId: Int? = null,
    val farmlandPlotRegistryId: Int? = null,
    val surveyNumber: String? = null
) {
    /**
     * Transient, so Gson neither reads nor writes it, and parsing leaves it false.
     */
    @Transient
    var isChecked: Boolean = false
}
