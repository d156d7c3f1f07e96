/*
 * Id and name pair for a season, defaulting to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class SeasonModel {
    var seasonId: Int = 0
    var seasonName: String = ""

}
