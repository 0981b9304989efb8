/*
 * Holds the two navigation arguments for the class-wise attendance screen, a class-section string
 * and a selected-day string, and rebuilds them from a Bundle. fromBundle reads the same keys,
 * "classSection" and "selectedDay", that NavigateToClassWiseAction writes. equals, hashCode and
 * toString compare, hash and print both fields.
 */
package admin.attendance.student.classwise;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseAttendanceArgs implements NavArgs {
    public final String classSection;
    public final String selectedDay;

    /**
     * Checks each key first for presence and then for a non-null value, and throws
     * IllegalArgumentException if either check fails, so an instance it returns never holds a null
     * field. classSection is checked before selectedDay.
     */
    public static final ClassWiseAttendanceArgs fromBundle(Bundle bundle) {
        // Sets the loader the bundle uses for any unparcelling while its values are read.
        bundle.setClassLoader(ClassWiseAttendanceArgs.class.getClassLoader());
        if (!bundle.containsKey("classSection")) {
            throw new IllegalArgumentException("Required argument \"classSection\" is missing and does not have an android:defaultValue");
        }
        String classSection = bundle.getString("classSection");
        if (classSection == null) {
            throw new IllegalArgumentException("Argument \"classSection\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("selectedDay")) {
            throw new IllegalArgumentException("Required argument \"selectedDay\" is missing and does not have an android:defaultValue");
        }
        String selectedDay = bundle.getString("selectedDay");
        if (selectedDay == null) {
            throw new IllegalArgumentException("Argument \"selectedDay\" is marked as non-null but was passed a null value.");
        }
        return new ClassWiseAttendanceArgs(classSection, selectedDay);
    }

    public ClassWiseAttendanceArgs(String classSection, String selectedDay) {
        this.classSection = classSection;
        this.selectedDay = selectedDay;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClassWiseAttendanceArgs)) return false;

        ClassWiseAttendanceArgs other = (ClassWiseAttendanceArgs) object;
        // Null-safe field equality, classSection first; both fields must match.
        if (!Intrinsics.areEqual(classSection, other.classSection)) return false;
        if (!Intrinsics.areEqual(selectedDay, other.selectedDay)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. Both fields must be non-null, which
        // fromBundle guarantees.
        int result = classSection.hashCode();
        result = 31 * result + selectedDay.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassWiseStudentAttendanceFragmentArgs(");
        stringBuilder.append("classSection=");
        stringBuilder.append(classSection);
        stringBuilder.append(", ");
        stringBuilder.append("selectedDay=");
        stringBuilder.append(selectedDay);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
