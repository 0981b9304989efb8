/*
 * Observes the teacher profile load and shows a loaded profile in two ways: through the data-bound
 * header, and as a list of detail rows. Errors become a toast, and a Resource without data changes
 * nothing. Every emission with data builds a new TeacherDetailsAdapter with four rows, hands it to
 * the fragment and attaches it to rvDetails.
 */
package app.teacher.editprofile.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

/** Shows the loaded profile: the header from the model, and its details as rows of the list. */
public final class ProfileObserver implements Observer<Resource<? extends TeacherProfileResModel>> {
    public final TeacherProfileFragment fragment;

    public ProfileObserver(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends TeacherProfileResModel> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            Toast.makeText(fragment.requireContext(), String.valueOf(resource.getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        TeacherProfileResModel profile = resource.getData();
        if (profile == null) {
            return;
        }
        // executePendingBindings applies the model to the header views at once, instead of on the
        // next frame.
        fragment.binding.setModel(profile);
        fragment.binding.executePendingBindings();
        // The adapter is rebuilt on each emission, so rows from an earlier load are never appended
        // to.
        TeacherDetailsAdapter adapter = new TeacherDetailsAdapter(NoOpLambda.INSTANCE);
        // Each row holds a title, a subtitle and the profile value; the four rows show in the
        // order added.
        adapter.itemList.add(row("Code", "Employee code", profile.getCode()));
        adapter.itemList.add(row("Department", "Works in", profile.getDepartment()));
        adapter.itemList.add(row("Designation", "Post", profile.getDesignation()));
        adapter.itemList.add(row("Category", "Staff category", profile.getCategory()));
        // setRepository receives the adapter before the list uses it.
        fragment.setRepository(adapter);
        fragment.binding.rvDetails.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        fragment.binding.rvDetails.setAdapter(adapter);
    }

    private static TeacherProfileFragment.ProfileDetailsModel row(String title, String subtitle, String data) {
        // String.valueOf turns a missing value into the text "null", so a row is never empty.
        return new TeacherProfileFragment.ProfileDetailsModel(title, subtitle, String.valueOf(data), R.drawable.ic_profile_detail);
    }
}
