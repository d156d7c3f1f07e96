/*
 * Gson envelope for a department list, with status, code, message and method fields beside the
 * data array, which stays null when that key is absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepToApproveModel(

    @SerializedName("status") @Expose var status: String? = "",
    @SerializedName("code") @Expose var code: Int = 0,
    @SerializedName("message") @Expose var message: String? = "",
    @SerializedName("method") @Expose var method: String? = "",

    @SerializedName("data") @Expose var dataList: ArrayList<DepToApproveData>? = null,

    )
