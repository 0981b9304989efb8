package app.core.ui.admin.studentlist.listeners;

import app.ui.adapters.ChipAdapter;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A class chip's tap: the chip's key (a class name, or null for All) becomes the selected class and
 * the list is grouped again, by that class's sections or by class.
 */
public final class ChipSelectionListener extends Lambda<Unit> implements Function1<ChipAdapter.ChipModel, Unit> {
    public final StdList2Fragment fragment;

    public ChipSelectionListener(StdList2Fragment fragment) {
        // Arity 1, matching the single ChipModel argument of Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ChipAdapter.ChipModel chip) {
        fragment.selectedClassName = chip.keyName;
        // The query is cleared without submitting, so the old search does not narrow the new
        // class.
        fragment.binding.searchView.setQuery("", false);
        // The identity filter regroups for the new class and keeps every student.
        fragment.filterStudents(students -> students);
        fragment.binding.checkBox.setChecked(false);
        return Unit.INSTANCE;
    }
}
