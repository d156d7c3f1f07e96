/*
 * Holds one year range from JSON, with start and end kept as strings that default to empty.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearListModel(

    @SerializedName(value = "startYear")
    @Expose
    var startYear: String? = "",

    @SerializedName(value = "endYear")
    @Expose
    var endYear: String? = "",

) {
    
}
