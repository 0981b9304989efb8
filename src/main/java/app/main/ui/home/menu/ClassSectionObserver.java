package app.main.ui.home.menu;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Saves the class-section list loaded by the admin home, for the class and section pickers of the
 * attendance and fee screens; it changes no views.
 */
public final class ClassSectionObserver implements Observer<Resource<?>> {
    public final AdminHomeFragment fragment;

    public ClassSectionObserver(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> it) {
        // Ordinal 1 is success and 2 is error; loading is ignored.
        int ordinal = it.getStatus().ordinal();
        // These ordinals follow the declaration order of Resource.Status; reordering that enum
        // changes what this branch means.
        if (ordinal == 2) {
            AppException exception = it.getException();
            // An error is only logged, so the pickers keep whatever list was saved before.
            Timber.e("error on fetching class-section " + (exception != null ? exception.getMessage() : null));
        } else if (ordinal == 1) {
            ClassSectionListModel data = (ClassSectionListModel) it.getData();
            // A success without data saves nothing.
            if (data != null) {
                // Sections with id 0 are left out of the filtered list; the full list is kept
                // beside it.
                ArrayList<ClassSectionListModel.Section> filteredSections = new ArrayList<>();
                for (ClassSectionListModel.Section section : data.getSectionList()) {
                    if (section.getSectionId() != 0) {
                        filteredSections.add(section);
                    }
                }
                List<ClassSectionListModel.Section> sectionList = data.getSectionList();
                // Id 1 is the model's default: the one row of the class-section table.
                ClassSectionListModel model = new ClassSectionListModel(1, data.getClassList(), filteredSections, sectionList);
                fragment.viewModel.getRepository().addClassSectionList(model);
            }
        }
    }
}
