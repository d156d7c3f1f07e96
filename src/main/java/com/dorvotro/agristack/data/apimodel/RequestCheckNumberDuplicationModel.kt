/*
 * Gson JSON body holding a single username, which defaults to an empty string.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestCheckNumberDuplicationModel(
        @SerializedName("username")
        var username: String = ""
)
