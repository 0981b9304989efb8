/*
 * Holds an admin dashboard reply that Gson builds from JSON. It is one flat object of totals,
 * counts, login details and status fields, plus lists of the row types nested inside it. Each
 * property is bound to its JSON key by @SerializedName, so a Kotlin name can be renamed freely,
 * but the key string must stay exactly as the server sends it, misspellings included. No code here
 * computes or checks anything: sums, dates and flags pass through unchanged.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so the class has no no-arg constructor. Gson therefore creates it
 * without running the constructor and sets fields by reflection. A key missing from the JSON
 * leaves an Int or Double at 0 and a Boolean at false. A String or List is left null despite its
 * non-null type, and only sMS and responseId are declared nullable. For example, a reply lacking
 * "VehicleColl" yields a null vehicleColl, and reading its size throws a NullPointerException.
 */
data class AdminDashboardModel(
    @SerializedName("Collection") val collection: Double,
    @SerializedName("Discount") val discount: Double,
    @SerializedName("Assests") val assests: Double,
    @SerializedName("Expenses") val expenses: Double,
    @SerializedName("Income") val income: Double,
    @SerializedName("Liability") val liability: Double,
    @SerializedName("Student_Male") val studentMale: Int,
    @SerializedName("Student_Female") val studentFemale: Int,
    @SerializedName("Student_Other") val studentOther: Int,
    @SerializedName("TotalStudent") val totalStudent: Int,
    @SerializedName("Student_TM_Male") val studentTMMale: Int,
    @SerializedName("Student_TM_Female") val studentTMFemale: Int,
    @SerializedName("Student_TM_Other") val studentTMOther: Int,
    @SerializedName("TotalStudent_TM") val totalStudentTM: Int,
    @SerializedName("Student_HM_Male") val studentHMMale: Int,
    @SerializedName("Student_HM_Female") val studentHMFemale: Int,
    @SerializedName("Student_HM_Other") val studentHMOther: Int,
    @SerializedName("TotalStudent_HM") val totalStudentHM: Int,
    @SerializedName("TotalFeeAmt") val totalFeeAmt: Double,
    @SerializedName("TotalReceivedAmt") val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt") val totalDiscountAmt: Double,
    @SerializedName("TotalDuesAmt") val totalDuesAmt: Double,
    @SerializedName("Emp_T_Male") val empTMale: Int,
    @SerializedName("Emp_T_Female") val empTFemale: Int,
    @SerializedName("Emp_NT_Male") val empNTMale: Int,
    @SerializedName("Emp_NT_Female") val empNTFemale: Int,
    @SerializedName("CurrentLoginIP") val currentLoginIP: String,
    @SerializedName("CurrentLoginLocaion") val currentLoginLocaion: String,
    @SerializedName("CurrentLoginAt_AD") val currentLoginAtAD: String,
    @SerializedName("CurrentLoginAt_BS") val currentLoginAtBS: String,
    @SerializedName("LastLoginIP") val lastLoginIP: String,
    @SerializedName("LastLoginLocaion") val lastLoginLocaion: String,
    @SerializedName("LastLoginAt_AD") val lastLoginAtAD: String,
    @SerializedName("LastLoginAt_BS") val lastLoginAtBS: String,
    @SerializedName("Notification_Student") val notificationStudent: Int,
    @SerializedName("Notification_Teacher") val notificationTeacher: Int,
    @SerializedName("Notification_Admin") val notificationAdmin: Int,
    @SerializedName("HouseWiseStudentColl") val houseWiseStudentColl: List<HouseWiseStudentColl>,
    @SerializedName("FeeItemWiseDuesColl") val feeItemWiseDuesColl: List<FeeItemWiseDuesColl>,
    @SerializedName("ClassWiseDuesColl") val classWiseDuesColl: List<ClassWiseDuesColl>,
    @SerializedName("RouteWiseStudentColl") val routeWiseStudentColl: List<RouteWiseStudentColl>,
    @SerializedName("VehicleColl") val vehicleColl: List<VehicleColl>,
    @SerializedName("PublicationWiseBookColl") val publicationWiseBookColl: List<PublicationWiseBookColl>,
    @SerializedName("UpcomingEventHolidayColl") val upcomingEventHolidayColl: List<UpcomingEventHolidayColl>,
    @SerializedName("TodayPresentBoys") val todayPresentBoys: Int,
    @SerializedName("TodayPresentGirls") val todayPresentGirls: Int,
    @SerializedName("StudentMonthlyAttColl") val studentMonthlyAttColl: List<StudentMonthlyAttColl>,
    @SerializedName("SMS") val sMS: String?,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: Int?,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int,
) {
    // Nested without inner, so Gson can create rows without an enclosing AdminDashboardModel.
    // noOfStudent and the male, female and other counts are copied as sent, and nothing checks
    // that they add up. The four text fields are nullable, so Kotlin makes callers handle null for
    // each of them.
    data class HouseWiseStudentColl(
        @SerializedName("HouseName") val houseName: String?,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("Male") val male: Int,
        @SerializedName("Female") val female: Int,
        @SerializedName("Other") val other: Int,
        @SerializedName("CoOrdinatetor") val coOrdinatetor: String?,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("PhotoPath") val photoPath: String?
    )

    // All four amounts are Double, so a value such as 1500.5 is held in binary floating point. The
    // equals that the data class derives from every property compares these doubles exactly.
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName") val feeName: String,
        @SerializedName("FeeAmt") val feeAmt: Double,
        @SerializedName("ReceivedAmt") val receivedAmt: Double,
        @SerializedName("DiscountAmt") val discountAmt: Double,
        @SerializedName("DuesAmt") val duesAmt: Double
    )

    // Carries the same four amounts as FeeItemWiseDuesColl, plus class, section and teacher
    // details. className is the only text field declared non-null, and sectionName, feeName,
    // classTeacher, contactNo and photoPath may all be null.
    data class ClassWiseDuesColl(
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionName") val sectionName: String?,
        @SerializedName("FeeName") val feeName: String?,
        @SerializedName("FeeAmt") val feeAmt: Double,
        @SerializedName("ReceivedAmt") val receivedAmt: Double,
        @SerializedName("DiscountAmt") val discountAmt: Double,
        @SerializedName("DuesAmt") val duesAmt: Double,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("ClassTeacher") val classTeacher: String?,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("PhotoPath") val photoPath: String?
    )

    // capacity and noOfStudent are independent Ints from the server, and nothing here relates
    // them. A row with Capacity 40 and NoOfStudent 45 is kept exactly as given.
    data class RouteWiseStudentColl(
        @SerializedName("VehicleName") val vehicleName: String,
        @SerializedName("VehicleNo") val vehicleNo: String,
        @SerializedName("Capacity") val capacity: Int,
        @SerializedName("RouteName") val routeName: String,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("DriverName") val driverName: String?,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("PhotoPath") val photoPath: String?
    )

    // Dates arrive as plain strings in paired _AD and _BS forms and are never parsed here, so
    // their format is whatever the server sends. Each of the four date fields may be null, while
    // vehicleName, vehicleNo and jachPassNo are declared non-null.
    data class VehicleColl(
        @SerializedName("VehicleName") val vehicleName: String,
        @SerializedName("VehicleNo") val vehicleNo: String,
        @SerializedName("RenewalDate_AD") val renewalDateAD: String?,
        @SerializedName("RenewalDate_BS") val renewalDateBS: String?,
        @SerializedName("JachPassNo") val jachPassNo: String,
        @SerializedName("JachPassValidUpto_AD") val jachPassValidUptoAD: String?,
        @SerializedName("JachPassValidUpto_BS") val jachPassValidUptoBS: String?
    )

    // balance is taken as sent, not derived from the other two counts. For example, 100 books with
    // 30 issues need not give a balance of 70 unless the server computed it that way.
    data class PublicationWiseBookColl(
        @SerializedName("PublicationName") val publicationName: String?,
        @SerializedName("NoOfBook") val noOfBook: Int,
        @SerializedName("Issues") val issues: Int,
        @SerializedName("Balance") val balance: Int
    )

    // Every field except atTime is declared non-null. remaining is a String rather than a number,
    // and colorCode is kept as raw text, so any parsing of either happens outside this class.
    data class UpcomingEventHolidayColl(
        @SerializedName("HolidayEvent") val holidayEvent: String,
        @SerializedName("EventType") val eventType: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Description") val description: String,
        @SerializedName("FromDate_AD") val fromDateAD: String,
        @SerializedName("ToDate_AD") val toDateAD: String,
        @SerializedName("FromDate_BS") val fromDateBS: String,
        @SerializedName("ToDate_BS") val toDateBS: String,
        @SerializedName("ForClass") val forClass: String,
        @SerializedName("ColorCode") val colorCode: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("Remaining") val remaining: String,
        @SerializedName("AtTime") val atTime: String?
    )

    // avgStudentPresent is a Double delivered by the server, not computed here from totalPresent
    // and totalStudent. Likewise, totalHoliday and totalWeekEnd are not checked against
    // daysInMonth.
    data class StudentMonthlyAttColl(
        @SerializedName("NY") val nY: Int,
        @SerializedName("NM") val nM: Int,
        @SerializedName("TotalPresent") val totalPresent: Int,
        @SerializedName("TotalStudent") val totalStudent: Int,
        @SerializedName("AvgStudentPresent") val avgStudentPresent: Double,
        @SerializedName("TotalHoliday") val totalHoliday: Int,
        @SerializedName("TotalWeekEnd") val totalWeekEnd: Int,
        @SerializedName("DaysInMonth") val daysInMonth: Int
    )
}
