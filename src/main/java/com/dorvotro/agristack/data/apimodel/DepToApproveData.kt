/*
 * Gson model of one department entry, where the JSON key departmentId fills id.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepToApproveData(


    @SerializedName("departmentId") @Expose var id: Int = 0,
    @SerializedName("isDeleted") @Expose var isDeleted: Boolean = false,
    @SerializedName("isActive") @Expose var isActive: Boolean = false,
    @SerializedName("departmentName") @Expose var departmentName: String? = "",
    @SerializedName("departmentType") @Expose var departmentType: Int = 0,
    var workFlowDepartment:Boolean=true,
)
