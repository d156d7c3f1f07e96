/*
 * Request body that sends a user's id and chosen language as "userId" and "language".
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateLanguageReqModel {
    @SerializedName("userId")
    @Expose
    var userId:Int = 0

    @SerializedName("language")
    @Expose
    var language  :String = ""
}
