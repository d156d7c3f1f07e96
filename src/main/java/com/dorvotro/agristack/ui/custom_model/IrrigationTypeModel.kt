/*
 * Id and name pair for an irrigation type, defaulting to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class IrrigationTypeModel {
    var irrigationTypeId: Int = 0
    var irrigationName: String = ""

}
