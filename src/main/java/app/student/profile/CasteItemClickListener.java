/*
 * Records the caste the user clicks by storing that entry's caste id on the edit profile fragment,
 * where the save handler reads it when building personal info.
 */
package app.student.profile;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CasteItemClickListener implements AdapterView.OnItemClickListener {
    public final EditStudentProfileFragment fragment;
    /**
     * Raw list that must hold CasteModel entries in the same order as the clicked view's rows. Any
     * other element type fails the cast.
     */
    public final List items;

    public CasteItemClickListener(EditStudentProfileFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        EditStudentProfileFragment fragment = this.fragment;
        List castes = items;
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(castes, "$it");
        // The position indexes items directly, with no offset for an empty first row as the
        // homework spinners have. A position past the list end throws.
        fragment.selectedCasteId = ((CasteModel) castes.get(position)).getCasteId();
    }
}
