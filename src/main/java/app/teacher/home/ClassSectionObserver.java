/*
 * Handles each class-section fetch result for the teacher home screen. A status ordinal of 1
 * rebuilds a model and stores it in the repository reached through the fragment's view model, and
 * ordinal 2 logs the exception message. Any other ordinal returns at once. The branches depend on
 * the declaration order of the status enum, so reordering that enum changes which branch runs.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class ClassSectionObserver implements Observer<Resource<? extends ClassSectionListModel>> {
    public final TeacherHomeFragment fragment;

    public ClassSectionObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends ClassSectionListModel> it) {
        int ordinal = it.getStatus().ordinal();
        // Ordinal 1 skips this block and goes to the storing branch, ordinal 2 falls through to
        // the error log, and every other ordinal does nothing.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = it.getException();
            Timber.e("error on fetching class-section " + (exception != null ? exception
                    .getMessage() : null));
        }else {
            Timber.d("class section list is " + it.getData());
            ClassSectionListModel data = it.getData();
            // A null payload stores nothing, so the repository keeps whatever it already held.
            if (data != null) {
                TeacherHomeViewModel feature2 = fragment.viewModel;
                List<ClassSectionListModel.Class> classList = data.getClassList();
                // sections with id 0 are left out of the filtered list
                ArrayList<ClassSectionListModel.Section> filteredSections = new ArrayList<>();
                // For example, sections with ids 0, 3 and 5 give a filtered list of 3 and 5, while
                // sectionList below still holds all three.
                for (ClassSectionListModel.Section section : data.getSectionList()) {
                    if (section.getSectionId() != 0) {
                        filteredSections.add(section);
                    }
                }
                List<ClassSectionListModel.Section> sectionList = data.getSectionList();
                // Argument order puts the filtered list before the unfiltered one; the id is the
                // cache's one fixed row.
                ClassSectionListModel model = new ClassSectionListModel(1, classList, filteredSections, sectionList);
                // The result goes only to the repository; no view is updated from this observer.
                feature2.getRepository().addClassSectionList(model);
            }
        }
    }
}
