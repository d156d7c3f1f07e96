/*
 * Carries one user's ekycStatus as a code and a name, along with ekycData, ekycPhoto and remarks,
 * as read from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the reply leaves that field null.
 */
data class KycData (

    @SerializedName("userId"         ) var userId         : Int?    = null,
    @SerializedName("ekycStatus"     ) var ekycStatus     : Int?    = null,
    @SerializedName("ekycData"       ) var ekycData       : String? = null,
    @SerializedName("ekycStatusName" ) var ekycStatusName : String? = null,
    @SerializedName("ekycPhoto"      ) var ekycPhoto      : String? = null,
    @SerializedName("remarks"        ) var remarks        : String? = null

)
