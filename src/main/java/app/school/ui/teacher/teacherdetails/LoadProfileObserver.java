/*
 * Observes the caste list load and turns a successful list into the caste dropdown's adapter and
 * click listener, keeping both the models and their names on the fragment. showCaste is shared
 * with FetchTeacherObserver, and it writes the caste name only once the profile's caste id and
 * this list are both present.
 */
package app.school.ui.teacher.teacherdetails;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.teacher.editprofile.listeners.CasteItemClickListener;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/** Fills the caste dropdown from the caste list; picking one keeps its id on the fragment for the save. */
public final class LoadProfileObserver implements Observer<Resource<? extends List<? extends CasteModel>>> {
    public final EditTeacherProfileFragment fragment;

    public LoadProfileObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends List<? extends CasteModel>> resource) {
        // Loading and error emissions are dropped silently, as is a success with no list, so the
        // dropdown stays empty.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        // The list is copied, so the fragment's list does not share its storage with the
        // Resource's list.
        fragment.castes = new ArrayList<>(resource.getData());
        // The names are built in the same order as castes, so dropdown position i names
        // castes.get(i) for the click listener.
        List<String> names = new ArrayList<>();
        for (CasteModel caste : fragment.castes) {
            names.add(caste.getName());
        }
        fragment.casteNames = names;
        fragment.casteAdapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
        fragment.binding.actCaste.setAdapter(fragment.casteAdapter);
        fragment.binding.actCaste.setOnItemClickListener(new CasteItemClickListener(fragment, fragment.castes));
        showCaste(fragment);
    }

    /** Shows the fragment's caste by name once both the profile and the caste list are in. */
    static void showCaste(EditTeacherProfileFragment fragment) {
        if (fragment.castes == null || fragment.casteId == null) {
            return;
        }
        for (CasteModel caste : fragment.castes) {
            // The loop does not stop at the first match, so if two castes share an id, the name of
            // the later one is left in the field.
            if (caste.getCasteId() == fragment.casteId) {
                fragment.binding.actCaste.setText(caste.getName(), false);
            }
        }
    }
}
