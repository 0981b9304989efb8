package school.app.utils

/**
 * Receives the class and section picked in a class/section spinner pair, as id strings.
 */
interface SelectionListener {
    fun onSectionSelected(secId: String)
    fun onClassSelected(classId: String)
}
