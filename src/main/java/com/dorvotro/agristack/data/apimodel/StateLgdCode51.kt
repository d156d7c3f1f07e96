/*
 * Carries a state's id, name and LGD code as Gson reads them from stateId, stateName and
 * stateLgdCode.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateLgdCode51(

    @Expose
    @SerializedName("stateId")
    var id: Int = 0,

    @SerializedName("stateName")
    @Expose
    var stateName: String? = "",

    @SerializedName("stateLgdCode")
    @Expose
    var stateLgdCode: Int = 0

)
