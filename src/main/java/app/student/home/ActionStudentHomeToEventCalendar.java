package app.student.home;

import android.os.Bundle;

import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

import f0.q.c.j;

/**
 * Navigation action to the student event calendar, carrying an event type and a toolbar title as
 * arguments.
 */
public final class ActionStudentHomeToEventCalendar implements l.x.n_2 {
    public final int eventType;
    public final String toolbarTitle;

    /**
     * Defaults to event type 0 with the title "Calendar".
     */
    public ActionStudentHomeToEventCalendar() {
        this(0, "Calendar");
    }

    @Override // l.x.n_2
    public int b() {
        return R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar;
    }

    /**
     * Bundle keys must match the argument names the destination reads; renaming either side breaks
     * the hand-off.
     */
    @Override // l.x.n_2
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("eventType", eventType);
        bundle.putString("toolbarTitle", toolbarTitle);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Example: eventType 2 gives 62 plus the title's hash, so equal actions hash equally,
        // matching equals.
        int i = eventType * 31;
        return toolbarTitle.hashCode() + i;
    }

    @Override
    public String toString() {
        return ViewBindingUtils.finishWithString(ViewBindingUtils.newBuilder("ActionStudentHomeFragmentToFragmentStudentEventCalendar(eventType=").append(eventType)
                .append(", toolbarTitle="), toolbarTitle, ')');
    }

    public ActionStudentHomeToEventCalendar(int eventType, String toolbarTitle) {
        // toolbarTitle must be non-null; a null is rejected here, which also keeps hashCode and
        // equals from failing.
        j.e(toolbarTitle, "toolbarTitle");
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStudentHomeToEventCalendar)) {
            return false;
        }
        ActionStudentHomeToEventCalendar actionStudentHomeToEventCalendar = (ActionStudentHomeToEventCalendar) obj;
        if (eventType != actionStudentHomeToEventCalendar.eventType) {
            return false;
        }
        return j.a(toolbarTitle, actionStudentHomeToEventCalendar.toolbarTitle);
    }
}
