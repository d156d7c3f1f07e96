/*
 * Pairs an integer crop area id with its name, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropAreaModel {
    var cropAreaId: Int = 0
    var cropAreaName: String = ""
}
