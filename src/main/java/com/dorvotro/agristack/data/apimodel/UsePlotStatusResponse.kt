/*
 * Reads a response's "data" array into FarmerPlotData entries; the list stays null when the field
 * is absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UsePlotStatusResponse(
    @Expose @SerializedName("data") var data: ArrayList<FarmerPlotData>? = null

)
