package dynamic.school.ui.student.studentprofile

import dynamic.school.data.model.studentmodel.StudentProfileResModel

/** One labelled value of the profile's personal list. */
data class StudentProfileBaseToastModel(val key: String, val value: String)

/** One labelled value of the profile's school and address list. */
data class GlobalProfileBaseToastModel(val key: String, val value: String)

/** One labelled value of the profile's family list. */
data class FamilyProfileBaseToastModel(val key: String, val value: String)

/** The profile's three lists of labelled values. */
class StudentBaseModelInfo(
    val profile_info: List<StudentProfileBaseToastModel>,
    val school_info: List<GlobalProfileBaseToastModel>,
    val family_info: List<FamilyProfileBaseToastModel>,
)

/** The profile as the screen's lists show it. */
val StudentProfileResModel.main_info: Any
    get() = StudentBaseModelInfo(
        listOf(
            StudentProfileBaseToastModel("Gender", gender),
            StudentProfileBaseToastModel("Date of birth", dOBAD.substringBefore("T")),
            StudentProfileBaseToastModel("Contact no", contactNo),
            StudentProfileBaseToastModel("Email", email),
            StudentProfileBaseToastModel("Religion", religion),
            StudentProfileBaseToastModel("Nationality", nationality),
            StudentProfileBaseToastModel("Blood group", bloodGroup),
            StudentProfileBaseToastModel("Mother tongue", motherTongue),
        ),
        listOf(
            GlobalProfileBaseToastModel("Class", "$className - $sectionName"),
            GlobalProfileBaseToastModel("Roll no", rollNo.toString()),
            GlobalProfileBaseToastModel("House", houseName),
            GlobalProfileBaseToastModel("Permanent address", pAFullAddress),
            GlobalProfileBaseToastModel("Temporary address", cAFullAddress),
        ),
        listOf(
            FamilyProfileBaseToastModel("Father", fatherName),
            FamilyProfileBaseToastModel("Father's contact", fContactNo),
            FamilyProfileBaseToastModel("Mother", motherName),
            FamilyProfileBaseToastModel("Mother's contact", mContactNo),
        ),
    )
