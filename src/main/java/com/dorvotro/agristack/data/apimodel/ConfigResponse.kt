/*
 * Adds a list of ConfigData entries, read from "data", to the shared code, message and status.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfigResponse : CommonResponseModel(){
    @Expose @SerializedName("data") var configData:ArrayList<ConfigData>? = null
}
