/*
 * Describes one navigation from the student home screen to the event calendar. getActionId gives
 * the action resource, and getArguments packs eventType and toolbarTitle into a new Bundle on each
 * call. Value equality over both fields makes two instances with the same arguments compare and
 * hash alike.
 */
package app.student.home;

import android.os.Bundle;

import app.util.ViewBindingUtils;

import androidx.navigation.NavDirections;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStudentHomeToEventCalendar implements NavDirections {
    public final int eventType;
    public final String toolbarTitle;

    /**
     * Defaults to event type 0 and the title "Calendar".
     */
    public ActionStudentHomeToEventCalendar() {
        this(0, "Calendar");
    }

    @Override
    public int getActionId() {
        return R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("eventType", eventType);
        bundle.putString("toolbarTitle", toolbarTitle);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Combines as eventType * 31 + the title's hash; for example, eventType 2 contributes 62.
        // The title is never null here because the constructor rejects a null one.
        int i = eventType * 31;
        return toolbarTitle.hashCode() + i;
    }

    @Override
    public String toString() {
        return ViewBindingUtils.appendStringChar(ViewBindingUtils.newBuilderString("ActionStudentHomeFragmentToFragmentStudentEventCalendar(eventType=").append(eventType)
                .append(", toolbarTitle="), toolbarTitle, ')');
    }

    public ActionStudentHomeToEventCalendar(int eventType, String toolbarTitle) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal; the title is then compared by value, not by
        // reference.
        if (!(obj instanceof ActionStudentHomeToEventCalendar)) {
            return false;
        }
        ActionStudentHomeToEventCalendar actionStudentHomeToEventCalendar = (ActionStudentHomeToEventCalendar) obj;
        if (eventType != actionStudentHomeToEventCalendar.eventType) {
            return false;
        }
        return Intrinsics.areEqual(toolbarTitle, actionStudentHomeToEventCalendar.toolbarTitle);
    }
}
