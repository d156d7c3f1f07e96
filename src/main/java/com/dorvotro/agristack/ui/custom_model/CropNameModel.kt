/*
 * Pairs an integer crop name id with its name, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropNameModel {
    var cropNameId: Int = 0
    var cropName: String = ""
}
