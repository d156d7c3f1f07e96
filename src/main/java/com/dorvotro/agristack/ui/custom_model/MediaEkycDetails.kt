/*
 * Holds a data string, a status code and two optional photo byte arrays.
 */
package com.dorvotro.agristack.ui.custom_model

class MediaEkycDetails {
    /**
     * Starts as an empty string rather than null until it is assigned.
     */
    var data: String = ""
    var status: Int = 0
    var capturePhoto: ByteArray? = null
    var aadhaarPhoto: ByteArray? = null


}
