/*
 * Navigation directions from the teacher home screen to the mark entry screen, carrying one
 * MarkEntryType. getArguments stores it under the key markEntryType, using putParcelable or
 * putSerializable depending on which interface the type implements. If the type implements
 * neither, it throws UnsupportedOperationException. Equality and hashing use only the single
 * field.
 */
package app.teacher.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.re.sunlight.R;

import java.io.Serializable;

import app.util.ViewBindingUtils;

public final class MarkEntryNavAction implements NavDirections
{
    public final MarkEntryType markEntryType;

    public MarkEntryNavAction(MarkEntryType markEntryType)
    {
        this.markEntryType = markEntryType;
    }

    @Override
    public Bundle getArguments()
    {
        Bundle result = new Bundle();

        // The check looks at the class, not the value, so every instance takes the same branch. An
        // enum type is Serializable, so it takes the second branch unless it also implements
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(MarkEntryType.class))
        {

            result.putParcelable("markEntryType", (Parcelable) (Object) this.markEntryType);

        }
        else if (Serializable.class.isAssignableFrom(MarkEntryType.class))
        {

            result.putSerializable("markEntryType", this.markEntryType);

        }
        else
        {

            // The message names the class and states that it must be Parcelable, Serializable or
            // an Enum.
            throw new UnsupportedOperationException(ViewBindingUtils.appendClassName(MarkEntryType.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return result;
    }

    @Override
    public int getActionId()
    {
        return R.id.action_teacherHomeFragment_to_fragmentMarkEntry;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof MarkEntryNavAction))
        {
            return false;
        }
        MarkEntryNavAction action = (MarkEntryNavAction) other;
        return markEntryType == action.markEntryType;
    }

    @Override
    public int hashCode()
    {
        return markEntryType.hashCode();
    }

    @Override
    public String toString()
    {
        return ViewBindingUtils.newBuilderString("ActionTeacherHomeFragmentToFragmentMarkEntry(markEntryType=")
                .append(markEntryType).append(')').toString();
    }
}
