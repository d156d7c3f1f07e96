/*
 * Maps a generic JSON reply whose "data" key carries a plain string, with every field nullable and
 * null by default.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class BaseApiResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("method") var method: String? = null,
    @SerializedName("data") var data: String? = null
) {
    /**
     * Prints every field, null ones included, for logging.
     */
    override fun toString(): String {
        return "BaseApiResponse(status=$status, code=$code, message=$message, method=$method, data=$data)"
    }
}
