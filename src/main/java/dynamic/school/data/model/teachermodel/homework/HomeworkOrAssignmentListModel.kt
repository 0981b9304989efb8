/*
 * Gson fills a day's date and its items from the reply, and each item is Parcelable so it can be
 * passed between screens in a Bundle. The parcel holds no field names, only values in order:
 * writeToParcel writes all 32 constructor values in constructor order, and CREATOR reads them back
 * by position in that same order. Adding, removing or reordering a field therefore needs the same
 * change in writeToParcel, in createFromParcel and in the constructor, or every later value is
 * read into the wrong field.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetAssignmentList, Teacher/GetHomeWorkList: one per day, with its items.
 */
class HomeworkOrAssignmentListModel {

    /**
     * Stays null when the reply has no "ForDate".
     */
    @SerializedName("ForDate")
    var forDate: String? = null

    /**
     * The class has an implicit no-arg constructor, so Gson runs this initializer first, and a
     * reply without "DataColl" keeps the empty list.
     */
    @SerializedName("DataColl")
    var dataColl: List<DataColl> = emptyList()

    /**
     * teacherName and the two fields after it have no default, so this class has no no-arg
     * constructor; the default values below therefore serve Kotlin callers, and Gson does not
     * apply them when a key is missing.
     */
    data class DataColl(
        @SerializedName("TeacherName")
        val teacherName: String?,
        @SerializedName("TeacherAddress")
        val teacherAddress: String?,
        @SerializedName("TeacherContactNo")
        val teacherContactNo: String?,
        @SerializedName("HomeworkId")
        val homeworkId: Int = 0,
        @SerializedName("AssignmentId")
        val assignmentId: Int = 0,
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("SectionName")
        val sectionName: String? = null,
        @SerializedName("SubjectName")
        val subjectName: String? = null,
        @SerializedName("Lession")
        val lession: String? = null,
        @SerializedName("Topic")
        val topic: String? = null,
        @SerializedName("Description")
        val description: String = "",
        @SerializedName("HomeWorkType")
        val homeWorkType: String? = null,
        @SerializedName("MarkScheme")
        val markScheme: Int = 0,
        @SerializedName("TotalMarks")
        val totalMarks: Double = 0.0,
        @SerializedName("IsAllowLateSubmission")
        val isAllowLateSubmission: Boolean = false,
        @SerializedName("IsSubmissionRequired")
        val isSubmissionRequired: Boolean = false,
        @SerializedName("DeadlineDateAD")
        val deadlineDateAD: String? = null,
        @SerializedName("RedoDateAD")
        val redoDateAd: String? = null,
        @SerializedName("Attachments")
        val attachments: String? = null,
        @SerializedName("AssignDate")
        val asignDateTimeAD: String? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("WebLink")
        val weblink: String? = null,
        @SerializedName("HomeWorkStatus")
        val homeWorkStatus: String? = null,
        @SerializedName("AssignmentStatus")
        val assignmentStatus: String? = null,
        @SerializedName("StudentNotes")
        val studentNotes: String? = null,
        @SerializedName("StudentAttachments")
        val studentAttachments: String? = null,
        @SerializedName("SubmissionDateAD")
        val submissionDateAD: String? = null,
        @SerializedName("CheckedRemarks")
        val checkedRemarks: String? = null,
        @SerializedName("ReStudentNotes")
        val reStudentNotes: String? = null,
        @SerializedName("ResSubmitStudentAttachments")
        val resSubmitStudentAttachments: String? = null,
        @SerializedName("ReSubmitDateTimeAD")
        val reSubmitDateTimeAD: String? = null,
        @SerializedName("ReCheckedRemarks")
        val reCheckedRemarks: String? = null,
    ) : Parcelable {

        // 0 because the item holds only strings and numbers and no file descriptors.
        override fun describeContents(): Int = 0

        // Every nullable String goes through writeString, which accepts null, so a missing value
        // comes back as null rather than failing.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(teacherName)
            parcel.writeString(teacherAddress)
            parcel.writeString(teacherContactNo)
            parcel.writeInt(homeworkId)
            parcel.writeInt(assignmentId)
            parcel.writeString(className)
            parcel.writeString(sectionName)
            parcel.writeString(subjectName)
            parcel.writeString(lession)
            parcel.writeString(topic)
            parcel.writeString(description)
            parcel.writeString(homeWorkType)
            parcel.writeInt(markScheme)
            parcel.writeDouble(totalMarks)
            // Booleans are written as ints; CREATOR turns only the value 1 back into true, so any
            // other int would read as false.
            parcel.writeInt(if (isAllowLateSubmission) 1 else 0)
            parcel.writeInt(if (isSubmissionRequired) 1 else 0)
            parcel.writeString(deadlineDateAD)
            parcel.writeString(redoDateAd)
            parcel.writeString(attachments)
            // These 13 strings are the last constructor parameters, from asignDateTimeAD to
            // reCheckedRemarks, and they match the last 13 readString calls in createFromParcel;
            // the list order must follow the constructor.
            for (text in listOf(asignDateTimeAD, title, weblink, homeWorkStatus, assignmentStatus, studentNotes,
                    studentAttachments, submissionDateAD, checkedRemarks, reStudentNotes,
                    resSubmitStudentAttachments, reSubmitDateTimeAD, reCheckedRemarks)) {
                parcel.writeString(text)
            }
        }

        // Android looks up the static field named CREATOR, which a companion object of that name
        // supplies, to rebuild items from a parcel.
        companion object CREATOR : Parcelable.Creator<DataColl> {
            /**
             * Arguments are positional: 3 strings, 2 ints, 7 strings, an int, a double, 2 flags,
             * then 16 strings, the same layout writeToParcel produced. orEmpty keeps description
             * non-null if a null was written into its slot.
             */
            override fun createFromParcel(parcel: Parcel): DataColl = DataColl(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString().orEmpty(),
                parcel.readString(), parcel.readInt(), parcel.readDouble(),
                parcel.readInt() == 1, parcel.readInt() == 1,
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )

            /**
             * Array of nulls that Android fills when it reads a list of these items.
             */
            override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
        }
    }
}
