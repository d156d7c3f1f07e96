/*
 * Pairs an integer crop area with a measure type string, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropSurveyOwnerAreaModel {
    var cropArea: Int = 0
    var measureType: String = ""
}
