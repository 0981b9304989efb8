/*
 * Models the class-wise fee summary reply, with one row per class giving the amounts charged,
 * paid, discounted and due. Each row is Parcelable. Its write and read sides depend on the same
 * order: class id, class name, then the four amounts.
 */
package dynamic.school.data.model.adminmodel.fee

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetClassWiseFeeSummary: each class's charges, paid amount, discount and
 * dues. A class row is handed to the class-wise dues screen as its "item" argument.
 */
data class ClasswiseFeeSummaryModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double,
        @SerializedName("Dues")
        val dues: Double,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(classId)
            parcel.writeString(className)
            // Writes debit, credit, crDiscountAmt and dues in that order. This must match the four
            // readDouble calls in createFromParcel, or the amounts land in the wrong fields.
            for (amount in listOf(debit, credit, crDiscountAmt, dues)) {
                parcel.writeDouble(amount)
            }
        }

        companion object CREATOR : Parcelable.Creator<DataColl> {
            /**
             * className is non-null, so a null string read back becomes an empty string through
             * orEmpty, and the constructor does not fail.
             */
            override fun createFromParcel(parcel: Parcel): DataColl = DataColl(parcel.readInt(), parcel.readString().orEmpty(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
        }
    }
}
