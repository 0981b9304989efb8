/*
 * Shows a vertical list of absentees that comes from a view model shared with the host activity.
 * onCreate gets the activity-scoped AbsenteeViewModel and injects its dependencies through the
 * application component. onCreateView then inflates the layout and builds the adapter with a
 * callback that ignores its item. It attaches the adapter to the RecyclerView and subscribes an
 * AbsenteeListObserver to the model's sectionWiseList. The order matters: onCreateView needs the
 * viewModel that onCreate sets, and the observer needs the adapter built just before it. Any field
 * still unset at the point it is read raises an uninitialized-property exception instead of
 * passing null along.
 */
package app.teacher.absentee.subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.teacher.absent.coroutines.AbsenteeViewModel;
import app.teacher.absent.coroutines.ClassWiseAbsenteeAdapter;

public final class AbsenteeSubjectWiseFragment extends Fragment {
    public static final int defaultValue = 0;
    public ClassWiseAbsenteeAdapter attendanceListAdapter;
    public FragmentAbsenteeSubjectWiseBinding binding;
    public AbsenteeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With false as the attach flag, the view is inflated against the container's layout
        // parameters but not added to it, because the fragment manager attaches the returned root
        // itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_subject_wise, viewGroup, false);
        AbsenteeItemNoOp absenteeItemNoOp = AbsenteeItemNoOp.INSTANCE;
        // A new adapter is built on each view creation. LiveData hands its latest value to a newly
        // active observer, so the fresh adapter is refilled once the view starts.
        this.attendanceListAdapter = new ClassWiseAbsenteeAdapter(2, absenteeItemNoOp);
        FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding = this.binding;
        if (fragmentAbsenteeSubjectWiseBinding != null) {
            RecyclerView recyclerView = fragmentAbsenteeSubjectWiseBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            ClassWiseAbsenteeAdapter classWiseAbsenteeAdapter = this.attendanceListAdapter;
            if (classWiseAbsenteeAdapter != null) {
                recyclerView.setAdapter(classWiseAbsenteeAdapter);
                AbsenteeViewModel absenteeViewModel = this.viewModel;
                // If onCreate had not run first, viewModel would still be null here and creating
                // the view would throw.
                if (absenteeViewModel != null) {
                    // Observing with getViewLifecycleOwner() as owner ties delivery to this fragment's lifecycle, so
                    // updates stop when it ends.
                    absenteeViewModel.sectionWiseList.observe(getViewLifecycleOwner(), new AbsenteeListObserver(this));
                    FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding2 = this.binding;
                    if (fragmentAbsenteeSubjectWiseBinding2 != null) {
                        View view = fragmentAbsenteeSubjectWiseBinding2.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        return view;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("attendanceListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoping the provider to the activity, not to this fragment, makes every fragment of the
        // same activity get the same AbsenteeViewModel and the same sectionWiseList.
        this.viewModel = new ViewModelProvider(activity).get(AbsenteeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel != null) {
            ((AppComponentImpl) appComponent).inject(absenteeViewModel);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
