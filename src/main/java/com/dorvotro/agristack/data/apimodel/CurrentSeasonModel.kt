/*
 * Holds one season as parsed by Gson. Its two helpers format the application-wide current season
 * held in MyApplication.dbCurrentSeason, not this instance's own fields. Both helpers return an
 * empty string when reading that shared value throws.
 */
package com.dorvotro.agristack.data.apimodel

import com.dorvotro.agristack.application.MyApplication
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentSeasonModel(


    @SerializedName("seasonId") @Expose var seasonId: Int? = 0,
    @SerializedName("seasonName") @Expose var seasonName: String? = "",
    @SerializedName("startingYear") @Expose var startingYear: Int? = 0,
    @SerializedName("endingYear") @Expose var endingYear: Int? = 0,
    @SerializedName("startingMonth") @Expose var startingMonth: String? = "",
    @SerializedName("endingMonth") @Expose var endingMonth: String? = "",
) {
    /**
     * Sets only the id, name and years, so both months keep their empty defaults; the call to
     * this() compiles because every primary parameter has a default.
     */
    constructor(seasonID: Int, seasonNames: String, startYear: Int, endYear: Int) : this() {
        this.seasonId = seasonID
        this.seasonName = seasonNames
        this.startingYear = startYear
        this.endingYear = endYear
    }

    fun getCurrentSeason(): String {
        var season: String = ""
        try {
            season =
                MyApplication.dbCurrentSeason.currentSeason.seasonName.toString()
        } catch (ex: Exception) {
            season = ""
        }
        return season
    }

    fun getCurrentYear(): String {
        var year: String = ""
        try {
            // The start and end years are joined with a hyphen, so years 10 and 11 give "10-11".
            year =
                MyApplication.dbCurrentSeason.currentSeason.startingYear.toString() + "-" + MyApplication.dbCurrentSeason.currentSeason.endingYear.toString()
        } catch (ex: Exception) {
            year = ""
        }
        return year
    }

}
