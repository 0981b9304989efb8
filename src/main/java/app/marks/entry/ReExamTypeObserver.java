/*
 * Fills the fragment's re-exam spinner (sp3) from re-exam-type load results, or shows the failure
 * message. On success it builds a list with a "Select Re exam" placeholder followed by each
 * model's name in data order, and uses it as the spinner's adapter. It also attaches a
 * ReExamTypeSelectedListener holding the same data list, so a chosen position can be resolved to
 * its model. An error status passes the exception's message to showError.
 */
package app.marks.entry;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import app.databinding.FragmentMarkEntryBinding;
import dynamic.school.data.model.commonmodel.ReExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReExamTypeObserver implements Observer {
    public final MarkEntryFragment fragment;

    @Override
    public final void onChanged(Object o) {
        MarkEntryFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        // Ordinal 1 is treated as success and 2 as error; other status ordinals are ignored.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            // error
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception or a null message reaches showError as the text "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            // success
            List data = (List) resource.getData();
            if (data != null) {
                ArrayList items = CollectionsKt.arrayListOf(new String[]{"Select Re exam"});
                // Capacity is data's size when data is a Collection, or 10 otherwise; only the
                // allocation depends on it.
                ArrayList reExamTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    reExamTypeNames.add(((ReExamTypeModel) iterator.next()).getName());
                }
                items.addAll(reExamTypeNames);
                FragmentMarkEntryBinding binding = fragment.binding;
                Spinner spReexamType = binding.layoutSpinnerThree.sp3;
                spReexamType.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, items));
                // The listener receives the list without the placeholder, so spinner position 1
                // corresponds to data index 0.
                spReexamType.setOnItemSelectedListener(new ReExamTypeSelectedListener(fragment, data));
            }
        }
    }

    public ReExamTypeObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }
}
