/*
 * Holds one farmer's details, land ownerships, occupations and final approving department, each
 * read from its JSON key by Gson.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a key missing from the JSON leaves its field null; the land list
 * is read from key farmerLandOwnerShips.
 */
data class ViewMyInfoData(

    @SerializedName("farmerDetails")
    @Expose
    var farmerDetails: FarmerDetails? = null,

    @SerializedName("farmerLandOwnerShips")
    @Expose
    var farmerLandOwnerShipsList: ArrayList<FarmerLandOwnerShips>? = null,

    @SerializedName("finalApprovingDepartment")
    @Expose
    var finalApprovingDepartment: String? = null,

    @SerializedName("finalOccupationList")
    @Expose
    var finalOccupationList: ArrayList<FarmerOccuptationMasters>? = null
)
