/*
 * Holds a season list parsed by Gson: the parent's common fields plus the "data" array.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SeasonResponse: CommonResponseModel() {
    @Expose
    @SerializedName("data")
    var seasonList :ArrayList<seasonDataId>?=null

}
