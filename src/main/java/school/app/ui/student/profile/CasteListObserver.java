/*
 * Observes the caste list request. On a success with data, it copies the castes and builds their
 * names in the same order. It stores the list, the names and a new adapter on the fragment, then
 * attaches them to the caste field. Name i belongs to caste i, the pairing CasteItemClickListener
 * receives.
 */
package school.app.ui.student.profile;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.student.profile.CasteItemClickListener;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/**
 * Fills the caste dropdown from Academic/GetCasteList; picking an entry stores its id on the
 * fragment for the save.
 */
public final class CasteListObserver implements Observer<Resource<?>> {
    public final EditStudentProfileFragment fragment;

    public CasteListObserver(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        // Loading, error and null-data results leave the dropdown unchanged.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        // The data is cast to a caste list without a check and copied.
        List<CasteModel> castes = new ArrayList<>((List<CasteModel>) resource.getData());
        List<String> names = new ArrayList<>();
        for (CasteModel caste : castes) {
            names.add(caste.getName());
        }
        fragment.casteList = new ArrayList<>(castes);
        fragment.options = names;
        fragment.otherGenderAdapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
        fragment.binding.actCaste.setAdapter(fragment.otherGenderAdapter);
        fragment.binding.actCaste.setOnItemClickListener(new CasteItemClickListener(fragment, castes));
    }
}
