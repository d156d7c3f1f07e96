/*
 * Pairs possibly null raw media bytes with a name that defaults to empty.
 */
package com.dorvotro.agristack.data.apimodel

data class ImagesModel(
    var mediaByteArray: ByteArray? = null,
    var mediaName: String = ""
)
