/*
 * Carries one hash string, which Gson reads and writes under the key userAadhaarHash.
 */
package com.dorvotro.agristack.ui.custom_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdharCardInputModel(
    @Expose
    @SerializedName("userAadhaarHash")
    var userAadhaarHash: String? = null
)
