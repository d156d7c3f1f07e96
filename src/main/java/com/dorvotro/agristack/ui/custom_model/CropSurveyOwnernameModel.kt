/*
 * Pairs an integer owner id with an owner name, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropSurveyOwnernameModel {
    var ownerId: Int = 0
    var ownername: String = ""
}
