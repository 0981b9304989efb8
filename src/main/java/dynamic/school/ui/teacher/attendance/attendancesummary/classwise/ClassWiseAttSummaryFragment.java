/*
 * Sets up an attendance summary screen whose toolbar title and layout depend on a "Summary Type"
 * string passed in the fragment arguments. onCreateView reads that string and shows it as the host
 * activity toolbar's title. It shows the subject selector only for the subject-wise type and
 * attaches a vertical list with an adapter built on an empty-string listener. onCreate enables the
 * options menu so that onCreateOptionsMenu can add the share menu.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import app.ui.adapters.BaseFragment;
import app.common.databinding.ClassWiseAttSummaryBinding;
import app.attendance.classwisesummary.ui.ClassWiseSummaryAdapter;
import app.attendance.classwisesummary.ui.EmptyStringListener;

public final class ClassWiseAttSummaryFragment extends BaseFragment {
    public ClassWiseSummaryAdapter adapter;
    public ClassWiseAttSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClassWiseAttSummaryBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.fragment_class_wise_att_summary, container, false);
        binding = inflated;
        // The toolbar belongs to the host activity, not this layout, so it is looked up there. The
        // activity must hold a Toolbar with this id, or the cast or setTitle fails.
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(dynamic.school.re.sunlight.R.id.toolbar);
        Bundle arguments = getArguments();
        String summaryType;
        // With no arguments or no such key, summaryType is null, so the title is set to null and
        // the subject selector is hidden.
        if (arguments != null) {
            summaryType = arguments.getString("Summary Type");
        } else {
            summaryType = null;
        }
        toolbar.setTitle(summaryType);
        // Subject selector is only shown for the subject wise summary
        View hsvSubject = getBinding().hsvSubject;
        // Kotlin's equals is null-safe and, with ignoreCase false, case-sensitive. For example,
        // "subject wise att. summary" or null both give GONE.
        hsvSubject.setVisibility(
                StringsKt.equals(summaryType, "Subject Wise Att. Summary", false) ? View.VISIBLE : View.GONE);
        // A new adapter is made on each view creation and replaces the one held in the field.
        this.adapter = new ClassWiseSummaryAdapter(EmptyStringListener.INSTANCE);
        RecyclerView recyclerView = getBinding().recyclerView;
        // With reverseLayout false, items run top to bottom in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The share menu is inflated here, and this class attaches no click handling to its items.
        inflater.inflate(dynamic.school.re.sunlight.R.menu.menu_share, menu);
    }

    /**
     * Returns null until onCreateView has assigned the binding.
     */
    public final ClassWiseAttSummaryBinding getBinding() {
        return this.binding;
    }
}
