/*
 * Gson body of three strings whose hand-written hashCode replaces the generated one, while equals
 * stays generated.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestOTPModel (
    @SerializedName("langauge") var langauge: String = "",
    @SerializedName("verificationType") var verificationType: String = "",
    @SerializedName("verificationSource") var verificationSource: String = ""
) {
    /**
     * Folds the three field hashes in declaration order, multiplying by 31 at each step, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = langauge.hashCode()
        result = 31 * result + verificationType.hashCode()
        result = 31 * result + verificationSource.hashCode()
        return result
    }
}
