/*
 * Open class carrying only a department code, empty when the JSON key is absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class departmentDetailModel(

    @SerializedName(value = "departmentCode")
    @Expose
    var departmentCode: String? = "",

) {

}
