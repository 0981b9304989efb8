package dynamic.school.data.model

/** The credentials kept encrypted for fingerprint sign-in. */
data class UserDataModel(
    val userName: String,
    val userPass: String
)
