/*
 * Holds one approval status entry with its descriptions, color and rank, as Gson maps it to and
 * from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property id reads and writes the approvalStatusMasterId key rather than id, and keeps 0 when
 * that key is absent.
 */
data class FarmerApprovalStatus(
    @Expose
    @SerializedName("approvalStatusMasterId")
    var id: Int = 0,
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,
    @Expose
    @SerializedName("approvalStatusDescEng")
    var approvalStatusDescEng: String? = "",
    @Expose
    @SerializedName("approvalStatusDescLl")
    var approvalStatusDescLl: String? = "",
    @Expose
    @SerializedName("approvalStatusColor")
    var approvalStatusColor: String? = "",
    @Expose
    @SerializedName("approvalStatusRank")
    var approvalStatusRank: Int = 0
)
