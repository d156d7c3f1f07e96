/*
 * Pairs an integer crop variety id with its name, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropVarietyModel {
    var cropVarietyId: Int = 0
    var cropVarietyName: String = ""
}
