/*
 * Holds the single required navigation argument of the mark entry screen, the mark entry type, and
 * rebuilds it from a Bundle. Equality, hash code and text form depend only on that value, so two
 * instances with the same type compare equal.
 */
package app.marks.entry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.io.Serializable;

public final class MarkEntryFragmentArgs implements NavArgs {
    /**
     * hashCode calls hashCode on this value, so it must not be null; fromBundle throws rather than
     * store null.
     */
    public final MarkEntryType markEntryType;

    public final MarkEntryType getMarkEntryType() {
        return markEntryType;
    }

    public MarkEntryFragmentArgs(MarkEntryType markEntryType2) {
        this.markEntryType = markEntryType2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkEntryFragmentArgs)) {
            return false;
        }
        // MarkEntryType exposes ordinals, so it is an enum and comparing with == compares values.
        return this.markEntryType == ((MarkEntryFragmentArgs) obj).markEntryType;
    }

    @Override
    public int hashCode() {
        return this.markEntryType.hashCode();
    }

    @Override
    public String toString() {
        return "MarkEntryFragmentArgs(markEntryType=" + this.markEntryType + ')';
    }

    public static final MarkEntryFragmentArgs fromBundle(Bundle bundle) {
        MarkEntryType markEntryType;
        // The class loader is set first so that the stored MarkEntryType value can be restored
        // from the bundle.
        bundle.setClassLoader(MarkEntryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("markEntryType")) {
            throw new IllegalArgumentException("Required argument \"markEntryType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(MarkEntryType.class) || Serializable.class.isAssignableFrom(MarkEntryType.class)) {
            markEntryType = (MarkEntryType) bundle.get("markEntryType");
            if (markEntryType == null) {
                throw new IllegalArgumentException("Argument \"markEntryType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(MarkEntryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new MarkEntryFragmentArgs(markEntryType);
    }
}
