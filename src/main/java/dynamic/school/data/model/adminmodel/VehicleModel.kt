/*
 * Carries the vehicle list reply: each row gives a vehicle, its driver and conductor with their
 * phone numbers, and two date strings. Rows are Parcelable so one can travel in a Bundle.
 * writeToParcel and CREATOR must keep the same field order, because a Parcel stores values by
 * position, not by name.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetVehicleList.
 */
class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>?
) {

    /**
     * Every field is nullable, so a missing JSON key and a null string read back from a Parcel
     * both fit without defaults.
     */
    data class DataColl(
        @SerializedName("VehicleName")
        val vehicleName: String?,
        @SerializedName("VehicleNo")
        val vehicleNo: String?,
        @SerializedName("DriverName")
        val driverName: String?,
        @SerializedName("DriverContactNo")
        val driverContactNo: String?,
        @SerializedName("ConductorName")
        val conductorName: String?,
        @SerializedName("ConductorContactNo")
        val conductorContactNo: String?,
        @SerializedName("JPValidityToAD")
        val jPValidityToAD: String?,
        @SerializedName("RenewalDateAD")
        val renewalDateAD: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes all eight strings in constructor order. A new field must be added here and in
         * createFromParcel at the same position, or every later value shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(vehicleName)
            parcel.writeString(vehicleNo)
            parcel.writeString(driverName)
            parcel.writeString(driverContactNo)
            parcel.writeString(conductorName)
            parcel.writeString(conductorContactNo)
            parcel.writeString(jPValidityToAD)
            parcel.writeString(renewalDateAD)
        }

        companion object CREATOR : Parcelable.Creator<DataColl> {
            /**
             * Reads the eight strings back in the order writeToParcel wrote them. readString may
             * return null, and every field accepts it.
             */
            override fun createFromParcel(parcel: Parcel): DataColl = DataColl(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
        }
    }
}
