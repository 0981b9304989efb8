/*
 * Navigation arguments for the event calendar: an event type number and a toolbar title, which
 * default to 0 and "Calendar". fromBundle rebuilds them from a Bundle. equals, hashCode and
 * toString make the pair behave as a value.
 */
package app.eventcalendar.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

public final class EventCalendarArgs implements NavArgs {
    public final int eventType;
    public final String toolbarTitle;

    public EventCalendarArgs() {
        this(0, "Calendar");
    }

    public static final EventCalendarArgs fromBundle(Bundle bundle) {
        // Falls back to 0 when hasBundleKey reports the key missing.
        int eventType = ViewBindingUtils.hasBundleKey(bundle, "bundle", EventCalendarArgs.class, "eventType") ? bundle.getInt("eventType") : 0;
        String str;
        // A present key holding null throws IllegalArgumentException rather than falling back;
        // only an absent key gets "Calendar".
        if (bundle.containsKey("toolbarTitle")) {
            str = bundle.getString("toolbarTitle");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "Calendar";
        }
        return new EventCalendarArgs(eventType, str);
    }

    public EventCalendarArgs(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "toolbarTitle");
        this.eventType = i;
        this.toolbarTitle = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCalendarArgs)) {
            return false;
        }
        EventCalendarArgs eventCalendarArgs = (EventCalendarArgs) obj;
        return this.eventType == eventCalendarArgs.eventType && Intrinsics.areEqual(this.toolbarTitle, eventCalendarArgs.toolbarTitle);
    }

    @Override
    public int hashCode() {
        // For eventType 2 this is the title's hash plus 62. Equal arguments always produce equal
        // hashes, as equals requires.
        return this.toolbarTitle.hashCode() + (this.eventType * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewBindingUtils.newBuilderString("EventCalendarFragmentArgs(eventType=");
        builder.append(this.eventType);
        builder.append(", toolbarTitle=");
        return ViewBindingUtils.appendStringChar(builder, this.toolbarTitle, ')');
    }
}
