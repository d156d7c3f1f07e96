/*
 * Maps a JSON envelope of status, numeric code, message and method, with its payload nested as a
 * GetFarmerEKYCData under data.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep the defaults: empty strings, code 0 and null data.
 */
data class GetFarmerEKYCModel(
	@Expose
	@field:SerializedName("status")
	var status: String? = "",

	@Expose
	@field:SerializedName("code")
	var code: Int = 0,

	@Expose
	@field:SerializedName("message")
	var message: String? = "",

	@Expose
	@field:SerializedName("method")
	var method: String? = "",

	@Expose
	@field:SerializedName("data")
	var data: GetFarmerEKYCData? = null
)
