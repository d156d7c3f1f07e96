/*
 * Sends a villageLgdCode along with the caller's current latitude and longitude as a JSON body.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields default to null, so unset values are omitted by a default Gson.
 */
data class GetSegmentBySurveyRequestModel(

	@Expose
	@field:SerializedName("villageLgdCode")
	var villageLgdCode: Int? = null,

	@Expose
	@field:SerializedName("currentLat")
	var currentLat: Double? = null,

	@Expose
	@field:SerializedName("currentLong")
	var currentLong: Double? = null
)
