package dynamic.school.ui.student.studentprofile

import dynamic.school.data.model.studentmodel.StudentProfileResModel

/** What the profile screen shows while and after its profile loads. */
abstract class Status {
    object LOADING : Status()
    /**
     * SUCCESS carries the loaded profile to show.
     */
    class SUCCESS(val data: StudentProfileResModel) : Status()
    /**
     * Only one of errorMsg and errorRes is meaningful, and isStringMsg tells which. The
     * constructor is private so only the two public ones set all three consistently.
     */
    class ERROR private constructor(val errorMsg: String, val errorRes: Int, val isStringMsg: Boolean) : Status() {
        constructor(errorMsg: String) : this(errorMsg, 0, true)
        constructor(errorRes: Int) : this("", errorRes, false)
    }
    object NOTHING : Status()
}
