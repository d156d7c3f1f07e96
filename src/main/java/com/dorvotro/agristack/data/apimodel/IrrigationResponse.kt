/*
 * Adds, to the fields of CommonResponseModel, the list of irrigation entries read from the JSON
 * data key.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IrrigationResponse: CommonResponseModel() {
    @Expose @SerializedName("data")
    var irrigatedList: ArrayList<IrrigatedDataId>? = null
}
