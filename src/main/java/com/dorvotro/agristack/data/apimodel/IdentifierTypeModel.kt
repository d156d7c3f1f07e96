/*
 * Wraps a list of IdentifierTypeData entries under the JSON data key, next to status, code,
 * message and method fields.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdentifierTypeModel(
    @Expose @SerializedName("status")
    var status: String? = "",

    @Expose @SerializedName("code")
    var code: Int = 0,

    @Expose @SerializedName("message")
    var message: String? = "",

    @Expose @SerializedName("method")
    var method: String? = "",

    @Expose @SerializedName("data")
    var dataList: ArrayList<IdentifierTypeData>? = null
)
