package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetStudentDailyBIOAttendance: one row per student whose attendance was
 * taken that day.
 */
class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    /**
     * Only codes 1 to 4 have a meaning in attendanceCount. Any other value is counted in the total
     * but in no bucket.
     */
    data class DataColl(
        @SerializedName("ClassSec")
        val classSec: String,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        /** 1 present, 2 absent, 3 late, 4 on leave (as the teacher marks it). */
        @SerializedName("Attendance")
        val attendance: Int,
    )

    /**
     * Present counts codes 1 and 3 together. A row with an unknown code lowers every share, so the
     * three percentages can add up to less than 100.
     */
    companion object {
        /** The rows counted as present (late included), absent and on leave, with their shares in percent. */
        fun attendanceCount(list: List<DataColl>): AttendanceCount =
            AttendanceCount(list.size, list.count { it.attendance == 1 || it.attendance == 3 },
                list.count { it.attendance == 2 }, list.count { it.attendance == 4 })

        /**
         * The counts are fixed when the object is built. The percentages are recomputed on each
         * read.
         */
        class AttendanceCount(val total: Int, val present: Int, val absent: Int, val leave: Int) {
            val presentPercentage: Double get() = percentage(present)
            val absentPercentage: Double get() = percentage(absent)
            val leavePercentage: Double get() = percentage(leave)

            // This rounds to one decimal place, and a zero total gives 0.0 instead of NaN. For
            // example, 1 of 3 gives 333.33, which rounds to 333 and becomes 33.3.
            private fun percentage(count: Int): Double = if (total == 0) 0.0 else Math.round(count * 1000.0 / total) / 10.0
        }
    }
}
