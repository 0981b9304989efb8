package app.core.util

/** Told which class was picked in a class spinner ("0" for the "Select" entry). */
interface ClassItemSelectedListener {
    /**
     * Ids come as strings; "0" is the prompt entry, not a class.
     */
    fun onSelected(classId: String)
    fun onNothingSelected(secId: String)
}
