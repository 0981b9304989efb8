/*
 * Carries the evaluation choices from the admin home to the exam evaluation screen. The
 * constructor sets the five final fields once, getActionId names the navigation action, and
 * getArguments copies the fields into a bundle. Equality, hash and text form cover all five
 * fields, so two directions built with the same values compare equal.
 */
package app.main.ui.home.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.re.sunlight.R;

import java.util.Objects;

/**
 * Navigation action from the admin home to the exam evaluation, class-wise or subject-wise,
 * carrying the exam, class and section chosen beforehand (0, null and "" for none).
 */
public final class ExamEvaluationDirections implements NavDirections {
    public final int examTypeId;
    public final String examName;
    public final String classId;
    public final String sectionId;
    public final boolean isClassWise;

    public ExamEvaluationDirections(int examTypeId, String examName, String classId, String sectionId, boolean isClassWise) {
        this.examTypeId = examTypeId;
        this.examName = examName;
        this.classId = classId;
        this.sectionId = sectionId;
        this.isClassWise = isClassWise;
    }

    @Override
    public int getActionId() {
        return R.id.action_adminHomeFragment_to_examEvaluationFragment;
    }

    /**
     * A new Bundle is built on each call, so a caller that changes it leaves the fields untouched;
     * putString accepts null, so a null classId is passed on as a null argument.
     */
    @Override
    public Bundle getArguments() {
        // Bundle keys must match the argument names the destination reads.
        Bundle bundle = new Bundle();
        bundle.putInt("examTypeId", examTypeId);
        bundle.putString("examName", examName);
        bundle.putString("classId", classId);
        bundle.putString("sectionId", sectionId);
        bundle.putBoolean("isClassWise", isClassWise);
        return bundle;
    }

    /**
     * Objects.equals treats two nulls as equal, so directions built as (0, null, null, null,
     * false) equal any other built with the same values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamEvaluationDirections)) {
            return false;
        }
        ExamEvaluationDirections other = (ExamEvaluationDirections) obj;
        return examTypeId == other.examTypeId && Objects.equals(examName, other.examName)
                && Objects.equals(classId, other.classId) && Objects.equals(sectionId, other.sectionId)
                && isClassWise == other.isClassWise;
    }

    /**
     * Hashes the same five fields that equals compares, so equal directions hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(examTypeId, examName, classId, sectionId, isClassWise);
    }

    @Override
    public String toString() {
        return "ExamEvaluationDirections(examTypeId=" + examTypeId + ", examName=" + examName
                + ", classId=" + classId + ", sectionId=" + sectionId + ", isClassWise=" + isClassWise + ')';
    }
}
