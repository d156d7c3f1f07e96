/*
 * Owner entry holding a name and an id from JSON, plus a local isChecked selection flag.
 * @Transient makes the flag a transient JVM field, which Gson skips by default.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class OwnerListRequest(
    @SerializedName("ownerName")
    var ownerName: String? = null,

    @SerializedName("ownerId")
    var ownerId: Int? = null,

    @Transient
    var isChecked: Boolean = false
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerListRequest) return false

        if (ownerName != other.ownerName) return false
        if (ownerId != other.ownerId) return false
        // Although isChecked is never serialized, it still takes part in equality. The same owner,
        // checked and unchecked, compares unequal.
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ownerName?.hashCode() ?: 0
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        // The flag adds 1 or 0, so toggling isChecked changes the hash as well.
        result = 31 * result + (if (isChecked) 1 else 0)
        return result
    }
}
