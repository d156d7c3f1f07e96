/*
 * One entry of the NA type list. JSON "id" maps to naTypeId, and JSON "typeName" maps to naType.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NATypeListModel(
    @Expose
    @SerializedName("id")
    var naTypeId: Int? = 0,
    @Expose
    @SerializedName("typeName")
    var naType: String? = ""
)
