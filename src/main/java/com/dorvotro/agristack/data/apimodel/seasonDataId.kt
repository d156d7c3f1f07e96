/*
 * Holds a season's id and name as Gson-mapped JSON fields, with hand-written equals, hashCode and
 * toString that cover both fields. An instance built with defaults has seasonId 0 and an empty,
 * non-null seasonName.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class seasonDataId (

    @Expose
    @SerializedName("seasonId")
    var seasonId: Int = 0,

    @Expose
    @SerializedName("seasonName")
    var seasonName: String? = ""

){
    override fun toString(): String {
        return "seasonDataId(seasonId=$seasonId, seasonName=$seasonName)"
    }

    override fun hashCode(): Int {
        // Starts from seasonId itself, so seasonId 3 with a null seasonName hashes to 31 * 3 + 0 =
        // 93.
        var result = seasonId
        result = 31 * result + (seasonName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is seasonDataId) return false

        if (seasonId != other.seasonId) return false
        if (seasonName != other.seasonName) return false

        return true
    }
}
