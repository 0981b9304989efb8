/*
 * Shows today's online classes with shift and class spinners. onCreateView inflates the binding,
 * fills each spinner with a fixed two-option list drawn with a shared dropdown item layout, and
 * returns the root. onViewCreated then attaches an OnlineClassesTodayAdapter whose callback only
 * returns Unit.INSTANCE. Both selection callbacks have empty bodies, so picking an option does not
 * change the list.
 */
package dynamic.school.ui.admin.onlineclasslist.today;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.OnlineClassesTodayBinding;
import app.ui.screens.admin.onlineclass.today.OnlineClassesTodayAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OnlineClassesTodayFragment extends BaseFragment {

    public OnlineClassesTodayBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Must be assigned before the spinner setup below, because getBinding only returns this
        // field.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_online_classes_today,
                container,
                false
        );

        Spinner spShift = getBinding().spShift;
        // requireContext succeeds here because onCreateView runs only while the fragment is
        // attached; each option string is drawn with the dropdown_spinner_item layout.
        spShift.setAdapter(new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                CollectionsKt.listOf("All Shift", "Day Shift")
        ));
        spShift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same setup as the shift spinner, with its own two fixed options and empty selection
        // callbacks.
        Spinner spClass = getBinding().spClass;
        spClass.setAdapter(new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                CollectionsKt.listOf("Overall", "Class 1")
        ));
        spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return getBinding().getRoot();
    }

    /**
     * Returns the field as is, so it is null before onCreateView.
     */
    public final OnlineClassesTodayBinding getBinding() {
        return binding;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().listView.setAdapter(new OnlineClassesTodayAdapter(() -> Unit.INSTANCE));
    }

}
