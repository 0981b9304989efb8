/*
 * Carries the navigation action from the pre-login home screen to the event calendar, with its two
 * arguments. getActionId names the action, and getArguments packs eventType and toolbarTitle into
 * a Bundle. equals, hashCode and toString all treat these two fields as the object's value.
 */
package prelogin.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

public final class EventCalendarNavArgs implements NavDirections {
    public final int eventType;
    public final String toolbarTitle;

    /**
     * The defaults are event type 0 and the title "Calendar".
     */
    public EventCalendarNavArgs() {
        this(0, "Calendar");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCalendarNavArgs)) {
            return false;
        }
        EventCalendarNavArgs eventCalendarNavArgs = (EventCalendarNavArgs) obj;
        return this.eventType == eventCalendarNavArgs.eventType && Intrinsics.areEqual(this.toolbarTitle, eventCalendarNavArgs.toolbarTitle);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. For eventType 2 the
        // result is the title's hash plus 62.
        return this.toolbarTitle.hashCode() + (this.eventType * 31);
    }

    @Override
    public String toString() {
        // The default instance prints as
        // ActionPreLoginHomeFragmentToEventCalendarFragment(eventType=0, toolbarTitle=Calendar).
        StringBuilder builder = new StringBuilder("ActionPreLoginHomeFragmentToEventCalendarFragment(eventType=");
        builder.append(this.eventType);
        builder.append(", toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(')');
        return builder.toString();
    }

    public EventCalendarNavArgs(int eventType, String str) {
        this.eventType = eventType;
        this.toolbarTitle = str;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_preLoginHomeFragment_to_eventCalendarFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on each call. Values are read back from it only under these exact
        // keys, "eventType" and "toolbarTitle".
        Bundle bundle = new Bundle();
        bundle.putInt("eventType", this.eventType);
        bundle.putString("toolbarTitle", this.toolbarTitle);
        return bundle;
    }
}
