/*
 * Tells whether an item is a homework or an assignment.
 */
package dynamic.school.data.enums

enum class HomeWorkOrAssignment {
    HOMEWORK, ASSIGNMENT
}
