/*
 * Describes the navigation from the student home screen to the mark sheet, carrying two flags.
 * isAggregate and isAdmitCardPage are written into a fresh Bundle under those names on each call.
 * equals and hashCode both look at the two flags, so instances with equal flags are
 * interchangeable.
 */
package app.student.home;

import android.os.Bundle;

import app.util.ViewBindingUtils;

import androidx.navigation.NavDirections;

import dynamic.school.re.sunlight.R;

public final class ActionStudentHomeToMarkSheet implements NavDirections {
    public final boolean isAdmitCardPage;
    public final boolean isAggregate;

    /**
     * Both flags default to false.
     */
    public ActionStudentHomeToMarkSheet() {
        this(false, false);
    }

    @Override
    public int getActionId() {
        return R.id.action_studentHomeFragment_to_markSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAggregate", isAggregate);
        bundle.putBoolean("isAdmitCardPage", isAdmitCardPage);
        return bundle;
    }

    @Override
    public int hashCode() {
        boolean aggregate = isAggregate;
        // admitHash ends as 1 when the admit-card flag is true and 0 otherwise, so the result is
        // aggregate * 31 + admitCardPage. For example, (true, false) gives 31, (false, true) gives
        // 1 and (true, true) gives 32, so the four flag pairs hash to distinct values 0, 1, 31 and
        // 32.
        int admitHash = 1;
        int aggregateHash = aggregate ? 1 : 0;
        int result = aggregateHash * 31;
        boolean admitCardPage = isAdmitCardPage;
        if (!admitCardPage) {
            admitHash = admitCardPage ? 1 : 0;
        }
        return result + admitHash;
    }

    @Override
    public String toString() {
        return ViewBindingUtils.appendBoolChar(ViewBindingUtils.newBuilderString("ActionStudentHomeFragmentToMarkSheetFragment(isAggregate=").append(isAggregate)
                .append(", isAdmitCardPage="), isAdmitCardPage, ')');
    }

    public ActionStudentHomeToMarkSheet(boolean isAggregate, boolean isAdmitCardPage) {
        this.isAggregate = isAggregate;
        this.isAdmitCardPage = isAdmitCardPage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStudentHomeToMarkSheet)) {
            return false;
        }
        ActionStudentHomeToMarkSheet actionStudentHomeToMarkSheet = (ActionStudentHomeToMarkSheet) obj;
        if (isAggregate != actionStudentHomeToMarkSheet.isAggregate) {
            return false;
        }
        return isAdmitCardPage == actionStudentHomeToMarkSheet.isAdmitCardPage;
    }
}
