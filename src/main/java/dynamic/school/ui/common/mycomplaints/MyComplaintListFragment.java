/*
 * Lists complaints: onCreateView inflates and stores the binding, and onViewCreated reads it to
 * attach a ComplaintListAdapter and the search bar's search and filter listeners. The adapter gets
 * a no-argument callback that navigates to the complaint details destination, so the navigation
 * target is fixed here rather than in the adapter. onCreateView must run first, since
 * onViewCreated uses the stored binding without a null check.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentMyComplaintListBinding;
import app.databinding.LayoutSearchBarBinding;
import app.core.ui.common.complaints.ComplaintListAdapter;
import app.core.ui.common.complaints.FilterClickListener;
import app.core.ui.common.complaints.SearchClickListener;
import app.util.ViewBindingUtils;

public final class MyComplaintListFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentMyComplaintListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyComplaintListBinding inflated = (FragmentMyComplaintListBinding) ViewBindingUtils.inflateBinding(
                inflater, "inflater", inflater, R.layout.fragment_my_complaint_list, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentMyComplaintListBinding binding = this.binding;
        // Opens the complaint details when an item is chosen
        final class OpenDetailsAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                try {
                    // No arguments or navigation options are passed; any exception, such as a
                    // missing NavController or an action not valid from the current destination
                    // after a quick double tap, is swallowed and the tap does nothing.
                    NavHostFragment.findNavController(MyComplaintListFragment.this)
                            .navigate(R.id.action_complaint_list_to_complaint_details, null, null);
                } catch (Exception ignored) {
                }
                // Function0 must return a value; Unit is the Kotlin equivalent of void.
                return Unit.INSTANCE;
            }

            public OpenDetailsAction() {
                super(0);
            }
        }
        binding.rvComplaintList.setAdapter(new ComplaintListAdapter(new OpenDetailsAction()));
        LayoutSearchBarBinding searchBar = binding.searchBar;
        searchBar.tvSearch.setOnClickListener(new SearchClickListener(this));
        searchBar.imgSearchFilter.setOnClickListener(new FilterClickListener(this));
    }
}
