/*
 * Immutable pair of a class id and a section id. Two instances are equal when both ids match, and
 * the hash code agrees with that, so the pair can serve as a value key.
 */
package app.ui.dialogs;

public final class ClassSectionId {
    public final int classId;
    public final int sectionId;

    public ClassSectionId(int classId, int sectionId) {
        this.classId = classId;
        this.sectionId = sectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassSectionId)) {
            return false;
        }
        ClassSectionId classSectionId = (ClassSectionId) other;
        return this.classId == classSectionId.classId && this.sectionId == classSectionId.sectionId;
    }

    @Override
    public int hashCode() {
        // For example, classId 2 and sectionId 3 give 65. Different pairs such as (1, 0) and (0,
        // 31) can share a hash, and equals still tells them apart.
        return (this.classId * 31) + this.sectionId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClassSectionId(classId=");
        builder.append(this.classId);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(')');
        return builder.toString();
    }
}
