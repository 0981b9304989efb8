/*
 * Watches the CAS-type load. On error it shows the exception's message. On success with data, it
 * lists "CAS <id>" for each type after a prompt in the third spinner and attaches
 * CasTypeSelectionListener with the same list. Other states, and a success with null data, change
 * nothing.
 */
package app.core.ui.teacher.marks.entry;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.marks.entry.CasTypeSelectionListener;
import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Fills the CAS-type spinner when the CAS types load, or shows the error message. The first entry
 * is a prompt, as in the exam-type spinner.
 */
public final class CasTypeObserver implements Observer<Resource<List<CasTypeModel>>> {
    public final MarkEntryFragment fragment;

    public CasTypeObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<CasTypeModel>> resource) {
        // Status is tested by ordinal: 2 is treated as the error case and 1 as success, which ties
        // this code to the enum's declaration order.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 2) {
            AppException exception = resource.getException();
            // A missing exception shows as the text "null" through String.valueOf.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        } else if (ordinal == 1 && resource.getData() != null) {
            List<CasTypeModel> data = resource.getData();
            ArrayList<String> items = new ArrayList<>();
            // The prompt takes position 0, so spinner position n matches data index n - 1.
            items.add("Select CAS type");
            for (CasTypeModel casType : data) {
                items.add("CAS " + casType.getCASTypeId());
            }
            Spinner spinner = fragment.binding.layoutSpinnerThree.sp3;
            spinner.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, items));
            spinner.setOnItemSelectedListener(new CasTypeSelectionListener(fragment, data));
        }
    }
}
