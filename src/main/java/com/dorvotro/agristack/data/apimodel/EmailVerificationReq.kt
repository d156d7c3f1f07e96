/*
 * Request body for email verification.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it gets no generated equals or copy.
 */
class EmailVerificationReq {
    @SerializedName("userEmailAddress")
    @Expose
    var userEmailAddress: String? = null
}
