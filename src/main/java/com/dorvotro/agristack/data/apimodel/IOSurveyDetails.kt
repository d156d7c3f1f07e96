/*
 * Holds one crop row of an inspection officer's survey, filled by Gson from the SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in the same order and with matching calls,
 * because a Parcel carries no field names. Any change to the fields has to be made in both places.
 */
package com.dorvotro.agristack.data.apimodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One crop row of a survey as the inspection officer sees it.
 */
data class IOSurveyDetails(

    @SerializedName("lt_location_type_desc_eng")
    var ltLocationTypeDescEng: String? = null,

    @SerializedName("crop_name")
    var cropName: String? = null,

    @SerializedName("irrigation_source_type")
    var irrigationSourceType: String? = null,

    @SerializedName("crop_status_type")
    var cropStatusType: String? = null,

    @SerializedName("na_area")
    var naArea: Double? = null,

    @SerializedName("fallow_area")
    var fallowArea: Double? = null,

    @SerializedName("crop_area")
    var cropArea: Double? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("media")
    var media: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ltLocationTypeDescEng)
        parcel.writeString(cropName)
        parcel.writeString(irrigationSourceType)
        parcel.writeString(cropStatusType)
        // The three areas use writeValue rather than writeDouble, so a null area survives the
        // round trip; writeValue stores a type tag before the number.
        parcel.writeValue(naArea)
        parcel.writeValue(fallowArea)
        parcel.writeValue(cropArea)
        parcel.writeString(remarks)
        parcel.writeString(media)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IOSurveyDetails> {
        override fun createFromParcel(parcel: Parcel): IOSurveyDetails {
            // Class loader passed to readValue for the three areas; the nullable Double casts
            // accept the nulls that writeValue may have stored.
            val loader = Double::class.java.classLoader
            return IOSurveyDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable.Creator needs this for arrays; it returns size empty slots.
         */
        override fun newArray(size: Int): Array<IOSurveyDetails?> {
            return arrayOfNulls(size)
        }
    }
}
