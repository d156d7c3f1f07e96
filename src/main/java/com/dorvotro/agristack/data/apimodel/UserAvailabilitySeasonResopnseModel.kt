/*
 * Gson reads a reply of status, code and message into this model, plus a data object whose only
 * field is a list of integer season ids; any missing key leaves its field null.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class UserAvailabilitySeasonResopnseModel(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var userAvailabilitySeasonResopnsesubModelModel: UserAvailabilitySeasonData? = null
) {
    /**
     * The seasons the user has declared availability for in the asked year.
     */
    data class UserAvailabilitySeasonData(
        @SerializedName("seasonIdList")
        var seasonIdList: ArrayList<Int>? = null
    )
}
