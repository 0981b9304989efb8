/*
 * Holds the one navigation argument of the student homework screen, which says whether homework or
 * assignments are shown, and rebuilds it from a Bundle. fromBundle throws IllegalArgumentException
 * when the key is missing or its value is null. Equality, hash and text form all depend only on
 * that value.
 */
package app.student.homework2;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.enums.HomeWorkOrAssignment;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class StudentHomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment homeworkOrAssignment;

    /**
     * The argument is required, and a null value fails the Kotlin non-null check here.
     */
    public StudentHomeworkFragmentArgs(HomeWorkOrAssignment homeworkOrAssignment) {
        Intrinsics.checkNotNullParameter(homeworkOrAssignment, "homeworkOrAssignment");
        this.homeworkOrAssignment = homeworkOrAssignment;
    }

    public static final StudentHomeworkFragmentArgs fromBundle(Bundle bundle) {
        StudentHomeworkFragmentArgs result;
        // The class loader is set before any read so that the stored Parcelable or Serializable
        // value can be resolved from the bundle.
        bundle.setClassLoader(StudentHomeworkFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("homeworkOrAssignment")) {
            HomeWorkOrAssignment homeworkOrAssignment;
            // The type is checked before the read and must be Parcelable or Serializable, or
            // UnsupportedOperationException is thrown. Any Java enum passes because every enum is
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)
                    && !Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                throw new UnsupportedOperationException(
                        HomeWorkOrAssignment.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns null both for an absent key and for a key stored with null. The
            // containsKey check above lets each case get its own message.
            homeworkOrAssignment = (HomeWorkOrAssignment) bundle.get("homeworkOrAssignment");
            if (homeworkOrAssignment == null) {
                throw new java.lang.IllegalArgumentException(
                        "Argument \"homeworkOrAssignment\" is marked as non-null but was passed a null value.");
            }
            result = new StudentHomeworkFragmentArgs(homeworkOrAssignment);
        } else {
            throw new java.lang.IllegalArgumentException(
                    "Required argument \"homeworkOrAssignment\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        boolean same = true;
        boolean result;
        if (this == object) {
            result = true;
        } else {
            result = false;
            if (object instanceof StudentHomeworkFragmentArgs) {
                // Compared with != rather than equals, so two args are equal only when they hold
                // the identical object.
                if (this.homeworkOrAssignment != ((StudentHomeworkFragmentArgs) object).homeworkOrAssignment) {
                    same = false;
                }
                result = same;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash comes from the single field, which keeps it consistent with equals. The field
        // cannot be null because the constructor rejects null.
        int result = this.homeworkOrAssignment.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Produces text such as StudentHomeworkFragmentArgs(homeworkOrAssignment=X), where X is
        // the value's own toString.
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("StudentHomeworkFragmentArgs");
        builder.append("(");
        builder.append("homeworkOrAssignment=");
        builder.append(this.homeworkOrAssignment);
        builder.append(")");
        return builder.toString();
    }
}
