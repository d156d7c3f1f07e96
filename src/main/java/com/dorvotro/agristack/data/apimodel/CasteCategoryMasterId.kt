/*
 * Models one caste-category entry with an id, a deleted flag and the casteCategoryDescEng and
 * casteCategoryDescLl descriptions, read from JSON through Gson annotations.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CasteCategoryMasterId(
   @Expose     @SerializedName("casteCategoryMasterId")  var casteCategoryMasterId:String?= "",
   @Expose     @SerializedName("isDeleted")              var isDeleted:Boolean?         = false,
   @Expose     @SerializedName("casteCategoryDescEng")   var casteCategoryDescEng:String? = "",
   @Expose     @SerializedName("casteCategoryDescLl")    var casteCategoryDescLl:String? = ""
){
    /**
     * Builds the usual name=value form, listing all four fields in declaration order; a null field
     * prints as "null".
     */
    override fun toString(): String {
        return "CasteCategoryMasterId(" +
                "casteCategoryMasterId=$casteCategoryMasterId, " +
                "isDeleted=$isDeleted, " +
                "casteCategoryDescEng=$casteCategoryDescEng, " +
                "casteCategoryDescLl=$casteCategoryDescLl" +
                ")"
    }
}
