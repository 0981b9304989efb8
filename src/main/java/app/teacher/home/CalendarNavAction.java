/*
 * Navigation directions from the teacher home screen to the event calendar, carrying an event type
 * and a toolbar title. getArguments packs both into a new Bundle under the keys eventType and
 * toolbarTitle, and getActionId gives the matching navigation action. equals, hashCode and
 * toString all treat the two fields as the action's value.
 */
package app.teacher.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

public final class CalendarNavAction implements NavDirections
{
    public final int eventType;
    public final String toolbarTitle;

    /**
     * The no-argument form uses event type 0 and the title Calendar.
     */
    public CalendarNavAction()
    {
        eventType = 0;
        toolbarTitle = "Calendar";
    }

    public CalendarNavAction(int eventType, String toolbarTitle)
    {
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Bundle getArguments()
    {
        Bundle result = new Bundle();
        result.putInt("eventType", this.eventType);
        result.putString("toolbarTitle", this.toolbarTitle);
        return result;
    }

    @Override
    public int getActionId()
    {
        return R.id.action_teacherHomeFragment_to_eventCalendarFragment;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CalendarNavAction))
        {
            return false;
        }
        CalendarNavAction action = (CalendarNavAction) other;
        if (eventType != action.eventType)
        {
            return false;
        }
        if (!Intrinsics.areEqual(toolbarTitle, action.toolbarTitle))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The fields are combined as eventType * 31 plus the title's hash. For example, type 2
        // with title "A" gives 62 + 65 = 127.
        int result = eventType * 31;
        return toolbarTitle.hashCode() + result;
    }

    @Override
    public String toString()
    {
        return ViewBindingUtils.appendStringChar(
                ViewBindingUtils.newBuilderString("ActionTeacherHomeFragmentToEventCalendarFragment(eventType=")
                        .append(eventType).append(", toolbarTitle="), toolbarTitle, ')');
    }
}
