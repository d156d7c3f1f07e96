/*
 * Holds one crop entry as plain strings, its area included, plus an integer review number; every
 * field defaults to zero or empty.
 */
package com.dorvotro.agristack.ui.custom_model

class CropDetailsListModel {
    var reviewNo: Int = 0
    var cropName: String = ""
    var irrigationType: String = ""
    var cropVariety: String = ""
    var cropType: String = ""
    var cropArea: String = ""
    var uniqueId: String = ""
}
