/*
 * Holds one user record exchanged as JSON through Gson. Each property is bound to its JSON key by
 * SerializedName and marked with Expose, so it stays included even when Gson is set to skip
 * unannotated fields.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default, while an explicit JSON null still stores
 * null.
 */
data class UserMaster(
    @SerializedName("createdOn") @Expose var createdOn: String? = "",
    @SerializedName("modifiedOn") @Expose var modifiedOn: String? = "",
    @SerializedName("isDeleted") @Expose var isDeleted: Boolean? = false,
    @SerializedName("isActive") @Expose var isActive: Boolean? = false,
    @SerializedName("userId") @Expose var userId: Int? = 0,
    @SerializedName("userName") @Expose var userName: String? = "",
    @SerializedName("userPassword") @Expose var userPassword: String? = "",
    @SerializedName("userToken") @Expose var userToken: String? = "",
    @SerializedName("userFirstName") @Expose var userFirstName: String? = "",
    @SerializedName("userFullName") @Expose var userFullName: String? = "",
    @SerializedName("userMobileNumber") @Expose var userMobileNumber: String? = "",
    @SerializedName("userEmailAddress") @Expose var userEmailAddress: String? = "",
)
