/*
 * Id and name pair for an irrigation source, defaulting to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class IrrigationSourcemodel {

    var irrigaionSourceId: Int = 0
    var irrigationSourceName: String = ""


}
