package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetAssignmentList, Teacher/GetHomeWorkList.
 */
class HomeworkOrAssignmentListModel {

    data class DataColl(
        @SerializedName("TeacherName")
        val teacherName: String?,
        @SerializedName("TeacherAddress")
        val teacherAddress: String?,
        @SerializedName("TeacherContactNo")
        val teacherContactNo: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(teacherName)
            parcel.writeString(teacherAddress)
            parcel.writeString(teacherContactNo)
        }

        companion object CREATOR : Parcelable.Creator<DataColl> {
            override fun createFromParcel(parcel: Parcel): DataColl = DataColl(
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
        }
    }
}
