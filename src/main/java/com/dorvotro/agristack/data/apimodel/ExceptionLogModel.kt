/*
 * Describes one caught exception, with its code, user, text, type, origin and action name, to be
 * sent as JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; Gson leaves null fields out of its output unless serializeNulls is
 * enabled.
 */
data class ExceptionLogModel(
    @SerializedName("exceptionCode")
    var exceptionCode: Int? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("exceptionDescription")
    var exceptionDescription: String? = null,
    @SerializedName("exceptionType")
    var exceptionType: String? = null,
    @SerializedName("exceptionOriginDetails")
    var exceptionOriginDetails: String? = null,
    @SerializedName("actionName")
    var actionName: String? = null
)
