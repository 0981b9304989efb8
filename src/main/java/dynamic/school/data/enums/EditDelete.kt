package dynamic.school.data.enums

/** The action picked on a homework or assignment item. */
enum class EditDelete {
    /**
     * There are only two values, so a when expression over them needs no else branch.
     */
    EDIT, DELETE
}
