/*
 * Reads a reply made of data, method, message and status strings from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep their empty-string defaults, while an explicit JSON null is stored as null.
 */
data class GetOTPResponse(
	@Expose
	@field:SerializedName("data")
	var data: String? = "",

	@Expose
	@field:SerializedName("method")
	var method: String? = "",

	@Expose
	@field:SerializedName("message")
	var message: String? = "",

	@Expose
	@field:SerializedName("status")
	var status: String? = ""
)
