/*
 * Request body sent through Gson to add an eKYC record, with the user id, accuracy and detail as a
 * single string.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class AddEkycRequest(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("accuracy")
    val accuracy: Double = 0.0,
    @SerializedName("ekycUserDetail")
    val ekycUserDetail: String = ""
)
