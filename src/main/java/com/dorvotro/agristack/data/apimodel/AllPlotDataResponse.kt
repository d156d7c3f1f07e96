/*
 * Gson wrapper for a plot list reply, pairing a FarmerPlotData list with a code that defaults to
 * 0.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AllPlotDataResponse(

	@field:Expose
	@field:SerializedName("data")
	var data: ArrayList<FarmerPlotData>? = null,

	@field:Expose
	@field:SerializedName("code")
	var code: Int? = 0
)
