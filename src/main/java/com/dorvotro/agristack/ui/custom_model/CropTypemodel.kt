/*
 * Pairs an integer crop type id with its name, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropTypemodel {
    var cropTypeId: Int = 0
    var cropTypeName: String = ""
}
