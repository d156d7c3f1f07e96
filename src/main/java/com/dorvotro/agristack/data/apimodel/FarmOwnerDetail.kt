/*
 * Describes one farm owner as Gson reads it from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-arg constructor, so keys absent from JSON stay 0 or empty.
 */
data class FarmOwnerDetail(
    @Expose
    @SerializedName("ownerId")
    var ownerId: Int? = 0,
    @Expose
    @SerializedName("ownerName")
    var ownerName: String? = "",
    @Expose
    @SerializedName("ownerType")
    var ownerType: Int? = 0,
    @Expose
    @SerializedName("ownerTypeName")
    var ownerTypeName: String? = "",
    @Expose
    @SerializedName("mainOwnerId")
    var mainOwnerId: String? = "",
    @Expose
    @SerializedName("mainOwner")
    var mainOwner: String? = "",
)
