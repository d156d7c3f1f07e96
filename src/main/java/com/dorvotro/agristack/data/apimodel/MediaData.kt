/*
 * Gson model for one media item, holding the JSON fields "media_name" and "media_url" as nullable
 * strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediaData(
    @Expose
    @SerializedName("media_name")
    var media_name: String? = "",
    @Expose
    @SerializedName("media_url")
    var media_url: String? = ""
)
