/*
 * Carries a user's survey status, IO status, status name and survey details, filled from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * must keep the same field order: two nullable ints, then the name string, then a count followed
 * by each IOSurveyDetails.
 */
package com.dorvotro.agristack.data.apimodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserIOData(

    @SerializedName("survey_status")
    var surveyStatus: Int? = null,

    @SerializedName("io_status")
    var io_status: Int? = null,

    @SerializedName("status_name")
    var statusName: String? = null,

    @SerializedName("survey_details")
    var surveyDetails: ArrayList<IOSurveyDetails> = arrayListOf(),


    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null, and a 1 flag is followed by the value; for example, surveyStatus =
        // 5 writes 1 then 5.
        if (surveyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surveyStatus!!)
        }
        if (io_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(io_status!!)
        }
        parcel.writeString(statusName)
        // The size goes first so the reader knows how many entries to rebuild, and each entry
        // writes itself with the same flags.
        parcel.writeInt(surveyDetails.size)
        surveyDetails.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserIOData> {

        override fun createFromParcel(parcel: Parcel): UserIOData {
            // Nullable ints are stored as a presence flag followed by the value
            return UserIOData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                arrayListOf<IOSurveyDetails>().apply {
                    // Reads the count written before the list; a count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(IOSurveyDetails.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Required by Parcelable.Creator to allocate arrays of this type.
         */
        override fun newArray(size: Int): Array<UserIOData?> {
            return arrayOfNulls(size)
        }
    }


}
