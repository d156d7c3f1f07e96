/*
 * Holds one farmer occupation master record as Gson reads it from JSON, each field bound by its
 * serialized key name and marked for inclusion under Gson's expose-only filtering. It sits
 * alongside the gender, identifier and location master types and follows the same pattern of an
 * integer id plus a deleted flag.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so a
 * key absent from the JSON keeps its default, such as isDeleted false. The audit fields and
 * isActive are typed Any?, so Gson fills them with whatever JSON type arrives, such as a String, a
 * Double or a map.
 */
data class FarmerOccuptationMasters(@Expose
                                    @SerializedName("farmerOccupationTypeId")
                                    var id: Int = 0,

                                    @Expose
                                    @SerializedName("farmerOccuptationType")
                                    var farmerOccuptationType: String? = "",

                                    @Expose
                                    @SerializedName("departmentType")
                                    var departmentType: Int? = 0,

                                    @Expose
                                    @SerializedName("createdOn")
                                    var createdOn: Any? = null,

                                    @Expose
                                    @SerializedName("createdBy")
    var createdBy: Any? = null,

                                    @Expose
                                    @SerializedName("createdIp")
    var createdIp: Any? = null,

                                    @Expose
                                    @SerializedName("modifiedOn")
    var modifiedOn: Any? = null,

                                    @Expose
                                    @SerializedName("modifiedBy")
    var modifiedBy: Any? = null,

                                    @Expose
                                    @SerializedName("modifiedIp")
    var modifiedIp: Any? = null,

                                    @Expose
                                    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,

                                    @Expose
                                    @SerializedName("isActive")
    var isActive: Any? = null
)
