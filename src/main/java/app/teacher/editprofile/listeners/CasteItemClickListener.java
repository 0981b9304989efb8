/*
 * Records the caste chosen in a dropdown by storing the matching CasteModel's id in the fragment's
 * casteId, which UpdateProfileClickListener later sends in the personal-info request.
 */
package app.teacher.editprofile.listeners;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CasteItemClickListener implements AdapterView.OnItemClickListener {
    public final EditTeacherProfileFragment fragment;
    public final List casteList;

    public CasteItemClickListener(EditTeacherProfileFragment fragment, List list) {
        this.fragment = fragment;
        this.casteList = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        EditTeacherProfileFragment fragment = this.fragment;
        List casteList = this.casteList;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(casteList, "$it");
        // position indexes casteList directly, so the list must be in the same order as the
        // dropdown's items; a position past its end throws IndexOutOfBoundsException.
        fragment.casteId = ((CasteModel) casteList.get(position)).getCasteId();
    }
}
