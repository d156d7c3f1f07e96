/*
 * Request body with one nullable mobile number, sent under the Gson key "userMobileNumber".
 */
package com.dorvotro.agristack.ui.custom_model

import com.google.gson.annotations.SerializedName

class ForgotPaaswordModel(
    @SerializedName("userMobileNumber") var userMobileNumber: String? = null
)
