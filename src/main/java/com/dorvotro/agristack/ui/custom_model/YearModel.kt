/*
 * Holds a starting and ending year as strings, mapped by Gson to JSON keys of the same names.
 */
package com.dorvotro.agristack.ui.custom_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class YearModel {
    @SerializedName("startingYear")
    @Expose
    var startingYear: String = ""

    @SerializedName("endingYear")
    @Expose
    var endingYear: String = ""
}
