/*
 * Navigation arguments for the exam report screen, carrying the tab to select. fromBundle reads
 * the selectedTab key when the bundle has it and uses -1 otherwise. Equality, hashing and toString
 * all depend on that one int.
 */
package app.admin.examreport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.ViewBindingUtils;

public final class ExamReportFragmentArgs implements NavArgs {
    public final int selectedTab;

    public ExamReportFragmentArgs(int i) {
        this.selectedTab = i;
    }

    public ExamReportFragmentArgs() {
        // -1 is the value used when no tab was passed, the same fallback fromBundle uses.
        this.selectedTab = -1;
    }

    public static final ExamReportFragmentArgs fromBundle(Bundle bundle) {
        int i = ViewBindingUtils.hasBundleKey(bundle, "bundle", ExamReportFragmentArgs.class, "selectedTab") ? bundle.getInt("selectedTab") : -1;
        return new ExamReportFragmentArgs(i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamReportFragmentArgs)) {
            return false;
        }
        ExamReportFragmentArgs examReportFragmentArgs = (ExamReportFragmentArgs) other;
        return this.selectedTab == examReportFragmentArgs.selectedTab;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so equal arguments always hash alike.
        return this.selectedTab;
    }

    @Override
    public String toString() {
        return ViewBindingUtils.appendIntChar(ViewBindingUtils.newBuilderString("ExamReportFragmentArgs(selectedTab="), this.selectedTab, ')');
    }
}
