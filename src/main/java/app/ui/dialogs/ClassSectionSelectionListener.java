package app.ui.dialogs;

import app.core.util.ClassItemSelectedListener;

/** Told the class picked in a class spinner and the section picked in its section spinner. */
public interface ClassSectionSelectionListener extends ClassItemSelectedListener {
    void onClassSelected(String classId);

    void onSectionSelected(String secId);

    @Override
    default void onSelected(String classId) {
        onClassSelected(classId);
    }

    @Override
    default void onNothingSelected(String secId) {
    }
}
