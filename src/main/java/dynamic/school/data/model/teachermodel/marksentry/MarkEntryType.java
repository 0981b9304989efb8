/*
 * Lists three mark-entry kinds, ordered as declared for ordinal().
 */
package dynamic.school.data.model.teachermodel.marksentry;

public enum MarkEntryType {
    MarkEntry , ReMarkEntry , CasMarkEntry
}
