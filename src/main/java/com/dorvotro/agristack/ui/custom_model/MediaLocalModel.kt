/*
 * Media record keyed by plot id, review number, crop unique id and area type; bytes may be null.
 */
package com.dorvotro.agristack.ui.custom_model

class MediaLocalModel {
    var media_url: String = ""
    var  plot_id: Int=0
    var media_name: ByteArray? = null
    var reviewNo: Int = 0
    var cropUniqueId: String = ""
    var areaTypeId: Int = 0
}
