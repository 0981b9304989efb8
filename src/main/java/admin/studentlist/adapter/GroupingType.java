package admin.studentlist.adapter;

/**
 * How the student list is grouped.
 */
public enum GroupingType {
    /**
     * CLASS headers use the class name; SECTION headers use the section name.
     */
    CLASS, SECTION
}
