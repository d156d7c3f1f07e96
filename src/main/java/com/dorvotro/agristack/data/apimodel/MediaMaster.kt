/*
 * Gson model for a media record that ties a media id, type and URL to an integer activity code.
 * Its equals and hashCode are written out by hand over the same four properties.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class MediaMaster(
    @SerializedName("mediaId")
    var mediaId:String? = "",
    @SerializedName("mediaType")
    var mediaType:String? = "",
    @SerializedName("mediaUrl")
    var mediaUrl:String? = "",
    @SerializedName("activityCode")
    var activityCode:Int? = 0,
) {
    /**
     * Two instances are equal only when all four properties match, with null equal to null. The
     * identity check returns early for the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaMaster) return false

        if (mediaId != other.mediaId) return false
        if (mediaType != other.mediaType) return false
        if (mediaUrl != other.mediaUrl) return false
        if (activityCode != other.activityCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null property adds 0 before the step's multiply by 31. So an instance with every
        // property null hashes to 0, and equal objects give equal hashes.
        var result = mediaId?.hashCode() ?: 0
        result = 31 * result + (mediaType?.hashCode() ?: 0)
        result = 31 * result + (mediaUrl?.hashCode() ?: 0)
        result = 31 * result + (activityCode?.hashCode() ?: 0)
        return result
    }

}
