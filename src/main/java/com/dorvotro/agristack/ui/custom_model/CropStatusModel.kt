/*
 * Pairs an integer crop status id with its name, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropStatusModel {
    var cropStatusId: Int = 0
    var cropStatusName: String = ""
}
