/*
 * Mutable holder for a chosen image's path, camera id and file name.
 */
package com.dorvotro.agristack.ui.custom_model

class ImageModel {

    var selectedImagePath: String = ""
    var selectedCameraId: Int = 0
    var fileName: String = ""


}
