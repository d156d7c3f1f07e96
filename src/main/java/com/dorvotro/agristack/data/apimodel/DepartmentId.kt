/*
 * Maps one department record to and from JSON through Gson. It holds creation and modification
 * audit fields plus the department's id, name, type and code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable var defaulting to null, so a key missing from the JSON leaves it
 * null.
 */
data class DepartmentId(
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("createdIp") var createdIp: String? = null,
    @SerializedName("modifiedOn") var modifiedOn: String? = null,
    @SerializedName("modifiedBy") var modifiedBy: String? = null,
    @SerializedName("modifiedIp") var modifiedIp: String? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("departmentId") var departmentId: Int? = null,
    @SerializedName("departmentName") var departmentName: String? = null,
    @SerializedName("departmentType") var departmentType: Int? = null,

    @SerializedName("departmentCode") var departmentCode: String? = null

)
