/*
 * Gathers a verification source, a language, a verification type, the OTP itself and a data string
 * into one body that Gson writes under the keys shown.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is a non-null String that starts empty, and the language key is written as langauge,
 * the same as the property.
 */
data class GetOTPModel(
	@Expose
	@field:SerializedName("verificationSource")
	var verificationSource: String = "",

	@Expose
	@field:SerializedName("langauge")
	var langauge: String = "",

	@Expose
	@field:SerializedName("verificationType")
	var verificationType: String = "",

	@Expose
	@field:SerializedName("otp")
	var otp: String = "",

	@Expose
	@field:SerializedName("data")
	var data: String = ""
)
