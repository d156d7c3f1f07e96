/*
 * Holds one configuration row: an id, a village LGD code, an upload limit, update flags, and
 * generic key/value and code/value pairs. Every field is nullable but starts with a non-null
 * default.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfigData {
    @Expose @SerializedName("configurationId")        var configurationId:Int?       = 0
    @Expose @SerializedName("villageLgdCode")         var villageLgdCode:Int?        = 0
    /**
     * The JSON keys here and on FORCE_UPDATE are upper-case, unlike the others; a mismatched key
     * leaves the default 0 or false.
     */
    @Expose @SerializedName("MAX_UPLOAD_PENDING_COUNT")var maxUploadPendingCount:Int?= 0
    @Expose @SerializedName("FORCE_UPDATE")           var forceUpdate:Boolean?        = false
    @Expose @SerializedName("isFlexible")             var isFlexible:Boolean?        = false
    @Expose @SerializedName("configKey")              var configKey:String?          = ""
    @Expose @SerializedName("configValue")            var configValue:String?        = ""
    @Expose @SerializedName("configCode")             var configCode:String?         = ""
    @Expose @SerializedName("configCodeValue")        var configCodeValue:Int?       = 0
}
