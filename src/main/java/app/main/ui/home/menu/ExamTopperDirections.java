package app.main.ui.home.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.re.sunlight.R;

import java.util.Objects;

/**
 * Navigation action from the admin home to the exam or subject toppers, carrying the topper kind
 * (1 exam, 2 subject) and the exam, class and section chosen beforehand (null for none).
 */
public final class ExamTopperDirections implements NavDirections {
    public final int topperType;
    public final String examTypeId;
    public final String classId;
    public final String sectionId;

    public ExamTopperDirections(int topperType, String examTypeId, String classId, String sectionId) {
        this.topperType = topperType;
        this.examTypeId = examTypeId;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    @Override
    public int getActionId() {
        // This action exists on the admin home destination; navigating with it from elsewhere
        // throws.
        return R.id.action_adminHomeFragment_to_examTopperFragment;
    }

    @Override
    public Bundle getArguments() {
        // Bundle keys must match the argument names the destination reads.
        Bundle bundle = new Bundle();
        // The kind is 1 for exam toppers and 2 for subject toppers; no other value is checked
        // here.
        bundle.putInt("topperType", topperType);
        bundle.putString("examTypeId", examTypeId);
        bundle.putString("classId", classId);
        bundle.putString("sectionId", sectionId);
        return bundle;
    }

    /**
     * Every argument takes part, so two directions are equal exactly when they would carry the
     * same bundle.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamTopperDirections)) {
            return false;
        }
        ExamTopperDirections other = (ExamTopperDirections) obj;
        // Objects.equals lets any of the string arguments be null on either side.
        return topperType == other.topperType && Objects.equals(examTypeId, other.examTypeId)
                && Objects.equals(classId, other.classId) && Objects.equals(sectionId, other.sectionId);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals; Objects.hash boxes the int and accepts null strings.
        return Objects.hash(topperType, examTypeId, classId, sectionId);
    }

    @Override
    public String toString() {
        return "ExamTopperDirections(topperType=" + topperType + ", examTypeId=" + examTypeId
                + ", classId=" + classId + ", sectionId=" + sectionId + ')';
    }
}
