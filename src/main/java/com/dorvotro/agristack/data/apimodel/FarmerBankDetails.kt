/*
 * Holds one farmer bank record that Gson maps to and from JSON, with each property bound to the
 * key in its SerializedName annotation.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent keep these defaults, while an
 * explicit JSON null still sets the nullable property to null.
 */
data class FarmerBankDetails(

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = "",

    @SerializedName("modifiedOn")
    @Expose
    var modifiedOn: String? = "",

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = false,

    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = false,

    @SerializedName("fbd_farmer_bank_details_id")
    @Expose
    var fbd_farmer_bank_details_id: Int? = 0,


    @SerializedName("fbd_bank_name")
    @Expose
    var fbd_bank_name: String? = "",

    @SerializedName("fbd_branch_code")
    @Expose
    var fbd_branch_code: String? = "",

    @SerializedName("fbd_ifsc_code")
    @Expose
    var fbd_ifsc_code: String? = "",
    @SerializedName("fbd_account_number")
    @Expose
    var fbd_account_number: String? = ""

)
