/*
 * Maps a JSON status reply with status, code, message and method fields, and nests a UserIOData
 * object under the data key.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

class GetUpdateIOStatus (

    @SerializedName ("status")
    var status: String? = null,

    @SerializedName ("code")
    var code: Int? = null,

    @SerializedName ("message")
    var message: String? = null,

    @SerializedName ("method")
    var method: String? = null,

    @SerializedName ("data")
    var data: UserIOData? = UserIOData()
)
